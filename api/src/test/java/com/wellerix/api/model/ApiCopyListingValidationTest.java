/*
 * Checks the validate rules of three request beans: remote copy listing, file transfer and
 * transform copylisting. Each test starts from a request that passes, changes one thing, and
 * asserts both the exception type and the exact message. The remote helper sets the three required
 * paths and then applies a lambda; peerBacked, diff and compatible are reusable changes that the
 * lambdas combine. Rules on null collection entries are driven by JSON bodies parsed with the
 * API's mapper.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.instanceOf;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertThrows;

import com.wellerix.api.ApiJson;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The validate rules of the copy-listing and file-transfer requests. The host whitelist rule is
 * covered by ApiReplicationHostWhitelistTest.
 */
public class ApiCopyListingValidationTest {

  /**
   * Short aliases for the two exception types that the validate methods throw.
   */
  private static final Class<NullPointerException> NPE = NullPointerException.class;
  private static final Class<IllegalArgumentException> IAE = IllegalArgumentException.class;
  /**
   * Built by ApiJson, so parsed bodies follow the API's own mapping setup.
   */
  private static final ObjectMapper JSON = ApiJson.newObjectMapper();
  /**
   * Collections.singletonMap accepts a null value, which gives the {k=null} map printed in the
   * messages; Map.of would refuse it.
   */
  private static final Map<String, String> NULL_VALUE = Collections.singletonMap("k", null);

  @Test
  public void remoteCopyListingPairingAndPaths() throws Throwable {
    // The base request passes, so each failure below comes from the one change its lambda makes.
    remote(r -> { }).validate();
    remote(ApiCopyListingValidationTest::peerBacked).validate();
    // A null path throws NullPointerException naming the field, not IllegalArgumentException.
    fails(NPE, "listingPath cannot be null", remote(r -> r.setListingPath(null))::validate);
    fails(NPE, "sequenceFilePath cannot be null", remote(r -> r.setSequenceFilePath(null))::validate);
    fails(NPE, "resultFilePath cannot be null", remote(r -> r.setResultFilePath(null))::validate);
    fails(IAE, "When peer is specified it cannot be an empty String.",
        remote(r -> { peerBacked(r); r.setPeer(""); })::validate);
    // The constructor with peer and cluster both given builds without throwing.
    new ApiRemoteCopyListingRequest("p1", "c1", "hdfs1", "/", "/l.seq", "/r.json");
    // A lambda is needed here because the constructor itself runs the pairing check. In the
    // remote(...)::validate form the receiver is built as soon as the method reference is created,
    // so a constructor exception would escape fails.
    fails(IAE, "Peer (null) and cluster (c1) must be specified together.",
        () -> new ApiRemoteCopyListingRequest(null, "c1", "hdfs1", "/", "/l.seq", "/r.json"));
    // fails compares whole messages with is, so the missing final period here must match exactly.
    fails(IAE, "Peer (p1) and service (null) must be specified together",
        remote(r -> { peerBacked(r); r.setService(null); })::validate);
    // With a peer set, each override collection is rejected; every case sets a one-entry
    // collection.
    fails(IAE, "When peer is specified additional configs must be null",
        remote(r -> { peerBacked(r); r.setAdditionalConfigs(Collections.singletonMap("k", "v")); })::validate);
    fails(IAE, "When peer is specified unset configs must be null",
        remote(r -> { peerBacked(r); r.setUnsetConfigs(Collections.singleton("k")); })::validate);
    fails(IAE, "When peer is specified additional environment variables must be null",
        remote(r -> { peerBacked(r); r.setAdditionalEnvironmentVariables(Collections.singletonMap("k", "v")); })
            ::validate);
    fails(IAE, "When cluster is specified it cannot be an empty String",
        remote(r -> { peerBacked(r); r.setCluster(""); })::validate);
    fails(IAE, "When service is specified it cannot be an empty String",
        remote(r -> { peerBacked(r); r.setService(""); })::validate);
    // The proxyUser rule applies without a peer too, since the base request has none.
    fails(IAE, "When proxyUser is specified it cannot be an empty String", remote(r -> r.setProxyUser(""))::validate);
  }

