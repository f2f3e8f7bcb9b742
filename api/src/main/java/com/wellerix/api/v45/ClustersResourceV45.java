/*
 * Maps per-cluster path segments to sub-resources; neither method has an HTTP method annotation,
 * so JAX-RS treats both as locators and passes the {clusterName} segment in.
 */
package com.wellerix.api.v45;

import com.wellerix.api.v3.HostTemplatesResource;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Base of the clusters resource: the per-cluster locators.
 */
@ResourceGroup("ClustersResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClustersResourceV45 {

  @Path("/{clusterName}/services")
  ServicesResourceV45 getServicesResource(@PathParam("clusterName") String clusterName);

  /**
   * Returns the v3 host templates interface, not a v45 one.
   */
  @Path("/{clusterName}/hostTemplates")
  HostTemplatesResource getHostTemplatesResource(@PathParam("clusterName") String clusterName);
}
