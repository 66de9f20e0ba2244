package com.garmin.health;

import android.bluetooth.BluetoothDevice;

/**
 * {@code DeviceCallback2} allows entities to listen to all newly connected devices
 * and all disconnected devices
 */
public interface DeviceCallback2 {
    /**
     * Both methods are called with the Android BluetoothDevice involved.
     */
    void onDeviceConnected(BluetoothDevice device);
    void onDeviceDisconnected(BluetoothDevice device);
}
