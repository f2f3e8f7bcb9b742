/*
 * Extends the version 50 clusters resource only by narrowing what its /{clusterName}/services
 * locator returns.
 */
package com.wellerix.api.v51;

import com.wellerix.api.v50.ClustersResourceV50;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@ResourceGroup("ClustersResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClustersResourceV51 extends ClustersResourceV50 {

  /**
   * The path and clusterName parameter match the parent's, so only the return type changes and
   * requests reach ServicesResourceV51 and its replications locator.
   */
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV51 getServicesResource(@PathParam(value="clusterName") String clusterName);

}
