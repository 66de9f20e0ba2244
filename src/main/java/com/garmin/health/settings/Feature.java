package com.garmin.health.settings;

/**
 * Features a Garmin device can support.
 */
public enum Feature {
    /**
     * Order fixes ordinal(). Reordering changes any stored or transmitted ordinals.
     */
    NOTIFICATIONS,
    DATA_LOGGING,
    CONNECT_IQ_APP_LAUNCH,
    ON_DEMAND_BATTERY_PERCENTAGE,
    ENHANCED_SLEEP,
    PERSISTENT_CONNECTION,
    CONNECT_IQ_APP_MANAGEMENT,
    GYM_MODE,
}
