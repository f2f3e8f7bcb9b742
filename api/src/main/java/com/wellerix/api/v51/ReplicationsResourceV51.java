package com.wellerix.api.v51;

import com.wellerix.api.model.ApiAtlasReplicationRemoteArgs;
import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiHBaseReplicationUpdatePeerStateArgs;
import com.wellerix.api.model.ApiRangerReplicationExportArgs;
import com.wellerix.api.v50.ReplicationsResourceV50;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@ResourceGroup("ReplicationsResource")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface ReplicationsResourceV51 extends ReplicationsResourceV50 {
  /**
   * Trigger command to export a cluster's policies and metadata from a Ranger service.
   *
   * @param body export arguments
   * @return The spawned command.
   */
  @POST
  @Path("/exportRangerServices")
  public ApiCommand exportRangerServices(ApiRangerReplicationExportArgs body);

  /**
   * Trigger command to export Atlas entities.
   *
   * @param body export arguments
   * @return The spawned command.
   */
  @POST
  @Path("/exportAtlasEntities")
  public ApiCommand exportAtlasEntites(ApiAtlasReplicationRemoteArgs body);

  /**
   * Update HBase peer state.
   *
   * @param body update arguments
   * @return command
   */
  @PUT
  @Path("/updateHBasePeerState")
  @Consumes
  public ApiCommand updateHBasePeerState(ApiHBaseReplicationUpdatePeerStateArgs body);
}
