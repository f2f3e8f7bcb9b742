/*
 * Three sub-resource locators under one service: each binds the {serviceName} path segment to its
 * parameter and returns the resource that serves the rest of the path. For example,
 * /{serviceName}/roles goes to the V41 roles resource.
 */
package com.wellerix.api.v45;

import com.wellerix.api.v41.RolesResourceV41;
import com.wellerix.api.v43.ReplicationsResourceV43;
import com.wellerix.api.v43.SnapshotsResourceV43;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Base of the services resource: the per-service locators.
 */
@ResourceGroup("ServicesResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ServicesResourceV45 {

  /**
   * ServicesResourceV50 and ServicesResourceV55 redeclare this same path with narrower return
   * types.
   */
  @Path("/{serviceName}/replications")
  ReplicationsResourceV43 getReplicationsResource(@PathParam("serviceName") String serviceName);

  @Path("/{serviceName}/snapshots")
  SnapshotsResourceV43 getSnapshotsResource(@PathParam("serviceName") String serviceName);

  @Path("/{serviceName}/roles")
  RolesResourceV41 getRolesResource(@PathParam("serviceName") String serviceName);
}
