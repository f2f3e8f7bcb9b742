package com.wellerix.api.v52;

import com.wellerix.api.DataView;
import com.wellerix.api.model.ApiReplicationCommandList;
import com.wellerix.api.model.ApiReplicationHistoryItemStatus;
import com.wellerix.api.v51.ReplicationsResourceV51;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * In readHistory, omitted paging gives limit=20 and offset=0. limit=20&offset=40 returns records
 * 40 to 59. view defaults to summary, while status and sort are null when omitted. A value that
 * fails conversion to int, DataView or the status enum yields 404.
 */
@ResourceGroup("ReplicationsResource")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface ReplicationsResourceV52 extends ReplicationsResourceV51 {

  /**
   * Retrieve a list of replication job history for an ID.
   *
   * @param scheduleId The ID for the sub-class of <code>ApiClusterReplicationSchedule</code>
   * @param limit Maximum number of records to return.
   * @param offset Index of first record to return.
   * @param view The view to materialize (full or summary)
   * @param status For filter request by status
   * @param sort For sort the start and end date
   * @return <code>ApiReplicationCommandList</code> replication history object
   */
  @GET
  @Path("/{scheduleId}/history")
  public ApiReplicationCommandList readHistory(@PathParam("scheduleId") long scheduleId,
      @DefaultValue("20") @QueryParam("limit") int limit,
      @DefaultValue("0") @QueryParam("offset") int offset,
      @DefaultValue("summary") @QueryParam("view") DataView view, @QueryParam("status") ApiReplicationHistoryItemStatus status,
      @QueryParam("sort") String sort);
}
