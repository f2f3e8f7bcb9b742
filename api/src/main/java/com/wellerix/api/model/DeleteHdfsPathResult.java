/*
 * Carries a path and whether it was deleted as a mutable bean with @XmlElement getters; toString,
 * equals and hashCode all use both fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * The outcome of deleting an HDFS path.
 */
@XmlRootElement(name = "deleteHdfsPathResult")
public class DeleteHdfsPathResult {

  private String path;
  /**
   * A primitive, so a fresh result reports false until setDeleted(true) is called.
   */
  private boolean deleted;

  public DeleteHdfsPathResult() {
  }

  @XmlElement
  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /** Whether the path was deleted. */
  @XmlElement
  public boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("path", path)
        .add("deleted", deleted)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // A null result from ApiUtils.baseEquals is read as not equal; otherwise both the path and the
    // deleted flag must match.
    DeleteHdfsPathResult that = ApiUtils.baseEquals(this, o);
    return that != null
        && Objects.equals(path, that.path)
        && deleted == that.deleted;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes deleted to a Boolean, and a null path contributes 0 to the hash.
    return Objects.hash(path, deleted);
  }
}
