package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.MapUtils;

/**
 * Arguments for Ranger Replication
 */
@XmlRootElement(name="rangerReplicationArguments")
public class ApiRangerReplicationArgs {

  // the source Ranger service reference
  private ApiServiceRef sourceRangerService;

  // the export arguments
  private ApiRangerReplicationExportArgs exportArgs;

  // the transform arguments
  private ApiRangerReplicationTransformArgs transformArgs;

  // the import arguments
  private ApiRangerReplicationImportArgs importArgs;

  // audit logs replication
  private ApiHdfsReplicationArguments auditLogDistCpArgs;

  // on-prem to cloud audit logs replication
  private ApiHdfsCloudReplicationArguments auditLogDistCpCloudArgs;

  @XmlElement
  public ApiServiceRef getSourceRangerService() {
    return sourceRangerService;
  }

  public void setSourceRangerService(ApiServiceRef sourceRangerService) {
    this.sourceRangerService = sourceRangerService;
  }

  @XmlElement
  public ApiRangerReplicationExportArgs getExportArgs() {
    return exportArgs;
  }

  public void setExportArgs(
      ApiRangerReplicationExportArgs exportArgs) {
    this.exportArgs = exportArgs;
  }

  @XmlElement
  public ApiRangerReplicationTransformArgs getTransformArgs() {
    return transformArgs;
  }

  public void setTransformArgs(
      ApiRangerReplicationTransformArgs transformArgs) {
    this.transformArgs = transformArgs;
  }

  @XmlElement
  public ApiRangerReplicationImportArgs getImportArgs() {
    return importArgs;
  }

  public void setImportArgs(
      ApiRangerReplicationImportArgs importArgs) {
    this.importArgs = importArgs;
  }

  @XmlElement
  public ApiHdfsReplicationArguments getAuditLogDistCpArgs() {
    return auditLogDistCpArgs;
  }

  public void setAuditLogDistCpArgs(
      ApiHdfsReplicationArguments auditLogDistCpArgs) {
    this.auditLogDistCpArgs = auditLogDistCpArgs;
  }

  @XmlElement
  public ApiHdfsCloudReplicationArguments getAuditLogDistCpCloudArgs() {
    return auditLogDistCpCloudArgs;
  }

  public void setAuditLogDistCpCloudArgs(
      ApiHdfsCloudReplicationArguments auditLogDistCpCloudArgs) {
    this.auditLogDistCpCloudArgs = auditLogDistCpCloudArgs;
  }

  /**
   * Returns the destination Ranger service names to import into, based on the transformation configuration.
   */
  public List<String> calcDestinationRangerServiceNames() {
    // Builds the map for this object's export list and mapping, then keeps only its values. With
    // sources [a, b] and mapping {a=x}, the result holds x and b.
    Map<String, String> rangerServiceNamesMapping = getRangerServiceNamesMappingOrEmpty();
    List<String> sourceRangerServiceNames = getRangerServiceNamesToExportOrEmpty();
    return calcDestinationRangerServiceNames(rangerServiceNamesMapping, sourceRangerServiceNames);
  }

  /**
   * Takes the Ranger Service Names Mapping and implements the logic to determine the destination Ranger service names for a given list of source Ranger service names and the transformation configuration.
   */
  public static List<String> calcDestinationRangerServiceNames(Map<String, String> rangerServiceNamesMapping, List<String> sourceRangerServiceNames) {
    // The result comes from HashMap values, so its order does not follow the source list. Repeated
    // source names collapse to one entry, but two sources mapped to the same destination both
    // appear.
    Map<String, String> rangerServiceNamesMap = calcRangerServiceNamesMap(rangerServiceNamesMapping,
        sourceRangerServiceNames);
    return new ArrayList<String>(rangerServiceNamesMap.values());
  }

  /**
   * Returns a Map of source to destination Ranger service names in which the keys of the Map are the source Ranger service names and the values are the destination Ranger service names.
   */
  public Map<String, String> calcRangerServiceNamesMap() {
    Map<String, String> rangerServiceNamesMapping = getRangerServiceNamesMappingOrEmpty();
    List<String> sourceRangerServiceNames = getRangerServiceNamesToExportOrEmpty();
    return calcRangerServiceNamesMap(rangerServiceNamesMapping, sourceRangerServiceNames);
  }

  /**
   * Returns a Map of source to destination Ranger service names in which the keys of the Map are the source Ranger service names and the values are the destination Ranger service names.
   */
  public static Map<String, String> calcRangerServiceNamesMap(Map<String, String> rangerServiceNamesMapping, List<String> sourceRangerServiceNames) {
    // keys are source Ranger service names
    // values are destination Ranger service names
    Map<String, String> result = new HashMap<String, String>();
    // note that we add all source Ranger service names even if they are not in the mapping
    for (String sourceRangerServiceName : sourceRangerServiceNames) {
      // Example: mapping {s1=d1}, sources [s1, s2] gives {s1=d1, s2=s2}. Mapping keys that are not
      // in the source list are ignored.
      String destinationRangerServiceName = calcDestinationRangerServiceName(rangerServiceNamesMapping, sourceRangerServiceName);
      result.put(sourceRangerServiceName, destinationRangerServiceName);
    }
    return result;
  }