  @Test
  public void remoteCopyListingSnapshotsAndCollections() throws Throwable {
    // toSnapshotName alone passes: the bootstrap form named in the message below.
    remote(r -> r.setToSnapshotName("t")).validate();
    // diff also sets renameDeleteFilePath to /rd, so a from and to pair passes.
    remote(r -> diff(r, "a", "b")).validate();
    fails(IAE, "When fromSnapshotName is specified it cannot be an empty String",
        remote(r -> diff(r, "", "t"))::validate);
    fails(IAE, "When toSnapshotName is specified it cannot be an empty String",
        remote(r -> r.setToSnapshotName(""))::validate);
    fails(IAE, "FromSnapshotName (f) can be specified only when toSnapshotName (null) is specified, too. "
        + "For bootstrap incremental copylisting, specify only toSnapshotName.",
        remote(r -> r.setFromSnapshotName("f"))::validate);
    // diff runs first, and then the rename-delete path is cleared; the message prints both
    // snapshot names.
    fails(IAE, "When snapshot diff usage (fromSnapshotName: f, toSnapshotName: t) is specified "
        + "renameDeleteFilePath cannot be null",
        remote(r -> { diff(r, "f", "t"); r.setRenameDeleteFilePath(null); })::validate);
    // The message prints the array's contents, [a, null].
    fails(IAE, "excludeFilters cannot contain null value or empty String: [a, null]",
        remote(r -> r.setExcludeFilters(new String[] {"a", null}))::validate);
    fails(IAE, "additional configs cannot contain null keys or values: {k=null}",
        remote(r -> r.setAdditionalConfigs(NULL_VALUE))::validate);
    // Collections.singleton accepts null, producing the [null] set.
    fails(IAE, "unset configs cannot contain null values: [null]",
        remote(r -> r.setUnsetConfigs(Collections.singleton(null)))::validate);
    fails(IAE, "additional environment variables cannot contain null keys or values: {k=null}",
        remote(r -> r.setAdditionalEnvironmentVariables(NULL_VALUE))::validate);

    // Compatible handling passes with only a -new name, or with matching daily prefixes.
    remote(r -> compatible(r, null, "daily-new")).validate();
    remote(r -> compatible(r, "daily-old", "daily-new")).validate();
    fails(IAE, "When compatibleSnapshotHandling is requested, at least toSnapshotName needs to be specified.",
        remote(r -> compatible(r, null, null))::validate);
    String oldSuffix = "When compatibleSnapshotHandling is requested with incremental copylisting, "
        + "fromSnapshotName (%s) needs to have \"-old\" suffix with >4 characters length.";
    // "daily-new" lacks the -old suffix.
    fails(IAE, String.format(oldSuffix, "daily-new"), remote(r -> compatible(r, "daily-new", "daily-new"))::validate);
    // "-old" has the suffix but is exactly 4 characters, not more than 4.
    fails(IAE, String.format(oldSuffix, "-old"), remote(r -> compatible(r, "-old", "daily-new"))::validate);
    // The two spaces before "with" are part of the expected text.
    String newSuffix = "When compatibleSnapshotHandling is requested toSnapshotName (%s) needs to have "
        + "\"-new\" suffix  with >4 characters length.";
    fails(IAE, String.format(newSuffix, "daily"), remote(r -> compatible(r, null, "daily"))::validate);
    // "-new" is only 4 characters long, so it fails the length part of the rule.
    fails(IAE, String.format(newSuffix, "-new"), remote(r -> compatible(r, null, "-new"))::validate);
    // Without their suffixes the names are daily and weekly, which share no prefix.
    fails(IAE, "When compatibleSnapshotHandling is requested with incremental copylisting, snapshot names "
        + "(fromSnapshotName: daily-old, toSnapshotName: weekly-new) need to have a common prefix",
        remote(r -> compatible(r, "daily-old", "weekly-new"))::validate);
  }

