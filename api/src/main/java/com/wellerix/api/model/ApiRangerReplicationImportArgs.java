/*
 * Holds the import-stage choices for Ranger replication: a merge or override strategy and extra
 * auth-site properties. The strategy questions are answered by static helpers that accept a
 * possibly null strategy, and the instance methods pass the field to them.
 * ApiRangerReplicationArgs in turn treats absent import arguments as merge.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.Map;
import java.util.Objects;

/**
 * Arguments for the Ranger Replication import stage
 */
@XmlRootElement(name = "rangerReplicationImportArguments")
public class ApiRangerReplicationImportArgs {

  // Possible Ranger replication import strategies
  public enum RangerReplicationImportStrategy {
    // merge with existing resources in the destination
    MERGE,

    // override any existing resources in the destination
    OVERRIDE
  }

  // import strategy to use
  private RangerReplicationImportStrategy importStrategy;

  // map of extra auth-site property names to values
  private Map<String, String> extraAuthSiteProperties;

  /**
   * A null strategy counts as merge, so an unset strategy behaves like MERGE: with null this
   * returns true while isOverrideImportStrategy returns false.
   */
  public static boolean isMergeImportStrategy(RangerReplicationImportStrategy importStrategy) {
    return importStrategy == null || importStrategy == RangerReplicationImportStrategy.MERGE;
  }

  /**
   * Only an explicit OVERRIDE gives true; null and MERGE both give false, so the two predicates
   * are never true together.
   */
  public static boolean isOverrideImportStrategy(RangerReplicationImportStrategy importStrategy) {
    return importStrategy == RangerReplicationImportStrategy.OVERRIDE;
  }

  /**
   * Marked transient so JAXB maps only the stored strategy and not this derived flag; the same
   * holds for isOverrideImportStrategy.
   */
  @XmlTransient
  public boolean isMergeImportStrategy() {
    return isMergeImportStrategy(this.importStrategy);
  }

  @XmlTransient
  public boolean isOverrideImportStrategy() {
    return isOverrideImportStrategy(this.importStrategy);
  }

  @XmlElement
  public RangerReplicationImportStrategy getImportStrategy() {
    return importStrategy;
  }

  public void setImportStrategy(
      RangerReplicationImportStrategy importStrategy) {
    this.importStrategy = importStrategy;
  }

  @XmlElement
  public Map<String, String> getExtraAuthSiteProperties() {
    return extraAuthSiteProperties;
  }

  public void setExtraAuthSiteProperties(Map<String, String> extraAuthSiteProperties) {
    this.extraAuthSiteProperties = extraAuthSiteProperties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiRangerReplicationImportArgs that = (ApiRangerReplicationImportArgs) o;
    // Enum constants are singletons, so == is a full comparison and also handles null on either
    // side.
    return importStrategy == that.importStrategy &&
        Objects.equals(extraAuthSiteProperties, that.extraAuthSiteProperties);
  }

  @Override
  public int hashCode() {
    return Objects.hash(importStrategy, extraAuthSiteProperties);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("importStrategy", importStrategy)
        .add("extraAuthSiteProperties", extraAuthSiteProperties)
        .toString();
  }
}
