package com.braritro.coste.omron.controller;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.braritro.coste.App;

/** Follows whether Bluetooth is on, and tells its listener when that changes (while resumed). */
public class BluetoothPowerController {

    public interface Listener {
        void onBluetoothStateChanged(boolean state);
    }

    private final Listener listener;
    private boolean registered;
    /**
     * Only the final ON and OFF states are passed on. TURNING_ON and TURNING_OFF are ignored, so
     * the listener hears once per change.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                listener.onBluetoothStateChanged(true);
            } else if (state == BluetoothAdapter.STATE_OFF) {
                listener.onBluetoothStateChanged(false);
            }
        }
    };

    public BluetoothPowerController(Listener listener) {
        this.listener = listener;
    }

    /**
     * The flag makes repeated calls harmless. Registered on the application context, so onPause
     * must follow or the receiver outlives the screen.
     */
    public void onResume() {
        if (!registered) {
            App.getApp().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            registered = true;
        }
    }

    /**
     * unregisterReceiver throws for a receiver that isn't registered; the flag prevents that.
     */
    public void onPause() {
        if (registered) {
            App.getApp().unregisterReceiver(receiver);
            registered = false;
        }
    }

    /** Whether Bluetooth is on now. */
    public boolean state() {
        // Null on hardware without Bluetooth, which reads as off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
