package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Set;

/**
 * Looks up the Bluetooth adapter and what it supports.
 */
public final class BluetoothUtils {

    private BluetoothUtils() {
    }

    /**
     * The adapter of the system Bluetooth service, or null when the device has none.
     */
    public static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Falls back to the default adapter when the system gives no Bluetooth service.
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = getAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isBleSupported(Context context) {
        // A device that reports the feature but has no adapter counts as unsupported.
        return getAdapter(context) != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isClassicSupported(Context context) {
        return getAdapter(context) != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }

    /**
     * True when the default adapter lists the device with this address among its bonded devices.
     */
    public static boolean isBonded(String macAddress) {
        // Uses the default adapter because no Context is passed in.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || macAddress == null) {
            return false;
        }
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        // A null set is treated as no bonded devices.
        if (bonded == null) {
            return false;
        }
        for (BluetoothDevice device : bonded) {
            // Case is ignored, so upper- and lower-case hex letters in an address both match.
            if (macAddress.equalsIgnoreCase(device.getAddress())) {
                return true;
            }
        }
        return false;
    }
}
