/*
 * Adds a retry endpoint to the version 57 replications resource, which already carries post-copy
 * reconciliation. POST /{scheduleId}/retry takes only the schedule id from the path and has no
 * body or query parameters. It returns an ApiCommand describing the submitted command.
 */
package com.wellerix.api.v58;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.v57.ReplicationsResourceV57;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("ReplicationsResource")
public interface ReplicationsResourceV58 extends ReplicationsResourceV57 {

  /**
   *   Retry a replication schedule.
   *
   * @param scheduleId   parent replication schedule for the resource
   * @return  command
   */
  @POST
  @Path("/{scheduleId}/retry")
  ApiCommand retrySchedule(@PathParam("scheduleId") long scheduleId);
}
