/*
 * Redeclares the inherited services locator with ServicesResourceV50 as a covariant return type,
 * so /{clusterName}/services yields the V50 services resource.
 */
package com.wellerix.api.v50;

import com.wellerix.api.v48.ClustersResourceV48;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Narrows the services locator to V50.
 */
@ResourceGroup("ClustersResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClustersResourceV50 extends ClustersResourceV48 {

  /**
   * An overriding JAX-RS method that has annotations of its own ignores the inherited ones, so the
   * path and path parameter must be repeated here.
   */
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV50 getServicesResource(@PathParam("clusterName") String clusterName);
}
