/*
 * Announces to other apps that a device was paired or removed, each intent carrying the unit id,
 * product number and sending package. The String overloads turn the product number into an Int and
 * hand off to the Int overloads, which share sendBroadcast.
 */
package com.garmin.device.sharing.management.broadcasts

import android.content.Context
import android.content.Intent

object SharedDeviceBroadcasts {
    const val ACTION_NEW_DEVICE_PAIRED = "com.garmin.device.sharing.management.ACTION_NEW_DEVICE_PAIRED"
    const val ACTION_DEVICE_REMOVED = "com.garmin.device.sharing.management.ACTION_DEVICE_REMOVED"

    const val EXTRA_UNIT_ID = "com.garmin.device.sharing.management.EXTRA_UNIT_ID"
    const val EXTRA_PRODUCT_NUMBER = "com.garmin.device.sharing.management.EXTRA_PRODUCT_NUMBER"
    const val EXTRA_SOURCE_PACKAGE = "com.garmin.device.sharing.management.EXTRA_SOURCE_PACKAGE"

    @JvmStatic
    fun sendDevicePaired(context: Context, unitId: Long, productNumber: String?) {
        // toIntOrNull maps "3" to 3, while "abc" or null becomes null, so the broadcast is still
        // sent.
        sendDevicePaired(context, unitId, productNumber?.toIntOrNull())
    }

    @JvmStatic
    fun sendDeviceRemoved(context: Context, unitId: Long, productNumber: String?) {
        sendDeviceRemoved(context, unitId, productNumber?.toIntOrNull())
    }

    @JvmStatic
    fun sendDevicePaired(context: Context, unitId: Long, productNumber: Int?) {
        sendBroadcast(context, ACTION_NEW_DEVICE_PAIRED, unitId, productNumber)
    }

    @JvmStatic
    fun sendDeviceRemoved(context: Context, unitId: Long, productNumber: Int?) {
        sendBroadcast(context, ACTION_DEVICE_REMOVED, unitId, productNumber)
    }

    private fun sendBroadcast(context: Context, action: String, unitId: Long, productNumber: Int?) {
        val intent = Intent(action).apply {
            putExtra(EXTRA_UNIT_ID, unitId)
            // When productNumber is null, a receiver calling getIntExtra gets its own default
            // value.
            putExtra(EXTRA_PRODUCT_NUMBER, productNumber)
            putExtra(EXTRA_SOURCE_PACKAGE, context.packageName)
        }

        // With a null permission, any receiver registered for the action can get the intent.
        context.sendBroadcast(intent, null)
    }
}
