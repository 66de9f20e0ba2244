package com.garmin.health;

/**
 * Receives HSA PPG data messages.
 */
public interface EventCallback2 {
    /**
     * Deliver response to callback
     *
     * @param response Response
     */
    void deliver(HsaPpgDataMessage response);
}
