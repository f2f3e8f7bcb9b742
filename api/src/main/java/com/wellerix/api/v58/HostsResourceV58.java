package com.wellerix.api.v58;

import com.wellerix.api.v55.HostsResourceV55;
import com.webcohesion.enunciate.metadata.rs.ResourceGroup;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.io.InputStream;

@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@ResourceGroup("HostsResource")
public interface HostsResourceV58 extends HostsResourceV55 {
  public static final String AGENT_LOG_START_TIME = "startTime";
  public static final String AGENT_LOG_END_TIME = "endTime";
  public static final String AGENT_LOG_START_LINE = "startLine";
  public static final String AGENT_LOG_NUM_LINES = "numLines";

  /**
   * Returns the contents of the Cloudera Manager Host Agent log file that falls within the provided log
   * timestamp range.
   *
   * @param hostId id of the host (required)
   * @param startTime The start of the interval, formatted as a ISO8601-encoded UTC time.
   * @param endTime The end of the interval, formatted as a ISO8601-encoded UTC time.
   * @param startLine The 0-based offset of the first line to return.
   * @param numLines The maximum number of lines to return.
   * @return The InputStream from which the log data can be read.
   */
  @Produces("text/plain")
  @GET
  @Path("/{hostId}/logs/agent")
  public InputStream getAgentLog(@PathParam("hostId") String hostId, @QueryParam(AGENT_LOG_START_TIME)
  final String startTime, @QueryParam(AGENT_LOG_END_TIME) final String endTime, @QueryParam(AGENT_LOG_START_LINE)
  @DefaultValue("0") final long startLine, @QueryParam(AGENT_LOG_NUM_LINES) @DefaultValue("0") final long numLines);
}
