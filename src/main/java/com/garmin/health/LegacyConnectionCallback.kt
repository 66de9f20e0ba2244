/*
 * Turns connection-lifecycle callbacks into Android broadcasts, packing the device profile, MAC
 * address, unit ID and, where relevant, GATT status or failure code into a Bundle. One
 * process-wide instance holds the Context used to send them. Disconnects go out as both local and
 * global broadcasts. Handshake completion and connection failures go through the restricted
 * broadcast path.
 */
package com.garmin.health

import android.content.Context
import android.os.Bundle

@Deprecated("Implement app level ConnectionCallback")
class LegacyConnectionCallback private constructor(
    private val context: Context
) : ConnectionCallback {
    companion object Factory {
        private const val TAG = "LegacyConnectionCallback"
        /**
         * Created lazily under a class lock, and holds the Context from the first getInstance
         * call.
         */
        private var instance: LegacyConnectionCallback? = null

        @JvmStatic
        fun getInstance(context: Context): LegacyConnectionCallback {
            // Locking on the class object means concurrent first calls create only one instance.
            // Any Context passed after that is ignored.
            synchronized(LegacyConnectionCallback::class) {
                if (instance == null) {
                    instance = LegacyConnectionCallback(context)
                }
                return instance!!
            }
        }
    }

    override fun onDisconnected(details: DisconnectionEvent) {
        val extras = Bundle().apply {
            // Only the disconnect broadcast also carries the GATT status value.
            this.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", details.deviceProfile)
            this.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.deviceProfile.macAddress)
            this.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", details.deviceProfile.unitId)
            this.putInt("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", details.gattStatus)
        }
        BroadcastUtils.sendLocalAndGlobalBroadcast("com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED", extras, TAG, context)
    }

    override fun onConnected(details: ConnectedEvent) {
        val extras = Bundle().apply {
            this.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", details.deviceProfile)
            this.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.deviceProfile.macAddress)
            this.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", details.deviceProfile.unitId)
        }
        BroadcastUtils.sendRestrictedBroadcast("com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED", extras, TAG, context)
    }

    override fun onConnectionFailed(details: ConnectionFailureDetails) {
        val extras = Bundle().apply {
            putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", details.macAddress)
            putString("com.garmin.android.gdi.EXTRA_FAILURE_CODE", details.failureCode.name)
        }
        // Timeout is checked first, so a failure that is both a timeout and a bad Bluetooth LE
        // state is reported as a timeout. Anything else falls to the generic connecting failure.
        val intentAction: String = when {
            details.isTimeout -> "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT"
            details.isBadBluetoothLeState -> "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE"
            else -> "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE"
        }
        BroadcastUtils.sendRestrictedBroadcast(intentAction, extras, TAG, context)
    }
}
