/*
 * Holds the arguments of an Iceberg replication request as a JAXB-bound bean under the
 * icebergReplicationArguments root element. Each property is exposed through an @XmlElement getter
 * paired with a plain setter, so unmarshalling fills the object through its setters. Nested types
 * group per-stage YARN settings and per-key safety valve config lists, and an enum maps between a
 * storage type name and its URI scheme. equals, hashCode and toString all read the fields
 * directly, and equals and hashCode cover the same set of fields, so arguments that compare equal
 * also hash alike.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Preconditions;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@XmlRootElement(name = "icebergReplicationArguments")
public class ApiIcebergReplicationArguments {

  private ApiServiceRef sourceIcebergReplicationService;
  private String policyName;
  /**
   * Both filter lists start empty rather than null. Their setters store whatever reference is
   * passed, including null, and the getters hand back the live list, so edits made through a
   * getter change this object.
   */
  private List<ApiHiveTable> includedTableFilters = new ArrayList<>();
  private List<ApiHiveTable> excludedTableFilters = new ArrayList<>();
  /**
   * Left null when not supplied; because it is boxed, an absent batch size stays distinguishable
   * from zero.
   */
  private Integer batchSize;
  private String proxyName;
  private String proxyNameOnSource;
  /**
   * Boxed but preset to false, so a freshly built object reports false rather than null; it
   * becomes null only if the setter is passed null.
   */
  private Boolean shouldReplicateColumnStats = false;
  /**
   * Boxed with a false default, like shouldReplicateColumnStats; its getter and setter are
   * primitive, so it is never null.
   */
  private Boolean atlasReplicationNeeded = false;
  /**
   * Starts as an empty map rather than null; the setter replaces it by reference, and the map
   * takes part in equals and hashCode.
   */
  private Map<String, String> policyOptions = new HashMap<>();
  /**
   * Defaults to the string "0" until a setter replaces it.
   */
  private String atlasChangeMarker = "0";
  /**
   * Both safety valve maps have no default and stay null until set; each value wraps its own list
   * of config entries.
   */
  private Map<String, IcebergReplicationSafetyValve> safetyValvesSource;
  private Map<String, IcebergReplicationSafetyValve> safetyValvesTarget;
  /**
   * Boxed with a false default, like shouldReplicateColumnStats, while its getter and setter stay
   * boxed, so null can be stored here.
   */
  private Boolean runDistcpOnSource = false;
  private String altStagingLocation;
  private String jvmOptsForExport;
  private String jvmOptsForXfer;
  private String jvmOptsForSync;
  /**
   * The three per-stage YARN option objects are null until set, and they are compared by value
   * through IcebergReplicationYarnOptions.equals.
   */
  private IcebergReplicationYarnOptions exportYarnOptions;
  private IcebergReplicationYarnOptions xferYarnOptions;
  private IcebergReplicationYarnOptions syncYarnOptions;
  /**
   * Primitive flags default to false; equals boxes forceTest to compare it with Objects.equals.
   */
  private boolean forceTest;
  private boolean deleteOperation;
  private SourceStorageFilter sourceStorageFilter;
  /**
   * No default, so this list stays null until set, unlike the table filter lists.
   */
  private List<ApiMapEntry> locationMapping;
  private Map<String, String> atlasClientAdvanceConfigs;

  /**
   * Per-stage YARN settings whose three fields are all boxed and nullable, so an omitted value
   * stays null instead of becoming zero. The no-argument constructor lets JAXB create an instance
   * before filling it through the setters.
   */
  public static class IcebergReplicationYarnOptions {
    String schedulerPoolName;
    Integer numberOfMappers;
    Integer bandwidthPerMap;

    public IcebergReplicationYarnOptions() {
    }

    /**
     * Takes the three values in field order: the pool name, then the mapper count, then the
     * bandwidth per map.
     */
    public IcebergReplicationYarnOptions(String schedulerPoolName,
        Integer numberOfMappers, Integer bandWidthPerMap) {
      this.schedulerPoolName = schedulerPoolName;
      this.numberOfMappers = numberOfMappers;
      this.bandwidthPerMap = bandWidthPerMap;
    }

    @XmlElement
    public String getSchedulerPoolName() {
      return schedulerPoolName;
    }

    public void setSchedulerPoolName(String schedulerPoolName) {
      this.schedulerPoolName = schedulerPoolName;
    }

    @XmlElement
    public Integer getNumberOfMappers() {
      return numberOfMappers;
    }

    public void setNumberOfMappers(Integer numberOfMappers) {
      this.numberOfMappers = numberOfMappers;
    }

    @XmlElement
    public Integer getBandwidthPerMap() {
      return bandwidthPerMap;
    }

    public void setBandwidthPerMap(Integer bandwidthPerMap) {
      this.bandwidthPerMap = bandwidthPerMap;
    }

    @Override
    public boolean equals(Object obj) {
      // ApiUtils.baseEquals supplies the object to compare. The same instance returns true at
      // once, and a null result means not equal. Otherwise all three fields must match under
      // Objects.equals, where two nulls count as equal.
      IcebergReplicationYarnOptions that = ApiUtils.baseEquals(this, obj);
      return this == that || (that != null
          && Objects.equals(schedulerPoolName, that.schedulerPoolName)
          && Objects.equals(numberOfMappers, that.numberOfMappers)
          && Objects.equals(bandwidthPerMap, that.bandwidthPerMap));
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields that equals compares, so equal options land in the same
      // bucket.
      return Objects.hash(schedulerPoolName, numberOfMappers, bandwidthPerMap);
    }
  }

  @XmlElement
  public ApiServiceRef getSourceIcebergReplicationService() {
    return sourceIcebergReplicationService;
  }

  public void setSourceIcebergReplicationService(
      ApiServiceRef sourceIcebergReplicationService) {
    this.sourceIcebergReplicationService = sourceIcebergReplicationService;
  }

  @XmlElement
  public String getPolicyName() {
    return policyName;
  }

  public void setPolicyName(String policyName) {
    this.policyName = policyName;
  }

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

  @XmlElement
  public Integer getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(Integer batchSize) {
    this.batchSize = batchSize;
  }

  @XmlElement
  public String getProxyName() {
    return proxyName;
  }

  public void setProxyName(String proxyName) {
    this.proxyName = proxyName;
  }

  @XmlElement
  public IcebergReplicationYarnOptions getExportYarnOptions() {
    return exportYarnOptions;
  }

  public void setExportYarnOptions(
      IcebergReplicationYarnOptions exportYarnOptions) {
    this.exportYarnOptions = exportYarnOptions;
  }

  @XmlElement
  public IcebergReplicationYarnOptions getXferYarnOptions() {
    return xferYarnOptions;
  }

  public void setXferYarnOptions(
      IcebergReplicationYarnOptions xferYarnOptions) {
    this.xferYarnOptions = xferYarnOptions;
  }

  @XmlElement
  public IcebergReplicationYarnOptions getSyncYarnOptions() {
    return syncYarnOptions;
  }

  public void setSyncYarnOptions(
      IcebergReplicationYarnOptions syncYarnOptions) {
    this.syncYarnOptions = syncYarnOptions;
  }

  @XmlElement
  public Boolean getShouldReplicateColumnStats() {
    return shouldReplicateColumnStats;
  }

  public void setShouldReplicateColumnStats(Boolean shouldReplicateColumnStats) {
    this.shouldReplicateColumnStats = shouldReplicateColumnStats;
  }

  @XmlElement
  public boolean isAtlasReplicationNeeded() {
    return atlasReplicationNeeded != null && atlasReplicationNeeded;
  }

  public void setAtlasReplicationNeeded(boolean atlasReplicationNeeded) {
    this.atlasReplicationNeeded = atlasReplicationNeeded;
  }

  @XmlElement
  public Map<String, String> getPolicyOptions() {
    return policyOptions;
  }

  public void setPolicyOptions(Map<String, String> policyOptions) {
    this.policyOptions = policyOptions;
  }

  @XmlElement
  public String getAtlasChangeMarker() {
    return atlasChangeMarker;
  }

  public void setAtlasChangeMarker(String atlasChangeMarker) {
    this.atlasChangeMarker = atlasChangeMarker;
  }

  @XmlElement
  public Map<String, String> getAtlasClientAdvanceConfigs() {
    return atlasClientAdvanceConfigs;
  }

  public void setAtlasClientAdvanceConfigs(
      Map<String, String> atlasClientAdvanceConfigs) {
    this.atlasClientAdvanceConfigs = atlasClientAdvanceConfigs;
  }

  @XmlElement
  public Map<String, IcebergReplicationSafetyValve> getSafetyValvesSource() {
    return safetyValvesSource;
  }

  public void setSafetyValvesSource(
      Map<String, IcebergReplicationSafetyValve> safetyValvesSource) {
    this.safetyValvesSource = safetyValvesSource;
  }

  @XmlElement
  public Map<String, IcebergReplicationSafetyValve> getSafetyValvesTarget() {
    return safetyValvesTarget;
  }

  public void setSafetyValvesTarget(
      Map<String, IcebergReplicationSafetyValve> safetyValvesTarget) {
    this.safetyValvesTarget = safetyValvesTarget;
  }

  @XmlElement
  public Boolean getRunDistcpOnSource() {
    return runDistcpOnSource;
  }

  public void setRunDistcpOnSource(Boolean runDistcpOnSource) {
    this.runDistcpOnSource = runDistcpOnSource;
  }

  @XmlElement
  public String getAltStagingLocation() {
    return altStagingLocation;
  }

  public void setAltStagingLocation(String altStagingLocation) {
    this.altStagingLocation = altStagingLocation;
  }

  @XmlElement
  public boolean isForceTest() {
    return forceTest;
  }

  public void setForceTest(boolean forceTest) {
    this.forceTest = forceTest;
  }

  @XmlElement
  public boolean isDeleteOperation() {
    return deleteOperation;
  }

  public void setDeleteOperation(boolean deleteOperation) {
    this.deleteOperation = deleteOperation;
  }

  @XmlElement
  public String getJvmOptsForExport() {
    return jvmOptsForExport;
  }

  public void setJvmOptsForExport(String jvmOptsForExport) {
    this.jvmOptsForExport = jvmOptsForExport;
  }

  @XmlElement
  public String getJvmOptsForXfer() {
    return jvmOptsForXfer;
  }

  public void setJvmOptsForXfer(String jvmOptsForXfer) {
    this.jvmOptsForXfer = jvmOptsForXfer;
  }

  @XmlElement
  public String getJvmOptsForSync() {
    return jvmOptsForSync;
  }

  public void setJvmOptsForSync(String jvmOptsForSync) {
    this.jvmOptsForSync = jvmOptsForSync;
  }

  @XmlElement
  public List<ApiMapEntry> getLocationMapping() {
    return locationMapping;
  }

  public void setLocationMapping(List<ApiMapEntry> locationMapping) {
    this.locationMapping = locationMapping;
  }

  @XmlElement
  public SourceStorageFilter getSourceStorageFilter() {
    return sourceStorageFilter;
  }

  public void setSourceStorageFilter(SourceStorageFilter sourceStorageFilter) {
    this.sourceStorageFilter = sourceStorageFilter;
  }

  @XmlElement
  public String getProxyNameOnSource() {
    return proxyNameOnSource;
  }

  public void setProxyNameOnSource(String proxyNameOnSource) {
    this.proxyNameOnSource = proxyNameOnSource;
  }

  /**
   * Returns the helper before rendering, so toString, or a subclass calling this protected method,
   * can append more fields first. Fields appear in the order added here.
   */
  protected MoreObjects.ToStringHelper toStringHelper() {
    return MoreObjects.toStringHelper(this)
        .add("sourceIcebergReplicationService", sourceIcebergReplicationService)
        .add("policyName", policyName)
        .add("includedTableFilters", includedTableFilters)
        .add("excludedTableFilters", excludedTableFilters)
        .add("batchSize", batchSize)
        .add("proxyName", proxyName)
        .add("exportYarnOptions", exportYarnOptions)
        .add("xferYarnOptions", xferYarnOptions)
        .add("syncYarnOptions", syncYarnOptions)
        .add("shouldReplicateColumnStats", shouldReplicateColumnStats)
        .add("atlasReplicationNeeded", atlasReplicationNeeded)
        .add("policyOptions", policyOptions)
        .add("atlasChangeMarker", atlasChangeMarker)
        .add("safetyValvesSource", safetyValvesSource)
        .add("safetyValvesTarget", safetyValvesTarget)
        .add("runDistcpOnSource", runDistcpOnSource)
        .add("altStagingLocation", altStagingLocation)
        .add("forceTest", forceTest)
        .add("sourceStorageFilter", sourceStorageFilter)
        .add("jvmOptsForExport", jvmOptsForExport)
        .add("jvmOptsForXfer", jvmOptsForXfer)
        .add("jvmOptsForSync", jvmOptsForSync)
        .add("locationMapping", locationMapping)
        .add("atlasClientArguments", atlasClientAdvanceConfigs)
        .add("proxyNameOnSource", proxyNameOnSource);
  }

  @Override
  public String toString() {
    // Renders the helper in the form
    // ApiIcebergReplicationArguments{sourceIcebergReplicationService=..., policyName=..., ...},
    // with unset fields shown as null.
    return toStringHelper().toString();
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the primitive forceTest and hashes each listed field. Any field added to
    // or removed from this list must be mirrored in equals to keep the two consistent.
    return Objects.hash(sourceIcebergReplicationService, policyName, includedTableFilters,
        excludedTableFilters,batchSize, proxyName, exportYarnOptions, xferYarnOptions,
        syncYarnOptions, shouldReplicateColumnStats, safetyValvesSource, safetyValvesTarget,
        runDistcpOnSource, altStagingLocation, forceTest, atlasReplicationNeeded,
        atlasChangeMarker, policyOptions, jvmOptsForExport, jvmOptsForXfer, jvmOptsForSync,
        locationMapping, sourceStorageFilter, atlasClientAdvanceConfigs, proxyNameOnSource);
  }

  @Override
  public boolean equals(Object obj) {
    // As in the nested types, baseEquals yields the object to compare, and a null result means not
    // equal. Lists and maps are then compared with their own equals, so table filters match only
    // when they hold equal elements in the same order.
    ApiIcebergReplicationArguments that = ApiUtils.baseEquals(this, obj);
    return this == that
        || (that != null
        && Objects.equals(sourceIcebergReplicationService, that.sourceIcebergReplicationService)
        && Objects.equals(policyName, that.policyName)
        && Objects.equals(includedTableFilters, that.includedTableFilters)
        && Objects.equals(excludedTableFilters, that.excludedTableFilters)
        && Objects.equals(batchSize, that.batchSize)
        && Objects.equals(proxyName, that.proxyName)
        && Objects.equals(exportYarnOptions, that.exportYarnOptions)
        && Objects.equals(xferYarnOptions, that.xferYarnOptions)
        && Objects.equals(syncYarnOptions, that.syncYarnOptions)
        && Objects.equals(shouldReplicateColumnStats, that.shouldReplicateColumnStats)
        && Objects.equals(atlasReplicationNeeded, that.atlasReplicationNeeded)
        && Objects.equals(policyOptions, that.policyOptions)
        && Objects.equals(atlasChangeMarker, that.atlasChangeMarker)
        && Objects.equals(safetyValvesSource, that.safetyValvesSource)
        && Objects.equals(safetyValvesTarget, that.safetyValvesTarget)
        && Objects.equals(runDistcpOnSource, that.runDistcpOnSource)
        && Objects.equals(altStagingLocation, that.altStagingLocation)
        && Objects.equals(forceTest, that.forceTest)
        && Objects.equals(jvmOptsForExport, that.jvmOptsForExport)
        && Objects.equals(jvmOptsForXfer, that.jvmOptsForXfer)
        && Objects.equals(jvmOptsForSync, that.jvmOptsForSync)
        && Objects.equals(sourceStorageFilter, that.sourceStorageFilter)
        && Objects.equals(locationMapping, that.locationMapping)
        && Objects.equals(atlasClientAdvanceConfigs, that.atlasClientAdvanceConfigs)
        && Objects.equals(proxyNameOnSource, that.proxyNameOnSource));
  }

  /**
   * Each constant pairs a storage type name with the URI scheme used for it. Both lookups scan
   * values() in declaration order and return the first case-insensitive match; no two constants
   * share a type or a scheme.
   */
  public enum SourceStorageFilter {
    OZONE("ozone", "ofs"),
    S3("s3", "s3a"),
    HDFS("hdfs", "hdfs");

    private final String storageType;
    private final String scheme;

    SourceStorageFilter(String storageType, String scheme) {
      this.storageType = storageType;
      this.scheme = scheme;
    }

    @Override
    public String toString() {
      // Returns the lower-case storage type rather than the constant name, so S3 prints as s3, and
      // fromString accepts that form back.
      return storageType;
    }

    public String getScheme() {
      return scheme;
    }

    /**
     * For example, fromString("HDFS") and fromString("hdfs") both return HDFS, while
     * fromString("gcs") throws IllegalArgumentException. A null argument fails checkNotNull with a
     * NullPointerException before the loop runs.
     */
    public static SourceStorageFilter fromString(String storageType) {
      Preconditions.checkNotNull(storageType, "Source storage type can't be null");
      for (SourceStorageFilter s : SourceStorageFilter.values()) {
        if (s.storageType.equalsIgnoreCase(storageType)) {
          return s;
        }
      }
      throw new IllegalArgumentException("Storage type : '" + storageType + "' not supported");
    }

    /**
     * Matches on the scheme instead of the type: fromScheme("s3a") returns S3 and
     * fromScheme("ofs") returns OZONE, but fromScheme("s3") throws because s3 is only a storage
     * type. HDFS is the only constant whose type and scheme are the same text.
     */
    public static SourceStorageFilter fromScheme(String scheme) {
      Preconditions.checkNotNull(scheme, "Source storage scheme can't be null");
      for (SourceStorageFilter s : SourceStorageFilter.values()) {
        if (s.scheme.equalsIgnoreCase(scheme)) {
          return s;
        }
      }
      throw new IllegalArgumentException("Scheme : '" + scheme + "' not supported");
    }
  }

  /**
   * Wraps one list of config entries, and the outer maps key these valves by string. The list is
   * stored and returned as given with no default, so a valve built with the no-argument
   * constructor holds null.
   */
  public static class IcebergReplicationSafetyValve {
    private List<ApiMapEntry> configs;

    public IcebergReplicationSafetyValve() {
    }

    public IcebergReplicationSafetyValve(List<ApiMapEntry> configs) {
      this.configs = configs;
    }

    @XmlElement(name = "configs")
    public List<ApiMapEntry> getConfigs() {
      return configs;
    }

    public void setConfigs(List<ApiMapEntry> configs) {
      this.configs = configs;
    }

    @Override
    public boolean equals(Object obj) {
      IcebergReplicationSafetyValve that = ApiUtils.baseEquals(this, obj);
      // Two valves are equal when baseEquals yields an object to compare and their config lists
      // are equal element by element in order, per List.equals; two null lists also count as
      // equal.
      return this == that || (that != null && Objects.equals(configs, that.configs));
    }

    @Override
    public int hashCode() {
      return Objects.hash(configs);
    }
  }


}
