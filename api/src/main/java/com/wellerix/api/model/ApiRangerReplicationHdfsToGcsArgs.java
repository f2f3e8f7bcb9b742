/*
 * Carries the destination GCS bucket name for on-prem to cloud Ranger replication; the transform
 * arguments count any non-null instance as cloud args without checking that the bucket name is
 * set.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Ranger replication on-prem to Cloud args for GCS
 */
@XmlRootElement(name = "rangerReplicationHdfsToGcsArgs")
public class ApiRangerReplicationHdfsToGcsArgs {

  // destination GCS bucket for on-prem to cloud Ranger replication
  private String gcsBucketName;

  @XmlElement
  public String getGcsBucketName() {
    return gcsBucketName;
  }

  public void setGcsBucketName(String gcsBucketName) {
    this.gcsBucketName = gcsBucketName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationHdfsToGcsArgs that = (ApiRangerReplicationHdfsToGcsArgs) o;
    // Compared by value, and two instances with no bucket name are equal; hashCode below uses the
    // same single field, so equal instances hash alike.
    return Objects.equals(gcsBucketName, that.gcsBucketName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(gcsBucketName);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("gcsBucketName", gcsBucketName)
        .toString();
  }
}
