/*
 * Version 58 clusters resource that keeps every version 57 cluster command. It only re-declares
 * the /{clusterName}/services locator with the version 58 services type, which carries the newer
 * snapshot, replication and role interfaces.
 */
package com.wellerix.api.v58;

import com.wellerix.api.v57.ClustersResourceV57;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ClustersResource")
public interface ClustersResourceV58 extends ClustersResourceV57 {
  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV58 getServicesResource(
      @PathParam("clusterName") String clusterName);
}
