/*
 * Gathers what is needed to fetch delegation tokens for one file system. It holds an auth spec, a
 * proxy user, a renewer, a service reference, a file-system URI, a configuration map, a set of
 * configuration names, an environment-variable map and a host whitelist. It can be filled by the
 * nine-value constructor or through setters. validate checks only the host whitelist, through
 * ApiUtils, and equals, hashCode and toString each cover all nine fields.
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
 * Request to obtain delegation tokens for a file system of a service, authenticating as the auth
 * spec says.
 */
@XmlRootElement(name = "obtainDelegationTokensRequest")
public class ApiObtainDelegationTokensRequest {

  private ApiAuthSpec authSpec;
  private String proxyUser;
  private String renewer;
  private ApiServiceRef service;
  private String fsUri;
  /**
   * Compared with Map.equals, so entry order does not matter but every key and value must match.
   */
  private Map<String, String> additionalConfigs;
  /**
   * A Set, so duplicate names collapse and order plays no part in equals.
   */
  private Set<String> unsetConfigs;
  private Map<String, String> additionalEnvironmentVariables;
  private List<String> hostWhitelist;

  public ApiObtainDelegationTokensRequest() {
  }

  /**
   * Stores each argument as given, with no copying and no checks; the maps, set and list stay
   * shared with the caller, and validate is not called here.
   */
  public ApiObtainDelegationTokensRequest(ApiAuthSpec authSpec, String proxyUser,
      String renewer, ApiServiceRef service, String fsUri,
      Map<String, String> additionalConfigs, Set<String> unsetConfigs,
      Map<String, String> additionalEnvironmentVariables, List<String> hostWhitelist) {
    this.authSpec = authSpec;
    this.proxyUser = proxyUser;
    this.renewer = renewer;
    this.service = service;
    this.fsUri = fsUri;
    this.additionalConfigs = additionalConfigs;
    this.unsetConfigs = unsetConfigs;
    this.additionalEnvironmentVariables = additionalEnvironmentVariables;
    this.hostWhitelist = hostWhitelist;
  }

  @XmlElement
  public ApiAuthSpec getAuthSpec() {
    return authSpec;
  }

  public void setAuthSpec(ApiAuthSpec authSpec) {
    this.authSpec = authSpec;
  }

  /** The user the tokens are for. */
  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  /** The principal allowed to renew the tokens. */
  @XmlElement
  public String getRenewer() {
    return renewer;
  }

  public void setRenewer(String renewer) {
    this.renewer = renewer;
  }

  @XmlElement
  public ApiServiceRef getService() {
    return service;
  }

  public void setService(ApiServiceRef service) {
    this.service = service;
  }

  /** URI of the file system to obtain tokens for, such as hdfs://nn1:8020/. */
  @XmlElement
  public String getFsUri() {
    return fsUri;
  }

  public void setFsUri(String fsUri) {
    this.fsUri = fsUri;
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
   * Checks the whitelist only; authSpec, service and fsUri may all be null and still pass.
   * Anything thrown by ApiUtils.validateHostWhitelist reaches the caller unchanged.
   */
  public void validate() {
    ApiUtils.validateHostWhitelist(hostWhitelist);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("authSpec", authSpec)
        .add("proxyUser", proxyUser)
        .add("renewer", renewer)
        .add("service", service)
        .add("fsUri", fsUri)
        .add("additionalConfigs", additionalConfigs)
        .add("unsetConfigs", unsetConfigs)
        .add("additionalEnvironmentVariables", additionalEnvironmentVariables)
        .add("hostWhitelist", hostWhitelist)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiObtainDelegationTokensRequest that = ApiUtils.baseEquals(this, o);
    // Each field compares null-safely. The whitelist compares in order, while the maps and the set
    // compare by content regardless of order.
    return that != null
        && Objects.equals(authSpec, that.authSpec)
        && Objects.equals(proxyUser, that.proxyUser)
        && Objects.equals(renewer, that.renewer)
        && Objects.equals(service, that.service)
        && Objects.equals(fsUri, that.fsUri)
        && Objects.equals(additionalConfigs, that.additionalConfigs)
        && Objects.equals(unsetConfigs, that.unsetConfigs)
        && Objects.equals(additionalEnvironmentVariables, that.additionalEnvironmentVariables)
        && Objects.equals(hostWhitelist, that.hostWhitelist);
  }

  @Override
  public int hashCode() {
    // Hashes the nine fields that equals compares. Map and set hashes do not depend on iteration
    // order, so equal maps built in different orders still hash alike.
    return Objects.hash(authSpec, proxyUser, renewer, service, fsUri, additionalConfigs,
        unsetConfigs, additionalEnvironmentVariables, hostWhitelist);
  }
}
