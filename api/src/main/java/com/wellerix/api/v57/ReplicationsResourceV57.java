package com.wellerix.api.v57;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.v56.ReplicationsResourceV56;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Replications resource, added support for checksum verification
 * @see ReplicationsResourceV56
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("ReplicationsResource")
public interface ReplicationsResourceV57 extends ReplicationsResourceV56 {
  /**
   * Post copy reconciliation.
   * This operation examines if the destination data match source data for a
   * schedule.
   *
   * @param scheduleId id of schedule for which verification needs to be
   *                   performed.
   * @param enableLengthCheck if this flag is on, files' length and
   *                          count are compared. Default to true.
   * @param enableModtimeCheck if this flag is on, files' modtime timestamps
   *                           are compared. Default to true.
   * @param enableCrcCheck if this flag is on, files' CRC (cyclic redundancy
   *                       check) checksum is calculated to determine
   *                       source and destination files match. Default to true.
   * @return command
   */
  @POST
  @Path("/{scheduleId}/postCopyReconciliation")
  ApiCommand postCopyReconciliation(@PathParam("scheduleId") long scheduleId,
      @QueryParam("pcrEnableLengthCheck") @DefaultValue("true") Boolean enableLengthCheck,
      @QueryParam("pcrEnableModtimeCheck") @DefaultValue("true") Boolean enableModtimeCheck,
      @QueryParam("pcrEnableCrcCheck") @DefaultValue("true") Boolean enableCrcCheck);
}
