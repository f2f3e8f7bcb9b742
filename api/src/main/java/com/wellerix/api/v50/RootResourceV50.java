package com.wellerix.api.v50;

import com.wellerix.api.v48.RootResourceV48;
import com.wellerix.api.v49.ClouderaManagerResourceV49;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * Narrows clusters and commands to V50 and adds the manager resource at /cm.
 */
@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV50 extends RootResourceV48 {

  @Override
  @Path("/clusters")
  ClustersResourceV50 getClustersResource();

  @Override
  @Path("/commands")
  CommandsResourceV50 getCommandsResource();

  @Path("/cm")
  ClouderaManagerResourceV49 getClouderaManagerResource();
}
