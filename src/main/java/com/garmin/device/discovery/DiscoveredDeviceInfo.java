/*
 * Read-only data for one discovered device; RSSI and unit ID are boxed types and can therefore be
 * null.
 */
package com.garmin.device.discovery;

import android.bluetooth.BluetoothDevice;

public interface DiscoveredDeviceInfo {
    BluetoothDevice getDevice();

    String getDeviceName();

    String getMacAddress();

    String getProductNumber();

    Integer getRssi();

    String getSerialNumber();

    Long getUnitId();
}
