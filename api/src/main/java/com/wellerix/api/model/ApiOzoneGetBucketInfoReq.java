/*
 * Carries a bucket-info request: a bucket reference plus an optional proxy user, bound to XML
 * element ozoneGetBucketInfoReq. Callers fill it through the constructor or the setters and then
 * call validate, which checks this object's own fields before handing the bucket reference to that
 * reference's own validate.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "ozoneGetBucketInfoReq")
public class ApiOzoneGetBucketInfoReq {

  private ApiOzoneBucketRef bucketRef;
  private String proxyUser;

  public ApiOzoneGetBucketInfoReq() {
  }

  public ApiOzoneGetBucketInfoReq(ApiOzoneBucketRef bucketRef, String proxyUser) {
    this.bucketRef = bucketRef;
    this.proxyUser = proxyUser;
  }

  @XmlElement
  public ApiOzoneBucketRef getBucketRef() {
    return bucketRef;
  }

  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
    // this class, even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiOzoneGetBucketInfoReq that = (ApiOzoneGetBucketInfoReq) o;
    return Objects.equals(bucketRef, that.bucketRef) &&
        Objects.equals(proxyUser, that.proxyUser);

  }

  @Override
  public int hashCode() {
    return Objects.hash(bucketRef, proxyUser);
  }

  @Override
  public String toString() {
    return "ApiOzoneGetBucketInfoReq{" +
        "bucketRef=" + bucketRef +
        ", proxyUser='" + proxyUser + '\'' +
        '}';
  }

  /**
   * Validates if request is valid
   */
  public void validate() {
    // Must run before bucketRef.validate below, so a missing reference fails with this message and
    // not a NullPointerException.
    Preconditions.checkNotNull(bucketRef, "Bucket ref can not be null");
    // Null means no proxy user and passes; only the empty string is rejected.
    Preconditions.checkArgument(!Objects.equals(proxyUser, ""), "proxyUser cannot be an empty string, use `null` instead.");
    bucketRef.validate();
  }
}
