/*
 * Version 57 root, which differs from version 56 only by returning the version 57 clusters
 * resource from the unchanged /clusters path.
 */
package com.wellerix.api.v57;

import com.wellerix.api.v56.RootResourceV56;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * @see RootResourceV56
 */
@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV57 extends RootResourceV56 {

  @Override
  @Path("/clusters")
  public ClustersResourceV57 getClustersResource();
}
