/*
 * Relays Android bond-state broadcasts for any Bluetooth device to a DeviceCallback2: a bonded
 * device is reported as connected, and a device that is unbonded or still bonding is reported as
 * disconnected. register and unregister both go through the application context and use the
 * registered flag so that repeated calls are skipped.
 */
package com.garmin.device.pairing.receivers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garmin.health.DeviceCallback2;

/**
 * Forwards Bluetooth bond-state broadcasts to a DeviceCallback2; registered tracks whether this
 * instance is currently registered.
 */
public class BluetoothBondingBroadcastReceiver extends BroadcastReceiver
{
    private DeviceCallback2 listener;
    public boolean registered;

    public BluetoothBondingBroadcastReceiver(DeviceCallback2 listener) {
        this.listener = listener;
    }

    public Intent register(Context context) {
        try {
            IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            // A second register call returns null instead of registering the same receiver twice.
            if (this.registered) {
                return null;
            }
            return context.getApplicationContext().registerReceiver(this, intentFilter);
        } finally {
            // This runs on every path, including the early return and a registerReceiver that
            // throws, so registered is true after any call.
            this.registered = true;
        }
    }

    public void unregister(Context context) {
        if (this.registered) {
            context.getApplicationContext().unregisterReceiver(this);
            this.registered = false;
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // An intent without a device extra, or a receiver built with a null listener, produces no
        // callback.
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (bluetoothDevice != null && this.listener != null) {
            int bondState = bluetoothDevice.getBondState();
            // 10 and 11 are BluetoothDevice.BOND_NONE and BOND_BONDING, and 12 is BOND_BONDED; any
            // other state is ignored.
            if (bondState == 10 || bondState == 11) {
                this.listener.onDeviceDisconnected(bluetoothDevice);
            } else if (bondState == 12) {
                this.listener.onDeviceConnected(bluetoothDevice);
            }
        }
    }
}
