package com.wellerix.api.v42;

import com.wellerix.api.model.ApiAdhocSnapshot;
import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiHBaseSnapshot;
import com.wellerix.api.v6.SnapshotsResource;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * The snapshot resource.
 */
@ResourceGroup("SnapshotsResource")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface SnapshotsResource42 extends SnapshotsResource {

  /**
   * Trigger an ad-hoc snapshot to be taken.
   *
   * @param snapshot the contents of the ad-hoc snapshot
   * @return ApiCommand reference for the asynchronous command.
   */
  @POST
  public ApiCommand adhocSnapshot(ApiAdhocSnapshot snapshot);

  /**
   * Create an HBase snapshot from a remote HBase snapshot.
   *
   * @param externalAccount  Target account name for restore
   * @param schdulerPoolName Scheduler pool to be used to restore this policy to.
   * @param numMappers Number of mappers for this restore
   * @param snapshot Snapshot object to be restored.
   * @return ApiCommand reference for the asynchronous command.
   */
  @POST
  public ApiCommand createHBaseSnapshotFromRemote(@QueryParam("externalAccount") String externalAccount,
                                                  @QueryParam("schdulerPoolName") String schdulerPoolName,
                                                  @QueryParam("numMappers") Integer numMappers,
                                                  ApiHBaseSnapshot snapshot);
}
