package com.garmin.health;

import com.garmin.health.bluetooth.FailureCode;

/**
 * Interface definition of a callback to be invoked when a device either connects, fails to connect,
 * or disconnects.
 */
public interface DeviceConnectionStateListener {

    /**
     * Called when a device connected.
     *
     * @param device the device that connected
     */
    void onDeviceConnected(Device device);

    /**
     * Called when a connection with a device failed.
     *
     * @param device the device that failed to connect
     * @param reason the reason of the failure
     */
    void onDeviceConnectionFailed(Device device, FailureCode reason);

    /**
     * Called when a device disconnected.
     *
     * @param device the device that disconnected
     */
    void onDeviceDisconnected(Device device);

    /**
     * Called when the service disconnected. Does nothing by default.
     */
    default void onServiceDisconnected() {}
}
