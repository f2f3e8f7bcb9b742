package com.wellerix.api.v52;

import com.wellerix.api.model.ApiDataContext;
import com.wellerix.api.v32.DataContextsResourceV32;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * This extends V32 directly, not V51. PUT on "/" targets the collection path this resource is
 * mounted at, and the body identifies the data context.
 */
@ResourceGroup("DataContextsResource")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface DataContextsResourceV52 extends DataContextsResourceV32 {

  /**
   * Updates a data context.
   *
   * @param body the data context to update
   * @return the updated data context
   */
  @PUT
  @Path("/")
  public ApiDataContext updateDataContext(ApiDataContext body);
}
