/*
 * Redeclares the services locator with ServicesResourceV55 as its return type. Through it,
 * /{clusterName}/services/{serviceName}/replications and .../snapshots resolve to the V55
 * resources.
 */
package com.wellerix.api.v55;

import com.wellerix.api.v52.ClustersResourceV52;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Narrows the services locator to V55.
 */
@ResourceGroup("ClustersResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClustersResourceV55 extends ClustersResourceV52 {

  @Override
  @Path("/{clusterName}/services")
  ServicesResourceV55 getServicesResource(@PathParam("clusterName") String clusterName);
}
