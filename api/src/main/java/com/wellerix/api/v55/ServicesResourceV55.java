/*
 * Redeclares two inherited per-service locators with covariant return types, so the same
 * replications and snapshots paths lead to the V55 resources. Each override repeats its @Path and
 * @PathParam because an annotated JAX-RS override ignores the inherited annotations.
 */
package com.wellerix.api.v55;

import com.wellerix.api.v52.ServicesResourceV52;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Narrows the replications and snapshots locators to V55.
 */
@ResourceGroup("ServicesResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ServicesResourceV55 extends ServicesResourceV52 {

  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV55 getReplicationsResource(@PathParam("serviceName") String serviceName);

  /**
   * Without its own annotations, this override would not be treated as a locator for the snapshots
   * path.
   */
  @Override
  @Path("/{serviceName}/snapshots")
  SnapshotsResourceV55 getSnapshotsResource(@PathParam("serviceName") String serviceName);
}
