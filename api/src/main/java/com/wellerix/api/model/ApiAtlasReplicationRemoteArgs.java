/*
 * Arguments for an Atlas replication run. Besides the source service, staging directory, matching,
 * fetch and lineage options also found in ApiAtlasReplicationArguments, it adds a change marker, a
 * table type, Hive, Iceberg and HDFS filters defined as nested static classes, policy options, a
 * location mapping list, source-side safety valves, an alternate staging location and a source
 * storage filter. Getters and setters pass references straight through and validate nothing. The
 * getters for sourceService, safetyValvesSource, altStagingLocation, sourceStorageFilter and
 * locationMapping carry no @XmlElement annotation, unlike the others.
 */
package com.wellerix.api.model;

import java.util.List;
import java.util.Map;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Contains the request parameters needed for starting an Atlas replication policy (running it).
 *
 * @see ApiCommand
 */
@XmlRootElement(name = "atlasReplicationRemoteArguments")
public class ApiAtlasReplicationRemoteArgs {

  private ApiServiceRef sourceService;

  private String stagingDir;

  private String matchType;

  private String atlasEntityRegexPattern;

  private List<String> atlasEntityType;

  private String fetchType;

  /**
   * Primitive boolean, so an unset flag reads as false rather than null.
   */
  private boolean skipLineage;

  private String atlasChangeMarker;

  private String tableTypeForAtlas;

  private ApiHiveReplicationTableFilters hiveReplicationTableFilters;

  private ApiIcebergReplicationTableFilters icebergReplicationTableFilters;

  private  ApiHdfsReplicationSourcePath hdfsReplicationSourcePath;

  /**
   * Free-form string-to-string map of policy options; null until set.
   */
  private Map<String, String> policyOptions;

  /**
   * A list of ApiMapEntry pairs rather than a Map, so the entries keep the order they were given
   * in and may repeat a key.
   */
  private List<ApiMapEntry> locationMapping;

  /**
   * Source-side counterpart of the safetyValvesTarget map in ApiAtlasReplicationArguments, using
   * the same nested safety valve type.
   */
  private Map<String, ApiIcebergReplicationArguments.IcebergReplicationSafetyValve> safetyValvesSource;

  private String altStagingLocation;

  private ApiIcebergReplicationArguments.SourceStorageFilter sourceStorageFilter;
  
  private Map<String, String> atlasClientAdvanceConfigs;

  public ApiServiceRef getSourceService() {
    return sourceService;
  }

  /**
   * Despite the parameter name sourceAtlasService, this sets the sourceService field.
   */
  public void setSourceService(ApiServiceRef sourceAtlasService) { this.sourceService = sourceAtlasService; }

  public Map<String, ApiIcebergReplicationArguments.IcebergReplicationSafetyValve> getSafetyValvesSource() {
    return safetyValvesSource;
  }

  public void setSafetyValvesSource(Map<String, ApiIcebergReplicationArguments.IcebergReplicationSafetyValve> safetyValvesSource) {
    this.safetyValvesSource = safetyValvesSource;
  }

  public String getAltStagingLocation() {
    return altStagingLocation;
  }

  public void setAltStagingLocation(String altStagingLocation) {
    this.altStagingLocation = altStagingLocation;
  }

  public ApiIcebergReplicationArguments.SourceStorageFilter getSourceStorageFilter() {
    return sourceStorageFilter;
  }

  public void setSourceStorageFilter(ApiIcebergReplicationArguments.SourceStorageFilter sourceStorageFilter) {
    this.sourceStorageFilter = sourceStorageFilter;
  }

  public List<ApiMapEntry> getLocationMapping() {
    return locationMapping;
  }

  public void setLocationMapping(List<ApiMapEntry> locationMapping) {
    this.locationMapping = locationMapping;
  }

  @XmlElement
  public Map<String, String> getPolicyOptions() {
    return policyOptions;
  }

  public void setPolicyOptions(Map<String, String> policyOptions) { this.policyOptions = policyOptions; }
  
  @XmlElement
  public Map<String, String> getAtlasClientAdvanceConfigs() {
    return atlasClientAdvanceConfigs;
  }

  public void setAtlasClientAdvanceConfigs(Map<String, String> atlasClientAdvanceConfigs) {
    this.atlasClientAdvanceConfigs = atlasClientAdvanceConfigs;
  }

  @XmlElement
  public String getStagingDir() {
    return stagingDir;
  }

  public void setStagingDir(String stagingDir) {
    this.stagingDir = stagingDir;
  }

  @XmlElement
  public String getMatchType() {
    return matchType;
  }

  public void setMatchType(String matchType) {
    this.matchType = matchType;
  }

