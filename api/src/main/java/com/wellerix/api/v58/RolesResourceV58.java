package com.wellerix.api.v58;

import com.wellerix.api.v56.RolesResourceV56;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.io.InputStream;

/**
 * Adds a range log fetch that returns text/plain instead of the type-level JSON. startTime has no
 * default and may arrive as null, while endTime defaults to the literal string "now".
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("RolesResource")
public interface RolesResourceV58 extends RolesResourceV56 {
  /**
   * Fetch the contents of a role log within a time range.
   *
   * @param roleName roleName parameter.
   * @param startTime start time to date search on.
   * @param endTime end time to date search on.
   * @return Information about the logs for a given role.
   */
  @Produces(MediaType.TEXT_PLAIN)
  @GET
  @Path("/{roleName}/logs/range")
  InputStream getLogByTimeRange(@PathParam("roleName") String roleName,
      @QueryParam("startTime") String startTime, @QueryParam("endTime") @DefaultValue("now") String endTime);
}
