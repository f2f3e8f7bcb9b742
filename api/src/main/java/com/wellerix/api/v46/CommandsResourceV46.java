package com.wellerix.api.v46;

import com.wellerix.api.model.ApiCommandList;
import com.wellerix.api.model.ApiCommandWithSteps;
import com.wellerix.api.v45.CommandsResourceV45;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.annotation.Nullable;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Interface class for defining the command resource.
 */
@ResourceGroup(value = "CommandsResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface CommandsResourceV46 extends CommandsResourceV45 {

  /**
   * Fetch detailed information about a command.
   *
   * @param commandId The command ID.
   * @return Detailed command information.
   */
  @GET
  @Path("/{commandId}/steps")
  ApiCommandWithSteps getCommandWithSteps(@PathParam("commandId") long commandId);

  /**
   * Returns a list of commands based on filters.
   *
   * @param offset              offset. Default: 0.
   * @param limit               limit. Default: 50.
   * @param startTime           The earliest time
   * @param endTime             The latest time
   * @param success             The success state.
   * @param name                The name of the command.
   * @return A list of commands.
   */
  @GET
  @Path("/commands")
  ApiCommandList readCommands(@QueryParam("offset") @DefaultValue("0") Integer offset,
      @QueryParam("limit") @DefaultValue("50") Integer limit,
      @QueryParam("startTime") @DefaultValue("-1") Long startTime,
      @QueryParam("endTime") @DefaultValue("-1") Long endTime,
      @QueryParam("success") @Nullable Boolean success,
      @QueryParam("name") @Nullable String name);
}
