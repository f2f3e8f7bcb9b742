package com.wellerix.api.model;

/**
 * Defines what kind of restart we need to do
 */
public enum RestartType {
    /**
     * No restart.
     */
    NO_RESTART,

    /**
     * Regular restart.
     */
    RESTART,

    /**
     * Rolling restart.
     */
    ROLLING_RESTART
}
