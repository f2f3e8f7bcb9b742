package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Filter shared by the list requests for volumes, buckets and keys. Every field is optional, and
 * null means that field does not filter.
 */
@XmlRootElement(name = "ozoneFilter")
public class ApiOzoneFilterSpec {

  private String prefix;
  private String start;
  private Long length;

  public ApiOzoneFilterSpec() {
  }

  public ApiOzoneFilterSpec(String prefix, String start, Long length) {
    this.prefix = prefix;
    this.start = start;
    this.length = length;
  }

  /**
   * @return A filter that returns only keys that match this prefix.
   * Optional.
   */
  @XmlElement
  public String getPrefix() {
    return prefix;
  }

  /**
   * @return A filter that returns only keys that occur lexicographically
   * after the start-key. Already listed keys are skipped using this filter.
   * Optional.
   */
  @XmlElement
  public String getStart() {
    return start;
  }

  /**
   * @return Sets a limit on the number of keys returned. Each iteration will
   * be limited to maximum of length keys at any given point.
   */
  @XmlElement
  public Long getLength() {
    return length;
  }

  /**
   * @param prefix A filter that returns only keys that match this prefix.
   */
  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  /**
   * @param start A filter that returns only keys that occur lexicographically
   *              after the start-key. Already listed keys are skipped using this filter.
   */
  public void setStart(String start) {
    this.start = start;
  }

  /**
   * @param length Sets a limit on the number of keys returned. Each iteration will
   *               be limited to maximum of length keys at any given point.
   */
  public void setLength(Long length) {
    this.length = length;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("prefix", prefix)
        .add("start", start)
        .add("length", length)
        .toString();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    // When baseEquals returns null, this equals returns false.
    ApiOzoneFilterSpec other = ApiUtils.baseEquals(this, o);
    return this == other
        || (other != null
        && Objects.equals(prefix, other.prefix)
        && Objects.equals(start, other.start)
        && Objects.equals(length, other.length));
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal specs get equal hashes.
    return Objects.hash(prefix, start, length);
  }

  /**
   * Validates if filter spec is valid
   */
  public void validate() {
    // length is a Long so that null can mean unset. Zero or negative values such as 0 or -5 are
    // rejected. Any positive value, including 1, passes.
    Preconditions.checkArgument(length == null || length > 0, "Length must be positive: %s", length);
    // prefix goes through validatePartial while start goes through validate. Swapping the two
    // calls changes which strings each field accepts.
    if (prefix != null) {
      ApiOzoneBucketRef.validatePartial(prefix, "Search prefix");
    }
    if (start != null) {
      ApiOzoneBucketRef.validate(start, "Search start");
    }
  }
}
