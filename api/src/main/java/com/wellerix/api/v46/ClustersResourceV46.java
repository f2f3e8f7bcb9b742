package com.wellerix.api.v46;

import com.wellerix.api.DataView;
import com.wellerix.api.model.ApiCommandList;
import com.wellerix.api.v45.ClustersResourceV45;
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
 * Interface class for defining the cluster management root of the API.
 */
@ResourceGroup(value = "ClustersResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface ClustersResourceV46 extends ClustersResourceV45 {
  // Narrows the return type to ServicesResourceV46, so requests under /{clusterName}/services
  // reach the v46 service methods such as listActiveCommands. The path must stay identical to the
  // inherited one.
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV46 getServicesResource(
      @PathParam("clusterName") String clusterName);
  
  // Same narrowing for host templates. It exposes reapplyHostTemplateOnHosts under the unchanged
  // path.
  @Override
  @Path("/{clusterName}/hostTemplates")
  HostTemplatesResourceV46 getHostTemplatesResource(
      @PathParam("clusterName") String clusterName);
  
  /**
   * List the active (e.g. running and submitted) commands for the given cluster
   * filtered on commandName if specified.
   */
  @GET
  @Path("/{clusterName}/commands")
  ApiCommandList listActiveCommands(
      @PathParam("clusterName") String clusterName,
      @QueryParam("commandName") @Nullable String commandName,
      @QueryParam("view") @DefaultValue("summary") DataView view);
}
