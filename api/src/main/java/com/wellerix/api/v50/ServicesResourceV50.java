/*
 * Redeclares the replications locator with a covariant return type, so /{serviceName}/replications
 * reaches ReplicationsResourceV50. The path and @PathParam are repeated because JAX-RS drops
 * inherited annotations once an override carries any.
 */
package com.wellerix.api.v50;

import com.wellerix.api.v48.ServicesResourceV48;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Narrows the replications locator to V50.
 */
@ResourceGroup("ServicesResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ServicesResourceV50 extends ServicesResourceV48 {

  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV50 getReplicationsResource(@PathParam("serviceName") String serviceName);
}
