package com.garmin.device.sharing.management.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.Collection;

/**
 * Access to the system Bluetooth bonds: the bonded addresses, bonding with a device, and bond
 * state changes.
 */
public interface BluetoothBondingManager {

    /**
     * Marks an address whose bond was rejected, so no bond is tried with it again.
     */
    void addRejectedAddress(String address);

    /**
     * @return the addresses of the bonded devices
     * @throws Exception when Bluetooth is unavailable
     */
    Collection<String> getBondedAddresses() throws Exception;

    /**
     * Starts telling the listener of bond state changes, replacing any earlier listener.
     */
    void registerBondingListener(BondingListener bondingListener);

    /**
     * @return the device when a bond can be created with it, else null
     */
    BluetoothDevice getBondableDevice(String macAddress);

    /**
     * Only one listener is held at a time, so nothing is passed; bond changes are no longer
     * reported after this call.
     */
    void unregisterBondingListener();
}
