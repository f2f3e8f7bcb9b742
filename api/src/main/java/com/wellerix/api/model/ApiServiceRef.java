/*
 * Names a service by its cluster name and service name in a JAXB-bound bean. The fields stay
 * unchecked until validate is called, and equality and hashing use both names.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A reference to a service, by its cluster's name and its own.
 */
@XmlRootElement(name = "serviceRef")
public class ApiServiceRef {

  private String clusterName;
  private String serviceName;

  public ApiServiceRef() {
  }

  public ApiServiceRef(String clusterName, String serviceName) {
    this.clusterName = clusterName;
    this.serviceName = serviceName;
  }

  /**
   * Copies both names from another reference, and since strings are immutable the copy shares
   * nothing mutable with it. A null argument throws NullPointerException on the field read.
   */
  public ApiServiceRef(ApiServiceRef other) {
    this(other.clusterName, other.serviceName);
  }

  @XmlElement
  public String getClusterName() {
    return clusterName;
  }

  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  @XmlElement
  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  /**
   * Both names are required: null throws NullPointerException, "" IllegalArgumentException.
   */
  public void validate() {
    // The cluster name is checked fully before the service name, so with clusterName "" and
    // serviceName null the reported failure is the IllegalArgumentException for clusterName.
    Preconditions.checkNotNull(clusterName, "clusterName cannot be null");
    // isEmpty rejects only length zero, so a name of one space passes.
    Preconditions.checkArgument(!clusterName.isEmpty(), "clusterName cannot be an empty String");
    Preconditions.checkNotNull(serviceName, "serviceName cannot be null");
    Preconditions.checkArgument(!serviceName.isEmpty(), "serviceName cannot be an empty String");
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("clusterName", clusterName)
        .add("serviceName", serviceName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiServiceRef that = ApiUtils.baseEquals(this, o);
    return that != null
        && Objects.equals(clusterName, that.clusterName)
        && Objects.equals(serviceName, that.serviceName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clusterName, serviceName);
  }
}
