package com.wellerix.api.v52;

import com.wellerix.api.model.ApiAtlasEntityTypes;
import com.wellerix.api.model.ApiRangerServiceList;
import com.wellerix.api.v51.ServicesResourceV51;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import java.util.List;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * Provides access to service-specific resources.
 * <p>
 * Instances of this class are accessed via {@link ClustersResourceV52#getServicesResource}.
 */
@ResourceGroup("ServicesResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ServicesResourceV52 extends ServicesResourceV51 {

  /**
   * Gets a list of Ranger services from the given source.
   *
   * @param serviceName Service name from the request path
   * @param sourcePeer Source peer
   * @param sourceCluster Source cluster
   * @param sourceService Source service
   * @return the list of Ranger services
   */
  @GET
  @Path("/{serviceName}/commands/getServicesFromRanger")
  ApiRangerServiceList getServicesFromRanger(
          @PathParam("serviceName") String serviceName,
          @QueryParam("sourcePeer") String sourcePeer,
          @QueryParam("sourceCluster") String sourceCluster,
          @QueryParam("sourceService") String sourceService);
  
  /**
   * Gets a list of Atlas entity types.
   *
   * @param serviceName Service name from the request path
   * @return the list of Atlas entity types
   */
  @GET
  @Path("/{serviceName}/commands/getEntityTypesFromAtlas")
  List<ApiAtlasEntityTypes> getEntityTypesFromAtlas(@PathParam("serviceName") String serviceName);

  /**
   * The return type narrows to V52 so /replications exposes readHistory. Keep the template and
   * path-parameter name identical to the parent's so the locator still matches.
   */
  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV52 getReplicationsResource(
      @PathParam("serviceName") String serviceName);
}
