/*
 * Names one snapshot of one Ozone bucket. The constructor takes the bucket ref first and the name
 * second, and stores them unchecked. validate requires both values and a non-empty name, then
 * defers to the bucket ref's own validate.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

// Ozone snapshot representation.
@SuppressWarnings("squid:S2160")
@XmlRootElement(name = "ozoneSnapshot")
public class ApiOzoneSnapshot {
  private String snapshotName;
  private ApiOzoneBucketRef bucketRef;

  public ApiOzoneSnapshot() {
  }

  public ApiOzoneSnapshot(ApiOzoneBucketRef bucketRef, String snapshotName) {
    this.snapshotName = snapshotName;
    this.bucketRef = bucketRef;
  }

  @XmlElement
  public String getSnapshotName() {
    return snapshotName;
  }

  @XmlElement
  public ApiOzoneBucketRef getBucketRef() {
    return bucketRef;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("snapshotName", snapshotName)
        .add("bucketRef", bucketRef)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneSnapshot other = ApiUtils.baseEquals(this, o);
    // A null from baseEquals gives false; otherwise the name and the bucket ref must both match.
    return (this == other) || (other != null &&
        Objects.equals(snapshotName, other.snapshotName) &&
        Objects.equals(bucketRef, other.bucketRef));
  }

  @Override
  public int hashCode() {
    return Objects.hash(snapshotName, bucketRef);
  }

  public void validate() {
    // Both null checks come before the empty check, so isEmpty never runs on a null name: a null
    // name throws NullPointerException and an empty one throws IllegalArgumentException.
    Preconditions.checkNotNull(snapshotName, "Snapshot name can not be null");
    Preconditions.checkNotNull(bucketRef, "Bucket ref can not be null");
    Preconditions.checkArgument(!snapshotName.isEmpty(), "Snapshot name can not" +
        " be empty");
    bucketRef.validate();
  }
}
