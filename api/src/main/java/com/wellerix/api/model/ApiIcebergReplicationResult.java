/*
 * Carries the outcome of an Iceberg replication run as a JAXB-bound bean under the
 * icebergReplicationResult root element. It records counts of tables and files handled, a failure
 * flag, an id and a details URI for each of the metadata, data and delete-data copy jobs, and the
 * peer's names. Every property is read through an @XmlElement getter and written through a plain
 * setter. equals, hashCode and toString each cover all fifteen fields.
 */
package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "icebergReplicationResult")
public class ApiIcebergReplicationResult {

  /**
   * Kept as a string and never parsed or checked here, so whatever text the producer sets is
   * compared and printed verbatim.
   */
  private String timestamp;
  /**
   * Counts are boxed Longs with no default, so a count that was never reported stays null and can
   * be told apart from a reported zero. Callers that unbox these values must handle null.
   */
  private Long numberOfTablesProcessed;
  private Long numberOfFilesCopied;
  private Long numberOfFilesDeleted;
  private Long numberOfManifestsTransformed;
  private Long numTablesSkipped;
  /**
   * failed is a nullable Boolean too, so null, false and true are three distinct states for
   * equals.
   */
  private Boolean failed;
  /**
   * Each copy job has an id paired with a details URI; the two are set independently, so one may
   * be present without the other.
   */
  private String copyMetadataJobId;
  private String copyMetadataJobDetailsUri;
  private String copyDataJobId;
  private String copyDataJobDetailsUri;
  private String copyDeleteDataJobId;
  private String copyDeleteDataJobDetailsUri;
  private String peerName;
  private String peerClusterName;

  @XmlElement
  public Long getNumberOfTablesProcessed() {
    return numberOfTablesProcessed;
  }

  public void setNumberOfTablesProcessed(Long numberOfTablesProcessed) {
    this.numberOfTablesProcessed = numberOfTablesProcessed;
  }

  @XmlElement
  public Long getNumberOfFilesCopied() {
    return numberOfFilesCopied;
  }

  public void setNumberOfFilesCopied(Long numberOfFilesCopied) {
    this.numberOfFilesCopied = numberOfFilesCopied;
  }

  @XmlElement
  public Long getNumberOfFilesDeleted() {
    return numberOfFilesDeleted;
  }

  public void setNumberOfFilesDeleted(Long numberOfFilesDeleted) {
    this.numberOfFilesDeleted = numberOfFilesDeleted;
  }

  @XmlElement
  public Long getNumberOfManifestsTransformed() {
    return numberOfManifestsTransformed;
  }

  public void setNumberOfManifestsTransformed(Long numberOfManifestsTransformed) {
    this.numberOfManifestsTransformed = numberOfManifestsTransformed;
  }

  @XmlElement
  public Boolean getFailed() {
    return failed;
  }

  public void setFailed(Boolean failed) {
    this.failed = failed;
  }

  @XmlElement
  public String getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

  @XmlElement
  public String getCopyMetadataJobDetailsUri() {
    return copyMetadataJobDetailsUri;
  }

  public void setCopyMetadataJobDetailsUri(String copyMetadataJobDetailsUri) {
    this.copyMetadataJobDetailsUri = copyMetadataJobDetailsUri;
  }

  @XmlElement
  public String getCopyDataJobDetailsUri() {
    return copyDataJobDetailsUri;
  }

  public void setCopyDataJobDetailsUri(String copyDataJobDetailsUri) {
    this.copyDataJobDetailsUri = copyDataJobDetailsUri;
  }

  @XmlElement
  public String getCopyDeleteDataJobDetailsUri() {
    return copyDeleteDataJobDetailsUri;
  }

  public void setCopyDeleteDataJobDetailsUri(String copyDeleteDataJobDetailsUri) {
    this.copyDeleteDataJobDetailsUri = copyDeleteDataJobDetailsUri;
  }

  @XmlElement
  public String getCopyMetadataJobId() {
    return copyMetadataJobId;
  }

  public void setCopyMetadataJobId(String copyMetadataJobId) {
    this.copyMetadataJobId = copyMetadataJobId;
  }

  @XmlElement
  public String getCopyDataJobId() {
    return copyDataJobId;
  }

  public void setCopyDataJobId(String copyDataJobId) {
    this.copyDataJobId = copyDataJobId;
  }

