/*
 * Keeps all version 47 service endpoints and narrows only the replications locator, so that path
 * reaches the version 48 replications interface.
 */
package com.wellerix.api.v48;

import com.wellerix.api.v47.ServicesResourceV47;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Interfaz principal para definir la raiz de servicio en la API.
 */
@ResourceGroup(value = "ServicesResource")
@Produces({ MediaType.APPLICATION_JSON })
@Consumes({ MediaType.APPLICATION_JSON })
public interface ServicesResourceV48 extends ServicesResourceV47 {

  // The narrower return type exposes the HBase validation and failed snapshot retry calls from the
  // version 48 replications interface.
  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV48 getReplicationsResource(
      @PathParam("serviceName") String serviceName);

}
