package com.garmin.health;

/**
 * Receives each end timestamp message that a decoder hands on.
 */
public interface EndTimestampListener {
    /**
     * Receives one decoded end timestamp message per call.
     */
    void onMesg(EndTimestampMessage message);
}
