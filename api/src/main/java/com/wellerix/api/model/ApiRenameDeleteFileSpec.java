/*
 * Pairs a path with the destination path it is replicated to, exposed both as public final fields
 * bound to XML and through getters. The values are fixed at construction, and validate() rejects
 * either one when null or empty.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * Represents a path inside a CDH snapshot to replicate either renaming or deleting those.
 */
@XmlRootElement(name = "renameDeleteFile")
public class ApiRenameDeleteFileSpec {
  @XmlElement
  public final String path;

  @XmlElement
  public final String replicationDestinationPath;

  /**
   * Sets both paths to null, so an object made this way always fails validate().
   */
  public ApiRenameDeleteFileSpec() {
    this(null, null);
  }

  public ApiRenameDeleteFileSpec(String path, String replicationDestinationPath) {
    this.path = path;
    this.replicationDestinationPath = replicationDestinationPath;
  }

  public String getPath() {
    return path;
  }

  public String getReplicationDestinationPath() {
    return replicationDestinationPath;
  }

  @Override
  public boolean equals(Object o) {
    // Equality rests on both paths alone, compared null-safely; two instances with both paths null
    // are equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRenameDeleteFileSpec that = (ApiRenameDeleteFileSpec) o;
    return Objects.equals(path, that.path) && Objects.equals
        (replicationDestinationPath, that.replicationDestinationPath);
  }

  @Override
  public int hashCode() {
    return Objects.hash(path, replicationDestinationPath);
  }

  public void validate() {
    Preconditions.checkArgument(path != null && !"".equals(path), "path cannot be null or empty");
    Preconditions.checkArgument(replicationDestinationPath != null && !"".equals(replicationDestinationPath),
        "replicationDestinationPath cannot be null or empty");
  }
}