  @Test
  public void transferFile() throws Throwable {
    transfer(new ApiServiceRef("c1", "hdfs1"), "su", "/s", "du", "/d").run();
    // ApiServiceRef's own null and empty checks surface through the transfer request's validate.
    fails(NPE, "SourceService cannot be null", transfer(null, "su", "/s", "du", "/d"));
    fails(NPE, "clusterName cannot be null", transfer(new ApiServiceRef(null, "h"), "su", "/s", "du", "/d"));
    fails(IAE, "clusterName cannot be an empty String", transfer(new ApiServiceRef("", "h"), "su", "/s", "du", "/d"));
    fails(NPE, "serviceName cannot be null", transfer(new ApiServiceRef("c", null), "su", "/s", "du", "/d"));
    fails(IAE, "serviceName cannot be an empty String", transfer(new ApiServiceRef("c", ""), "su", "/s", "du", "/d"));
    ApiServiceRef s = new ApiServiceRef("c1", "hdfs1");
    // The four string fields are each tested twice: null gives NullPointerException and empty
    // gives IllegalArgumentException.
    fails(NPE, "SourceProxyUser cannot be null", transfer(s, null, "/s", "du", "/d"));
    fails(IAE, "SourceProxyUser cannot be an empty String", transfer(s, "", "/s", "du", "/d"));
    fails(NPE, "SourcePath cannot be null", transfer(s, "su", null, "du", "/d"));
    fails(IAE, "SourcePath cannot be an empty String", transfer(s, "su", "", "du", "/d"));
    fails(NPE, "DestinationProxyUser cannot be null", transfer(s, "su", "/s", null, "/d"));
    fails(IAE, "DestinationProxyUser cannot be an empty String", transfer(s, "su", "/s", "", "/d"));
    fails(NPE, "DestinationPath cannot be null", transfer(s, "su", "/s", "du", null));
    fails(IAE, "DestinationPath cannot be an empty String", transfer(s, "su", "/s", "du", ""));

    // The constructor's immutable copies refuse null entries, so only a parsed body reaches these.
    String body = "{\"sourceService\":{\"clusterName\":\"c1\",\"serviceName\":\"hdfs1\"},\"sourceProxyUser\":\"su\","
        + "\"sourcePath\":\"/s\",\"destinationProxyUser\":\"du\",\"destinationPath\":\"/d\",";
    Map<String, String> cases = new HashMap<>();
    cases.put("\"sourceAdditionalConfigs\":{\"k\":null}",
        "additional configuration for source cannot contain null keys or values: {k=null}");
    cases.put("\"sourceUnsetConfigs\":[null]", "configuration to unset for source cannot contain null: [null]");
    cases.put("\"additionalConfigs\":{\"k\":null}",
        "additional configuration cannot contain null keys or values: {k=null}");
    cases.put("\"unsetConfigs\":[null]", "configuration to unset cannot contain null: [null]");
    cases.put("\"additionalEnvironmentVariables\":{\"k\":null}",
        "additional environment variables cannot contain null keys or values: {k=null}");
    // The base body ends with a comma, so appending one bad field and } gives a complete object.
    // The cases are independent, so HashMap order does not matter.
    for (Map.Entry<String, String> c : cases.entrySet()) {
      // Parsing happens when the method reference is created, before fails runs; a parse error
      // would fail the test outright rather than match.
      fails(IAE, c.getValue(), JSON.readValue(body + c.getKey() + "}", ApiTransferFileReq.class)::validate);
    }
  }

