/*
 * Names one key inside a bucket as a bucket reference plus a key string, bound to XML element
 * ozoneKey. Both parts may be unset while the object is being filled, but validate demands both:
 * the bucket reference is null-checked and validated first, then the key. Equality and hashing
 * cover both fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "ozoneKey")
public class ApiOzoneKeyRef {

  private ApiOzoneBucketRef bucketRef;
  private String key;

  public ApiOzoneKeyRef() {
  }

  public ApiOzoneKeyRef(ApiOzoneBucketRef bucketRef, String key) {
    this.bucketRef = bucketRef;
    this.key = key;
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
   * @return Key name
   * Mandatory
   */
  @XmlElement
  public String getKey() {
    return key;
  }

  /**
   * @param bucketRef Bucket reference
   */
  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  /**
   * @param key Key name
   */
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("bucketRef", bucketRef)
        .add("key", key)
        .toString();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    // The result is compared by reference with this for the fast path, and a null result counts as
    // unequal.
    ApiOzoneKeyRef other = ApiUtils.baseEquals(this, o);
    return this == other
        || (other != null
        && Objects.equals(bucketRef, other.bucketRef)
        && Objects.equals(key, other.key));
  }

  @Override
  public int hashCode() {
    return Objects.hash(bucketRef, key);
  }

  /**
   * Validates if key reference is valid
   */
  public void validate() {
    // The null check comes first so that bucketRef.validate is never called on a null reference.
    Preconditions.checkNotNull(bucketRef, "Bucket ref can not be null");
    bucketRef.validate();
    Preconditions.checkNotNull(key, "Key can not be null");
    // Only a zero-length key is rejected here; a key made of spaces, such as " ", passes.
    Preconditions.checkArgument(!key.isEmpty(), "Key can not be empty");
  }
}
