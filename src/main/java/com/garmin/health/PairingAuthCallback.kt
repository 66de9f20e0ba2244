/*
 * Turns pairing events from the auth registry into restricted broadcasts. Authentication sends the
 * device MAC address with the LTK, EDIV and random-number key parts, and a passkey request sends
 * the MAC address with the timeout.
 */
package com.garmin.health

import android.content.Context
import android.os.Bundle

open class PairingAuthCallback(protected val context: Context) : AuthRegistry.AuthListener {
    override fun onDeviceAuthenticated(
        macAddress: String,
        ediv: ByteArray,
        rand: ByteArray,
        ltk: ByteArray
    ) {
        // Receivers read these values by the fixed extra keys, so the key strings must stay in
        // step with them.
        val extras = Bundle();
        extras.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress);
        extras.putByteArray("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY", ltk)
        extras.putByteArray("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER", ediv)
        extras.putByteArray("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER", rand)

        BroadcastUtils.sendRestrictedBroadcast(
            "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED",
            extras,
            ObjectDescriber.describe("GDI#", "DefaultAuthStateCallback", this, macAddress),
            context);
    }

    override fun onPasskeyRequired(macAddress: String, timeout: Int) {
        val extras: Bundle = Bundle();
        // The timeout is passed on unchanged as an int.
        extras.putInt("com.garmin.android.gdi.EXTRA_PAIRING_PASSKEY_TIMEOUT", timeout)
        extras.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress)
        BroadcastUtils.sendRestrictedBroadcast(
            "com.garmin.android.gdi.ACTION_PAIRING_PASSKEY_REQUIRED",
            extras,
            ObjectDescriber.describe(
                "GDI#",
                "DefaultAuthStateCallback",
                this,
                macAddress
            ),
            context
        );
    }
}
