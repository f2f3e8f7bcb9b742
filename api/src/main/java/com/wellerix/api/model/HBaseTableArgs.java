package com.wellerix.api.model;

import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * JAXB root element. Equality and hashing use only tableName and initialSnapshot, so two args that
 * differ only in snapshot outcome are equal, and a Set keeps just one of them.
 */
@XmlRootElement(name = "hbaseTableArgs")
public class HBaseTableArgs implements Serializable {

  private String tableName;
  private boolean initialSnapshot;
  // Wrapper type: may be null when never set; treated as false.
  private Boolean snapshotSucceeded;

  public HBaseTableArgs() {
  }

  /**
   * Construct the parameters for taking table snapshot.
   *
   * @param tableName       the name of the table to take snapshot about
   * @param initialSnapshot set to true if this table has not been synchronized to target cluster yet.
   */
  public HBaseTableArgs(String tableName, boolean initialSnapshot) {
    // Delegates with false, so snapshotSucceeded is never null after this constructor. It stays
    // null only with the no-arg constructor.
    this(tableName, initialSnapshot, false);
  }

  /**
   * Construct the parameters for taking table snapshot, together with the snapshot result.
   *
   * @param tableName         the name of the table to take snapshot about
   * @param initialSnapshot   set to true if this table has not been synchronized to target cluster yet.
   * @param snapshotSucceeded true if snapshot was taken for this table successfully, otherwise false.
   */

  public HBaseTableArgs(String tableName, boolean initialSnapshot, boolean snapshotSucceeded) {
    this.tableName = tableName;
    this.initialSnapshot = initialSnapshot;
    this.snapshotSucceeded = snapshotSucceeded;
  }

  /**
   * Keeps input order and passes null table names through. A null element makes the lambda throw
   * NullPointerException.
   */
  public static List<String> collectTableNames(Collection<HBaseTableArgs> tables) {
    return tables.stream().map(tableArgs -> tableArgs.getTableName()).collect(Collectors.toList());
  }

  /**
   * Returns tables that still need their first snapshot and whose snapshot did not succeed. An
   * unset (null) result counts as not succeeded.
   */
  public static List<HBaseTableArgs> getOnlyFailedInitialSnapshotTables(Collection<HBaseTableArgs> tables) {
    return tables.stream()
        .filter(table -> !table.isSnapshotSucceeded() && table.isInitialSnapshot())
        .collect(Collectors.toList());
  }

  @XmlElement
  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  @XmlElement
  public boolean isInitialSnapshot() {
    return initialSnapshot;
  }

  public void setInitialSnapshot(boolean initialSnapshot) {
    this.initialSnapshot = initialSnapshot;
  }

  /**
   * Maps a null wrapper to false so callers never unbox null.
   */
  public boolean isSnapshotSucceeded() {
    return snapshotSucceeded != null && snapshotSucceeded;
  }

  public void setSnapshotSucceeded(boolean snapshotSucceeded) {
    this.snapshotSucceeded = snapshotSucceeded;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    HBaseTableArgs that = (HBaseTableArgs) o;
    return initialSnapshot == that.initialSnapshot && Objects.equals(tableName, that.tableName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, initialSnapshot);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("tableName", tableName)
        .add("initialSnapshot", initialSnapshot)
        .add("snapshotSucceeded", snapshotSucceeded)
        .toString();
  }
}
