/*
 * Arguments for running an Atlas metadata replication policy: source service, policy name, staging
 * directory, entity matching by match type, regex pattern and entity types, fetch type, a lineage
 * skip flag, target-side safety valves, Atlas client configs and a source storage filter. It
 * reuses the safety valve and storage filter types nested in ApiIcebergReplicationArguments. Every
 * field has an @XmlElement getter and a plain setter that keeps the caller's reference. Nothing
 * here validates or copies the input, so every field except skipLineage is null until set.
 */
package com.wellerix.api.model;

import java.util.List;
import java.util.Map;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Contains the request parameters needed for starting a Atlas metadata replication policy (running it).
 * 
 * @see ApiCommand
 */
@XmlRootElement(name = "atlasReplicationArguments")
public class ApiAtlasReplicationArguments {

  private ApiServiceRef sourceService;

  private String policyName;

  private String stagingDir;

  private String matchType;

  private String atlasEntityRegexPattern;

  private List<String> atlasEntityType;

  private String fetchType;

  /**
   * Primitive boolean, so it defaults to false when never set, and its getter uses the is-prefixed
   * form isSkipLineage.
   */
  private boolean skipLineage;

  /**
   * Maps a string key to a safety valve object. The setter stores the caller's map as is, so later
   * changes the caller makes to that map show through this bean.
   */
  private Map<String, ApiIcebergReplicationArguments.IcebergReplicationSafetyValve> safetyValvesTarget;
  
  private Map<String, String> atlasClientAdvanceConfigs;
  
  private ApiIcebergReplicationArguments.SourceStorageFilter sourceStorageFilter;
  

  @XmlElement
  public ApiServiceRef getSourceService() {
    return sourceService;
  }

  /**
   * The parameter is named sourceAtlasService, but it fills the general sourceService field.
   */
  public void setSourceService(ApiServiceRef sourceAtlasService) {
    this.sourceService = sourceAtlasService;
  }

  @XmlElement
  public ApiIcebergReplicationArguments.SourceStorageFilter getSourceStorageFilter() {
    return sourceStorageFilter;
  }

  public void setSourceStorageFilter(ApiIcebergReplicationArguments.SourceStorageFilter sourceStorageFilter) {
    this.sourceStorageFilter = sourceStorageFilter;
  }
  
  @XmlElement
  public String getPolicyName() {
    return policyName;
  }

  public void setPolicyName(String policyName) {
    this.policyName = policyName;
  }

  @XmlElement
  public String getStagingDir() {
    return stagingDir;
  }

  public void setStagingDir(String stagingDir) {
    this.stagingDir = stagingDir;
  }

  @XmlElement
  public String getAtlasEntityRegexPattern() {
    return atlasEntityRegexPattern;
  }

  public void setAtlasEntityRegexPattern(String atlasEntityRegexPattern) {
    this.atlasEntityRegexPattern = atlasEntityRegexPattern;
  }

  @XmlElement
  public Map<String, ApiIcebergReplicationArguments.IcebergReplicationSafetyValve> getSafetyValvesTarget() {
    return safetyValvesTarget;
  }

  public void setSafetyValvesTarget(Map<String, ApiIcebergReplicationArguments.IcebergReplicationSafetyValve> safetyValvesTarget) {
    this.safetyValvesTarget = safetyValvesTarget;
  }

  
  @XmlElement
  public String getMatchType() {
    return matchType;
  }

  public void setMatchType(String matchType) {
    this.matchType = matchType;
  }

  @XmlElement
  public List<String> getAtlasEntityType() {
    return atlasEntityType;
  }

  public void setAtlasEntityType(List<String> atlasEntityType) {
    this.atlasEntityType = atlasEntityType;
  }

  @XmlElement
  public boolean isSkipLineage() {
    return skipLineage;
  }

  public void setSkipLineage(boolean skipLineage) {
    this.skipLineage = skipLineage;
  }

  @XmlElement
  public String getFetchType() {
    return fetchType;
  }

  public void setFetchType(String fetchType) {
    this.fetchType = fetchType;
  }

  @XmlElement
  public Map<String, String> getAtlasClientAdvanceConfigs() {
    return atlasClientAdvanceConfigs;
  }

  public void setAtlasClientAdvanceConfigs(Map<String, String> atlasClientAdvanceConfigs) {
    this.atlasClientAdvanceConfigs = atlasClientAdvanceConfigs;
  }

}
