/*
 * Holds a request to compare two named snapshots of one bucket, together with a result
 * specification and an optional proxy user, and maps to XML through its annotated getters. JAXB
 * can build it with the no-argument constructor and setters, while callers can use the
 * five-argument constructor instead. Equality, hashing and string output all cover the same five
 * fields. Call validate only after every field is set, because it checks the top-level fields
 * first and then hands off to the bucket ref and result specification.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

// Ozone snapshot difference request.
@SuppressWarnings("squid:S2160")
@XmlRootElement(name="ozoneSnapshotDiff")
public class ApiOzoneSnapshotDiffReq {
  private String snapshotFromName;
  private String snapshotToName;
  private ApiOzoneBucketRef bucketRef;
  private ApiOzoneResultSpec result;
  private String proxyUser;

  public ApiOzoneSnapshotDiffReq() {
  }

  /**
   * Takes bucketRef first. Fields are stored without checks.
   */
  public ApiOzoneSnapshotDiffReq(ApiOzoneBucketRef bucketRef, String snapshotFromName,
                                 String snapshotToName, ApiOzoneResultSpec result, String proxyUser) {
    this.snapshotFromName = snapshotFromName;
    this.bucketRef = bucketRef;
    this.snapshotToName = snapshotToName;
    this.result = result;
    this.proxyUser = proxyUser;
  }

  /**
   * Each annotated getter is paired with a setter below, and JAXB property mapping needs both to
   * read and write the value.
   */
  @XmlElement
  public String getSnapshotFromName() {
    return snapshotFromName;
  }

  @XmlElement
  public String getSnapshotToName() {
    return snapshotToName;
  }

  @XmlElement
  public ApiOzoneBucketRef getBucketRef() {
    return bucketRef;
  }

  @XmlElement
  public ApiOzoneResultSpec getResult() {
    return result;
  }

  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  public void setSnapshotFromName(String snapshotFromName) {
    this.snapshotFromName = snapshotFromName;
  }

  public void setSnapshotToName(String snapshotToName) {
    this.snapshotToName = snapshotToName;
  }

  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  public void setResult(ApiOzoneResultSpec result) {
    this.result = result;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
      .add("snapshotFromName", snapshotFromName)
      .add("snapshotToName", snapshotToName)
      .add("bucketRef", bucketRef)
      .add("result", result)
      .add("proxyUser", proxyUser)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneSnapshotDiffReq other = ApiUtils.baseEquals(this, o);
    // Each field is compared with Objects.equals, so two requests that both leave snapshotToName
    // or proxyUser null count as equal.
    return (this == other) || (other != null
      && Objects.equals(snapshotFromName, other.snapshotFromName)
      && Objects.equals(snapshotToName, other.snapshotToName)
      && Objects.equals(bucketRef, other.bucketRef)
      && Objects.equals(result, other.result)
        && Objects.equals(proxyUser, other.proxyUser));
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal requests hash alike; adding a field
    // to one method means adding it to the other.
    return Objects.hash(snapshotFromName, snapshotToName, bucketRef, result, proxyUser);
  }

  /**
   * Only snapshotFromName is required, and no rule applies to snapshotToName.
   */
  public void validate() {
    Preconditions.checkNotNull(snapshotFromName, "Snapshot from name cannot be null");
    // Null checks come before isEmpty(), so a null name yields its message and not a bare
    // NullPointerException.
    Preconditions.checkNotNull(bucketRef, "Bucket ref can not be null");
    Preconditions.checkArgument(!snapshotFromName.isEmpty(),
        "Snapshot from name cannot be empty");
    // Objects.equals accepts null, so a null proxyUser passes and only "" fails. Example: null and
    // "hdfs" pass, while "" is rejected.
    Preconditions.checkArgument(!Objects.equals(proxyUser, ""),
        "proxyUser cannot be an empty string, use `null` instead.");
    // This null check must come before result.validate() below; without it, a missing result would
    // fail there with no message.
    Preconditions.checkNotNull(result, "Result specification can not be null");
    // Nested checks run only after every top-level check passes, so a request lacking a from-name
    // reports that before any bucket-ref problem.
    bucketRef.validate();
    result.validate();
  }
}
