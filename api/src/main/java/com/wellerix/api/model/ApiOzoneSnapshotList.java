/*
 * Groups a list of snapshot names under one Ozone bucket ref. The constructor and both list
 * setters store the given list reference unchecked, and setSnapshotName and setSnapshotNames do
 * the same thing. validate must be called to require a bucket ref and a non-empty list of
 * non-empty names.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

// Ozone snapshot names representation.
@SuppressWarnings("squid:S2160")
@XmlRootElement(name="ozoneSnapshotList")
public class ApiOzoneSnapshotList {
  private List<String> snapshotNames;
  private ApiOzoneBucketRef bucketRef;

  public ApiOzoneSnapshotList() {
  }

  public ApiOzoneSnapshotList(ApiOzoneBucketRef bucketRef, List<String> snapshotNames) {
    this.snapshotNames = snapshotNames;
    this.bucketRef = bucketRef;
  }

  @XmlElement
  public List<String> getSnapshotNames() {
    return snapshotNames;
  }

  @XmlElement
  public ApiOzoneBucketRef getBucketRef() {
    return bucketRef;
  }

  /**
   * Same effect as setSnapshotNames below; both replace the whole list.
   */
  public void setSnapshotName(List<String> snapshotNames) {
    this.snapshotNames = snapshotNames;
  }

  public void setSnapshotNames(List<String> snapshotNames) {
    this.snapshotNames = snapshotNames;
  }

  public void setBucketRef(ApiOzoneBucketRef bucketRef) {
    this.bucketRef = bucketRef;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
      .add("snapshotNames", snapshotNames)
      .add("bucketRef", bucketRef)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneSnapshotList other = ApiUtils.baseEquals(this, o);
    return (this == other) || (other != null &&
      Objects.equals(snapshotNames, other.snapshotNames) &&
      Objects.equals(bucketRef, other.bucketRef));
  }

  @Override
  public int hashCode() {
    return Objects.hash(snapshotNames, bucketRef);
  }

  public void validate() {
    // Order matters for the reported error: the bucket ref and the list are checked for null
    // first, then every name, and only then the bucket ref's own validate. Example: ["a", ""]
    // passes the first name and throws on the second.
    Preconditions.checkNotNull(bucketRef, "Bucket ref cannot be null");
    Preconditions.checkNotNull(snapshotNames, "Snapshot names cannot be null");
    Preconditions.checkArgument(!snapshotNames.isEmpty(),
        "Snapshot names cannot be empty");
    // Duplicate names are not rejected; only null and empty entries are.
    for (String snapshotName : snapshotNames) {
      Preconditions.checkNotNull(snapshotName,
          "Snapshot name in list cannot be null");
      Preconditions.checkArgument(!snapshotName.isEmpty(),
          "Snapshot name in list cannot empty");
    }
    bucketRef.validate();
  }
}
