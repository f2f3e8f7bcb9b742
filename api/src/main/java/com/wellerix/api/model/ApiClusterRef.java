/*
 * Names a cluster by its name alone; ApiCommand carries one to say which cluster it acts on, and
 * two references are equal exactly when their classes and names match.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A reference to a cluster, by name.
 */
@XmlRootElement(name = "clusterRef")
public class ApiClusterRef {

  private String clusterName;

  public ApiClusterRef() {
  }

  @XmlElement
  public String getClusterName() {
    return clusterName;
  }

  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("clusterName", clusterName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiClusterRef that = ApiUtils.baseEquals(this, o);
    // A null name equals only another null name, and Objects.hash still gives a fixed hash for
    // null, so unset references compare and hash consistently.
    return that != null && Objects.equals(clusterName, that.clusterName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clusterName);
  }
}
