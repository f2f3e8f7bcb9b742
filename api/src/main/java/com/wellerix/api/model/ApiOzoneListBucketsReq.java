/*
 * Describes a request to list the buckets of one volume, bound to XML element ozoneListBucketsReq.
 * The volume name is required, an optional filter narrows which buckets match, and a required
 * result specification shapes what comes back. validate walks the parts in the order volume,
 * filter, result, so the first failing part decides which exception the caller sees.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "ozoneListBucketsReq")
public class ApiOzoneListBucketsReq {

  private String volume;
  private ApiOzoneFilterSpec filter;
  private ApiOzoneResultSpec result;

  @XmlElement
  public String getVolume() {
    return volume;
  }

  @XmlElement
  public ApiOzoneFilterSpec getFilter() {
    return filter;
  }

  @XmlElement
  public ApiOzoneResultSpec getResult() {
    return result;
  }

  /**
   * @param volume Volume name
   */
  public void setVolume(String volume) {
    this.volume = volume;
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

  public ApiOzoneListBucketsReq() {
  }

  public ApiOzoneListBucketsReq(String volume, ApiOzoneFilterSpec filter, ApiOzoneResultSpec result) {
    this.volume = volume;
    this.filter = filter;
    this.result = result;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("volume", volume)
        .add("filter", filter)
        .add("result", result)
        .toString();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    ApiOzoneListBucketsReq other = ApiUtils.baseEquals(this, o);
    return this == other
        || (other != null
        && Objects.equals(volume, other.volume)
        && Objects.equals(filter, other.filter)
        && Objects.equals(result, other.result));
  }

  @Override
  public int hashCode() {
    return Objects.hash(volume, filter, result);
  }

  /**
   * Validates if request is valid
   */
  public void validate() {
    // The volume name goes through the static name check that ApiOzoneBucketRef exposes, with a
    // label naming the field; there is no separate null check here.
    ApiOzoneBucketRef.validate(volume, "Volume name");
    // A missing filter is allowed, so its validate runs only when a filter is set.
    if (filter != null) {
      filter.validate();
    }
    // Null-checked before result.validate, so a missing result gives this message instead of a
    // NullPointerException.
    Preconditions.checkNotNull(result, "Result specification can not be null");
    result.validate();
  }
}
