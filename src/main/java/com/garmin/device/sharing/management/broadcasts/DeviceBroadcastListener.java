package com.garmin.device.sharing.management.broadcasts;

/**
 * Told when an app sharing devices broadcasts that a device was paired or removed.
 */
public interface DeviceBroadcastListener {
    /**
     * @param isPaired true when the broadcast came from another app
     */
    void onDeviceAdded(long unitId, String productNumber, boolean isPaired);

    /**
     * Takes the same arguments as onDeviceAdded, and isPaired means the same here.
     */
    void onDeviceRemoved(long unitId, String productNumber, boolean isPaired);
}
