package com.wellerix.api.model;

/**
 * The overall health of an object, from good to bad.
 */
public enum ApiHealthSummary {
  GOOD,
  CONCERNING,
  BAD
}
