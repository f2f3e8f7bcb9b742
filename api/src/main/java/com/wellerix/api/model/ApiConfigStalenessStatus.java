package com.wellerix.api.model;

/**
 * Whether the configuration in use matches the configuration set.
 */
public enum ApiConfigStalenessStatus {
  FRESH,
  STALE
}
