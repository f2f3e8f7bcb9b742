/*
 * Holds the transform-stage settings for Ranger replication: four string-to-string maps (service
 * names, users, resources, Hive URLs) and three optional on-prem HDFS to cloud targets.
 * ApiRangerReplicationArgs reads the service-name, resource and Hive URL maps through OrEmpty
 * accessors that turn a null map into an empty one. It also asks hasHdfsToCloudArgs whether any
 * cloud target is present. The bean does no validation of its own, and any field may be null.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Map;
import java.util.Objects;

/**
 * Arguments for the Ranger Replication transform stage
 */
@XmlRootElement(name = "rangerReplicationTransformArguments")
public class ApiRangerReplicationTransformArgs {

  // source to destination Ranger service names mapping
  private Map<String, String> rangerServiceNamesMapping;

  // map of source users to destination users
  private Map<String, String> rangerUsersMapping;

  // map of old resources to new resources
  private Map<String, String> rangerResourcesMapping;

  // map of old Hive URLs to new Hive URLs
  private Map<String, String> hiveUrlsMapping;

  // optional args for import of on-prem HDFS resources to ADLS
  private ApiRangerReplicationHdfsToAdlsArgs hdfsToAdlsArgs;

  // optional args for import of on-prem HDFS resources to S3
  private ApiRangerReplicationHdfsToS3Args hdfsToS3Args;

  // optional args for import of on-prem HDFS resources to GCS
  private ApiRangerReplicationHdfsToGcsArgs hdfsToGcsArgs;

  /**
   * True as soon as any one of the ADLS, S3 or GCS argument objects is non-null, even if its
   * fields are unset; setting more than one target is not rejected here.
   * ApiRangerReplicationArgs.hasOnPremToCloudArgs builds on this result.
   */
  public boolean hasHdfsToCloudArgs() {
    return this.hdfsToAdlsArgs != null || this.hdfsToS3Args != null || this.hdfsToGcsArgs != null;
  }

  @XmlElement
  public Map<String, String> getRangerServiceNamesMapping() {
    // Source names missing from this map keep their own name when ApiRangerReplicationArgs
    // computes destinations: with {a=b} and exported names [a, c], the destinations are b and c.
    // Two sources mapped to one destination, such as {a=x, c=x}, give x twice in the destination
    // list, because that list is built from the result map's values.
    return rangerServiceNamesMapping;
  }

  public void setRangerServiceNamesMapping(Map<String, String> rangerServiceNamesMapping) {
    this.rangerServiceNamesMapping = rangerServiceNamesMapping;
  }

  @XmlElement
  public Map<String, String> getRangerUsersMapping() {
    return rangerUsersMapping;
  }

  public void setRangerUsersMapping(Map<String, String> rangerUsersMapping) {
    this.rangerUsersMapping = rangerUsersMapping;
  }

  @XmlElement
  public Map<String, String> getRangerResourcesMapping() {
    return rangerResourcesMapping;
  }

  public void setRangerResourcesMapping(Map<String, String> rangerResourcesMapping) {
    this.rangerResourcesMapping = rangerResourcesMapping;
  }

  @XmlElement
  public Map<String, String> getHiveUrlsMapping() {
    // An empty map has the same effect as null on hasHiveUrlsMapping in ApiRangerReplicationArgs,
    // which checks with MapUtils.isNotEmpty and so returns false for both.
    return hiveUrlsMapping;
  }

  public void setHiveUrlsMapping(Map<String, String> hiveUrlsMapping) {
    this.hiveUrlsMapping = hiveUrlsMapping;
  }

  @XmlElement
  public ApiRangerReplicationHdfsToAdlsArgs getHdfsToAdlsArgs() {
    return hdfsToAdlsArgs;
  }

  public void setHdfsToAdlsArgs(
      ApiRangerReplicationHdfsToAdlsArgs hdfsToAdlsArgs) {
    this.hdfsToAdlsArgs = hdfsToAdlsArgs;
  }

  @XmlElement
  public ApiRangerReplicationHdfsToS3Args getHdfsToS3Args() {
    return hdfsToS3Args;
  }

  public void setHdfsToS3Args(
      ApiRangerReplicationHdfsToS3Args hdfsToS3Args) {
    this.hdfsToS3Args = hdfsToS3Args;
  }

  @XmlElement
  public ApiRangerReplicationHdfsToGcsArgs getHdfsToGcsArgs() {
    return hdfsToGcsArgs;
  }

  public void setHdfsToGcsArgs(
      ApiRangerReplicationHdfsToGcsArgs hdfsToGcsArgs) {
    this.hdfsToGcsArgs = hdfsToGcsArgs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationTransformArgs that = (ApiRangerReplicationTransformArgs) o;
    // Map equality ignores entry order, so two mappings holding the same pairs are equal whatever
    // map type or insertion order each uses.
    return Objects.equals(rangerServiceNamesMapping, that.rangerServiceNamesMapping) &&
        Objects.equals(rangerUsersMapping, that.rangerUsersMapping) &&
        Objects.equals(rangerResourcesMapping, that.rangerResourcesMapping) &&
        Objects.equals(hiveUrlsMapping, that.hiveUrlsMapping) &&
        Objects.equals(hdfsToAdlsArgs, that.hdfsToAdlsArgs) &&
        Objects.equals(hdfsToS3Args, that.hdfsToS3Args) &&
        Objects.equals(hdfsToGcsArgs, that.hdfsToGcsArgs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rangerServiceNamesMapping, rangerUsersMapping, rangerResourcesMapping,
        hiveUrlsMapping, hdfsToAdlsArgs, hdfsToS3Args, hdfsToGcsArgs);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("rangerServiceNamesMapping", rangerServiceNamesMapping)
        .add("rangerUsersMapping", rangerUsersMapping)
        .add("rangerResourcesMapping", rangerResourcesMapping)
        .add("hiveUrlsMapping", hiveUrlsMapping)
        .add("hdfsToAdlsArgs", hdfsToAdlsArgs)
        .add("hdfsToS3Args", hdfsToS3Args)
        .add("hdfsToGcsArgs", hdfsToGcsArgs)
        .toString();
  }
}
