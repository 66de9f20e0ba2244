/*
 * Contract for a BLE scanner that starts scanning under given criteria and reports through a
 * callback until stopScan is called. It also supplies the function that turns a raw ScanResult
 * plus its criteria into DiscoveredDeviceInfo.
 */
package com.garmin.device.discovery.scan;

import android.bluetooth.le.ScanResult;

import com.garmin.device.discovery.DiscoveredDeviceInfo;
import com.garmin.device.discovery.DiscoveryCallback;
import com.garmin.health.DiscoveryCriteria;

import kotlin.jvm.functions.Function2;

public interface BleScanner {

    Function2<ScanResult, DiscoveryCriteria, DiscoveredDeviceInfo> getScanResultConverter();

    void startScan(DiscoveryCriteria discoveryCriteria, DiscoveryCallback discoveryCallback);

    void stopScan();
}
