/*
 * Holds the settings of an HDFS copy job as a bindable bean: the source service and path, the
 * destination path, the MapReduce service, the map count, the run-as user and the exclusion
 * filters. The six-value constructor fills every field but the filters, which come only from the
 * setter or the copy constructor. The copy constructor builds a new service reference and a new
 * filter list, so the copy does not share those objects with its source. equals, hashCode and
 * toString all cover the same seven fields, and toString is built through an overridable helper.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Arguments of an HDFS replication: what to copy from which service, where to, and how the
 * copy job runs.
 */
@XmlRootElement(name = "hdfsReplicationArguments")
public class ApiHdfsReplicationArguments {

  private ApiServiceRef sourceService;
  private String sourcePath;
  private String destinationPath;
  private String mapreduceServiceName;
  /**
   * Boxed, so null means no count was given; to equals, 0 and null are different values.
   */
  private Integer numMaps;
  private String userName;
  /**
   * Neither value constructor sets this; it stays null until setExclusionFilters or the copy
   * constructor gives it a list.
   */
  private List<String> exclusionFilters;

  public ApiHdfsReplicationArguments() {
  }

  public ApiHdfsReplicationArguments(ApiServiceRef sourceService, String sourcePath,
      String destinationPath, String mapreduceServiceName, Integer numMaps, String userName) {
    this.sourceService = sourceService;
    this.sourcePath = sourcePath;
    this.destinationPath = destinationPath;
    this.mapreduceServiceName = mapreduceServiceName;
    this.numMaps = numMaps;
    this.userName = userName;
  }

  /**
   * Copies the source service and the filter list; either may be null.
   */
  public ApiHdfsReplicationArguments(ApiHdfsReplicationArguments other) {
    // A null other throws NullPointerException here, before any field is set.
    this(other.sourceService == null ? null : new ApiServiceRef(other.sourceService),
        other.sourcePath, other.destinationPath, other.mapreduceServiceName, other.numMaps,
        other.userName);
    // Set after the delegated constructor because that constructor has no filter parameter. The
    // new ArrayList keeps later edits to either list from showing in the other, while the strings
    // themselves are shared.
    this.exclusionFilters =
        other.exclusionFilters == null ? null : new ArrayList<>(other.exclusionFilters);
  }

  /** The service to replicate from. */
  @XmlElement
  public ApiServiceRef getSourceService() {
    return sourceService;
  }

  public void setSourceService(ApiServiceRef sourceService) {
    this.sourceService = sourceService;
  }

  @XmlElement
  public String getSourcePath() {
    return sourcePath;
  }

  public void setSourcePath(String sourcePath) {
    this.sourcePath = sourcePath;
  }

  @XmlElement
  public String getDestinationPath() {
    return destinationPath;
  }

  public void setDestinationPath(String destinationPath) {
    this.destinationPath = destinationPath;
  }

  /** The MapReduce service that runs the copy job. */
  @XmlElement
  public String getMapreduceServiceName() {
    return mapreduceServiceName;
  }

  public void setMapreduceServiceName(String mapreduceServiceName) {
    this.mapreduceServiceName = mapreduceServiceName;
  }

  /** The number of map tasks of the copy job. */
  @XmlElement
  public Integer getNumMaps() {
    return numMaps;
  }

  public void setNumMaps(Integer numMaps) {
    this.numMaps = numMaps;
  }

  /** The user the copy job runs as. */
  @XmlElement
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /** Paths under the source path that are not copied. */
  @XmlElement
  public List<String> getExclusionFilters() {
    // Returns the stored list itself, so a caller's changes to it change this object.
    return exclusionFilters;
  }

  public void setExclusionFilters(List<String> exclusionFilters) {
    this.exclusionFilters = exclusionFilters;
  }

  @Override
  public String toString() {
    return toStringHelper().toString();
  }

  /**
   * A subclass may override this to add entries; toString prints whatever helper it returns, so
   * its output follows the override.
   */
  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
        .add("sourceService", sourceService)
        .add("sourcePath", sourcePath)
        .add("destinationPath", destinationPath)
        .add("mapreduceServiceName", mapreduceServiceName)
        .add("numMaps", numMaps)
        .add("userName", userName)
        .add("exclusionFilters", exclusionFilters);
  }

  @Override
  public boolean equals(Object o) {
    ApiHdfsReplicationArguments that = ApiUtils.baseEquals(this, o);
    // this == that holds only when baseEquals hands back this very object, and then the field
    // checks are skipped; otherwise each field is compared null-safely.
    return this == that || (that != null
        && Objects.equals(sourceService, that.sourceService)
        && Objects.equals(sourcePath, that.sourcePath)
        && Objects.equals(destinationPath, that.destinationPath)
        && Objects.equals(mapreduceServiceName, that.mapreduceServiceName)
        && Objects.equals(numMaps, that.numMaps)
        && Objects.equals(userName, that.userName)
        && Objects.equals(exclusionFilters, that.exclusionFilters));
  }

  @Override
  public int hashCode() {
    // Hashes the seven fields that equals compares, so equal arguments always get equal hashes.
    return Objects.hash(sourceService, sourcePath, destinationPath, mapreduceServiceName, numMaps,
        userName, exclusionFilters);
  }
}
