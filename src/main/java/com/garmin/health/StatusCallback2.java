package com.garmin.health;

/**
 * Receives glucose message responses.
 */
public interface StatusCallback2 {
    /**
     * Deliver response to callback
     *
     * @param response Response
     */
    void deliver(GlucoseMessage response);
}
