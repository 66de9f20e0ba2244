/*
 * Finds which telephony and SMS permissions the app still lacks and broadcasts that list, and
 * reads an optional permission name from the app's manifest meta-data. sendPermissionsNeeded
 * gathers missing permissions through addIfNotGranted, then uses getRequiresPermissionComponent as
 * the broadcast action, so a receiver must listen for that package-scoped action.
 * getBroadcastPermission stands apart and shares no state with the rest.
 */
package com.garmin.android.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat

object PermissionUtil {

    const val PERMISSIONS_NEEDED_EXTRA = "com.garmin.android.gncs.PERMISSIONS_NEEDED"

    private const val NOTIFICATION_REQUIRES_PERMISSION_ACTION = "com.garmin.android.gncs.NOTIFICATION_REQUIRES_PERMISSION"

    /**
     * A permission is added only when checkSelfPermission reports it as not granted, so the list
     * keeps the order of the calls below.
     */
    private fun addIfNotGranted(permissions: ArrayList<String>, appContext: Context, permission: String) {
        if (ContextCompat.checkSelfPermission(appContext, permission) !=
            PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission)
        }
    }

    fun getRequiresPermissionComponent(context: Context): String {
        // The action is the package name, a slash, then the fixed action constant; an app with
        // package a.b gets "a.b/" followed by that constant.
        return "${context.applicationContext.packageName}/$NOTIFICATION_REQUIRES_PERMISSION_ACTION"
    }

    /**
     * Checks if any SMS or telephony permissions are not granted by the user
     * If any are not granted, it will broadcast the list of missing permissions
     * to be handled by the listener of requiredPermissionComponent intent
     *
     * @param appContext Android context of the caller
     */
    @JvmStatic
    fun sendPermissionsNeeded(appContext: Context) {
        val permissionsRequired = ArrayList<String>()

        addIfNotGranted(permissionsRequired, appContext, Manifest.permission.READ_PHONE_STATE)
        addIfNotGranted(permissionsRequired, appContext, Manifest.permission.CALL_PHONE)
        addIfNotGranted(permissionsRequired, appContext, Manifest.permission.READ_CALL_LOG)
        // ANSWER_PHONE_CALLS exists only from API 26, so older devices never ask for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addIfNotGranted(permissionsRequired, appContext, Manifest.permission.ANSWER_PHONE_CALLS)
        }
        addIfNotGranted(permissionsRequired, appContext, Manifest.permission.SEND_SMS)

        // When every permission is already granted, nothing is broadcast.
        if (permissionsRequired.isNotEmpty()) {
            val intent = Intent(getRequiresPermissionComponent(appContext))
            // tell the receiver which permissions are required
            intent.putStringArrayListExtra(PERMISSIONS_NEEDED_EXTRA, permissionsRequired)
            appContext.sendBroadcast(intent)
        }
    }

    @JvmStatic
    fun getBroadcastPermission(context: Context): String {
        // Stays at its initial value when the meta-data entry is absent or the lookup throws.
        var broadcastPermission = ""
        try {
            val appContext = context.applicationContext

            val appInfo: ApplicationInfo = appContext.packageManager
                .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            // When the manifest declares no meta-data, this platform field is null and the
            // assignment to a non-null Bundle throws, which lands in the catch below.
            val metaData: Bundle = appInfo.metaData
            val permName = metaData.getString("com.garmin.android.gncs.permission")
            if (permName != null) {
                GncsCoreUtil.logDebug("PermissionUtil.getBroadcastPermission -> using perm '${permName}'")
                broadcastPermission = permName
            }
        }
        catch (e: Exception) {
            GncsCoreUtil.logError("PermissionUtil.getBroadcastPermission", e)
        }

        return broadcastPermission
    }
}
