package com.wellerix.api.v58;

import com.wellerix.api.model.ApiConfigChangeList;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@ResourceGroup("ConfigChangesResource")

public interface ConfigChangesResource {

  /**
   * Returns a list of config changes.
   *
   * @param revisionId    revision Id to retrieve a specific config change event
   * @param clusterName   cluster name
   * @param serviceName   service name
   * @param configParameter    name of the config parameter
   * @param startTime     start range of the query
   * @param endTime        end range of the query
   * @param limit         maximum number of events to read.
   * @param query         query string
   * @param beforeRevisionId    revision Id before which to read changes
   * @return a list of config change.
   */
  @GET
  @Path("/")
  public ApiConfigChangeList readConfigChanges(@QueryParam("revisionId") Long revisionId,
       @QueryParam("clusterName") String clusterName,
       @QueryParam("serviceName") String serviceName,
       @QueryParam("configParameter") String configParameter,
       @QueryParam("startTime") String startTime,
       @QueryParam("endTime") @DefaultValue("now") String endTime,
       @QueryParam("limit") @DefaultValue("100") Integer limit,
       @QueryParam("query") String query,
       @QueryParam("beforeRevisionId") Long beforeRevisionId);

}
