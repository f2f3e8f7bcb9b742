/*
 * Checks the validate rules of the Ozone request beans: a valid request passes, and each bad input
 * fails with an exact type and message. Nested specs are validated through their owning request,
 * so a bad bucket, filter or result spec surfaces with the nested bean's own message. Helpers
 * build a valid bucket "vol"/"buck", a default result spec and one bad result spec. Setters let
 * names be null. ApiOzoneReplicationState and ApiOzoneReplicationLastSnapshotName check during
 * construction, so their cases are wrapped in lambdas.
 */
package com.wellerix.api.model;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.is;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The validate rules of the Ozone request beans: a valid request passes, and each rule rejects its
 * bad input with the type and message its code writes.
 */
public class ApiOzoneRequestValidationTest {

  private static final Class<NullPointerException> NPE = NullPointerException.class;
  private static final Class<IllegalArgumentException> IAE = IllegalArgumentException.class;
  /**
   * The message for a result name given while keepResultFile is false; it is reused by every
   * request that embeds a result spec.
   */
  private static final String NO_KEEP = "Result file name is specified while not keeping result file";
  private static final String EMPTY_PROXY = "proxyUser cannot be an empty string, use `null` instead.";

  @Test
  public void bucketAndKeyNames() throws Throwable {
    // 63 characters is the upper end of the 3 to 63 range; hyphen, dot and digit are accepted in a
    // bucket name.
    bucket("v".repeat(63), "a-b.c9").validate();
    fails(NPE, "Volume name can not be null", bucket(null, "buck")::validate);
    // 64 characters fails, and the message repeats the whole name.
    fails(IAE, "Bucket name '" + "b".repeat(64) + "' must be 3 to 63 characters long",
        bucket("vol", "b".repeat(64))::validate);
    fails(IAE, "Bucket name 'b_k' contains unsupported character '_'", bucket("vol", "b_k")::validate);

    // Key names accept a slash, uppercase letters and an underscore, all of which bucket names
    // refuse.
    new ApiOzoneKeyRef(bucket(), "dir/Key_1").validate();
    fails(NPE, "Bucket ref can not be null", new ApiOzoneKeyRef(null, "k")::validate);
    // "B" fails on length first, although uppercase would also be refused.
    fails(IAE, "Bucket name 'B' must be 3 to 63 characters long",
        new ApiOzoneKeyRef(bucket("vol", "B"), "k")::validate);
    fails(NPE, "Key can not be null", new ApiOzoneKeyRef(bucket(), null)::validate);
    fails(IAE, "Key can not be empty", new ApiOzoneKeyRef(bucket(), "")::validate);
  }

  @Test
  public void filterAndResultSpecs() throws Throwable {
    new ApiOzoneFilterSpec().validate();
    // The one-character prefix "a" passes, while a start value must be at least 3 characters long.
    new ApiOzoneFilterSpec("a", "abc", 1L).validate();
    // A length of 0 is not positive; 1 passes above.
    fails(IAE, "Length must be positive: 0", new ApiOzoneFilterSpec(null, null, 0L)::validate);
    // Prefix and start follow the volume and bucket naming rule, so a key path is refused.
    fails(IAE, "Search prefix 'dir/' contains unsupported character '/'",
        new ApiOzoneFilterSpec("dir/", null, null)::validate);
    fails(IAE, "Search start 'ab' must be 3 to 63 characters long",
        new ApiOzoneFilterSpec(null, "ab", null)::validate);

    // The default result spec is valid.
    result().validate();
    new ApiOzoneResultSpec(true, "diff_2.txt", new ApiOzoneKeyRef(bucket(), "k")).validate();
    // The result spec validates the key ref it holds.
    fails(IAE, "Key can not be empty",
        new ApiOzoneResultSpec(false, null, new ApiOzoneKeyRef(bucket(), ""))::validate);
    fails(IAE, NO_KEEP, badResult()::validate);
    // An empty result name is refused before the character rules.
    fails(IAE, "Result file name is empty", new ApiOzoneResultSpec(true, "", null)::validate);
    fails(IAE, "Result file name cannot start or end with '.': .out",
        new ApiOzoneResultSpec(true, ".out", null)::validate);
    fails(IAE, "Result file name cannot start or end with '.': out.",
        new ApiOzoneResultSpec(true, "out.", null)::validate);
    fails(IAE, "Result file name cannot contain '/': a/b", new ApiOzoneResultSpec(true, "a/b", null)::validate);
    fails(IAE, "Result file name can contain only ASCII numbers, letters, dot, hyphen or underscore "
        + "character(s): a b", new ApiOzoneResultSpec(true, "a b", null)::validate);
  }

