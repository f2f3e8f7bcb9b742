package com.wellerix.api.v52;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiHBaseSnapshot;
import com.wellerix.api.v43.SnapshotsResourceV43;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * This extends V43 directly. The path "listHBaseSnapshotsCommand" resolves relative to the mount
 * without a leading slash. A storage value that cannot be converted to ApiHBaseSnapshot.Storage
 * makes JAX-RS return 404 before the method runs.
 */
@ResourceGroup("SnapshotsResource")
@Consumes( { MediaType.APPLICATION_JSON })
@Produces( { MediaType.APPLICATION_JSON })
public interface SnapshotsResourceV52 extends SnapshotsResourceV43 {
   
  /**
   * Trigger command to list HBase snapshots.
   * <p>
   * Response:<br>
   * - Returns active id of command.
   * </p>
   * @param tableName Table name
   * @param storage Snapshot storage
   * @param storageLocation Snapshot storage location
   * @return Reference to active command information.
   */
  @POST
  @Path("listHBaseSnapshotsCommand")
  public ApiCommand listHBaseSnapshotsCommand(@QueryParam("tableName") String tableName,
      @QueryParam("storage") ApiHBaseSnapshot.Storage storage, @QueryParam("storageLocation") String storageLocation);
}
