/*
 * Holds the optional settings for a DataSync task as a JAXB-bound bean: three mode enums, a set of
 * preserve flags, a bandwidth limit and a queueing flag. Every field uses a wrapper or enum type,
 * so null stands for a setting the caller left unset rather than false or zero. Each getter is
 * marked as an XML element and paired with a setter of the same name, which is what property
 * access binds to. toString, equals and hashCode all cover the same thirteen fields.
 */
package com.wellerix.api.model.aws.datasync.option;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

@XmlRootElement(name = "awsDataSyncTaskOptions")
public class ApiAwsDataSyncTaskOptions {

  /**
   * The three enum fields are compared with == in equals, which is exact for enum constants and
   * treats two nulls as equal.
   */
  private TransferMode transferMode;
  private VerifyMode verifyMode;
  private OverwriteMode overwriteMode;
  /**
   * The Boolean getters use the get prefix rather than is, which is the JavaBeans form for the
   * Boolean wrapper type that the binder reads.
   */
  private Boolean preserveAtime;
  private Boolean preserveMtime;
  private Boolean preserveUserId;
  private Boolean preserveGroupId;
  private Boolean preserveDeletedFiles;
  private Boolean preserveDevices;
  private Boolean preservePosixPermissions;
  private Boolean preserveObjectTags;
  /**
   * A null limit and any number compare as different in equals; no range is checked here, so zero
   * or negative values are stored as given.
   */
  private Long bytesPerSecond;
  private Boolean taskQueueing;

  @XmlElement
  public TransferMode getTransferMode() {
    return transferMode;
  }

  public void setTransferMode(TransferMode transferMode) {
    this.transferMode = transferMode;
  }

  @XmlElement
  public VerifyMode getVerifyMode() {
    return verifyMode;
  }

  public void setVerifyMode(VerifyMode verifyMode) {
    this.verifyMode = verifyMode;
  }

  @XmlElement
  public OverwriteMode getOverwriteMode() {
    return overwriteMode;
  }

  public void setOverwriteMode(OverwriteMode overwriteMode) {
    this.overwriteMode = overwriteMode;
  }

  @XmlElement
  public Boolean getPreserveAtime() {
    return preserveAtime;
  }

  public void setPreserveAtime(Boolean preserveAtime) {
    this.preserveAtime = preserveAtime;
  }

  @XmlElement
  public Boolean getPreserveMtime() {
    return preserveMtime;
  }

  public void setPreserveMtime(Boolean preserveMtime) {
    this.preserveMtime = preserveMtime;
  }

  @XmlElement
  public Boolean getPreserveUserId() {
    return preserveUserId;
  }

  public void setPreserveUserId(Boolean preserveUserId) {
    this.preserveUserId = preserveUserId;
  }

  @XmlElement
  public Boolean getPreserveGroupId() {
    return preserveGroupId;
  }

  public void setPreserveGroupId(Boolean preserveGroupId) {
    this.preserveGroupId = preserveGroupId;
  }

  @XmlElement
  public Boolean getPreserveDeletedFiles() {
    return preserveDeletedFiles;
  }

  public void setPreserveDeletedFiles(
      Boolean preserveDeletedFiles) {
    this.preserveDeletedFiles = preserveDeletedFiles;
  }

  @XmlElement
  public Boolean getPreserveDevices() {
    return preserveDevices;
  }

  public void setPreserveDevices(Boolean preserveDevices) {
    this.preserveDevices = preserveDevices;
  }

  @XmlElement
  public Boolean getPreservePosixPermissions() {
    return preservePosixPermissions;
  }

  public void setPreservePosixPermissions(
      Boolean preservePosixPermissions) {
    this.preservePosixPermissions = preservePosixPermissions;
  }

  @XmlElement
  public Boolean getPreserveObjectTags() {
    return preserveObjectTags;
  }

  public void setPreserveObjectTags(Boolean preserveObjectTags) {
    this.preserveObjectTags = preserveObjectTags;
  }

  @XmlElement
  public Long getBytesPerSecond() {
    return bytesPerSecond;
  }

  public void setBytesPerSecond(Long bytesPerSecond) {
    this.bytesPerSecond = bytesPerSecond;
  }

  @XmlElement
  public Boolean getTaskQueueing() {
    return taskQueueing;
  }

  public void setTaskQueueing(Boolean taskQueueing) {
    this.taskQueueing = taskQueueing;
  }

  @Override
  public String toString() {
    // The labels atime and mtime differ from the property names preserveAtime and preserveMtime,
    // so log output and XML element names do not match for those two settings.
    return MoreObjects.toStringHelper(this)
        .add("transferMode", transferMode)
        .add("verifyMode", verifyMode)
        .add("overwriteMode", overwriteMode)
        .add("atime", preserveAtime)
        .add("mtime", preserveMtime)
        .add("preserveUserId", preserveUserId)
        .add("preserveGroupId", preserveGroupId)
        .add("preserveDeletedFiles", preserveDeletedFiles)
        .add("preserveDevices", preserveDevices)
        .add("preservePosixPermissions", preservePosixPermissions)
        .add("preserveObjectTags", preserveObjectTags)
        .add("bytesPerSecond", bytesPerSecond)
        .add("taskQueueing", taskQueueing)
        .toString();
  }

  /**
   * Instances of different classes, subclasses included, are never equal; all thirteen fields must
   * match, with Objects.equals letting null equal null for the wrapper fields.
   */
  @Override
  public boolean equals(Object o) {
    if ((o == null) || getClass() != o.getClass()) {
      return false;
    }

    ApiAwsDataSyncTaskOptions that = (ApiAwsDataSyncTaskOptions) o;

    return transferMode == that.transferMode &&
        verifyMode == that.verifyMode &&
        overwriteMode == that.overwriteMode &&
        Objects.equals(preserveAtime, that.preserveAtime) &&
        Objects.equals(preserveMtime, that.preserveMtime) &&
        Objects.equals(preserveUserId, that.preserveUserId) &&
        Objects.equals(preserveGroupId, that.preserveGroupId) &&
        Objects.equals(preserveDeletedFiles, that.preserveDeletedFiles) &&
        Objects.equals(preserveDevices, that.preserveDevices) &&
        Objects.equals(preservePosixPermissions,
            that.preservePosixPermissions) &&
        Objects.equals(preserveObjectTags,
            that.preserveObjectTags) &&
        Objects.equals(bytesPerSecond, that.bytesPerSecond) &&
        Objects.equals(taskQueueing, that.taskQueueing);

  }

  /**
   * Uses the same thirteen fields as equals, keeping the hash contract for use in hash-based
   * collections.
   */
  @Override
  public int hashCode() {
    return Objects.hash(transferMode,
        verifyMode, overwriteMode, preserveAtime, preserveMtime,
        preserveUserId, preserveGroupId, preserveDeletedFiles, preserveDevices,
        preservePosixPermissions, preserveObjectTags,
        bytesPerSecond, taskQueueing);
  }
}
