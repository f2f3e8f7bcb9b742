package com.wellerix.api.model;

/**
 * Denotes strategies for Replication Schedules where the user needs to specify only the db,
 * instead of all the tables one-by-one.
 */
public enum HBaseWholeDbReplicationStrategy {

  /**
   * Replicate all tables in the db.
   */
  ALL_TABLES,

  /**
   * Replicate only the tables in the db with the replication scope set.
   */
  TABLES_WITH_REPLICATION_SCOPE_SET
}
