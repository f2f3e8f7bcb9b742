package com.wellerix.api.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;
import com.wellerix.api.ApiJson;
import com.wellerix.api.DataView;
import com.wellerix.api.cdp.ResourceCdp;
import com.wellerix.api.latest.RootResourceLatest;
import com.wellerix.api.model.ApiCommand;
import com.wellerix.api.model.ApiConfigPolicy;
import com.wellerix.api.model.ApiConfigureTlsWithSingleEkuCertsArguments;
import com.wellerix.api.model.ApiCreateEnvironment;
import com.wellerix.api.model.ApiDataContext;
import com.wellerix.api.model.ApiHBaseSnapshot;
import com.wellerix.api.model.ApiRemoteDataContext;
import com.wellerix.api.model.ApiReplicationHistoryItemStatus;
import com.wellerix.api.model.ApiRunSpecificHostInspectionsArgs;
import com.wellerix.api.model.ApiStringList;
import com.wellerix.api.v58.ClouderaManagerResourceV58;
import com.wellerix.api.v58.ServicesResourceV58;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls every resource of the API over HTTP, through CXF client proxies of the root interfaces,
 * and checks which method the stand-in received with which arguments.
 */
public class StubServerTest {

  private static Server server;
  private static String base;
  private static RootResourceLatest root;
  private static ResourceCdp cdp;

  @BeforeClass
  public static void start() throws Exception {
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = StubServer.start(port);
    base = "http://localhost:" + port + "/api";
    // CXF's default java.net.http conduit now and then failed a sub-resource call with a
    // RejectedExecutionException from an HTTP client that was closed while still in use.
    BusFactory.getDefaultBus().setProperty("force.urlconnection.http.conduit", true);
    List<Object> providers = List.of(new JacksonJsonProvider(ApiJson.newObjectMapper()));
    root = JAXRSClientFactory.create(base, RootResourceLatest.class, providers);
    cdp = JAXRSClientFactory.create(base, ResourceCdp.class, providers);
  }

  @AfterClass
  public static void stop() {
    server.destroy();
  }

  @Before
  public void forgetCalls() {
    StubResources.calls().clear();
  }

  @Test
  public void clusters() {
    assertNotNull(root.getClustersResource().listActiveCommands("c1", "Start", DataView.FULL));
    ApiRunSpecificHostInspectionsArgs args = new ApiRunSpecificHostInspectionsArgs();
    args.setHostNames(List.of("host-1"));
    ApiCommand command = root.getClustersResource().runSpecificHostInspectionsCommand("c1", args);
    assertEquals("runSpecificHostInspectionsCommand", command.getName());
    assertNotNull(command.getId());
    assertCalls("getClustersResource()", "listActiveCommands(c1, Start, FULL)",
        "getClustersResource()", "runSpecificHostInspectionsCommand(c1, " + args + ")");
  }

  @Test
  public void services() {
    ServicesResourceV58 services = root.getClustersResource().getServicesResource("c1");
    assertNotNull(services.deleteHdfsPath("hdfs1", "/tmp/old", true));
    ApiStringList hosts = new ApiStringList();
    hosts.setItems(List.of("host-1", "host-2"));
    assertTrue(services.ecsUpgradeAudit("ecs1", hosts).getResultMessage().contains("host-2"));
    assertCalls("getClustersResource()", "getServicesResource(c1)",
        "deleteHdfsPath(hdfs1, /tmp/old, true)", "getClustersResource()",
        "getServicesResource(c1)", "ecsUpgradeAudit(ecs1, " + hosts + ")");
  }

