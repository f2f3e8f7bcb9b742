/*
 * Carries the destination S3 bucket name for on-prem to cloud Ranger replication; the transform
 * arguments count any non-null instance as cloud args, even when the bucket name is unset.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Ranger replication on-prem to Cloud args for S3
 */
@XmlRootElement(name = "rangerReplicationHdfsToS3Args")
public class ApiRangerReplicationHdfsToS3Args {

  // destination S3 bucket for on-prem to cloud Ranger replication
  private String s3BucketName;

  @XmlElement
  public String getS3BucketName() {
    return s3BucketName;
  }

  public void setS3BucketName(String s3BucketName) {
    this.s3BucketName = s3BucketName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationHdfsToS3Args that = (ApiRangerReplicationHdfsToS3Args) o;
    // Equality and the hash below both rest on the bucket name alone, so a null name on both sides
    // still counts as equal.
    return Objects.equals(s3BucketName, that.s3BucketName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(s3BucketName);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("s3BucketName", s3BucketName)
        .toString();
  }
}
