package com.wellerix.api.v47;

import com.wellerix.api.v46.RootResourceV46;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * Interfaz para definir la raíz de la API.
 */
@ResourceGroup(value = "RootResource")
@Path("")
public interface RootResourceV47 extends RootResourceV46 {

  /**
   * The covariant return reaches ClustersResourceV47 under the same /clusters path.
   */
  @Override
  @Path("/clusters")
  ClustersResourceV47 getClustersResource();
}