  /**
   * Returns the single destination Ranger service name to import into, given the specified source Ranger service name.
   */
  public String calcDestinationRangerServiceName(String sourceRangerServiceName) {
    Map<String, String> rangerServiceNamesMapping = getRangerServiceNamesMappingOrEmpty();
    return calcDestinationRangerServiceName(rangerServiceNamesMapping, sourceRangerServiceName);
  }

  /**
   * Returns the stored map itself when one is set. Otherwise it returns an immutable empty map, so
   * callers must not write into the result.
   */
  @XmlTransient
  public Map<String, String> getRangerServiceNamesMappingOrEmpty() {
    Map<String, String> rangerServiceNamesMapping = Collections.emptyMap();
    if (this.transformArgs != null && this.transformArgs.getRangerServiceNamesMapping() != null) {
      rangerServiceNamesMapping = this.transformArgs.getRangerServiceNamesMapping();
    }
    return rangerServiceNamesMapping;
  }

  /**
   * Takes the Ranger Service Names Mapping and implements the logic to determine the destination Ranger service name given a specified source Ranger service name.
   */
  public static String calcDestinationRangerServiceName(Map<String, String> rangerServiceNamesMapping, String sourceRangerServiceName) {
    // if the mapping does not contain a mapping, we just return the source Ranger service name as the destination.
    String destinationRangerServiceName = rangerServiceNamesMapping.get(sourceRangerServiceName);
    // A mapping entry whose value is null falls back to the source name, just like a missing key.
    if (destinationRangerServiceName == null) {
      destinationRangerServiceName = sourceRangerServiceName;
    }
    return destinationRangerServiceName;
  }

  /**
   * A null export list or missing export args both give an immutable empty list. An empty list
   * then yields no destination names.
   */
  @XmlTransient
  public List<String> getRangerServiceNamesToExportOrEmpty() {
    if (this.exportArgs != null && this.exportArgs.getRangerServiceNames() != null) {
      return this.exportArgs.getRangerServiceNames();
    }
    else {
      return Collections.emptyList();
    }
  }

  @XmlTransient
  public Map<String, String> getRangerResourcesMappingOrEmpty() {
    if (this.transformArgs != null && this.transformArgs.getRangerResourcesMapping() != null) {
      return this.transformArgs.getRangerResourcesMapping();
    }
    else {
      return Collections.emptyMap();
    }
  }

  @XmlTransient
  public Map<String, String> getHiveUrlsMappingMappingOrEmpty() {
    if (this.transformArgs != null && this.transformArgs.getHiveUrlsMapping() != null) {
      return this.transformArgs.getHiveUrlsMapping();
    }
    else {
      return Collections.emptyMap();
    }
  }

  /**
   * True when either the cloud audit-log args are set or any of the HDFS-to-cloud transform args
   * is set.
   */
  public boolean hasOnPremToCloudArgs() {
    return (this.auditLogDistCpCloudArgs != null || hasHdfsToCloudTransformArgs());
  }

  public boolean hasHdfsToCloudTransformArgs() {
    return (this.transformArgs != null && this.transformArgs.hasHdfsToCloudArgs());
  }

  /**
   * Null and empty both count as no mapping here. The OrEmpty getter only swaps null for an empty
   * map.
   */
  public boolean hasHiveUrlsMapping() {
    return this.transformArgs != null && MapUtils.isNotEmpty(this.transformArgs.getHiveUrlsMapping());
  }

  /**
   * Missing import args, or a null strategy inside them, both mean merge.
   */
  @XmlTransient
  public boolean isMergeImportStrategy() {
    return this.importArgs == null || this.importArgs.isMergeImportStrategy();
  }

  /**
   * Only checks that export args exist, so an empty or null service-name list still counts as
   * replicating Ranger.
   */
  public boolean replicateRanger() {
    return this.exportArgs != null;
  }

  /**
   * Either the HDFS or the cloud audit-log args alone is enough.
   */
  public boolean replicateHdfsAuditLogs() {
    return this.auditLogDistCpArgs != null || this.auditLogDistCpCloudArgs != null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationArgs that = (ApiRangerReplicationArgs) o;
    return Objects.equals(sourceRangerService, that.sourceRangerService) &&
        Objects.equals(exportArgs, that.exportArgs) &&
        Objects.equals(transformArgs, that.transformArgs) &&
        Objects.equals(importArgs, that.importArgs) &&
        Objects.equals(auditLogDistCpArgs, that.auditLogDistCpArgs) &&
        Objects.equals(auditLogDistCpCloudArgs, that.auditLogDistCpCloudArgs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sourceRangerService, exportArgs, transformArgs, importArgs, auditLogDistCpArgs, auditLogDistCpCloudArgs);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("sourceRangerService", sourceRangerService)
        .add("exportArgs", exportArgs)
        .add("transformArgs", transformArgs)
        .add("importArgs", importArgs)
        .add("auditLogDistCpArgs", auditLogDistCpArgs)
        .add("auditLogDistCpCloudArgs", auditLogDistCpCloudArgs)
        .toString();
  }
}