  @Test
  public void replications() throws Exception {
    root.getClustersResource().getServicesResource("c1").getReplicationsResource("hdfs1")
        .readHistory(12, 5, 40, DataView.FULL, ApiReplicationHistoryItemStatus.FAILED, "asc");
    get("/clusters/c1/services/hdfs1/replications/12/history");
    get("/clusters/c1/services/hdfs1/replications/12/history?status=RUNNING&sort=desc");
    post("/clusters/c1/services/hdfs1/replications/7/postCopyReconciliation"
        + "?pcrEnableCrcCheck=false");
    assertEquals(List.of("readHistory(12, 5, 40, FULL, FAILED, asc)",
        "readHistory(12, 20, 0, SUMMARY, null, null)",
        "readHistory(12, 20, 0, SUMMARY, RUNNING, desc)",
        "postCopyReconciliation(7, true, true, false)"), endpointCalls());
  }

  @Test
  public void snapshots() {
    ApiHBaseSnapshot snapshot = new ApiHBaseSnapshot();
    snapshot.setSnapshotName("s1");
    snapshot.setTableName("t1");
    ApiCommand command = root.getClustersResource().getServicesResource("c1")
        .getSnapshotsResource("hbase1")
        .createHBaseSnapshotFromRemote("acct", null, 4, true, null, "hbase", snapshot);
    assertTrue(command.getResultMessage().contains("s1"));
    root.getClustersResource().getServicesResource("c1").getSnapshotsResource("hbase1")
        .listHBaseSnapshotsCommand("t1", ApiHBaseSnapshot.Storage.values()[0], null);
    assertEquals(List.of(
        "createHBaseSnapshotFromRemote(acct, null, 4, true, null, hbase, " + snapshot + ")",
        "listHBaseSnapshotsCommand(t1, " + ApiHBaseSnapshot.Storage.values()[0] + ", null)"),
        endpointCalls());
  }