  @Test
  public void listRequests() throws Throwable {
    // A filter with length 0, reused to show that each list request validates its filter.
    ApiOzoneFilterSpec badFilter = new ApiOzoneFilterSpec(null, null, 0L);

    new ApiOzoneListVolumesReq(true, new ApiOzoneFilterSpec("v", null, 5L), result()).validate();
    fails(IAE, "Length must be positive: 0", new ApiOzoneListVolumesReq(true, badFilter, result())::validate);
    // A null filter is allowed here, but a null result spec is not.
    fails(NPE, "Result specification can not be null", new ApiOzoneListVolumesReq(true, null, null)::validate);
    fails(IAE, NO_KEEP, new ApiOzoneListVolumesReq(true, null, badResult())::validate);

    new ApiOzoneListBucketsReq("vol", new ApiOzoneFilterSpec("b", "buck", 5L), result()).validate();
    fails(NPE, "Volume name can not be null", new ApiOzoneListBucketsReq(null, null, result())::validate);
    fails(IAE, "Length must be positive: 0", new ApiOzoneListBucketsReq("vol", badFilter, result())::validate);
    fails(NPE, "Result specification can not be null", new ApiOzoneListBucketsReq("vol", null, null)::validate);
    fails(IAE, NO_KEEP, new ApiOzoneListBucketsReq("vol", null, badResult())::validate);

    new ApiOzoneListKeysReq(bucket(), new ApiOzoneFilterSpec("k", null, 5L), result()).validate();
    fails(NPE, "Bucket specification can not be null", new ApiOzoneListKeysReq(null, null, result())::validate);
    fails(IAE, "Volume name 'v' must be 3 to 63 characters long",
        new ApiOzoneListKeysReq(bucket("v", "buck"), null, result())::validate);
    // "Dir" is 3 characters long, so it passes the length check and fails on the uppercase 'D'.
    fails(IAE, "Search prefix 'Dir' contains unsupported character 'D'",
        new ApiOzoneListKeysReq(bucket(), new ApiOzoneFilterSpec("Dir", null, null), result())::validate);
    fails(NPE, "Result specification can not be null", new ApiOzoneListKeysReq(bucket(), null, null)::validate);
    fails(IAE, NO_KEEP, new ApiOzoneListKeysReq(bucket(), null, badResult())::validate);

    // A non-empty proxy user passes; an empty one fails with EMPTY_PROXY, and null passes in the
    // diff request below.
    new ApiOzoneListSnapshotsReq(bucket(), result(), "hdfs").validate();
    fails(NPE, "Bucket ref can not be null", new ApiOzoneListSnapshotsReq(null, result(), null)::validate);
    fails(NPE, "Result specification can not be null",
        new ApiOzoneListSnapshotsReq(bucket(), null, null)::validate);
    fails(IAE, EMPTY_PROXY, new ApiOzoneListSnapshotsReq(bucket(), result(), "")::validate);
    fails(IAE, "Bucket name 'bu' must be 3 to 63 characters long",
        new ApiOzoneListSnapshotsReq(bucket("vol", "bu"), result(), null)::validate);
    fails(IAE, NO_KEEP, new ApiOzoneListSnapshotsReq(bucket(), badResult(), null)::validate);
  }

