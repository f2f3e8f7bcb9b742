package com.wellerix.api.cdp;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiCreateEnvironment;
import com.wellerix.api.model.ApiRemoteDataContext;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Resource endpoints for CDP-specific operations.
 */
@Path("/cdp")
@ResourceGroup("CdpResource")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface ResourceCdp {

  /**
   * Gets the remote data context for a given name.
   *
   * @param dataContextName The name of the remote data context to fetch.
   *
   * @return The remote data context details.
   */
  @GET
  @Path("/remoteContext/byContext/{dataContextName}")
  public ApiRemoteDataContext getRemoteContext(
      @PathParam("dataContextName")
      String dataContextName);

  /**
   * Gets the remote data context for a given cluster.
   *
   * @param clusterName The name of the cluster to fetch.
   *
   * @return The remote data context details.
   */
  @GET
  @Path("/remoteContext/byCluster/{clusterName}")
  public ApiRemoteDataContext getRemoteContextByCluster(
      @PathParam("clusterName")
      String clusterName);

  /**
   * Creates a new remote data context.
   *
   * @param remoteDataContext The details about the remote data context to create.
   *
   * @return The details of the created data context.
   */
  @POST
  @Path("/remoteContext")
  public ApiRemoteDataContext postRemoteContext(ApiRemoteDataContext remoteDataContext);

  /**
   * Create a new command to begin the create environment flow.
   *
   * @param serviceName The name of the service.
   * @param createEnvironmentCommand The details about the command to create.
   *
   * @return The created command object.
   */
  @POST
  @Path("/createEnvironment")
  public ApiCommand createEnvironmentCommand(@QueryParam("serviceName")String serviceName,
                                             ApiCreateEnvironment createEnvironmentCommand);
}
