/*
 * Narrows the services sub-resource returned under a cluster to the version 47 services interface
 * and inherits every other cluster endpoint unchanged from the version 46 interface.
 */
package com.wellerix.api.v47;

import com.wellerix.api.v46.ClustersResourceV46;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Interfaz para definir el recurso de clusters.
 */
@ResourceGroup(value = "ClustersResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface ClustersResourceV47 extends ClustersResourceV46 {
  // The narrower return type lets callers reach the version 47 service calls from this path
  // without a cast.
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV47 getServicesResource(
      @PathParam("clusterName") String clusterName);
}
