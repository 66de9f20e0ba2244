package com.garmin.health

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Out of band passkey message handler.
 * The device sends a passkey to the host, which stores it together with the MAC address
 * of the other Bluetooth channel so that channel can be paired using this passkey.
 */

class OutOfBandPasskeyHandler(
    private val authDelegate: AuthDelegate
) : Registry,
    MessageHandler2 {
    /**
     * Both are set in bind; a message handled before bind throws on first access.
     */
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var deviceInfo: DeviceInfo3

    override fun bind(
        deviceInfo: DeviceInfo3,
        messenger: Channel
    ) {
        coroutineScope = CoroutineScope(CoroutineName("OutOfBandPasskeyHandler"))
        this.deviceInfo = deviceInfo
        messenger.registerListener(5112, this)
    }

    override fun getIds(): Set<Int> = setOf()

    override fun remove(connectionId: String) {
        coroutineScope.cancel("OutOfBandPasskeyHandler closed")
    }

    override fun onMessage(
        messageId: Int,
        payload: ByteArray,
        responder: Responder
    ) {
        // Passkeys are exactly 16 bytes; longer payloads are accepted and only the first 16 are
        // kept.
        val passkeyLength = 16

        // Step 1: Validate incoming passkey
        if (payload.size < passkeyLength) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }

        // Step 2: Check if the device is dual channel; if not, respond and return.
        if (!deviceInfo.isDualBluetoothConnection) {
            // Reply byte 1 means the device is not dual channel and nothing is stored; 0 means the
            // passkey will be stored.
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(1))
            return
        } else {
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0))
        }

        // Step 3: Store the MAC address and passkey so the device can be paired later
        var macAddress: String? = deviceInfo.bleMacAddress
        val btcAddress: String? = deviceInfo.btcMacAddress

        // Use whichever connection isn't the connected one
        if (deviceInfo.connectionId != btcAddress) {
            macAddress = btcAddress
        }
        // With no address to key it by, the passkey is dropped after the ACK has already gone out.
        macAddress?.let {
            val bytes = payload.copyOfRange(0, 16)
            authDelegate.storePasskey(it, bytes)
        }
    }
}
