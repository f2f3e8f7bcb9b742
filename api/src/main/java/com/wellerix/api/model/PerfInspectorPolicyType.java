package com.wellerix.api.model;

/**
 * Defines Perfinspector Policy types.
 */
public enum PerfInspectorPolicyType {
  /**
   * Full Perfinspector.
   */
  FULL,

  /**
   * Quick Perfinspector.
   */
  QUICK
}
