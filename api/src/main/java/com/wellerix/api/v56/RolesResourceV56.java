package com.wellerix.api.v56;

import com.wellerix.api.DataView;
import com.wellerix.api.model.ApiRole;
import com.wellerix.api.model.ApiRoleConfigList;
import com.wellerix.api.v41.RolesResourceV41;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

/**
 * @see RolesResourceV41
 */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("RolesResource")
public interface RolesResourceV56 extends RolesResourceV41 {
  /**
   * Retrieves configuration information for a group of roles.
   * This mechanism can be used to obtain configuration information for a range of roles or partial list of roles.
   *
   * @param view View of data to materialize. Default is summary.
   * @param limit Maximum number of items. Default is 100.
   * @param offset Offset into items list. Default is 0.
   * @return List of role configuration.
   */
  @GET
  @Path("/configs")
  public ApiRoleConfigList readRolesConfig(@QueryParam("view") @DefaultValue("summary") DataView view,
      @QueryParam("limit") @DefaultValue("100") int limit,
      @QueryParam("offset") @DefaultValue("0") int offset);

  /**
   * Force delete a role.
   *
   * @param roleName The name of the role to delete.
   * @return The deleted role.
   */
  @DELETE
  @Path("/{roleName}/forceDelete")
  public ApiRole deleteForceRole(@PathParam("roleName") String roleName);
}
