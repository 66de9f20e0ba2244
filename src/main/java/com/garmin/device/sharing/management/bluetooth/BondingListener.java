package com.garmin.device.sharing.management.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Told when the system bond state of a Bluetooth device changes.
 */
public interface BondingListener {
    /**
     * @param bondState the new BluetoothDevice.BOND_* state
     * @param prevBondState the previous state, or -1 when unknown
     */
    void onBondStateChanged(BluetoothDevice device, int bondState, int prevBondState);
}
