package com.wellerix.api.v52;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.v51.ClustersResourceV51;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Provides access to cluster-wide resources.
 * <p>
 * Instances of this class are accessed via {@link RootResourceV52#getClustersResource}.
 */
@ResourceGroup("ClustersResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClustersResourceV52 extends ClustersResourceV51 {

  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV52 getServicesResource(@PathParam(value="clusterName") String clusterName);

  /**
   * Trigger command to execute a given Ozone shell command on a cluster.
   *<p>
   *Response:<br>
   *- ID of the command executed.
   * @param clusterName The cluster name.
   * @param commandName The string representing the command name.
   * @param volumeName Ozone Volume name.
   * @param bucketName Ozone Bucket name.
   * @return The <code>ApiCommand</code> corresponding to the issued command
   */
  @POST
  @Consumes()
  @Path("/{clusterName}/runOzoneCommand")
  ApiCommand runOzoneCommand (@PathParam("clusterName") String clusterName,
      @QueryParam("commandName") String commandName, @QueryParam("volumeName") String volumeName,
      @QueryParam("bucketName") String bucketName);
}
