/*
 * Holds one sub-resource locator. RootResourceV50 mounts this interface at /cm, so requests to
 * /cm/peers reach the V11 peers resource.
 */
package com.wellerix.api.v49;

import com.wellerix.api.v11.CmPeersResourceV11;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Base of the manager resource: the peers locator.
 */
@ResourceGroup("ClouderaManagerResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ClouderaManagerResourceV49 {

  @Path("/peers")
  CmPeersResourceV11 getCmPeersResource();
}
