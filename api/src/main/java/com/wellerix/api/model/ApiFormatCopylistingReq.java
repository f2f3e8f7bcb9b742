/*
 * Holds a request to convert a copy-listing file: source and target paths and formats, the status
 * type, config additions and removals, extra environment variables, delegation tokens and an
 * optional host whitelist. Callers fill it through the setters or the ten-argument constructor and
 * then call validate, which checks only the host whitelist. toString hides the token value while
 * equals and hashCode compare it, so two requests that print alike can still be unequal.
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
 * Request to rewrite a copy-listing file from one format into another (for example a binary
 * sequence file into JSON lines).
 */
@XmlRootElement(name = "formatCopylistingReq")
public class ApiFormatCopylistingReq {

  private String fromFile;
  private String toFile;
  private String statusType;
  private String fromFormat;
  private String toFormat;
  /**
   * The two maps and the set are held by reference as given, so later changes to the caller's
   * collections show up in this request, its equals and its hash.
   */
  private Map<String, String> additionalConfigs;
  private Set<String> unsetConfigs;
  private Map<String, String> additionalEnvironmentVariables;
  /**
   * Kept as the raw string; only toString masks it.
   */
  private String delegationTokens;
  private List<String> hostWhitelist;

  public ApiFormatCopylistingReq() {
  }

  /**
   * Stores all ten arguments without checks; validate has to be called afterwards, since the
   * constructor accepts an empty or malformed host whitelist.
   */
  public ApiFormatCopylistingReq(String fromFile, String toFile, String statusType,
      String fromFormat, String toFormat, Map<String, String> additionalConfigs,
      Set<String> unsetConfigs, Map<String, String> additionalEnvironmentVariables,
      String delegationTokens, List<String> hostWhitelist) {
    this.fromFile = fromFile;
    this.toFile = toFile;
    this.statusType = statusType;
    this.fromFormat = fromFormat;
    this.toFormat = toFormat;
    this.additionalConfigs = additionalConfigs;
    this.unsetConfigs = unsetConfigs;
    this.additionalEnvironmentVariables = additionalEnvironmentVariables;
    this.delegationTokens = delegationTokens;
    this.hostWhitelist = hostWhitelist;
  }

  /** The copy-listing file to read. */
  @XmlElement
  public String getFromFile() {
    return fromFile;
  }

  public void setFromFile(String fromFile) {
    this.fromFile = fromFile;
  }

  /** The file to write. */
  @XmlElement
  public String getToFile() {
    return toFile;
  }

  public void setToFile(String toFile) {
    this.toFile = toFile;
  }

  /** The kind of file status the listing holds, as in ApiTransformCopylistingReq. */
  @XmlElement
  public String getStatusType() {
    return statusType;
  }

  public void setStatusType(String statusType) {
    this.statusType = statusType;
  }

  @XmlElement
  public String getFromFormat() {
    return fromFormat;
  }

  public void setFromFormat(String fromFormat) {
    this.fromFormat = fromFormat;
  }

  @XmlElement
  public String getToFormat() {
    return toFormat;
  }

  public void setToFormat(String toFormat) {
    this.toFormat = toFormat;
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

  @XmlElement
  public String getDelegationTokens() {
    return delegationTokens;
  }

  public void setDelegationTokens(String delegationTokens) {
    this.delegationTokens = delegationTokens;
  }

  /** Hosts the job may run on; null means any. */
  @XmlElement
  public List<String> getHostWhitelist() {
    return hostWhitelist;
  }

  public void setHostWhitelist(List<String> hostWhitelist) {
    this.hostWhitelist = hostWhitelist;
  }

  public void validate() {
    // Only the host whitelist is checked: null passes, an empty list fails, and each host must be
    // non-blank, comma-free and unpadded, so ["h1", " h2"] fails on " h2" because it differs from
    // its stripped form. Every other field may be null here.
    ApiUtils.validateHostWhitelist(hostWhitelist);
  }

  /** The delegation tokens show only as present or null, as in ApiTransformCopylistingReq. */
  @Override
  public String toString() {
    // A null token value prints as null and any other value as the marker, so a logged request
    // shows whether tokens were sent but never what they are.
    return MoreObjects.toStringHelper(this)
        .add("fromFile", fromFile)
        .add("toFile", toFile)
        .add("statusType", statusType)
        .add("fromFormat", fromFormat)
        .add("toFormat", toFormat)
        .add("additionalConfigs", additionalConfigs)
        .add("unsetConfigs", unsetConfigs)
        .add("additionalEnvironmentVariables", additionalEnvironmentVariables)
        .add("delegationTokens", delegationTokens != null ? "<present>" : null)
        .add("hostWhitelist", hostWhitelist)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiFormatCopylistingReq that = ApiUtils.baseEquals(this, o);
    // Compares the delegation tokens by value even though toString hides them; maps and sets
    // compare by content whatever their implementation or iteration order, while the whitelist
    // compares as an ordered list, so the same hosts in another order make two requests unequal.
    return that != null
        && Objects.equals(fromFile, that.fromFile)
        && Objects.equals(toFile, that.toFile)
        && Objects.equals(statusType, that.statusType)
        && Objects.equals(fromFormat, that.fromFormat)
        && Objects.equals(toFormat, that.toFormat)
        && Objects.equals(additionalConfigs, that.additionalConfigs)
        && Objects.equals(unsetConfigs, that.unsetConfigs)
        && Objects.equals(additionalEnvironmentVariables, that.additionalEnvironmentVariables)
        && Objects.equals(delegationTokens, that.delegationTokens)
        && Objects.equals(hostWhitelist, that.hostWhitelist);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields equals compares, tokens included.
    return Objects.hash(fromFile, toFile, statusType, fromFormat, toFormat, additionalConfigs,
        unsetConfigs, additionalEnvironmentVariables, delegationTokens, hostWhitelist);
  }
}
