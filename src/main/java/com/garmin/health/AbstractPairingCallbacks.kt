/*
 * Implements BondStore with fixed key answers: isKeyValid returns true for every key and getKey
 * returns null for every id. Every other override only forwards to the interface's own
 * implementation.
 */
package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.PairingState

abstract class AbstractPairingCallbacks: BondStore {

    /**
     * No key id or XML payload is ever rejected here.
     */
    override fun isKeyValid(keyId: Long, garminDeviceXML: ByteArray): Boolean {
        // Stubbed implementation
        return true
    }

    /**
     * Callers receive null whatever the id.
     */
    override fun getKey(keyId: Long): ByteArray? {
        // Stubbed implementation
        return null
    }

    /**
     * This override and the ones below call super with unchanged arguments, so they behave exactly
     * as the BondStore defaults do.
     */
    override fun isBonded(device: DeviceInfo3, index: Int): Boolean {
        return super.isBonded(device, index)
    }

    override fun getDeviceId(device: DeviceInfo3, index: Int): Long {
        return super.getDeviceId(device, index)
    }

    override fun resetDevice(deviceId: Long) {
        super.resetDevice(deviceId)
    }

    override fun hasPairedDevices(deviceId: Long): Boolean {
        return super.hasPairedDevices(deviceId)
    }

    override fun setBonded(device: DeviceInfo3, index: Int, bonded: Boolean) {
        super.setBonded(device, index, bonded)
    }

    override fun pairWith(
        pairingState: PairingState,
        context: Context,
        address: String?,
        callback: BondStore.Callback<Void?>
    ) {
        super.pairWith(pairingState, context, address, callback)
    }

    override fun storeKeys(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {
        super.storeKeys(macAddress, ediv, rand, ltk)
    }
}
