package com.garmin.health;

/**
 * Setup options: simple or standard.
 */
public enum SetupType {
    /**
     * Constant order gives each value its ordinal, so reordering changes ordinal().
     */
    SIMPLE_SETUP, STANDARD
}
