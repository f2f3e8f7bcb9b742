package com.wellerix.api;

import java.util.Locale;

/**
 * How much of each object a listing returns: the resources take it as the "view" query
 * parameter, written in lowercase ("summary", "full").
 */
public enum DataView {
  SUMMARY,
  FULL;

  /**
   * Parses the query value; JAX-RS turns the IllegalArgumentException of an unknown value into a
   * 404.
   */
  public static DataView fromString(String value) {
    return valueOf(value.toUpperCase(Locale.ROOT));
  }
}
