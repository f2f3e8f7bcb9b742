package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A snapshot of an HBase table, and where it is stored.
 */
@XmlRootElement(name = "hBaseSnapshot")
public class ApiHBaseSnapshot {

  private String snapshotName;
  private String tableName;
  private Storage storage;
  private String storageLocation;

  public ApiHBaseSnapshot() {
  }

  @XmlElement
  public String getSnapshotName() {
    return snapshotName;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  @XmlElement
  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  @XmlElement
  public Storage getStorage() {
    return storage;
  }

  public void setStorage(Storage storage) {
    this.storage = storage;
  }

  /** Where the snapshot is stored, when that is not the service itself. */
  @XmlElement
  public String getStorageLocation() {
    return storageLocation;
  }

  public void setStorageLocation(String storageLocation) {
    this.storageLocation = storageLocation;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("snapshotName", snapshotName)
        .add("tableName", tableName)
        .add("storage", storage)
        .add("storageLocation", storageLocation)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiHBaseSnapshot that = ApiUtils.baseEquals(this, o);
    return that != null
        && Objects.equals(snapshotName, that.snapshotName)
        && Objects.equals(tableName, that.tableName)
        && Objects.equals(storage, that.storage)
        && Objects.equals(storageLocation, that.storageLocation);
  }

  @Override
  public int hashCode() {
    return Objects.hash(snapshotName, tableName, storage, storageLocation);
  }

  /** Where a snapshot is stored. */
  public enum Storage {
    /** In the HBase service's own storage. */
    LOCAL,
    /** Outside the service, at the storage location. */
    REMOTE
  }
}
