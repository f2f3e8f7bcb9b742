/*
 * Version 58 root that re-types five top-level locators: clusters, commands, hosts, audits and the
 * manager resource. Each of those paths under the base then resolves to its version 58 interface,
 * so the endpoints added there become reachable from the root.
 */
package com.wellerix.api.v58;

import com.wellerix.api.v57.RootResourceV57;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Path;

@Path("")
@ResourceGroup("RootResource")
public interface RootResourceV58 extends RootResourceV57 {

  @Override
  @Path("/clusters")
  public ClustersResourceV58 getClustersResource();

  @Override
  @Path("/commands")
  public CommandsResourceV58 getCommandsResource();

  @Override
  @Path("/hosts")
  public HostsResourceV58 getHostsResource();

  @Override
  @Path("/audits")
  public AuditsResourceV58 getAuditsResource();

  /**
   * The manager resource moves to V58 too, so that its TLS commands are reachable.
   */
  @Override
  @Path("/cm")
  public ClouderaManagerResourceV58 getClouderaManagerResource();
}
