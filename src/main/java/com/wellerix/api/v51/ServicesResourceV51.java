package com.wellerix.api.v51;

import com.wellerix.api.v50.ServicesResourceV50;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Interface-level JSON applies to all methods. The replications override below is what reaches
 * ReplicationsResourceV51.
 */
@ResourceGroup("ServicesResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ServicesResourceV51 extends ServicesResourceV50 {

  /**
   * The return type narrows to V51. The path and path-parameter name must match the parent's.
   */
  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV51 getReplicationsResource(
      @PathParam("serviceName") String serviceName);
}