  @Test
  public void roles() throws Exception {
    HttpResponse<String> log =
        get("/clusters/c1/services/hdfs1/roles/nn1/logs/range?startTime=2026-01-01");
    assertTrue(log.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
    assertEquals("getLogByTimeRange(nn1, 2026-01-01, now)", log.body());
    assertNotNull(root.getClustersResource().getServicesResource("c1").getRolesResource("hdfs1")
        .readRolesConfig(DataView.SUMMARY, 10, 0));
    assertCalls("getClustersResource()", "getServicesResource(c1)", "getRolesResource(hdfs1)",
        "getLogByTimeRange(nn1, 2026-01-01, now)", "getClustersResource()",
        "getServicesResource(c1)", "getRolesResource(hdfs1)", "readRolesConfig(SUMMARY, 10, 0)");
  }

  @Test
  public void commands() throws Exception {
    assertEquals("getCommandWithSteps",
        root.getCommandsResource().getCommandWithSteps(5).getName());
    get("/commands/commands");
    assertEquals("replicationReport(9, csv)", root.getCommandsResource()
        .replicationReport(9, "csv").readEntity(String.class));
    assertEquals(List.of("getCommandWithSteps(5)", "readCommands(0, 50, -1, -1, null, null)",
        "replicationReport(9, csv)"), endpointCalls());
  }

  @Test
  public void hosts() throws Exception {
    InputStream log = root.getHostsResource().getAgentLog("h1", null, null, 10, 5);
    assertEquals("getAgentLog(h1, null, null, 10, 5)",
        new String(log.readAllBytes(), StandardCharsets.UTF_8));
    assertCalls("getHostsResource()", "getAgentLog(h1, null, null, 10, 5)");
  }

  @Test
  public void hostTemplates() {
    assertEquals("reapplyHostTemplateOnHosts", root.getClustersResource()
        .getHostTemplatesResource("c1").reapplyHostTemplateOnHosts("tmpl1", false, true)
        .getName());
    assertCalls("getClustersResource()", "getHostTemplatesResource(c1)",
        "reapplyHostTemplateOnHosts(tmpl1, false, true)");
  }

  @Test
  public void managerAndPeers() throws Exception {
    ClouderaManagerResourceV58 manager = root.getClouderaManagerResource();
    ApiConfigPolicy policy = new ApiConfigPolicy();
    policy.setName("p1");
    assertEquals(policy, manager.addConfigPolicy(policy));
    assertEquals(List.of(), manager.getConfigPolicies());
    manager.manualRegistrationRequest(List.of("a", "b"));
    assertEquals("processManualRegistrationResponseZip(3 bytes)", manager
        .processManualRegistrationResponseZip(new byte[] {1, 2, 3}).readEntity(String.class));
    assertEquals(List.of("addConfigPolicy(" + policy + ")", "getConfigPolicies()",
        "manualRegistrationRequest([a, b])", "processManualRegistrationResponseZip(3 bytes)"),
        endpointCalls());
    assertEquals("configureTLSWithSingleEKUCerts", manager
        .configureTLSWithSingleEKUCerts(new ApiConfigureTlsWithSingleEkuCertsArguments())
        .getName());
    // The peers resource declares no endpoint yet: its locator is reached, and nothing below it.
    StubResources.calls().clear();
    assertEquals(404, get("/cm/peers").statusCode());
    assertCalls("getClouderaManagerResource()", "getCmPeersResource()");
  }

  @Test
  public void auditsAndConfigChanges() throws Exception {
    get("/audits/configChanges?clusterName=c1");
    assertCalls("getAuditsResource()", "getConfigChangesResource()",
        "readConfigChanges(null, c1, null, null, null, now, 100, null, null)");
  }

  @Test
  public void dataContexts() {
    ApiDataContext context = new ApiDataContext();
    context.setName("dc1");
    context.setDisplayName("Data context 1");
    assertEquals(context, root.getDataContextsResource().updateDataContext(context));
    assertCalls("getDataContextsResource()", "updateDataContext(" + context + ")");
  }

  @Test
  public void cdp() {
    ApiRemoteDataContext context = new ApiRemoteDataContext();
    context.setEndPointId("ep1");
    assertEquals(context, cdp.postRemoteContext(context));
    ApiCreateEnvironment environment = new ApiCreateEnvironment();
    environment.setEnvName("env1");
    assertEquals("createEnvironmentCommand",
        cdp.createEnvironmentCommand("svc1", environment).getName());
    assertNotNull(cdp.getRemoteContextByCluster("c1"));
    assertCalls("postRemoteContext(" + context + ")",
        "createEnvironmentCommand(svc1, " + environment + ")", "getRemoteContextByCluster(c1)");
  }

  /**
   * A path segment or query value that cannot be converted is a 404, as the interfaces say; a
   * body that is not the bean's JSON is the client's error.
   */
  @Test
  public void unconvertibleValues() throws Exception {
    String history = "/clusters/c1/services/hdfs1/replications/";
    assertEquals(404, get(history + "abc/history").statusCode());
    assertEquals(404, get(history + "12/history?view=bogus").statusCode());
    assertEquals(404, get(history + "12/history?status=bogus").statusCode());
    assertEquals(404, get(history + "12/history?limit=many").statusCode());
    assertEquals(List.of(), endpointCalls());
    HttpResponse<String> bad = send(HttpRequest.newBuilder(URI.create(base + "/cm/configPolicies"))
        .header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"nameOf\":\"p1\"}")));
    assertEquals(400, bad.statusCode());
  }

  private static void assertCalls(String... expected) {
    assertEquals(List.of(expected), StubResources.calls().stream()
        .map(StubResources.Call::toString)
        .collect(Collectors.toList()));
  }

  /**
   * The calls that reached an endpoint, sub-resource locators left out.
   */
  private static List<String> endpointCalls() {
    return StubResources.calls().stream()
        .filter(call -> !call.method().getName().matches("get\\w+Resource"))
        .map(StubResources.Call::toString)
        .collect(Collectors.toList());
  }

  private static HttpResponse<String> get(String path) throws Exception {
    return send(HttpRequest.newBuilder(URI.create(base + path)).GET());
  }

  private static HttpResponse<String> post(String path) throws Exception {
    return send(HttpRequest.newBuilder(URI.create(base + path))
        .POST(HttpRequest.BodyPublishers.noBody()));
  }

  private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
    return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
  }
}
