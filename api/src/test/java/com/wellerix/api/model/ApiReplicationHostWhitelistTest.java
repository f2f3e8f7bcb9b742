/*
 * Checks host whitelist validation directly through ApiUtils.validateHostWhitelist and through the
 * validate method of each request type. REQUESTS maps a request name to a factory that builds that
 * request with the given hosts. A single loop can then run every request with both a valid list
 * and an empty list. Another test expects a remote copy listing request to refuse any whitelist
 * once a peer is set.
 */
package com.wellerix.api.model;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.wellerix.api.ApiUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;

public class ApiReplicationHostWhitelistTest {

  /**
   * assertRejected matches these by prefix only, so the messages actually thrown may carry more
   * text after them.
   */
  private static final String EMPTY_MESSAGE =
      "hostWhitelist cannot be an empty list";
  private static final String INVALID_HOST_MESSAGE =
      "hostWhitelist cannot contain null, blank, comma-containing, "
          + "or padded hosts";
  /**
   * Each factory returns the validate method reference as a Runnable. The request is built when
   * the function is applied, and it is validated only when run is called.
   */
  private static final Map<String, Function<List<String>, Runnable>> REQUESTS =
      ImmutableMap.<String, Function<List<String>, Runnable>>builder()
          .put("ApiTransferFileReq", (Function<List<String>, Runnable>) hosts -> {
            // The hosts are the last constructor argument. All other arguments are fixed, so only
            // the whitelist varies between calls.
            final ApiTransferFileReq req = new ApiTransferFileReq(
                new ApiServiceRef("cluster1", "hdfs1"),
                "sourceUser", "/src", null, null, "destinationUser", "/dst",
                null, null, null, hosts);
            return req::validate;
          })
          .put("ApiTransformCopylistingReq", (Function<List<String>, Runnable>) hosts -> {
            final ApiTransformCopylistingReq req =
                new ApiTransformCopylistingReq(null, ImmutableMap.of(), "FS",
                    "input.seq", null, "output.seq", null, null, null, null,
                    null, null, hosts);
            return req::validate;
          })
          .put("ApiFormatCopylistingReq", (Function<List<String>, Runnable>) hosts -> {
            final ApiFormatCopylistingReq req = new ApiFormatCopylistingReq(
                "input.seq", "output.jsonl", "FS", "BINARY", "JSONL", null,
                null, null, null, hosts);
            return req::validate;
          })
          .put("ApiLimitedDistCpRequest", (Function<List<String>, Runnable>) hosts ->
              limitedDistCpRequest(hosts)::validate)
          .put("ApiRemoteCopyListingRequest",
              (Function<List<String>, Runnable>) hosts ->
                  remoteCopyListingRequest(hosts)::validate)
          .put("ApiRotateReplicationSnapshotRequest",
              (Function<List<String>, Runnable>) hosts -> {
                final ApiRotateReplicationSnapshotRequest request =
                    new ApiRotateReplicationSnapshotRequest(
                        new ApiServiceRef("cluster1", "hdfs1"), "snapshot",
                        "/src", null, null, null, null, hosts);
                return request::validate;
              })
          .put("ApiObtainDelegationTokensRequest",
              (Function<List<String>, Runnable>) hosts -> {
                final ApiObtainDelegationTokensRequest request =
                    new ApiObtainDelegationTokensRequest(
                        new ApiAuthSpec(
                            ApiAuthSpec.AuthType.LOCAL_SERVICE_KEYTAB,
                            null, null, null),
                        null, null, new ApiServiceRef("cluster1", "hdfs1"),
                        "hdfs://nn1:8020/", null, null, null, hosts);
                return request::validate;
              })
          .build();

  @Test
  public void validateHostWhitelist() {
    // A null whitelist is accepted, unlike an empty list.
    ApiUtils.validateHostWhitelist(null);
    ApiUtils.validateHostWhitelist(ImmutableList.of("host1", "host2"));

    assertRejected(EMPTY_MESSAGE,
        () -> ApiUtils.validateHostWhitelist(ImmutableList.of()));

    // Each list holds one bad entry: a blank entry, a null, an entry containing a comma, or an
    // entry with surrounding spaces. All four expect the same message. singletonList carries the
    // null because ImmutableList rejects null elements.
    for (List<String> hosts : Arrays.asList(ImmutableList.of(" "),
        Collections.<String>singletonList(null), ImmutableList.of("a,b"),
        ImmutableList.of(" a "))) {
      assertRejected(INVALID_HOST_MESSAGE,
          () -> ApiUtils.validateHostWhitelist(hosts));
    }
  }

  @Test
  public void requestValidateChecksHostWhitelist() {
    // For each request, a one-host list must pass validate and an empty list must fail with the
    // empty-list message. This shows that each validate reaches the whitelist check.
    REQUESTS.forEach((name, request) -> {
      final Runnable valid = request.apply(ImmutableList.of("host1"));
      valid.run();

      final Runnable invalid = request.apply(ImmutableList.of());
      assertRejected(EMPTY_MESSAGE, invalid);
    });
  }

  @Test
  public void peerBackedRemoteCopyListingRejectsHostWhitelist() {
    // A request with only the host1 whitelist passes validate. Setting peer, cluster and service
    // makes it peer-backed, and the same whitelist is then refused.
    final ApiRemoteCopyListingRequest request = remoteCopyListingRequest(
        ImmutableList.of("host1"));
    request.setPeer("source-peer");
    request.setCluster("source-cluster");
    request.setService("source-service");

    assertRejected(
        "hostWhitelist cannot be specified for peer-backed remote copylisting",
        request::validate);
  }

  private static void assertRejected(String expectedMessage,
      Runnable validation) {
    // fail throws an AssertionError rather than an IllegalArgumentException, so the catch below
    // does not take it and a validation that passes fails the test.
    try {
      validation.run();
      fail("Expected hostWhitelist validation to fail");
    } catch (IllegalArgumentException expected) {
      // The actual message is the assertion text, so a prefix mismatch shows what was thrown.
      assertTrue(expected.getMessage(),
          expected.getMessage().startsWith(expectedMessage));
    }
  }

  /**
   * Fills every required field with a fixed value and an empty copy listing summary, so the
   * whitelist is the only input that varies.
   */
  private static ApiLimitedDistCpRequest limitedDistCpRequest(
      List<String> hostWhitelist) {
    final ApiLimitedDistCpRequest request = new ApiLimitedDistCpRequest();
    request.setCopyListingSummary(
        new ApiLimitedDistCpRequest.CopyListingSummary());
    request.setMapreduceServiceName("yarn1");
    request.setProxyUser("user");
    request.setSourceCluster("cluster1");
    request.setSourceProxyUser("user");
    request.setSourceService("hdfs1");
    request.setTargetPath("/dst");
    request.setHostWhitelist(hostWhitelist);
    return request;
  }

  /**
   * Leaves peer, cluster and service unset. Setting all three turns the request peer-backed in the
   * test above.
   */
  private static ApiRemoteCopyListingRequest remoteCopyListingRequest(
      List<String> hostWhitelist) {
    final ApiRemoteCopyListingRequest request =
        new ApiRemoteCopyListingRequest();
    request.setListingPath("/");
    request.setSequenceFilePath("/listing.seq");
    request.setResultFilePath("/listing-result.json");
    request.setHostWhitelist(hostWhitelist);
    return request;
  }
}
