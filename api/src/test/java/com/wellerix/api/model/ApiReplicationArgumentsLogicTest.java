/*
 * Unit tests for small pieces of logic on replication model beans. They cover parsing of the
 * Iceberg source-storage filter, selection of HBase tables, the mapping from two flags to an Ozone
 * replication type, conversion of HDFS results and arguments into Ozone ones, the alive flag of a
 * CM server, and the REST URL list of the Ozone S3 gateway. Each test builds its beans locally and
 * shares no state with the others.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.instanceOf;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.Assert.assertThrows;

import com.wellerix.api.model.ApiIcebergReplicationArguments.SourceStorageFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ApiReplicationArgumentsLogicTest {

  @Test
  public void testIcebergSourceStorageFilter() {
    // Matching ignores case: "Ozone" resolves by type name and "S3A" resolves by scheme.
    assertThat(SourceStorageFilter.fromString("Ozone"), is(SourceStorageFilter.OZONE));
    assertThat(SourceStorageFilter.fromScheme("S3A"), is(SourceStorageFilter.S3));
    assertThat(SourceStorageFilter.OZONE.getScheme(), is("ofs"));
    // A scheme is not a type name, nor a type name a scheme.
    assertThrows(IllegalArgumentException.class, () -> SourceStorageFilter.fromString("ofs"));
    assertThrows(IllegalArgumentException.class, () -> SourceStorageFilter.fromScheme("ozone"));
    // Null input throws NullPointerException rather than the IllegalArgumentException thrown for
    // unknown text.
    assertThrows(NullPointerException.class, () -> SourceStorageFilter.fromString(null));
    assertThrows(NullPointerException.class, () -> SourceStorageFilter.fromScheme(null));
  }

  @Test
  public void testIcebergAtlasReplicationNeeded() {
    ApiIcebergReplicationArguments args = new ApiIcebergReplicationArguments();
    assertThat(args.isAtlasReplicationNeeded(), is(false));
    args.setAtlasReplicationNeeded(true);
    assertThat(args.isAtlasReplicationNeeded(), is(true));
  }

  @Test
  public void testHBaseTableSelection() {
    // "unset" is built through setters, so only initialSnapshot is given and its other fields keep
    // their defaults.
    HBaseTableArgs unset = new HBaseTableArgs();
    unset.setTableName("unset");
    unset.setInitialSnapshot(true);
    List<HBaseTableArgs> tables = Arrays.asList(new HBaseTableArgs("failed", true),
        new HBaseTableArgs("done", true, true), new HBaseTableArgs("later", false, false), unset);

    // collectTableNames keeps the input order.
    assertThat(HBaseTableArgs.collectTableNames(tables), contains("failed", "done", "later", "unset"));
    // Of the four tables, only "failed" and "unset" are expected to be selected, still in input
    // order.
    assertThat(HBaseTableArgs.collectTableNames(HBaseTableArgs.getOnlyFailedInitialSnapshotTables(tables)),
        contains("failed", "unset"));
  }

  @Test
  public void testOzoneReplicationType() {
    assertThat(OzoneReplicationType.of(true, true),
        is(OzoneReplicationType.INCREMENTAL_WITH_FALLBACK_TO_FULL_FILE_LISTING));
    assertThat(OzoneReplicationType.of(true, false), is(OzoneReplicationType.INCREMENTAL_ONLY));
    assertThat(OzoneReplicationType.of(false, true), is(OzoneReplicationType.FULL_FILE_LISTING));
    // A round trip over every constant: each constant's two flags must lead of() back to that same
    // constant, so no two constants may share a pair of flags.
    for (OzoneReplicationType type : OzoneReplicationType.values()) {
      assertThat(OzoneReplicationType.of(type.isUseSnapshotDiff(), type.isFallbackToFullFileListing()),
          is(type));
    }
  }

  @Test
  public void testOzoneResultFromHdfsResult() {
    ApiHdfsReplicationResult hdfs = new ApiHdfsReplicationResult();
    // A result without counters converts to null counters, not an empty list.
    assertThat(new ApiOzoneReplicationResult(hdfs).getCounters(), is(nullValue()));

    ApiHdfsReplicationCounter counter = new ApiHdfsReplicationCounter("g", "n", 3L);
    hdfs.setCounters(new ArrayList<>(List.of(counter)));
    List<ApiHdfsReplicationCounter> counters = new ApiOzoneReplicationResult(hdfs).getCounters();
    // Each counter becomes an ApiOzoneReplicationCounter with the same group, name and value,
    // while the source result's list still holds the original counter.
    assertThat(counters.get(0), instanceOf(ApiOzoneReplicationCounter.class));
    assertThat(counters.get(0), is(new ApiOzoneReplicationCounter("g", "n", 3L)));
    assertThat(hdfs.getCounters().get(0), is(counter));
  }

  @Test
  public void testOzoneArgumentsFromHdfsArguments() {
    ApiHdfsReplicationArguments hdfs = new ApiHdfsReplicationArguments(
        new ApiServiceRef("c", "hdfs"), "/src", "/dst", "yarn", 5, "bob");
    hdfs.setExclusionFilters(List.of("/src/tmp"));

    // The copy is expected to equal an Ozone bean built from the same fields, to default to
    // FULL_FILE_LISTING, and not to equal its HDFS source.
    ApiOzoneReplicationArguments copy = new ApiOzoneReplicationArguments(hdfs);
    ApiOzoneReplicationArguments built = new ApiOzoneReplicationArguments(
        new ApiServiceRef("c", "hdfs"), "/src", "/dst", "yarn", 5, "bob");
    built.setExclusionFilters(List.of("/src/tmp"));
    assertThat(copy, is(built));
    assertThat(copy.getReplicationType(), is(OzoneReplicationType.FULL_FILE_LISTING));
    assertThat(copy, is(not(hdfs)));

    // This constructor takes the remaining fields, such as the user name, from the HDFS args,
    // along with the given original paths and type.
    ApiOzoneReplicationArguments withType = new ApiOzoneReplicationArguments(hdfs, "/o/src", "/o/dst",
        OzoneReplicationType.INCREMENTAL_ONLY);
    assertThat(withType.getUserName(), is("bob"));
    assertThat(withType.getOriginalSourcePath(), is("/o/src"));
    assertThat(withType.getOriginalDestinationPath(), is("/o/dst"));
    assertThat(withType.getReplicationType(), is(OzoneReplicationType.INCREMENTAL_ONLY));
  }

  @Test
  public void testCmServerAliveFlag() {
    Date t = new Date(0);
    // The alive flag is a String: a final argument of "1" gives "true", "true" gives "false", and
    // the no-arg bean gives "false".
    assertThat(new ApiCmServer("id", "n", "10.0.0.1", t, t, "1", "1").getIsAlive(), is("true"));
    assertThat(new ApiCmServer("id", "n", "10.0.0.1", "::1", t, t, "1", "1").getIsAlive(), is("true"));
    assertThat(new ApiCmServer("id", "n", "10.0.0.1", "::1", t, t, "1", "true").getIsAlive(), is("false"));
    assertThat(new ApiCmServer().getIsAlive(), is("false"));
  }

  @Test
  public void testOzoneS3GatewayRestUrl() {
    ApiOzoneS3GatewayInfo info = new ApiOzoneS3GatewayInfo();
    // With no URLs set, getRestUrl returns null.
    assertThat(info.getRestUrl(), is(nullValue()));
    info.setRestUrls(new ArrayList<>(List.of("u1", "u2")));
    assertThat(info.getRestUrl(), is("u1"));
    // setRestUrl puts the new URL first and keeps the earlier ones after it, so getRestUrl then
    // returns "u0".
    info.setRestUrl("u0");
    assertThat(info.getRestUrls(), contains("u0", "u1", "u2"));
    assertThat(info.getRestUrl(), is("u0"));
  }
}
