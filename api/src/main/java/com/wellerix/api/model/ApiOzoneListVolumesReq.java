/*
 * Describes a request to list volumes, bound to XML element ozoneListVolumesReq. It holds a
 * primitive all flag, an optional filter spec and a required result spec. Unlike the bucket and
 * key list requests, there is no owning object to name, so validate checks only the filter, when
 * one is present, and the result.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "ozoneListVolumesReq")
public class ApiOzoneListVolumesReq {

  /**
   * This is a primitive, so it defaults to false and can never be null; a newly built request
   * keeps all false until setAll or the three-argument constructor sets it.
   */
  private boolean all;
  private ApiOzoneFilterSpec filter;
  private ApiOzoneResultSpec result;

  @XmlElement
  public boolean getAll() {
    return all;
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
   * @param all If list should return all volumes
   */
  public void setAll(boolean all) {
    this.all = all;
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

  public ApiOzoneListVolumesReq() {
  }

  public ApiOzoneListVolumesReq(boolean all, ApiOzoneFilterSpec filter, ApiOzoneResultSpec result) {
    this.all = all;
    this.filter = filter;
    this.result = result;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("all", all)
        .add("filter", filter)
        .add("result", result)
        .toString();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    ApiOzoneListVolumesReq other = ApiUtils.baseEquals(this, o);
    // The boolean all is boxed by Objects.equals and compared by value.
    return this == other
        || (other != null
        && Objects.equals(all, other.all)
        && Objects.equals(filter, other.filter)
        && Objects.equals(result, other.result));
  }

  @Override
  public int hashCode() {
    return Objects.hash(all, filter, result);
  }

  /**
   * Validates if request is valid
   */
  public void validate() {
    // validate does not look at the all flag; any value passes.
    if (filter != null) {
      filter.validate();
    }
    Preconditions.checkNotNull(result, "Result specification can not be null");
    result.validate();
  }
}
