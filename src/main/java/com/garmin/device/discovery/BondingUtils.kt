package com.garmin.device.discovery

import android.bluetooth.BluetoothDevice

internal val DiscoveredDeviceInfo.isBonded: Boolean
    get() = try {
        // The property is read once into a local so the null check and bondState apply to the same
        // value.
        val dev = device
        dev?.bondState == BluetoothDevice.BOND_BONDED
    } catch (e: Exception) {
        // reading the bond state can throw; treat that as not bonded
        false
    }
