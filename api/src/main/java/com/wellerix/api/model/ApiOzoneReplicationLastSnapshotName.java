package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import java.util.Objects;

/**
 * Represents the last snapshot name used.
 */
public class ApiOzoneReplicationLastSnapshotName {

  private String lastSnapshotName;

  public ApiOzoneReplicationLastSnapshotName() {

  }

  /**
   * This constructor validates right away, so "" throws IllegalArgumentException here. The
   * no-argument constructor and the setter do not validate.
   */
  public ApiOzoneReplicationLastSnapshotName(String lastSnapshotName) {
    this.lastSnapshotName = lastSnapshotName;
    validate();
  }

  /**
   * Validates that the snapshot name, if set, is not empty
   */
  public void validate() {
    // null is accepted, meaning no snapshot name is set. Only "" is rejected.
    if (lastSnapshotName != null) {
      Preconditions.checkArgument(!lastSnapshotName.isEmpty(), "Snapshot name can not be empty");
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("lastSnapshotName", lastSnapshotName)
        .toString();
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    // When baseEquals returns null, this equals returns false.
    ApiOzoneReplicationLastSnapshotName other = ApiUtils.baseEquals(this, o);
    return this == other
            || (other != null
            && Objects.equals(lastSnapshotName, other.lastSnapshotName));
  }

  @Override
  public int hashCode() {
    return Objects.hash(lastSnapshotName);
  }

  /**
   * @return the last snapshot name from the last replication
   */
  public String getLastSnapshotName() {
    return lastSnapshotName;
  }

  /**
   * @param lastSnapshotName the last snapshot name from the last replication
   */
  public void setLastSnapshotName(String lastSnapshotName) {
    // Does not validate. Call validate after setting the value if an empty name must be refused.
    this.lastSnapshotName = lastSnapshotName;
  }
}
