/*
 * Carries an HBase table's name and a deleted flag as a bindable bean, with value equality over
 * both fields and a matching hash.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * An HBase table, by name, and whether it has been deleted.
 */
@XmlRootElement(name = "hBaseTable")
public class ApiHBaseTable {

  private String tableName;
  private boolean deleted;

  public ApiHBaseTable() {
  }

  /**
   * Stores both values as given; a null name is kept, and it equals only another null name.
   */
  public ApiHBaseTable(String tableName, boolean deleted) {
    this.tableName = tableName;
    this.deleted = deleted;
  }

  @XmlElement
  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  @XmlElement
  public boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("tableName", tableName)
        .add("deleted", deleted)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    // ApiUtils.baseEquals hands back the other object typed as this class, or null, and null ends
    // the check as not equal.
    ApiHBaseTable that = ApiUtils.baseEquals(this, o);
    return that != null && deleted == that.deleted && Objects.equals(tableName, that.tableName);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal tables hash alike; the flag is
    // boxed to Boolean first.
    return Objects.hash(tableName, deleted);
  }
}
