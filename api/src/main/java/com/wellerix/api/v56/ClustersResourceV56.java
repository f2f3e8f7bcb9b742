/*
 * Version 56 of the clusters resource adds no endpoints of its own. It only narrows the services
 * sub-resource locator, so requests below a cluster reach the version 56 services interface.
 */
package com.wellerix.api.v56;

import com.wellerix.api.v55.ClustersResourceV55;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ClustersResource")
public interface ClustersResourceV56 extends ClustersResourceV55 {
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV56 getServicesResource(
      @PathParam("clusterName") String clusterName);

}
