package com.garmin.health;

import android.bluetooth.BluetoothDevice;

/**
 * Callback that delivers each discovered device together with the discovery callback that was
 * passed in.
 */
public interface BluetoothDeviceCallback {

    /**
     * Receives a Bluetooth device together with a callback.
     *
     * @param device   The BluetoothDevice
     * @param callback The callback passed along with the device
     */
    void onDeviceFound(BluetoothDevice device, DiscoveryCallback callback);
}
