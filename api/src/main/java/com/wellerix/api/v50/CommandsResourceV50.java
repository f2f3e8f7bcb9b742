package com.wellerix.api.v50;

import com.wellerix.api.v47.CommandsResourceV47;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Adds no methods to V47.
 */
@ResourceGroup("CommandsResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface CommandsResourceV50 extends CommandsResourceV47 { }
