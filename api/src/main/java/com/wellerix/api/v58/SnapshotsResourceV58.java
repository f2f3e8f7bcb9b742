/*
 * Empty version 58 snapshots interface that inherits everything from version 56, including the
 * bandwidthPerMap parameter on remote snapshot creation.
 */
package com.wellerix.api.v58;

import com.wellerix.api.v56.SnapshotsResourceV56;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("SnapshotsResource")
public interface SnapshotsResourceV58 extends SnapshotsResourceV56 { }
