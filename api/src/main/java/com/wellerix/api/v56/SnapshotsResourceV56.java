package com.wellerix.api.v56;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiHBaseSnapshot;
import com.wellerix.api.v55.SnapshotsResourceV55;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Added parameter bandwidthPerMap
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("SnapshotsResource")
public interface SnapshotsResourceV56 extends SnapshotsResourceV55 {

  /**
   * Create a snapshot of a HBase table from remote peer.
   *
   * @param externalAccount External account name to use.
   * @param schedulerPoolName The name of the scheduler pool to use.
   * @param numMappers Number of map tasks to use for the copy task.
   * @param directCopy Flag to indicate if copy must be done directly to the destination or use a temporary directory first.
   * @param bandwidthPerMap Bandwidth in MB/s used by each mapper
   * @param runAsUser User to run the snapshot command as.
   * @param body The snapshot to create.
   * @return Information about the created snapshot.
   */
  @POST
  public ApiCommand createHBaseSnapshotFromRemote(
      @QueryParam("externalAccount") String externalAccount,
      @QueryParam("schedulerPoolName") String schedulerPoolName,
      @QueryParam("numMappers") Integer numMappers,
      @QueryParam("directCopy") Boolean directCopy,
      @QueryParam("bandwidthPerMap") Integer bandwidthPerMap,
      @QueryParam("runAsUser") String runAsUser,
      ApiHBaseSnapshot body);
}
