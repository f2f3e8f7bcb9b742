/*
 * Narrows three sub-resource locators under a service (replications, snapshots and roles) to their
 * version 56 types. A request chain that starts at RootResourceV56 therefore stays on version 56
 * interfaces all the way down. No new HTTP methods are declared here; the new roles and snapshot
 * operations live in those returned types.
 */
package com.wellerix.api.v56;

import com.wellerix.api.v55.ServicesResourceV55;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * @see ServicesResourceV55
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ServicesResource")
public interface ServicesResourceV56 extends ServicesResourceV55 {

  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV56 getReplicationsResource(@PathParam("serviceName") String serviceName);

  @Override
  @Path("/{serviceName}/snapshots")
  SnapshotsResourceV56 getSnapshotsResource(
      @PathParam("serviceName") String serviceName);

  @Override
  @Path("/{serviceName}/roles")
  RolesResourceV56 getRolesResource(@PathParam("serviceName") String serviceName);
}
