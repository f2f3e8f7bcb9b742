/*
 * Six commission-state constants, UNKNOWN among them, with no added fields.
 */
package com.wellerix.api.model;

public enum ApiCommissionState {
  COMMISSIONED,
  DECOMMISSIONING,
  DECOMMISSIONED,
  UNKNOWN,
  OFFLINING,
  OFFLINED
}
