/*
 * Groups an end point id, a cluster version, a list of end points and a list of config entries
 * into one XML element, with equality and hashing over all four fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

/**
 * Represents data related to the context of remote HDFS replication stores.
 */
@XmlRootElement(name = "remoteDataContext")
public class ApiRemoteDataContext {
  private String endPointId;
  private String clusterVersion;
  private List<ApiEndPoint> endPoints;
  private List<ApiMapEntry> configs;

  @Override
  public String toString() {
      return MoreObjects.toStringHelper(this)
          .add("endPointId", endPointId)
          .add("clusterVersion", clusterVersion)
          .add("endPoints", endPoints)
          .add("configs", configs)
          .toString();
  }

  @Override
  public int hashCode() {
    return Objects.hash(endPointId, clusterVersion, endPoints, configs);
  }

  @Override
  public boolean equals(Object obj) {
    // Needs an exact class match, so a subclass instance is never equal; with no identity
    // shortcut, comparing an object with itself still reaches true through the field checks.
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    ApiRemoteDataContext that = (ApiRemoteDataContext) obj;
    return Objects.equals(this.endPointId, that.endPointId) &&
        Objects.equals(this.clusterVersion, that.clusterVersion) &&
        Objects.equals(this.endPoints, that.endPoints) &&
        Objects.equals(this.configs, that.configs);
  }

  @XmlElement(required = true)
  public String getEndPointId() {
    return endPointId;
  }

  public void setEndPointId(String endPointId) {
    this.endPointId = endPointId;
  }

  /**
   * The getter and setter are spelled Endpoints, so the bean property name differs from the field,
   * while the wrapper element stays named endPoints; required = true marks it required for XML
   * binding.
   */
  @XmlElementWrapper(name = "endPoints", required = true)
  public List<ApiEndPoint> getEndpoints() {
    return endPoints;
  }

  public void setEndpoints(List<ApiEndPoint> endPoints) {
    this.endPoints = endPoints;
  }

  @XmlElementWrapper(name = "configs")
  public List<ApiMapEntry> getConfigs() {
    return configs;
  }

  public void setConfigs(List<ApiMapEntry> configs) {
    this.configs = configs;
  }

  /**
   * Marked required like endPointId, yet nothing in this class checks that it is set.
   */
  @XmlElement(required = true)
  public String getClusterVersion() { return clusterVersion; }

  public void setClusterVersion(String clusterVersion) {
    this.clusterVersion = clusterVersion;
  }
}