  @XmlElement
  public String getAtlasEntityRegexPattern() {
    return atlasEntityRegexPattern;
  }

  public void setAtlasEntityRegexPattern(String atlasEntityRegexPattern) {
    this.atlasEntityRegexPattern = atlasEntityRegexPattern;
  }

  @XmlElement
  public List<String> getAtlasEntityType() {
    return atlasEntityType;
  }

  public void setAtlasEntityType(List<String> atlasEntityType) {
    this.atlasEntityType = atlasEntityType;
  }

  @XmlElement
  public String getFetchType() {
    return fetchType;
  }

  public void setFetchType(String fetchType) {
    this.fetchType = fetchType;
  }

  @XmlElement
  public boolean isSkipLineage() {
    return skipLineage;
  }

  public void setSkipLineage(boolean skipLineage) {
    this.skipLineage = skipLineage;
  }

  @XmlElement
  public String getAtlasChangeMarker() {
    return atlasChangeMarker;
  }

  public void setAtlasChangeMarker(String atlasChangeMarker) {
    this.atlasChangeMarker = atlasChangeMarker;
  }

  @XmlElement
  public String getTableTypeForAtlas() {
    return tableTypeForAtlas;
  }

  public void setTableTypeForAtlas(String tableTypeForAtlas) {
    this.tableTypeForAtlas = tableTypeForAtlas;
  }

  @XmlElement
  public ApiHiveReplicationTableFilters getHiveReplicationTableFilters() {
    return hiveReplicationTableFilters;
  }

  public void setHiveReplicationTableFilters(ApiHiveReplicationTableFilters hiveReplicationTableFilters) {
    this.hiveReplicationTableFilters = hiveReplicationTableFilters;
  }

  @XmlElement
  public ApiIcebergReplicationTableFilters getIcebergReplicationTableFilters() {
    return icebergReplicationTableFilters;
  }

  public void setIcebergReplicationTableFilters(ApiIcebergReplicationTableFilters icebergReplicationTableFilters) {
   this.icebergReplicationTableFilters = icebergReplicationTableFilters;
  }

  @XmlElement
  public ApiHdfsReplicationSourcePath getHdfsReplicationSourcePath() {
    return hdfsReplicationSourcePath;
  }

  public void setHdfsReplicationSourcePath( ApiHdfsReplicationSourcePath hdfsReplicationSourcePath) {
    this.hdfsReplicationSourcePath = hdfsReplicationSourcePath;
  }

  /**
   * Two independent lists of ApiHiveTable entries, one for inclusion and one for exclusion.
   * Nothing here checks that they are disjoint or non-empty, and each stays null until set.
   */
  @XmlRootElement(name = "icebergReplicationTableFilters")
  public static class ApiIcebergReplicationTableFilters {
    /**
     * These fields are public, so callers can assign them directly as well as through the setters,
     * and both routes write the same field.
     */
    public List<ApiHiveTable> includedTableFilters;
    public List<ApiHiveTable> excludedTableFilters;

    @XmlElement
    public List<ApiHiveTable> getIncludedTableFilters() {
      return includedTableFilters;
    }

    public void setIncludedTableFilters(List<ApiHiveTable> includedTableFilters) {
      this.includedTableFilters = includedTableFilters;
    }

    @XmlElement
    public List<ApiHiveTable> getExcludedTableFilters() {
      return excludedTableFilters;
    }

    public void setExcludedTableFilters(List<ApiHiveTable> excludedTableFilters) {
      this.excludedTableFilters = excludedTableFilters;
    }
  }

  /**
   * Holds a single list of ApiHiveTable entries with no separate include and exclude split; null
   * until set.
   */
  @XmlRootElement(name = "hiveReplicationTableFilters")
  public static class ApiHiveReplicationTableFilters {
    public List<ApiHiveTable> tableFilters;

    @XmlElement
    public List<ApiHiveTable> getTableFilters() {
      return tableFilters;
    }

    public void setTableFilters(List<ApiHiveTable> tableFilters) {
      this.tableFilters = tableFilters;
    }
  }

  /**
   * Pairs one HDFS source path with a list of exclusion filter strings, stored as given without
   * parsing or checking the path.
   */
  @XmlRootElement(name = "hdfsReplicationSourcePath")
  public static class ApiHdfsReplicationSourcePath {
    public String sourcePath;
    public List<String> exclusionFilters;

    @XmlElement
    public String getSourcePath() {
      return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
      this.sourcePath = sourcePath;
    }

    @XmlElement
    public List<String> getExclusionFilters() {
      return exclusionFilters;
    }

    public void setExclusionFilters(List<String> exclusionFilters) {
      this.exclusionFilters = exclusionFilters;
    }
  }
}
