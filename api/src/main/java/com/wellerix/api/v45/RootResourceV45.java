/*
 * Each method has a path but no HTTP method annotation, so JAX-RS treats it as a sub-resource
 * locator and hands the rest of the path, such as /clusters/..., to the interface it returns.
 */
package com.wellerix.api.v45;

import com.wellerix.api.v10.AuditsResourceV10;
import com.wellerix.api.v32.DataContextsResourceV32;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * Base of the API root: the locators that later versions narrow.
 */
@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV45 {

  @Path("/clusters")
  ClustersResourceV45 getClustersResource();

  @Path("/commands")
  CommandsResourceV45 getCommandsResource();

  @Path("/audits")
  AuditsResourceV10 getAuditsResource();

  @Path("/dataContexts")
  DataContextsResourceV32 getDataContextsResource();
}
