package com.wellerix.api.v32;

import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Base of the data contexts resource.
 */
@ResourceGroup("DataContextsResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface DataContextsResourceV32 { }
