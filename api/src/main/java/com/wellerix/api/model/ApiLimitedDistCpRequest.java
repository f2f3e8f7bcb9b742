/*
 * Carries the settings of a DistCp job bounded by an existing copy listing. These are the listing
 * summary, the MapReduce service, two proxy users, the source cluster and service, the target path
 * and a host whitelist. The only constructor takes no arguments, so callers fill the request
 * through setters. validate checks the host whitelist alone, through ApiUtils. The nested
 * CopyListingSummary has no fields of its own.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

/**
 * Request to run a DistCp job limited to a copy listing already made, from a source cluster's
 * service to a target path.
 */
@XmlRootElement(name = "limitedDistCpRequest")
public class ApiLimitedDistCpRequest {

  /**
   * Compared and hashed through CopyListingSummary's own methods, which look at no fields.
   */
  private CopyListingSummary copyListingSummary;
  private String mapreduceServiceName;
  private String proxyUser;
  private String sourceCluster;
  private String sourceProxyUser;
  /**
   * A plain service name string, unlike the ApiServiceRef that the other request classes in this
   * package hold.
   */
  private String sourceService;
  private String targetPath;
  private List<String> hostWhitelist;

  public ApiLimitedDistCpRequest() {
  }

  /** The copy listing the job is limited to. */
  @XmlElement
  public CopyListingSummary getCopyListingSummary() {
    return copyListingSummary;
  }

  public void setCopyListingSummary(CopyListingSummary copyListingSummary) {
    this.copyListingSummary = copyListingSummary;
  }

  @XmlElement
  public String getMapreduceServiceName() {
    return mapreduceServiceName;
  }

  public void setMapreduceServiceName(String mapreduceServiceName) {
    this.mapreduceServiceName = mapreduceServiceName;
  }

  /** The user to run the job as on the target side. */
  @XmlElement
  public String getProxyUser() {
    return proxyUser;
  }

  public void setProxyUser(String proxyUser) {
    this.proxyUser = proxyUser;
  }

  @XmlElement
  public String getSourceCluster() {
    return sourceCluster;
  }

  public void setSourceCluster(String sourceCluster) {
    this.sourceCluster = sourceCluster;
  }

  @XmlElement
  public String getSourceProxyUser() {
    return sourceProxyUser;
  }

  public void setSourceProxyUser(String sourceProxyUser) {
    this.sourceProxyUser = sourceProxyUser;
  }

  @XmlElement
  public String getSourceService() {
    return sourceService;
  }

  public void setSourceService(String sourceService) {
    this.sourceService = sourceService;
  }

  @XmlElement
  public String getTargetPath() {
    return targetPath;
  }

  public void setTargetPath(String targetPath) {
    this.targetPath = targetPath;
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
   * Only the whitelist is checked; a missing listing, path or service passes here. Anything thrown
   * by ApiUtils.validateHostWhitelist reaches the caller unchanged.
   */
  public void validate() {
    ApiUtils.validateHostWhitelist(hostWhitelist);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("copyListingSummary", copyListingSummary)
        .add("mapreduceServiceName", mapreduceServiceName)
        .add("proxyUser", proxyUser)
        .add("sourceCluster", sourceCluster)
        .add("sourceProxyUser", sourceProxyUser)
        .add("sourceService", sourceService)
        .add("targetPath", targetPath)
        .add("hostWhitelist", hostWhitelist)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiLimitedDistCpRequest that = ApiUtils.baseEquals(this, o);
    // All eight fields compare null-safely. Lists compare element by element, so two requests that
    // differ only in whitelist order are not equal.
    return that != null
        && Objects.equals(copyListingSummary, that.copyListingSummary)
        && Objects.equals(mapreduceServiceName, that.mapreduceServiceName)
        && Objects.equals(proxyUser, that.proxyUser)
        && Objects.equals(sourceCluster, that.sourceCluster)
        && Objects.equals(sourceProxyUser, that.sourceProxyUser)
        && Objects.equals(sourceService, that.sourceService)
        && Objects.equals(targetPath, that.targetPath)
        && Objects.equals(hostWhitelist, that.hostWhitelist);
  }

  @Override
  public int hashCode() {
    // Hashes the eight fields that equals compares, so equal requests hash alike.
    return Objects.hash(copyListingSummary, mapreduceServiceName, proxyUser, sourceCluster,
        sourceProxyUser, sourceService, targetPath, hostWhitelist);
  }

  /**
   * Summary of the copy listing the job copies. Nothing sets its contents yet, so all instances
   * are equal.
   */
  @XmlRootElement(name = "copyListingSummary")
  public static class CopyListingSummary {

    public CopyListingSummary() {
    }

    @Override
    public String toString() {
      // With no entries added, this prints only the simple class name followed by empty braces,
      // CopyListingSummary{}.
      return MoreObjects.toStringHelper(this).toString();
    }

    @Override
    public boolean equals(Object o) {
      // Equality rests wholly on baseEquals: with no fields to compare, any non-null result counts
      // as equal.
      return ApiUtils.baseEquals(this, o) != null;
    }

    @Override
    public int hashCode() {
      // Objects.hash with no arguments hashes an empty array, so it returns 1 for every instance.
      return Objects.hash();
    }
  }
}
