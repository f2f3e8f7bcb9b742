/*
 * Identifies a role by three names, cluster, service and role, in a JAXB-bound bean. The names are
 * stored as given without checks, and equality and hashing use all three.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A reference to a role, by the names of its cluster, its service and itself.
 */
@XmlRootElement(name = "roleRef")
public class ApiRoleRef {

  private String clusterName;
  private String serviceName;
  private String roleName;

  public ApiRoleRef() {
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

  @XmlElement
  public String getRoleName() {
    return roleName;
  }

  public void setRoleName(String roleName) {
    this.roleName = roleName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("clusterName", clusterName)
        .add("serviceName", serviceName)
        .add("roleName", roleName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiRoleRef that = ApiUtils.baseEquals(this, o);
    // Every name must match, so the same role name under a different cluster or service is a
    // different reference, and a null name matches only null.
    return that != null
        && Objects.equals(clusterName, that.clusterName)
        && Objects.equals(serviceName, that.serviceName)
        && Objects.equals(roleName, that.roleName);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal references always hash alike.
    return Objects.hash(clusterName, serviceName, roleName);
  }
}