  @XmlElement
  public String getCopyDeleteDataJobId() {
    return copyDeleteDataJobId;
  }

  public void setCopyDeleteDataJobId(String copyDeleteDataJobId) {
    this.copyDeleteDataJobId = copyDeleteDataJobId;
  }

  @XmlElement
  public String getPeerName() {
    return peerName;
  }

  public void setPeerName(String peerName) {
    this.peerName = peerName;
  }

  @XmlElement
  public String getPeerClusterName() {
    return peerClusterName;
  }

  public void setPeerClusterName(String peerClusterName) {
    this.peerClusterName = peerClusterName;
  }

  @XmlElement
  public Long getNumTablesSkipped() {
    return numTablesSkipped;
  }

  public void setNumTablesSkipped(Long numTablesSkipped) {
    this.numTablesSkipped = numTablesSkipped;
  }

  @Override
  public boolean equals(Object o) {
    // Returns true at once for the same instance. The getClass comparison then rejects null and
    // any object of another class, including a subclass, which keeps equality symmetric.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ApiIcebergReplicationResult that = (ApiIcebergReplicationResult) o;
    // Compares fields with Objects.equals, so two results match only when every field is equal or
    // both sides are null. Long counts compare by value, so a count of 5 equals another count of 5
    // even when they are separate objects.
    return Objects.equals(timestamp, that.timestamp)
        && Objects.equals(numberOfTablesProcessed, that.numberOfTablesProcessed)
        && Objects.equals(numberOfFilesCopied, that.numberOfFilesCopied)
        && Objects.equals(numberOfFilesDeleted, that.numberOfFilesDeleted)
        && Objects.equals(numberOfManifestsTransformed, that.numberOfManifestsTransformed)
        && Objects.equals(failed, that.failed)
        && Objects.equals(copyMetadataJobId, that.copyMetadataJobId)
        && Objects.equals(copyMetadataJobDetailsUri, that.copyMetadataJobDetailsUri)
        && Objects.equals(copyDataJobId, that.copyDataJobId)
        && Objects.equals(copyDataJobDetailsUri, that.copyDataJobDetailsUri)
        && Objects.equals(copyDeleteDataJobId, that.copyDeleteDataJobId)
        && Objects.equals(copyDeleteDataJobDetailsUri, that.copyDeleteDataJobDetailsUri)
        && Objects.equals(peerName, that.peerName)
        && Objects.equals(peerClusterName, that.peerClusterName)
        && Objects.equals(numTablesSkipped, that.numTablesSkipped);
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen fields that equals compares, so equal results hash alike; a field
    // added to one method must also be added to the other.
    return Objects.hash(timestamp, numberOfTablesProcessed,
        numberOfFilesCopied, numberOfFilesDeleted, numberOfManifestsTransformed,
        failed, copyMetadataJobId, copyMetadataJobDetailsUri, copyDataJobId,
        copyDataJobDetailsUri, copyDeleteDataJobId, copyDeleteDataJobDetailsUri,
        peerName, peerClusterName, numTablesSkipped);
  }

  @Override
  public String toString() {
    // Lists the fields in this order, with failed placed near the end rather than in declaration
    // order. MoreObjects prints null fields as null because omitNullValues is not called.
    return MoreObjects.toStringHelper(this)
        .add("timestamp", timestamp)
        .add("numberOfTablesProcessed", numberOfTablesProcessed)
        .add("numberOfFilesCopied", numberOfFilesCopied)
        .add("numberOfFilesDeleted", numberOfFilesDeleted)
        .add("numberOfManifestsTransformed", numberOfManifestsTransformed)
        .add("copyMetadataJobId", copyMetadataJobId)
        .add("copyMetadataJobDetailsUri", copyMetadataJobDetailsUri)
        .add("copyDataJobId", copyDataJobId)
        .add("copyDataJobDetailsUri", copyDataJobDetailsUri)
        .add("copyDeleteDataJobId", copyDeleteDataJobId)
        .add("copyDeleteDataJobDetailsUri", copyDeleteDataJobDetailsUri)
        .add("peerName", peerName)
        .add("peerClusterName", peerClusterName)
        .add("failed", failed)
        .add("numTablesSkipped", numTablesSkipped)
        .toString();
  }
}
