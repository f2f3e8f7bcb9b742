/*
 * Describes an HDFS directory that allows snapshots as a bindable bean, pairing its path with its
 * file status, its parent's path and two snapshot counts. All five fields take part in equals,
 * hashCode and toString.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * An HDFS directory on which snapshots are allowed: its status, its parent's path, and its
 * snapshot count and quota.
 */
@XmlRootElement(name = "hdfsSnapshottableDirectoryStatus")
public class ApiHdfsSnapshottableDirectoryStatus {

  private String absolutePath;
  private ApiHdfsFile dirStatus;
  private String parentFullPath;
  /**
   * Primitive, so an unset count reads as 0; no null value marks a count as unknown.
   */
  private int snapshotNumber;
  private int snapshotQuota;

  public ApiHdfsSnapshottableDirectoryStatus() {
  }

  /**
   * Sets only the path; the status and the parent path stay null, and both counts stay 0.
   */
  public ApiHdfsSnapshottableDirectoryStatus(String absolutePath) {
    this.absolutePath = absolutePath;
  }

  @XmlElement
  public String getAbsolutePath() {
    return absolutePath;
  }

  public void setAbsolutePath(String absolutePath) {
    this.absolutePath = absolutePath;
  }

  /** The directory's own file status. */
  @XmlElement
  public ApiHdfsFile getDirStatus() {
    return dirStatus;
  }

  public void setDirStatus(ApiHdfsFile dirStatus) {
    this.dirStatus = dirStatus;
  }

  @XmlElement
  public String getParentFullPath() {
    return parentFullPath;
  }

  public void setParentFullPath(String parentFullPath) {
    this.parentFullPath = parentFullPath;
  }

  /** The number of snapshots the directory has. */
  @XmlElement
  public int getSnapshotNumber() {
    return snapshotNumber;
  }

  public void setSnapshotNumber(int snapshotNumber) {
    this.snapshotNumber = snapshotNumber;
  }

  /** The number of snapshots the directory may have. */
  @XmlElement
  public int getSnapshotQuota() {
    return snapshotQuota;
  }

  public void setSnapshotQuota(int snapshotQuota) {
    this.snapshotQuota = snapshotQuota;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("absolutePath", absolutePath)
        .add("dirStatus", dirStatus)
        .add("parentFullPath", parentFullPath)
        .add("snapshotNumber", snapshotNumber)
        .add("snapshotQuota", snapshotQuota)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiHdfsSnapshottableDirectoryStatus that = ApiUtils.baseEquals(this, o);
    // Reference fields compare null-safely and the two counts with ==. For example, counts 2 and 3
    // against 2 and 3 match even when both statuses are null.
    return that != null
        && Objects.equals(absolutePath, that.absolutePath)
        && Objects.equals(dirStatus, that.dirStatus)
        && Objects.equals(parentFullPath, that.parentFullPath)
        && snapshotNumber == that.snapshotNumber
        && snapshotQuota == that.snapshotQuota;
  }

  @Override
  public int hashCode() {
    // The ints are boxed to Integer before hashing, and the fields hashed are the ones equals
    // compares.
    return Objects.hash(absolutePath, dirStatus, parentFullPath, snapshotNumber, snapshotQuota);
  }
}
