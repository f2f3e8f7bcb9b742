/*
 * Root of the version 51 API, which narrows the /clusters and /cm locators so both subtrees
 * resolve to their version 51 interfaces.
 */
package com.wellerix.api.v51;

import com.wellerix.api.v50.RootResourceV50;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV51 extends RootResourceV50 {
  @Override
  @Path("/clusters")
  ClustersResourceV51 getClustersResource();

  @Override
  @Path("/cm")
  ClouderaManagerResourceV51 getClouderaManagerResource();
}
