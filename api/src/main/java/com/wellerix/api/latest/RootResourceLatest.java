package com.wellerix.api.latest;

import com.wellerix.api.v58.RootResourceV58;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * The version-less root of the API.
 */
@Path("")
@ResourceGroup("RootResource")
public interface RootResourceLatest extends RootResourceV58 {
  // Nothing to add here. Add new root methods under RootResourceV(x).
}
