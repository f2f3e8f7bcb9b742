/*
 * Extends the version 47 cluster interface only to point the services path at the version 48
 * services interface, keeping the same path and parameter.
 */
package com.wellerix.api.v48;

import com.wellerix.api.v47.ClustersResourceV47;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Interfaz para definir el recurso de clusters
 */
@ResourceGroup(value = "ClustersResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface ClustersResourceV48 extends ClustersResourceV47 {

  // The overriding return type is what exposes the version 48 service methods under the cluster
  // path.
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV48 getServicesResource(
      @PathParam("clusterName") String clusterName);

}
