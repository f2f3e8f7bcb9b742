/*
 * Narrows the per-service replications locator so /{serviceName}/replications resolves to
 * ReplicationsResourceV51, exposing its Ranger export, Atlas export and HBase peer-state
 * endpoints.
 */
package com.wellerix.api.v51;

import com.wellerix.api.v50.ServicesResourceV50;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@ResourceGroup("ServicesResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ServicesResourceV51 extends ServicesResourceV50 {

  /**
   * The path template and parameter name match the parent's, so only the returned type changes.
   */
  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV51 getReplicationsResource(
      @PathParam("serviceName") String serviceName);
}
