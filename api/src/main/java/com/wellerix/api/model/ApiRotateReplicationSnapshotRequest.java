/*
 * Carries a snapshot rotation request as a JAXB-bound bean: a service reference, a snapshot name,
 * a path, an optional proxy user, configuration to add or unset, environment variables and a host
 * whitelist. Both constructors and all setters store values as given, and only validate checks
 * anything, and then only the whitelist. Equality and hashing cover all eight fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request to rotate the named replication snapshot of a path on a service: take it anew in place
 * of the previous one.
 */
@XmlRootElement(name = "rotateReplicationSnapshotRequest")
public class ApiRotateReplicationSnapshotRequest {

  private ApiServiceRef service;
  private String snapshotName;
  private String path;
  private String proxyUser;
  private Map<String, String> additionalConfigs;
  private Set<String> unsetConfigs;
  private Map<String, String> additionalEnvironmentVariables;
  private List<String> hostWhitelist;

  public ApiRotateReplicationSnapshotRequest() {
  }

  /**
   * Stores each argument by reference without copying or checking it, so a map, set or list that
   * the caller later changes also changes this request and its hash code.
   */
  public ApiRotateReplicationSnapshotRequest(ApiServiceRef service, String snapshotName,
      String path, String proxyUser, Map<String, String> additionalConfigs,
      Set<String> unsetConfigs, Map<String, String> additionalEnvironmentVariables,
      List<String> hostWhitelist) {
    this.service = service;
    this.snapshotName = snapshotName;
    this.path = path;
    this.proxyUser = proxyUser;
    this.additionalConfigs = additionalConfigs;
    this.unsetConfigs = unsetConfigs;
    this.additionalEnvironmentVariables = additionalEnvironmentVariables;
    this.hostWhitelist = hostWhitelist;
  }

  /** The service that holds the path. */
  @XmlElement
  public ApiServiceRef getService() {
    return service;
  }

  public void setService(ApiServiceRef service) {
    this.service = service;
  }

  @XmlElement
  public String getSnapshotName() {
    return snapshotName;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  /** The snapshottable path. */
  @XmlElement
  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  @XmlElement
  public Map<String, String> getAdditionalConfigs() {
    return additionalConfigs;
  }

  public void setAdditionalConfigs(Map<String, String> additionalConfigs) {
    this.additionalConfigs = additionalConfigs;
  }

  @XmlElement
  public Set<String> getUnsetConfigs() {
    return unsetConfigs;
  }

  public void setUnsetConfigs(Set<String> unsetConfigs) {
    this.unsetConfigs = unsetConfigs;
  }

  @XmlElement
  public Map<String, String> getAdditionalEnvironmentVariables() {
    return additionalEnvironmentVariables;
  }

  public void setAdditionalEnvironmentVariables(
      Map<String, String> additionalEnvironmentVariables) {
    this.additionalEnvironmentVariables = additionalEnvironmentVariables;
  }

  /** Hosts the job may run on; null means any. */
  @XmlElement
  public List<String> getHostWhitelist() {
    return hostWhitelist;
  }

  public void setHostWhitelist(List<String> hostWhitelist) {
    this.hostWhitelist = hostWhitelist;
  }

  /**
   * Checks the host whitelist alone through ApiUtils.validateHostWhitelist, while the service,
   * snapshot name, path and other collections are not examined here, so passing this does not mean
   * they are set.
   */
  public void validate() {
    ApiUtils.validateHostWhitelist(hostWhitelist);
  }

  @Override
  public String toString() {
    // The string form includes every field, with the additional configs and environment variables
    // printed in full.
    return MoreObjects.toStringHelper(this)
        .add("service", service)
        .add("snapshotName", snapshotName)
        .add("path", path)
        .add("proxyUser", proxyUser)
        .add("additionalConfigs", additionalConfigs)
        .add("unsetConfigs", unsetConfigs)
        .add("additionalEnvironmentVariables", additionalEnvironmentVariables)
        .add("hostWhitelist", hostWhitelist)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiRotateReplicationSnapshotRequest that = ApiUtils.baseEquals(this, o);
    // Collections compare by content, but null and an empty collection differ, so a request
    // holding an empty unset-config set does not equal one holding null there.
    return that != null
        && Objects.equals(service, that.service)
        && Objects.equals(snapshotName, that.snapshotName)
        && Objects.equals(path, that.path)
        && Objects.equals(proxyUser, that.proxyUser)
        && Objects.equals(additionalConfigs, that.additionalConfigs)
        && Objects.equals(unsetConfigs, that.unsetConfigs)
        && Objects.equals(additionalEnvironmentVariables, that.additionalEnvironmentVariables)
        && Objects.equals(hostWhitelist, that.hostWhitelist);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal requests hash alike, and
    // mutating a stored collection while the request sits in a hash set changes its hash.
    return Objects.hash(service, snapshotName, path, proxyUser, additionalConfigs, unsetConfigs,
        additionalEnvironmentVariables, hostWhitelist);
  }
}
