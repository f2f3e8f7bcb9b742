package com.wellerix.api.v50;

import com.wellerix.api.v48.ReplicationsResourceV48;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Adds no methods to V48.
 */
@ResourceGroup("ReplicationsResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface ReplicationsResourceV50 extends ReplicationsResourceV48 { }
