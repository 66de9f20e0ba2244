package com.garmin.health;

/**
 * Listener to receive device events.
 */
public interface DeviceListener {

    /**
     * Indicates that the specified device event occurred.
     *
     * @param event Event that occurred.
     */
    public void onEvent(DeviceEvent2 event);
}
