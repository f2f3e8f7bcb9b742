package com.wellerix.api.v57;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiStringList;
import com.wellerix.api.v56.ServicesResourceV56;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * @see ServicesResourceV56
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ServicesResource")
public interface ServicesResourceV57 extends ServicesResourceV56 {

  /**
   * Narrowed to V57 so that postCopyReconciliation can be reached under a service. ecsUpgradeAudit
   * below takes the host ids in the JSON body, not as query parameters.
   */
  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV57 getReplicationsResource(@PathParam("serviceName") String serviceName);

  /**
   * Checks for the compatibility between the Source ECS service cluster and the destination cluster in case of
   * replication
   * @param serviceName ECS cluster name.
   * @param body Body containing list of host ids
   * @return Information regarding the submitted command.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("/{serviceName}/commands/ecsUpgradeAudit")
  public ApiCommand ecsUpgradeAudit(@PathParam("serviceName") String serviceName, ApiStringList body);
}
