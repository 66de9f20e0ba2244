package com.garmin.health;

/**
 * Interface to provide custom sensor status items.
 */
public interface StatusListener10 {
    /**
     * Callback receiving a new status.
     * @param newStatus    the {@link StatusEvent} instance representing the new status
     */
    void onStatus(StatusEvent newStatus);
}
