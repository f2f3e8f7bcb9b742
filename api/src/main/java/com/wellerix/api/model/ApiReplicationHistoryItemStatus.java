/*
 * Enumerates the three status values a replication history item can take.
 */
package com.wellerix.api.model;

public enum ApiReplicationHistoryItemStatus {
  SUCCESS,
  RUNNING,
  FAILED
}
