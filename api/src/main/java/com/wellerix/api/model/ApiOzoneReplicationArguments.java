/*
 * Extends the HDFS replication arguments with Ozone-specific settings, bound to XML element
 * ozoneReplicationArguments. These are the source and destination paths as first given, a
 * replication type that defaults to full file listing, and a list of inclusion filters. The
 * constructors chain: each richer form first copies an existing HDFS argument object and then adds
 * the Ozone fields. toString, equals and hashCode each build on the parent's version, so parent
 * fields are compared and printed before the Ozone ones.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;
import java.util.Objects;

@XmlRootElement(name = "ozoneReplicationArguments")
public class ApiOzoneReplicationArguments extends ApiHdfsReplicationArguments {

  private String originalSourcePath;
  private String originalDestinationPath;
  /**
   * The field initializer runs before any constructor body, so every instance starts with
   * FULL_FILE_LISTING. Only the four-argument constructor or setReplicationType replaces it, and
   * either may also set it to null.
   */
  private OzoneReplicationType replicationType = OzoneReplicationType.FULL_FILE_LISTING;
  /**
   * No constructor sets this field; only setInclusionFilters does, and it stores the caller's list
   * reference as given, not a copy.
   */
  private List<String> inclusionFilters;

  public ApiOzoneReplicationArguments() {
  }

  public ApiOzoneReplicationArguments(ApiServiceRef sourceService,
                                      String sourcePath,
                                      String destinationPath,
                                      String mapreduceServiceName,
                                      Integer numMaps,
                                      String userName) {
    super(sourceService, sourcePath, destinationPath, mapreduceServiceName, numMaps, userName);
  }

  public ApiOzoneReplicationArguments(ApiHdfsReplicationArguments hdfsReplicationArguments) {
    super(hdfsReplicationArguments);
  }

  public ApiOzoneReplicationArguments(ApiHdfsReplicationArguments hdfsReplicationArguments,
                                      String originalSourcePath,
                                      String originalDestinationPath) {
    // Delegating to the copy constructor first lets the parent fill its own fields before the two
    // original paths are assigned.
    this(hdfsReplicationArguments);
    this.originalSourcePath = originalSourcePath;
    this.originalDestinationPath = originalDestinationPath;
  }

  public ApiOzoneReplicationArguments(ApiHdfsReplicationArguments hdfsReplicationArguments,
                                      String originalSourcePath,
                                      String originalDestinationPath,
                                      OzoneReplicationType replicationType) {
    // Chains through the three-argument constructor, then overrides the default replication type
    // with whatever value is passed, null included.
    this(hdfsReplicationArguments, originalSourcePath, originalDestinationPath);
    this.replicationType = replicationType;
  }

  @XmlElement
  public String getOriginalSourcePath() {
    return originalSourcePath;
  }

  @XmlElement
  public String getOriginalDestinationPath() {
    return originalDestinationPath;
  }

  @XmlElement
  public OzoneReplicationType getReplicationType() {
    return replicationType;
  }

  @XmlElement
  public List<String> getInclusionFilters() {
    return inclusionFilters;
  }

  /**
   * @param originalSourcePath Original source path
   */
  public void setOriginalSourcePath(String originalSourcePath) {
    this.originalSourcePath = originalSourcePath;
  }

  /**
   * @param originalDestinationPath Original destination path
   */
  public void setOriginalDestinationPath(String originalDestinationPath) {
    this.originalDestinationPath = originalDestinationPath;
  }

  /**
   * @param replicationType Replication type
   */
  public void setReplicationType(OzoneReplicationType replicationType) {
    this.replicationType = replicationType;
  }

  /**
   * @param inclusionFilters Inclusion filters
   */
  public void setInclusionFilters(List<String> inclusionFilters) {
    this.inclusionFilters = inclusionFilters;
  }

  @Override
  public String toString() {
    // Builds the text through the overridable toStringHelper, so a further subclass can append its
    // own fields without rewriting toString.
    return toStringHelper().toString();
  }

  @Override
  protected MoreObjects.ToStringHelper toStringHelper() {
    return super.toStringHelper()
        .add("originalSourcePath", originalSourcePath)
        .add("originalDestinationPath", originalDestinationPath)
        .add("replicationType", replicationType)
        .add("inclusionFilters", inclusionFilters);
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Parent fields are compared only after the exact-class check has passed, and the Ozone fields
    // only after the parent fields match.
    if (!super.equals(o)) {
      return false;
    }
    ApiOzoneReplicationArguments that = (ApiOzoneReplicationArguments) o;
    return Objects.equals(originalSourcePath, that.originalSourcePath) &&
        Objects.equals(originalDestinationPath, that.originalDestinationPath) &&
        Objects.equals(replicationType, that.replicationType) &&
        Objects.equals(inclusionFilters, that.inclusionFilters);
  }

  @Override
  public int hashCode() {
    // Folds the parent hash in as one element, so objects that are equal, which requires parent
    // equality, also hash the same.
    return Objects.hash(super.hashCode(), originalSourcePath, originalDestinationPath, replicationType, inclusionFilters);
  }
}
