package com.garmin.health;

/**
 * Outcome of removing a device at the server.
 */
public class RemovalResult {

    /**
     * All three flags are fixed at construction and never change afterwards.
     */
    private final boolean removed;
    private final boolean keepAat;
    private final boolean pending;

    /**
     * @param removed whether the device was removed
     * @param keepAat whether its activity-tracking data is kept
     * @param pending whether the removal still waits for the server
     */
    public RemovalResult(boolean removed, boolean keepAat, boolean pending) {
        this.removed = removed;
        this.keepAat = keepAat;
        this.pending = pending;
    }
}
