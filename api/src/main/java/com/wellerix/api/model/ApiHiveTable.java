/*
 * Names a Hive table by its database name and table name as a bindable bean, equal to another only
 * when both names match.
 */
package com.wellerix.api.model;

import com.wellerix.api.ApiUtils;
import com.wellerix.api.shaded.com.google.common.base.MoreObjects;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Objects;

/**
 * A Hive table, by its database's name and its own.
 */
@XmlRootElement(name = "hiveTable")
public class ApiHiveTable {

  private String database;
  private String tableName;

  /**
   * This is the only constructor, so both names start null until the setters fill them.
   */
  public ApiHiveTable() {
  }

  @XmlElement
  public String getDatabase() {
    return database;
  }

  public void setDatabase(String database) {
    this.database = database;
  }

  @XmlElement
  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("database", database)
        .add("tableName", tableName)
        .toString();
  }

  @Override
  public boolean equals(Object o) {
    ApiHiveTable that = ApiUtils.baseEquals(this, o);
    // Both names compare null-safely, so two tables with null databases and the same table name
    // are equal.
    return that != null
        && Objects.equals(database, that.database)
        && Objects.equals(tableName, that.tableName);
  }

  @Override
  public int hashCode() {
    // Hashes the same two names that equals compares.
    return Objects.hash(database, tableName);
  }
}
