/*
 * Implements AuthDelegate for a single app by passing every key read, key write and passkey call
 * straight to the AuthRegistry singleton, keyed by connection id. The LTK, EDIV and random number
 * are read back from three separate registry slots. Pairing is judged from the device's bond state
 * as reported by the Bluetooth adapter.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * Stores device LTKs when bonding
 */
internal class BluetoothPairingStore(
    context: Context,
    private val macAddress: String,
) : AuthDelegate {
    /**
     * Keeps the application context rather than the passed one, so no shorter-lived context is
     * held.
     */
    private val context = context.applicationContext

    override fun needsPairing(connectionId: String): Boolean {
        val device = BluetoothUtils.getAdapter(context).getRemoteDevice(connectionId)
        // One manufacturer value, upper-cased in the default locale, always needs pairing even
        // when bonded; every other device needs it only when not bonded.
        return Build.MANUFACTURER?.uppercase(Locale.getDefault()) == "VIVO" || device.bondState != BluetoothDevice.BOND_BONDED
    }

    override fun getLtk(connectionId: String): ByteArray? {
        // storeLtk keeps the LTK in AuthRegistry's public key slot.
        return AuthRegistry.getInstance().getPublicKey(connectionId)
    }

    override fun getEdiv(connectionId: String): ByteArray? {
        // The EDIV is read back from the registry's private key slot for this connection id.
        return AuthRegistry.getInstance().getPrivateKey(connectionId)
    }

    override fun getRandomNumber(connectionId: String): ByteArray? {
        // The random number is held in the nonce slot.
        return AuthRegistry.getInstance().getNonce(connectionId)
    }

    override fun storeLtk(connectionId: String, ltk: ByteArray, ediv: ByteArray, randomNumber: ByteArray) {
        AuthRegistry.getInstance().authenticateDevice(connectionId, ltk, ediv, randomNumber)
    }

    override fun storePasskey(connectionId: String, passkey: ByteArray) {
        AuthRegistry.getInstance().setOobPasskey(connectionId, passkey)
    }

    override fun requestPasskey(connectionId: String, passkeyType: Int, passkeyHandler: PasskeyCallback) {
        AuthRegistry.getInstance().requestPasskey(
            connectionId,
            passkeyHandler,
            passkeyType,
        )
    }

    /**
     * Same call as the three-argument overload, but with a null passkey type.
     */
    override fun requestPasskey(connectionId: String, passkeyHandler: PasskeyCallback) {
        AuthRegistry.getInstance().requestPasskey(
            connectionId,
            passkeyHandler,
            null,
        )
    }
}
