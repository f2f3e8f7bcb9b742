package com.wellerix.api.v48;

import com.wellerix.api.v47.RootResourceV47;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * Interface class for defining the root of the API.
 */
@ResourceGroup(value = "RootResource")
@Path("")
public interface RootResourceV48 extends RootResourceV47 {

  /**
   * The return type is the only change, so /clusters now reaches ClustersResourceV48.
   */
  @Override
  @Path("/clusters")
  ClustersResourceV48 getClustersResource();

}
