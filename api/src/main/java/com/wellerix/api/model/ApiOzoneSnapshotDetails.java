/*
 * Pairs a snapshot reference with its creation time and checks neither. The three-argument
 * constructor builds the ApiOzoneSnapshot from a bucket ref and a name and passes it on, so both
 * constructors end with the same two fields set.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

// An Ozone snapshot with its creation time.
@SuppressWarnings("squid:S2160")
@XmlRootElement(name = "ozoneSnapshotDetails")
public class ApiOzoneSnapshotDetails {
  private ApiOzoneSnapshot snapshotRef;
  /**
   * Stored as given; null is accepted and still takes part in equals and hashCode through
   * Objects.equals and Objects.hash.
   */
  private Long creationTime;

  public ApiOzoneSnapshotDetails() {
  }

  public ApiOzoneSnapshotDetails(ApiOzoneSnapshot snapshotRef, Long creationTime) {
    this.snapshotRef = snapshotRef;
    this.creationTime = creationTime;
  }

  public ApiOzoneSnapshotDetails(ApiOzoneBucketRef bucketRef, String snapshotName, Long creationTime) {
    this(new ApiOzoneSnapshot(bucketRef, snapshotName), creationTime);
  }

  @XmlElement
  public ApiOzoneSnapshot getSnapshotRef() {
    return snapshotRef;
  }

  @XmlElement
  public Long getCreationTime() {
    return creationTime;
  }

  public void setSnapshotRef(ApiOzoneSnapshot snapshotRef) {
    this.snapshotRef = snapshotRef;
  }

  public void setCreationTime(Long creationTime) {
    this.creationTime = creationTime;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("snapshotRef", snapshotRef)
        .add("creationTime", creationTime)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiOzoneSnapshotDetails other = ApiUtils.baseEquals(this, o);
    // Two details are equal only when the creation times match and the snapshots match under the
    // snapshot's own equals.
    return (this == other) || (other != null &&
        Objects.equals(this.snapshotRef, other.snapshotRef) &&
        Objects.equals(this.creationTime, other.creationTime));
  }

  @Override
  public int hashCode() {
    return Objects.hash(snapshotRef, creationTime);
  }
}
