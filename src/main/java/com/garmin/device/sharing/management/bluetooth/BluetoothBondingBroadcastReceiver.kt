/*
 * Forwards Bluetooth bond-state-change broadcasts from the system to one BondingListener. register
 * attaches the receiver through the application context for ACTION_BOND_STATE_CHANGED and
 * unregister detaches it, with the registered flag keeping each from acting twice.
 */
package com.garmin.device.sharing.management.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ch.qos.logback.classic.Logger
import com.garmin.health.Logging

internal open class BluetoothBondingBroadcastReceiver(private val listener: BondingListener) : BroadcastReceiver() {
    private var registered = false
    private val bondStateNames: Map<Int, String> = mapOf(
        BluetoothDevice.BOND_NONE to "NONE",
        BluetoothDevice.BOND_BONDED to "BONDED",
        BluetoothDevice.BOND_BONDING to "BOND_BONDING",
    )
    private val logger: Logger = Logging.getLogger("DM#BTBondReceiver")

    fun register(context: Context) {
        try {
            val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            // Calling register again while registered does not add a second registration.
            if (!registered) {
                context.applicationContext.registerReceiver(this, filter)
            }
        } finally {
            registered = true
        }
    }

    fun unregister(context: Context) {
        if (registered) {
            context.applicationContext.unregisterReceiver(this)
            registered = false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a device extra is dropped and the listener is not called.
        val bluetoothDevice: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return

        // With no new-state extra, the device's current bondState is used instead.
        val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, bluetoothDevice.bondState)
        // -1 marks a missing previous state; it has no entry in bondStateNames, so the log shows
        // null for it.
        val previousState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1)
        logger.trace("onReceive device:${bluetoothDevice.address} state: ${bondStateNames[state]}, previousState: ${bondStateNames[previousState]}")
        // The raw state codes go to the listener, whether or not the map has a name for them.
        listener.onBondStateChanged(bluetoothDevice, state, previousState)
    }
}
