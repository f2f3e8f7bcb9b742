package com.wellerix.api.v57;

import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiEcsDownloadAndDistributeArgs;
import com.wellerix.api.model.ApiRunSpecificHostInspectionsArgs;
import com.wellerix.api.v56.ClustersResourceV56;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * @see ClustersResourceV56
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ClustersResource")
public interface ClustersResourceV57 extends ClustersResourceV56 {
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV57 getServicesResource(
      @PathParam("clusterName") String clusterName);

  /**
   * Run inspections on specific hosts of the selected cluster.
   *
   * @param clusterName
   *          Cluster name.
   * @param body
   *          Arguments of the running the inspections.
   * @return Information about the submitted command.
   */
  @POST
  @Consumes
  @Path("/{clusterName}/commands/runSpecificHostInspections")
  ApiCommand runSpecificHostInspectionsCommand(
      @PathParam("clusterName") String clusterName,
      ApiRunSpecificHostInspectionsArgs body);

  /**
   * Downloads specific ECS parcel and distributes that to the selected hosts.
   *
   * @param clusterName Cluster name.
   * @param body Arguments of the download and distribution.
   * @return Information about the submitted command.
   */
  @POST
  @Consumes
  @Path("/{clusterName}/commands/ecsDownloadAndDistribute")
  public ApiCommand ecsDownloadAndDistribute(@PathParam("clusterName") String clusterName,
                                             ApiEcsDownloadAndDistributeArgs body);

}
