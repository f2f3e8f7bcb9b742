/*
 * Extends the version 10 audits resource with a new locator that hands /configChanges requests to
 * ConfigChangesResource.
 */
package com.wellerix.api.v58;

import com.wellerix.api.v10.AuditsResourceV10;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

/**
 * @see AuditsResourceV10
 */
@ResourceGroup("AuditsResource")
public interface AuditsResourceV58 extends AuditsResourceV10 {

  @Path("/configChanges")
  public ConfigChangesResource getConfigChangesResource();
}
