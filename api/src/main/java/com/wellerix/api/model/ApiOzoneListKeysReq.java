/*
 * Describes a request to list keys in one bucket: a required bucket reference, an optional filter
 * spec and a required result spec, bound to XML element ozoneListKeysReq. Fields are set through
 * the constructor or the setters and are checked only when validate is called; nothing is checked
 * when a field is set. equals and hashCode cover all three fields, so two requests that differ
 * only in their filter are distinct.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "ozoneListKeysReq")
public class ApiOzoneListKeysReq {

  private ApiOzoneBucketRef bucketRef;
  private ApiOzoneFilterSpec filter;
  private ApiOzoneResultSpec result;

  public ApiOzoneListKeysReq() {
  }

  public ApiOzoneListKeysReq(ApiOzoneBucketRef bucketRef, ApiOzoneFilterSpec filter, ApiOzoneResultSpec result) {
    this.bucketRef = bucketRef;
    this.filter = filter;
    this.result = result;
  }

  /**
   * @return Bucket reference
   * Mandatory
   */
  @XmlElement
  public ApiOzoneBucketRef getBucketRef() {
    return bucketRef;
  }

  /**
   * @return Filters
   * Optional
   */
  @XmlElement
  public ApiOzoneFilterSpec getFilter() {
    return filter;
  }

  /**
   * @return Result
   * Mandatory
   */
  @XmlElement
  public ApiOzoneResultSpec getResult() {
    return result;
  }

  /**
   * @param bucketRef Bucket reference
   */
  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  /**
   * @param filter Filters
   */
  public void setFilter(ApiOzoneFilterSpec filter) {
    this.filter = filter;
  }

  /**
   * @param result Result
   */
  public void setResult(ApiOzoneResultSpec result) {
    this.result = result;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("bucketRef", bucketRef)
        .add("filter", filter)
        .add("result", result)
        .toString();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    // A same-reference result short-circuits to true; a null result from baseEquals counts as
    // unequal.
    ApiOzoneListKeysReq other = ApiUtils.baseEquals(this, o);
    return this == other
        || (other != null
        && Objects.equals(bucketRef, other.bucketRef)
        && Objects.equals(filter, other.filter)
        && Objects.equals(result, other.result));
  }

  @Override
  public int hashCode() {
    return Objects.hash(bucketRef, filter, result);
  }

  /**
   * Validates if request is valid
   */
  public void validate() {
    // Each required part is null-checked just before its own validate runs, so a missing part
    // fails with a named message rather than a NullPointerException. The bucket reference is
    // checked before the filter and the result.
    Preconditions.checkNotNull(bucketRef, "Bucket specification can not be null");
    bucketRef.validate();
    // A null filter skips filter validation entirely.
    if (filter != null) {
      filter.validate();
    }
    Preconditions.checkNotNull(result, "Result specification can not be null");
    result.validate();
  }
}
