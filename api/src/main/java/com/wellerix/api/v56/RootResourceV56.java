/*
 * Version 56 root, mounted at the base path, where /clusters now resolves to the version 56
 * clusters type.
 */
package com.wellerix.api.v56;

import com.wellerix.api.v55.RootResourceV55;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV56 extends RootResourceV55 {

  @Override
  @Path("/clusters")
  public ClustersResourceV56 getClustersResource();
}