  @Test
  public void transformCopylisting() throws Throwable {
    ApiFanningTransformCopylistingSpec fanning = new ApiFanningTransformCopylistingSpec();
    // A fanning spec alone passes; all other fields are null.
    transform(fanning, null, null, null, null, null, null).validate();
    transform(fanning, "FS", "in", "out", null, null, null).validate();
    // A non-fanning request passes with only the rename-delete pair and its destination.
    transform(null, null, null, null, "rdIn", "rdOut", "/dst").validate();
    // An anonymous spec whose validate throws lets the test see how the request wraps a nested
    // failure.
    ApiFanningTransformCopylistingSpec badFanning = new ApiFanningTransformCopylistingSpec() {
      @Override
      public void validate() {
        throw new IllegalStateException("bad fanning");
      }
    };
    // validate rethrows as IllegalArgumentException and keeps the IllegalStateException as the
    // cause; only the message prefix is fixed.
    IllegalArgumentException e =
        assertThrows(IAE, transform(badFanning, null, null, null, null, null, null)::validate);
    assertThat(e.getMessage(), startsWith("Invalid fanning spec in ApitransformCopylistingReq{fanningSpec="));
    assertThat(e.getCause(), instanceOf(IllegalStateException.class));
    fails(IAE, "Either fanning or non-fanning transform must be specified.",
        new ApiTransformCopylistingReq()::validate);
    // statusType with no files fails: at least one file pair is required.
    fails(IAE, "either fromSequenceFile or fromRenameDeleteSequenceFile must be specified",
        transform(fanning, "FS", null, null, null, null, null)::validate);
    // Sequence files without a statusType fail.
    fails(IAE, "fromSequenceFile is specified (in) without statusType",
        transform(null, null, "in", "out", null, null, null)::validate);
    fails(IAE, "fromSequenceFile and toSequenceFile must be specified together: "
        + "fromSequenceFile=in, toSequenceFile=null",
        transform(null, "FS", "in", null, null, null, null)::validate);
    fails(IAE, "fromRenameDeleteSequenceFile and toRenameDeleteSequenceFile must be specified together: "
        + "fromRenameDeleteSequenceFile=rdIn, toRenameDeleteSequenceFile=null",
        transform(null, null, null, null, "rdIn", null, "/dst")::validate);
    // An empty destination counts as missing when rename-delete files are given.
    fails(IAE, "replicationDestinationPath must be non-empty string when there is a renameDeleteSequence file "
        + "to be transformed", transform(null, null, null, null, "rdIn", "rdOut", "")::validate);

    // A valid non-fanning body, open for one more field.
    String body = "{\"statusType\":\"FS\",\"fromSequenceFile\":\"in\",\"toSequenceFile\":\"out\",";
    Map<String, String> cases = new HashMap<>();
    cases.put("\"pathMappings\":{\"/a\":null}", "pathMappings cannot contain null keys or values: {/a=null}");
    cases.put("\"additionalConfigs\":{\"k\":null}",
        "additional configuration cannot contain null keys or values: {k=null}");
    cases.put("\"unsetConfigs\":[null]", "configuration to unset cannot contain null: [null]");
    cases.put("\"additionalEnvironmentVariables\":{\"k\":null}",
        "additional environment variables cannot contain null keys or values: {k=null}");
    for (Map.Entry<String, String> c : cases.entrySet()) {
      fails(IAE, c.getValue(), JSON.readValue(body + c.getKey() + "}", ApiTransformCopylistingReq.class)::validate);
    }
  }

  /**
   * JUnit's assertThrows also accepts a subclass of the type; the message must then equal the
   * expected text exactly.
   */
  private static void fails(Class<? extends Exception> type, String message, ThrowingRunnable call) {
    assertThat(assertThrows(type, call).getMessage(), is(message));
  }

  /** An arbitrary (no peer) request with its three paths, then the change. */
  private static ApiRemoteCopyListingRequest remote(Consumer<ApiRemoteCopyListingRequest> change) {
    ApiRemoteCopyListingRequest request = new ApiRemoteCopyListingRequest();
    request.setListingPath("/");
    request.setSequenceFilePath("/l.seq");
    request.setResultFilePath("/r.json");
    // The change runs last, so it can overwrite any of the three paths, including with null.
    change.accept(request);
    return request;
  }

  /**
   * Sets all three fields so the pairing checks pass; each test then blanks or empties one of
   * them.
   */
  private static void peerBacked(ApiRemoteCopyListingRequest request) {
    request.setPeer("p1");
    request.setCluster("c1");
    request.setService("hdfs1");
  }

  /**
   * Always sets renameDeleteFilePath, which the snapshot-diff rule requires once both names are
   * given.
   */
  private static void diff(ApiRemoteCopyListingRequest request, String from, String to) {
    request.setFromSnapshotName(from);
    request.setToSnapshotName(to);
    request.setRenameDeleteFilePath("/rd");
  }

  /**
   * Runs diff first, so compatible requests also carry the rename-delete path.
   */
  private static void compatible(ApiRemoteCopyListingRequest request, String from, String to) {
    diff(request, from, to);
    request.setCompatibleSnapshotHandling(true);
  }

  /**
   * The request is built when this helper is called, not when the returned validate runs. The four
   * config and environment arguments stay null.
   */
  private static ThrowingRunnable transfer(ApiServiceRef service, String sourceUser, String sourcePath,
      String destinationUser, String destinationPath) {
    return new ApiTransferFileReq(service, sourceUser, sourcePath, null, null, destinationUser, destinationPath,
        null, null, null, null)::validate;
  }

  /**
   * The parameters are reordered for the constructor: both from-files come before both to-files,
   * and pathMappings and the trailing collections are null.
   */
  private static ApiTransformCopylistingReq transform(ApiFanningTransformCopylistingSpec fanning, String statusType,
      String from, String to, String renameDeleteFrom, String renameDeleteTo, String destination) {
    return new ApiTransformCopylistingReq(fanning, null, statusType, from, renameDeleteFrom, to, renameDeleteTo,
        destination, null, null, null, null);
  }
}
