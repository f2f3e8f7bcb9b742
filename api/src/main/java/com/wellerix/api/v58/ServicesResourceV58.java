/*
 * Re-declares the snapshots, replications and roles locators with version 58 return types.
 * Replications gains the retry endpoint and roles gains the time-range log endpoint. The version
 * 58 snapshots type adds nothing over version 56, and the version 57 ecsUpgradeAudit command is
 * inherited unchanged.
 */
package com.wellerix.api.v58;

import com.wellerix.api.v57.ServicesResourceV57;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * @see ServicesResourceV57
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ServicesResource")
public interface ServicesResourceV58 extends ServicesResourceV57 {

  @Override
  @Path("/{serviceName}/snapshots")
  SnapshotsResourceV58 getSnapshotsResource(
      @PathParam("serviceName") String serviceName);

  @Override
  @Path("/{serviceName}/replications")
  ReplicationsResourceV58 getReplicationsResource(@PathParam("serviceName") String serviceName);

  @Override
  @Path("/{serviceName}/roles")
  RolesResourceV58 getRolesResource(@PathParam("serviceName") String serviceName);

}
