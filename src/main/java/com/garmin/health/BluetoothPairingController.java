/*
 * Declares the pairing and connection operations for Bluetooth devices, from pairing a discovered
 * candidate to checking, disconnecting and forgetting a device by address.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback;

public interface BluetoothPairingController
{

    /**
     * Static helpers that emulate default arguments: a set bit in mask means the callback was
     * omitted and null is passed instead, and a non-null superCall throws
     * UnsupportedOperationException.
     */
    final class Defaults {
        /**
         * Bit value 2 marks the omitted callback, the second parameter.
         */
        public static void pairWithCallback(BluetoothPairingController controller, BluetoothDeviceCandidate candidate, ConnectionCallback callback, int mask, Object superCall) { if (superCall != null) { throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: btcPair"); } else { if ((mask & 2) != 0) { callback = (ConnectionCallback)null; } controller.pairWithCallback(candidate, callback); } }
        /**
         * Bit value 4 marks the omitted callback, the third parameter.
         */
        public static void pairBle(BluetoothPairingController controller, BluetoothDeviceCandidate candidate, boolean autoconnect, ConnectionCallback callback, int mask, Object superCall) { if (superCall != null) { throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: blePair"); } else { if ((mask & 4) != 0) { callback = (ConnectionCallback)null; } controller.pairBle(candidate, autoconnect, callback); } }
    }


    void pair(BluetoothDeviceCandidate candidate);

    void pairWithCallback(BluetoothDeviceCandidate candidate, ConnectionCallback callback);

    void pairBle(BluetoothDeviceCandidate candidate, boolean autoconnect, ConnectionCallback callback);

    void registerCallback(ConnectionCallback callback);

    void addBleListener(String address, BleConnectionCallback callback);

    boolean isConnected(String address);

    void unpair(BluetoothDeviceCandidate candidate);

    void unregisterCallback(ConnectionCallback callback);

    void disconnect(String address);

    void forget(String address);

    void disconnectAll();

}
