package com.wellerix.api.v55;

import com.wellerix.api.v52.RootResourceV52;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * Narrows clusters to V55 and adds the hosts resource.
 */
@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV55 extends RootResourceV52 {

  @Override
  @Path("/clusters")
  ClustersResourceV55 getClustersResource();

  @Path("/hosts")
  HostsResourceV55 getHostsResource();
}
