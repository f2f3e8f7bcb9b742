/*
 * Request body for creating an ad hoc snapshot: a snapshot name plus an optional
 * ApiAdhocHBaseSnapshot. equals and hashCode both use these two fields, which gives value
 * semantics. toString goes through the protected toStringHelper hook, so a subclass can supply its
 * own helper while both base fields still appear in the output.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;
import com.wellerix.api.shaded.com.google.common.base.Objects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * This object contains the snapshot information that is sent to the server to
 * create an adhoc snapshot.
 */
@XmlRootElement(name = "adhocSnapshot")
public class ApiAdhocSnapshot {

  /**
   * Protected rather than private, so subclasses can read and assign it directly.
   */
  protected String snapshotName;

  private ApiAdhocHBaseSnapshot hbaseSnapshot;

  public ApiAdhocSnapshot() {
  }

  public ApiAdhocSnapshot(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  @XmlElement
public String getSnapshotName() {
    return snapshotName;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  protected MoreObjects.ToStringHelper toStringHelper(ApiAdhocSnapshot apiAdhocSnapshot) {
    return MoreObjects.toStringHelper(apiAdhocSnapshot);
  }

  @Override
  public String toString() {
    return toStringHelper(this)
      .add("snapshotName", snapshotName)
      .add("hbaseSnapshot", hbaseSnapshot)
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    // The type check goes to ApiUtils.baseEquals. An identical result short-circuits to true, and
    // a null result makes equals false before any field is compared.
    ApiAdhocSnapshot that = ApiUtils.baseEquals(this, o);
    return (this == that) || (that != null &&
      Objects.equal(snapshotName, that.getSnapshotName()) &&
      Objects.equal(hbaseSnapshot, that.getHbaseSnapshot()));
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields that equals compares, so equal snapshots always share a hash
    // code.
    return Objects.hashCode(snapshotName, hbaseSnapshot);
  }
  
  public ApiAdhocHBaseSnapshot getHbaseSnapshot() {
    return hbaseSnapshot;
  }

  public void setHbaseSnapshot(ApiAdhocHBaseSnapshot hbaseSnapshot) { this.hbaseSnapshot = hbaseSnapshot; }
}
