package com.wellerix.api.v46;

import com.wellerix.api.v45.RootResourceV45;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * Interface class for defining the root of the API.
 */
@ResourceGroup(value = "RootResource")
@Path("")
public interface RootResourceV46 extends RootResourceV45 {

  /**
   * The covariant return exposes getCommandWithSteps and readCommands.
   */
  @Override
  @Path("/commands")
  CommandsResourceV46 getCommandsResource();

  /**
   * The v46 clusters resource sits at the unchanged path.
   */
  @Override
  @Path("/clusters")
  ClustersResourceV46 getClustersResource();
}
