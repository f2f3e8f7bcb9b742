package com.wellerix.api.model;

/**
 * Command type for an Ozone replication command.
 */
public enum OzoneReplicationCommandType {
  /**
   * Declaration order fixes ordinal(), so append new constants at the end.
   */
  FULL_FILE_LISTING,
  INCREMENTAL,
  FULL_FILE_LISTING_FALLBACK,
}
