package com.wellerix.api.v55;

import com.wellerix.api.v52.SnapshotsResourceV52;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Adds no methods to V52.
 */
@ResourceGroup("SnapshotsResource")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface SnapshotsResourceV55 extends SnapshotsResourceV52 { }
