package com.garmin.health;

/**
 * Interface definition of callbacks invoked when a device is paired, unpaired, requests
 * authentication or completes its setup.
 */
public interface DevicePairedStateListener {

    /**
     * Called when a device is unpaired.
     *
     * @param deviceAddress the address of the device that was unpaired.
     */
    void onDeviceUnpaired(String deviceAddress);

    /**
     * Called when a Garmin device gets paired.
     *
     * @param device the device instance
     */
    void onDevicePaired(Device device);

    /**
     * Called when the device requests authentication.
     *
     * @param device     Device
     * @param completion completion to complete authentication
     */
    void onAuthRequested(Device device, AuthCompletion completion);

    /**
     * Called when the device setup is completed. Does nothing by default.
     *
     * @param device Device
     */
    default void onDeviceSetupComplete(Device device) {
    }

    /**
     * Called when the service disconnected. Does nothing by default.
     */
    default void onServiceDisconnected() { }
}