  @Test
  public void snapshotRequests() throws Throwable {
    new ApiOzoneGetBucketInfoReq(bucket(), "hdfs").validate();
    fails(NPE, "Bucket ref can not be null", new ApiOzoneGetBucketInfoReq(null, null)::validate);
    fails(IAE, EMPTY_PROXY, new ApiOzoneGetBucketInfoReq(bucket(), "")::validate);
    fails(IAE, "Bucket name 'bu' must be 3 to 63 characters long",
        new ApiOzoneGetBucketInfoReq(bucket("vol", "bu"), null)::validate);

    new ApiOzoneSnapshot(bucket(), "s1").validate();
    fails(NPE, "Snapshot name can not be null", new ApiOzoneSnapshot(bucket(), null)::validate);
    fails(NPE, "Bucket ref can not be null", new ApiOzoneSnapshot(null, "s1")::validate);
    fails(IAE, "Snapshot name can not be empty", new ApiOzoneSnapshot(bucket(), "")::validate);
    // The snapshot validates its bucket ref, so a null bucket name inside it gives a
    // NullPointerException.
    fails(NPE, "Bucket name can not be null", new ApiOzoneSnapshot(bucket("vol", null), "s1")::validate);

    new ApiOzoneSnapshotList(bucket(), Arrays.asList("s1", "s2")).validate();
    // This bean's messages say "cannot" where the others say "can not"; the exact text must match.
    fails(NPE, "Bucket ref cannot be null", new ApiOzoneSnapshotList(null, Arrays.asList("s1"))::validate);
    fails(NPE, "Snapshot names cannot be null", new ApiOzoneSnapshotList(bucket(), null)::validate);
    // An empty name list fails, unlike a null entry or an empty entry, which each have their own
    // message.
    fails(IAE, "Snapshot names cannot be empty",
        new ApiOzoneSnapshotList(bucket(), Collections.emptyList())::validate);
    fails(NPE, "Snapshot name in list cannot be null",
        new ApiOzoneSnapshotList(bucket(), Collections.singletonList(null))::validate);
    fails(IAE, "Snapshot name in list cannot empty",
        new ApiOzoneSnapshotList(bucket(), Arrays.asList("s1", ""))::validate);
    fails(IAE, "Volume name 'vo' must be 3 to 63 characters long",
        new ApiOzoneSnapshotList(bucket("vo", "buck"), Arrays.asList("s1"))::validate);

    // The to name may be null, but the from name may not.
    new ApiOzoneSnapshotDiffReq(bucket(), "s1", null, result(), null).validate();
    fails(NPE, "Snapshot from name cannot be null",
        new ApiOzoneSnapshotDiffReq(bucket(), null, "s2", result(), null)::validate);
    fails(NPE, "Bucket ref can not be null", new ApiOzoneSnapshotDiffReq(null, "s1", "s2", result(), null)::validate);
    fails(IAE, "Snapshot from name cannot be empty",
        new ApiOzoneSnapshotDiffReq(bucket(), "", "s2", result(), null)::validate);
    fails(IAE, EMPTY_PROXY, new ApiOzoneSnapshotDiffReq(bucket(), "s1", "s2", result(), "")::validate);
    // "Buck" is 4 characters long, so the uppercase 'B' is what fails.
    fails(IAE, "Bucket name 'Buck' contains unsupported character 'B'",
        new ApiOzoneSnapshotDiffReq(bucket("vol", "Buck"), "s1", "s2", result(), null)::validate);
    fails(IAE, NO_KEEP, new ApiOzoneSnapshotDiffReq(bucket(), "s1", "s2", badResult(), null)::validate);
  }

