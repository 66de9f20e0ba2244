/*
 * Interface whose default startGdiService hands an Intent for the GdiService class to the
 * implementer's startService.
 */
package com.garmin.health

import android.content.Context
import android.content.Intent
import org.slf4j.LoggerFactory

public interface SyncServiceConfigCallback : DeviceSyncService {
    public fun startService(context: Context, intent: Intent)
    public fun startGdiService(context: Context) {
        try {
            // The class is looked up by name at runtime; if it is absent, the error is logged and
            // nothing starts.
            val clazz = Class.forName("com.garmin.android.deviceinterface.GdiService")
            startService(context, Intent(context, clazz))
        } catch (e: ClassNotFoundException) {
            LoggerFactory.getLogger("SYNC#SyncServiceConfigCallback").error("Failed to start GdiService", e)
        }
    }

    public fun isFeatureEnabled(featureFlag: Int): Boolean = false
}
