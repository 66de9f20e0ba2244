package com.garmin.health;

/**
 * Kinds of Bluetooth LE failure, from adapter availability through scan, GATT connect,
 * authentication and service discovery, to loss of the link or bond.
 */
public enum BluetoothErrorType
{
    /**
     * Bluetooth is not supported or OFF on the device or
     * permission to access Bluetooth is denied
     */
    BLUETOOTH_UNAVAILABLE,

    /**
     * BLE device scan failure
     */
    SCAN_FAILED,

    /**
     * BLE device scan times out
     */
    SCAN_TIMEOUT,

    /**
     * connectGatt succeeded but returned null GATT handle
     */
    NULL_GATT_HANDLE,

    /**
     * connectGatt operation times out for BLE device, when
     * {@link BluetoothDevice#connectGatt(Context, boolean, BluetoothGattCallback)}
     * does not invoke the callback passed to it to handle the connection state events
     */
    CONNECT_GATT_TIMEOUT,

    /**
     * Failed to establish a GATT connection
     */
    CONNECT_GATT_FAILURE,

    /**
     * Cannot authenticate with a BLE device
     */
    AUTHENTICATION,

    /**
     * Service discovery failed on a BLE device e.g.
     * {@link BluetoothGattCallback#onServicesDiscovered(BluetoothGatt, int)}
     * status params has a non-zero (fail) value
     */
    DISCOVER_SERVICE_FAILURE,

    /**
     * Service Discovery process times out
     */
    DISCOVER_SERVICE_TIMEOUT,

    /**
     * BLE device disconnects prematurely during connection
     */
    PREMATURE_DISCONNECT,

    /**
     * Bonding between Adapter and a BLE device has been lost
     */
    SYSTEM_BONDING_LOST;
}
