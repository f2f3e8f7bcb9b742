/*
 * Adds nothing to the version 55 replications endpoints. It exists so that version 56 services can
 * return a version 56 type, which version 57 then extends.
 */
package com.wellerix.api.v56;

import com.wellerix.api.v55.ReplicationsResourceV55;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("ReplicationsResource")
public interface ReplicationsResourceV56 extends ReplicationsResourceV55 { }
