package com.garmin.device.pairing.setup;

/**
 * Setup strategy named by the product models that connect over Bluetooth Classic (bike computers
 * and handhelds). Such a device is bonded through the system's Classic pairing before setup, so
 * it runs the setup steps of {@link BleSetupStrategy} unchanged.
 */
public class BluetoothClassicDeviceStrategy extends BleSetupStrategy {
}
