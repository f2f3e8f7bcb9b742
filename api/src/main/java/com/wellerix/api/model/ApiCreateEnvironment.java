/*
 * Holds the arguments for creating an environment: the cmUser, cmPass and cmAddress values plus
 * the cluster and environment names. JAXB binds them through the annotated getters. The fields are
 * also public, so callers can set them directly without the setters. equals and hashCode cover all
 * five fields, while toString leaves out cmPass.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "createEnvironmentArgs")
public class ApiCreateEnvironment {
  public String cmUser;
  public String cmPass;
  public String cmAddress;
  public String clusterName;
  public String envName;

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("cmUser", cmUser)
        .add("cmAddress", cmAddress)
        .add("clusterName", clusterName)
        .add("envName", envName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means an instance of a subclass never equals an ApiCreateEnvironment,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ApiCreateEnvironment that = (ApiCreateEnvironment)o;

    // Objects.equal treats two null fields as equal, so two freshly constructed instances compare
    // equal.
    return Objects.equal(cmUser, that.cmUser) &&
           Objects.equal(cmPass, that.cmPass) &&
           Objects.equal(cmAddress, that.cmAddress) &&
           Objects.equal(clusterName, that.clusterName) &&
           Objects.equal(envName, that.envName);
  }


  /**
   * Uses the same fields as equals, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    return Objects
        .hashCode(cmUser, cmPass, cmAddress, clusterName, envName);
  }


  /**
   * No-argument constructor that lets JAXB create the object before filling fields through the
   * setters.
   */
  public ApiCreateEnvironment() {
  }

  @XmlElement
  public String getCmUser() {
    return cmUser;
  }

  public void setCmUser(String cmUser) {
    this.cmUser = cmUser;
  }

  @XmlElement
  public String getCmPass() {
    return cmPass;
  }

  public void setCmPass(String cmPass) {
    this.cmPass = cmPass;
  }

  @XmlElement
  public String getCmAddress() {
    return cmAddress;
  }

  public void setCmAddress(String cmAddress) {
    this.cmAddress = cmAddress;
  }

  @XmlElement
  public String getClusterName() {
    return clusterName;
  }

  public void setClusterName(String clusterName) {
    this.clusterName = clusterName;
  }

  @XmlElement
  public String getEnvName() {
    return envName;
  }

  public void setEnvName(String envName) {
    this.envName = envName;
  }
}