  @Test
  public void replicationStateAndNames() throws Throwable {
    OzoneReplicationType full = OzoneReplicationType.FULL_FILE_LISTING;
    OzoneReplicationType incremental = OzoneReplicationType.INCREMENTAL_ONLY;
    // Full listing passes only with mustBootstrap true, both names null and 0 extra snapshots.
    state(full, true, null, null, 0L, bucket(), bucket()).run();
    // Incremental without bootstrap passes with a last name "s1", a previous name "s0" and 2 extra
    // snapshots kept.
    state(incremental, false, "s1", "s0", 2L, bucket(), bucket()).run();
    fails(NPE, "Ozone replication type can not be null", state(null, true, null, null, 0L, bucket(), bucket()));
    fails(IAE, "mustBootstrap must be true for non-incremental replication",
        state(full, false, "s1", null, 0L, bucket(), bucket()));
    fails(IAE, "Snapshot name must be null for non-incremental replication",
        state(full, true, "s1", null, 0L, bucket(), bucket()));
    // Both directions of the rule are tested: a name with bootstrap, and no name without
    // bootstrap.
    String iff = "Snapshot name should be null if and only if mustBootstrap is true";
    fails(IAE, iff, state(incremental, true, "s1", null, 0L, bucket(), bucket()));
    fails(IAE, iff, state(incremental, false, null, null, 0L, bucket(), bucket()));
    fails(IAE, "Snapshot name can not be empty", state(incremental, false, "", null, 0L, bucket(), bucket()));
    fails(IAE, "Previous snapshot name can not be empty",
        state(incremental, false, "s1", "", 0L, bucket(), bucket()));
    // -1 fails, while 0 passes in the full-listing case.
    fails(IAE, "Extra snapshots to keep must not be negative",
        state(incremental, false, "s1", null, -1L, bucket(), bucket()));
    // The source bucket is checked, then the destination bucket, each with the nested bucket
    // rules.
    fails(NPE, "Source bucket ref can not be null", state(incremental, false, "s1", null, 0L, null, bucket()));
    fails(IAE, "Bucket name 'B' must be 3 to 63 characters long",
        state(incremental, false, "s1", null, 0L, bucket("vol", "B"), bucket()));
    fails(NPE, "Destination bucket ref can not be null",
        state(incremental, false, "s1", null, 0L, bucket(), null));
    fails(IAE, "Bucket name 'D' must be 3 to 63 characters long",
        state(incremental, false, "s1", null, 0L, bucket(), bucket("vol", "D")));

    // A null name is allowed.
    new ApiOzoneReplicationLastSnapshotName(null).validate();
    // The constructor throws for an empty name, so a lambda is needed.
    fails(IAE, "Snapshot name can not be empty", () -> new ApiOzoneReplicationLastSnapshotName(""));

    new ApiRenameDeleteFileSpec("/a", "/b").validate();
    // Null and empty paths both give IllegalArgumentException with one shared message, unlike the
    // NullPointerException used elsewhere.
    fails(IAE, "path cannot be null or empty", new ApiRenameDeleteFileSpec(null, "/b")::validate);
    fails(IAE, "path cannot be null or empty", new ApiRenameDeleteFileSpec("", "/b")::validate);
    fails(IAE, "replicationDestinationPath cannot be null or empty",
        new ApiRenameDeleteFileSpec("/a", null)::validate);
    fails(IAE, "replicationDestinationPath cannot be null or empty",
        new ApiRenameDeleteFileSpec("/a", "")::validate);
  }

  /**
   * assertThrows also passes for a subclass of the type; the message must then match exactly.
   */
  private static void fails(Class<? extends Exception> type, String message, ThrowingRunnable call) {
    assertThat(assertThrows(type, call).getMessage(), is(message));
  }

  /**
   * Setters allow null or out-of-range names that the validate rules then reject.
   */
  private static ApiOzoneBucketRef bucket(String volume, String bucket) {
    ApiOzoneBucketRef ref = new ApiOzoneBucketRef();
    ref.setVolume(volume);
    ref.setBucket(bucket);
    return ref;
  }

  /**
   * "vol" and "buck" are 3 and 4 lowercase characters, so they pass every bucket rule.
   */
  private static ApiOzoneBucketRef bucket() {
    return bucket("vol", "buck");
  }

  private static ApiOzoneResultSpec result() {
    return new ApiOzoneResultSpec();
  }

  /**
   * A bad result spec: keepResultFile is false but a name is given.
   */
  private static ApiOzoneResultSpec badResult() {
    return new ApiOzoneResultSpec(false, "out", null);
  }

  /** The constructor validates, so the call is the construction. */
  private static ThrowingRunnable state(OzoneReplicationType type, Boolean mustBootstrap, String last,
      String previous, Long extra, ApiOzoneBucketRef source, ApiOzoneBucketRef destination) {
    // Construction is deferred until fails runs the lambda; the two booleans after the type are
    // always false.
    return () -> new ApiOzoneReplicationState(type, false, false, mustBootstrap, last, previous, extra,
        source, destination);
  }
}
