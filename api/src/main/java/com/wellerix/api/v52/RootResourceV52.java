/*
 * Root of the version 52 API, which overrides the /clusters and /dataContexts locators to return
 * version 52 interfaces on the parent's paths.
 */
package com.wellerix.api.v52;

import com.wellerix.api.v51.RootResourceV51;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV52 extends RootResourceV51 {
  @Override
  @Path("/clusters")
  ClustersResourceV52 getClustersResource();
  
  @Override
  @Path("/dataContexts")
  DataContextsResourceV52 getDataContextsResource();

}
