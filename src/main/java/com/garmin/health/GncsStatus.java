package com.garmin.health;

/**
 * The possible GNCS service status values
 */
public enum GncsStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    GNCS_SERVICE_NOT_BINDING,
    GNCS_MAP_FIELDS_USED
}
