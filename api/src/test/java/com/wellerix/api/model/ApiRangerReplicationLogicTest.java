/*
 * Unit tests for the derived logic of the Ranger replication beans: how source service names map
 * to destinations, getters that stand in empty collections for unset ones, the flags that say what
 * gets replicated, the import strategy, and lookups in the service and user lists. Most tests
 * start from an empty ApiRangerReplicationArgs and attach export, transform or import args one
 * step at a time, asserting after each step. Assertions within a test depend on the state left by
 * the earlier ones. The lookup assertions compare beans with is(), so they expect two beans
 * carrying the same name to be equal.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.anEmptyMap;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

import com.wellerix.api.model.ApiRangerReplicationImportArgs.RangerReplicationImportStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ApiRangerReplicationLogicTest {

  @Test
  public void testServiceNameMapping() {
    Map<String, String> mapping = new HashMap<>();
    mapping.put("a", "x");
    // Map.of rejects null values, so a HashMap is needed to hold the null-mapped key "n"; "q" is
    // not among the sources used below.
    mapping.put("n", null);
    mapping.put("q", "w");

    // Mapped, unmapped and null-mapped sources; a mapping key not among the sources is ignored.
    assertThat(ApiRangerReplicationArgs.calcRangerServiceNamesMap(mapping, List.of("a", "b", "n")),
        is(Map.of("a", "x", "b", "b", "n", "n")));
    // Two sources mapped to one destination give it twice.
    assertThat(ApiRangerReplicationArgs.calcDestinationRangerServiceNames(Map.of("a", "x", "b", "x"),
        List.of("a", "b")), contains("x", "x"));

    // With neither export nor transform args, the list of destinations is empty and any single
    // name maps to itself.
    ApiRangerReplicationArgs args = new ApiRangerReplicationArgs();
    assertThat(args.calcDestinationRangerServiceNames(), is(empty()));
    assertThat(args.calcDestinationRangerServiceName("a"), is("a"));

    args.setExportArgs(new ApiRangerReplicationExportArgs());
    args.getExportArgs().setRangerServiceNames(List.of("a", "b"));
    args.setTransformArgs(new ApiRangerReplicationTransformArgs());
    args.getTransformArgs().setRangerServiceNamesMapping(mapping);
    // Sources now come from the export args ("a", "b"), so "n" and "q" drop out: "a" goes to "x"
    // and the unmapped "b" keeps its own name.
    assertThat(args.calcRangerServiceNamesMap(), is(Map.of("a", "x", "b", "b")));
    // Unlike the static call above, this assertion does not fix the order of the destinations.
    assertThat(args.calcDestinationRangerServiceNames(), containsInAnyOrder("x", "b"));
    // "q" is not exported, yet a single-name lookup still finds its mapping, so that lookup reads
    // the transform mapping without checking the export list.
    assertThat(args.calcDestinationRangerServiceName("q"), is("w"));
  }

  @Test
  public void testOrEmptyGetters() {
    // On a bare args bean, each OrEmpty getter is expected to return an empty list or map rather
    // than null.
    ApiRangerReplicationArgs args = new ApiRangerReplicationArgs();
    assertThat(args.getRangerServiceNamesToExportOrEmpty(), is(empty()));
    assertThat(args.getRangerServiceNamesMappingOrEmpty(), is(anEmptyMap()));
    assertThat(args.getRangerResourcesMappingOrEmpty(), is(anEmptyMap()));
    assertThat(args.getHiveUrlsMappingMappingOrEmpty(), is(anEmptyMap()));

    // Args present but their lists and maps unset.
    args.setExportArgs(new ApiRangerReplicationExportArgs());
    args.setTransformArgs(new ApiRangerReplicationTransformArgs());
    assertThat(args.getRangerServiceNamesToExportOrEmpty(), is(empty()));
    assertThat(args.getRangerServiceNamesMappingOrEmpty(), is(anEmptyMap()));
    assertThat(args.getRangerResourcesMappingOrEmpty(), is(anEmptyMap()));
    assertThat(args.getHiveUrlsMappingMappingOrEmpty(), is(anEmptyMap()));

    // Once values are set, each getter returns exactly what was set.
    args.getExportArgs().setRangerServiceNames(List.of("s"));
    args.getTransformArgs().setRangerServiceNamesMapping(Map.of("s", "d"));
    args.getTransformArgs().setRangerResourcesMapping(Map.of("r", "r2"));
    args.getTransformArgs().setHiveUrlsMapping(Map.of("h", "h2"));
    assertThat(args.getRangerServiceNamesToExportOrEmpty(), contains("s"));
    assertThat(args.getRangerServiceNamesMappingOrEmpty(), is(Map.of("s", "d")));
    assertThat(args.getRangerResourcesMappingOrEmpty(), is(Map.of("r", "r2")));
    assertThat(args.getHiveUrlsMappingMappingOrEmpty(), is(Map.of("h", "h2")));
  }

  @Test
  public void testWhatToReplicate() {
    ApiRangerReplicationArgs args = new ApiRangerReplicationArgs();
    // A bare bean replicates nothing and reports no cloud or Hive URL settings.
    assertThat(args.replicateRanger(), is(false));
    assertThat(args.replicateHdfsAuditLogs(), is(false));
    assertThat(args.hasOnPremToCloudArgs(), is(false));
    assertThat(args.hasHdfsToCloudTransformArgs(), is(false));
    assertThat(args.hasHiveUrlsMapping(), is(false));

    // Export args without names still replicate Ranger.
    args.setExportArgs(new ApiRangerReplicationExportArgs());
    assertThat(args.replicateRanger(), is(true));

    // Plain HDFS distcp args turn on audit-log replication but do not count as on-prem-to-cloud;
    // the cloud variant counts as both.
    args.setAuditLogDistCpArgs(new ApiHdfsReplicationArguments());
    assertThat(args.replicateHdfsAuditLogs(), is(true));
    assertThat(args.hasOnPremToCloudArgs(), is(false));
    // Each kind of audit-log args is reset to null after its check, so the next check sees only
    // its own setting.
    args.setAuditLogDistCpArgs(null);
    args.setAuditLogDistCpCloudArgs(new ApiHdfsCloudReplicationArguments());
    assertThat(args.replicateHdfsAuditLogs(), is(true));
    assertThat(args.hasOnPremToCloudArgs(), is(true));
    args.setAuditLogDistCpCloudArgs(null);

    ApiRangerReplicationTransformArgs transform = new ApiRangerReplicationTransformArgs();
    args.setTransformArgs(transform);
    // Transform args alone, without any HDFS-to-cloud args, are not enough.
    assertThat(args.hasHdfsToCloudTransformArgs(), is(false));
    // Any one of the ADLS, S3 or GCS args is enough, and the ADLS case shows that on-prem-to-cloud
    // can come from the transform args alone, since the audit-log args are null here.
    transform.setHdfsToAdlsArgs(new ApiRangerReplicationHdfsToAdlsArgs());
    assertThat(args.hasHdfsToCloudTransformArgs(), is(true));
    assertThat(args.hasOnPremToCloudArgs(), is(true));
    transform.setHdfsToAdlsArgs(null);
    transform.setHdfsToS3Args(new ApiRangerReplicationHdfsToS3Args());
    assertThat(transform.hasHdfsToCloudArgs(), is(true));
    transform.setHdfsToS3Args(null);
    transform.setHdfsToGcsArgs(new ApiRangerReplicationHdfsToGcsArgs());
    assertThat(transform.hasHdfsToCloudArgs(), is(true));

    // An empty Hive URL map counts as no mapping.
    transform.setHiveUrlsMapping(Map.of());
    assertThat(args.hasHiveUrlsMapping(), is(false));
    transform.setHiveUrlsMapping(Map.of("h", "h2"));
    assertThat(args.hasHiveUrlsMapping(), is(true));
  }

  @Test
  public void testImportStrategy() {
    ApiRangerReplicationArgs args = new ApiRangerReplicationArgs();
    // Merge is the default both with no import args and with import args that have no strategy
    // set.
    assertThat(args.isMergeImportStrategy(), is(true));

    ApiRangerReplicationImportArgs importArgs = new ApiRangerReplicationImportArgs();
    args.setImportArgs(importArgs);
    assertThat(args.isMergeImportStrategy(), is(true));
    assertThat(importArgs.isOverrideImportStrategy(), is(false));

    importArgs.setImportStrategy(RangerReplicationImportStrategy.MERGE);
    assertThat(args.isMergeImportStrategy(), is(true));
    assertThat(importArgs.isOverrideImportStrategy(), is(false));

    // Only OVERRIDE turns merge off, and both checks flip together.
    importArgs.setImportStrategy(RangerReplicationImportStrategy.OVERRIDE);
    assertThat(args.isMergeImportStrategy(), is(false));
    assertThat(importArgs.isOverrideImportStrategy(), is(true));
  }

  @Test
  public void testServiceListLookups() {
    ApiRangerServiceList list = new ApiRangerServiceList();
    list.setRemoteServices(Arrays.asList(service("a"), service("b")));
    list.setServices(Arrays.asList(service("x"), service("y")));

    // Sources are looked up in remoteServices only, destinations in services only.
    assertThat(list.findSourceRangerService("a"), is(service("a")));
    assertThat(list.sourceRangerServiceExist("x"), is(false));
    assertThat(list.findDestinationRangerService("y"), is(service("y")));
    assertThat(list.destinationRangerServiceExist("a"), is(false));

    // Pairs whose source or destination is unknown are dropped.
    Map<String, String> mapping = Map.of("a", "x", "b", "nope", "nope", "y");
    // Traced: "a" to "x" is kept; "b" to "nope" fails on the destination and "nope" to "y" fails
    // on the source, leaving one pair keyed by the service bean.
    assertThat(list.toMap(mapping), is(Map.of(service("a"), service("x"))));
  }

  @Test
  public void testUserListLookups() {
    ApiRangerUserList list = new ApiRangerUserList();
    list.setUsers(Arrays.asList(user("u1"), user("u2")));
    list.setRemoteUsers(Arrays.asList(user("r1")));

    // find and exists search the users list by name.
    assertThat(list.find("u2"), is(user("u2")));
    assertThat(list.exists("u1"), is(true));
    // Only users are searched, never remoteUsers.
    assertThat(list.find("r1"), is(nullValue()));
  }

  /**
   * Builds a service bean carrying only a name, which the lookups above match on.
   */
  private static ApiRangerService service(String name) {
    ApiRangerService service = new ApiRangerService();
    service.setName(name);
    return service;
  }

  private static ApiRangerUser user(String name) {
    ApiRangerUser user = new ApiRangerUser();
    user.setName(name);
    return user;
  }
}
