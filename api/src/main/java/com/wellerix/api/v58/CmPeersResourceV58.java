/*
 * Empty extension of the version 11 peers resource. It gives the version 58 manager resource a
 * version 58 return type for its /peers locator.
 */
package com.wellerix.api.v58;

import com.wellerix.api.v11.CmPeersResourceV11;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("CmPeersResource")
public interface CmPeersResourceV58 extends CmPeersResourceV11 { }
