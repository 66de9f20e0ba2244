package com.garmin.health;

/**
 * Receives device events through a single callback.
 */
public interface EventListener3 {
    /**
     * Callback for when a device event occurs
     *
     * @param event the device event
     */
    void onDeviceEvent(DeviceEvent event);
}
