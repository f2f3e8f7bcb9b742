/*
 * Asks for the snapshots of one bucket, bound to XML element ozoneListSnapshotsReq. It carries a
 * required bucket reference, a required result specification and an optional proxy user. validate
 * first runs the checks on this object itself, the two null checks and the proxy-user check, and
 * only then delegates to the nested bucket and result validation. A missing part or an empty proxy
 * user is therefore reported before any fault inside the nested objects.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "ozoneListSnapshotsReq")
public class ApiOzoneListSnapshotsReq {

  private ApiOzoneBucketRef bucketRef;

  private ApiOzoneResultSpec result;

  private String proxyUser;

  public ApiOzoneListSnapshotsReq() {

  }

  public ApiOzoneListSnapshotsReq(ApiOzoneBucketRef bucketRef, ApiOzoneResultSpec result, String proxyUser) {
    this.bucketRef = bucketRef;
    this.result = result;
    this.proxyUser = proxyUser;
  }

  /**
   * @return Bucket reference for which snapshot is being requested
   */
  @XmlElement
  public ApiOzoneBucketRef getBucketRef() {
    return bucketRef;
  }

  /**
   * @return Result
   */
  @XmlElement
  public ApiOzoneResultSpec getResult() {
    return result;
  }

  /**
   *
   * @return proxy user
   */
  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  /**
   * @param bucketRef Bucket reference
   */
  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  /**
   * @param result Result
   */
  public void setResult(ApiOzoneResultSpec result) {
    this.result = result;
  }

  /**
   * @param proxyUser proxy user
   */
  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("bucketRef", bucketRef)
        .add("result", result)
        .add("proxyUser", proxyUser)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // All three fields take part, proxyUser included, so the same bucket requested by two
    // different proxy users gives two unequal requests.
    ApiOzoneListSnapshotsReq other = ApiUtils.baseEquals(this, o);
    return this == other
        || (other != null
        && Objects.equals(bucketRef, other.bucketRef)
        && Objects.equals(result, other.result)
        && Objects.equals(proxyUser, other.proxyUser));
  }

  @Override
  public int hashCode() {
    return Objects.hash(bucketRef, result, proxyUser);
  }

  /**
   * Validates if request is valid
   */
  public void validate() {
    Preconditions.checkNotNull(bucketRef, "Bucket ref can not be null");
    Preconditions.checkNotNull(result, "Result specification can not be null");
    // A null proxyUser is accepted and means none; the empty string is rejected.
    Preconditions.checkArgument(!Objects.equals(proxyUser, ""), "proxyUser cannot be an empty string, use `null` instead.");
    // These delegations run only after both null checks above have passed, so they never run on a
    // null reference.
    bucketRef.validate();
    result.validate();
  }
}
