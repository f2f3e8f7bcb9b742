package com.wellerix.api.v58;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.v50.CommandsResourceV50;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Adds lookup by correlation id. startTime is a boxed Long, so it arrives as null when omitted.
 * correlationId is a path segment and so must be non-empty.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("CommandsResource")
public interface CommandsResourceV58 extends CommandsResourceV50 {

  /**
   * Finds a command by its correlationId
   *
   * @param correlationId CmSync GUID sent with correlationId parameter.
   * @param startTime StartTime of the command.
   * @return find command by correlation id and start time.
   */
  @GET
  @Path("/commandByCorrelationId/{correlationId}")
  ApiCommand findCommandByCorrelationId(
      @PathParam("correlationId") String correlationId,
      @QueryParam("startTime") Long startTime);

}
