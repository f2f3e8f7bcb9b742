package com.wellerix.api.v46;

import com.wellerix.api.DataView;
import com.wellerix.api.model.ApiCommandList;
import com.wellerix.api.v45.ServicesResourceV45;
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
 * Main interface for defining the service root of the API.
 */
@ResourceGroup(value = "ServicesResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface ServicesResourceV46 extends ServicesResourceV45 {

  // Only the return type differs from the inherited locator, so /{serviceName}/replications
  // reaches isHive3ReverseDirectionEnabled and forceDeleteSchedule. Changing the path here would
  // move the URL for every client of this version.
  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV46 getReplicationsResource(
      @PathParam("serviceName") String serviceName);
  
  /**
   * List the active (e.g. running and submitted) commands for the given service
   * filtered on commandName if specified.
   */
  @GET
  @Path("/{serviceName}/commands")
  ApiCommandList listActiveCommands(
      @PathParam("serviceName") String serviceName,
      @QueryParam("commandName") @Nullable String commandName,
      @QueryParam("view") @DefaultValue("summary") DataView view);
}
