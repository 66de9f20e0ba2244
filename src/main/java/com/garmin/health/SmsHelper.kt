/*
 * Sends an SMS through SmsSender only after the SEND_SMS permission, receiver length and message
 * text all pass their checks. It also reports whether a given package is the system default SMS
 * app. Finally, it lists installed packages that request all three of the RECEIVE_MMS, RECEIVE_SMS
 * and READ_SMS permissions.
 */
package com.garmin.health

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Telephony
import androidx.core.app.ActivityCompat
import com.garmin.android.util.GncsCoreUtil.logDebug
import com.garmin.android.util.SystemNotificationUtil.showAccessRequiredNotification

object SmsHelper {
    /**
     * Receivers shorter than three characters, such as "12", are rejected before any send attempt.
     */
    private const val MIN_RECEIVER_LENGTH = 3

    @JvmStatic
    fun sendSms(appContext: Context, receiverNumber: String, text: String) {
        // The checks run in order, so only the first one that fails is logged, and nothing is sent
        // unless every check passes.
        if (ActivityCompat.checkSelfPermission(
                appContext,
                Manifest.permission.SEND_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            logDebug("SmsHelper: sendSms -> missing SEND_SMS permission")
            showAccessRequiredNotification(appContext)
        } else if (receiverNumber.length < MIN_RECEIVER_LENGTH) {
            logDebug("SmsHelper: sendSms -> invalid receiver number")
        } else if (text.isEmpty()) {
            logDebug("SmsHelper: sendSms -> empty text")
        } else {
            val smsSender = SmsSender(appContext)
            val result = smsSender.sendTextMessage(
                receiverNumber,
                text,
                null,
                null
            )

            // Only error code 5 raises the access notification; any other failure returns without
            // logging.
            if (!result.isSuccessful()) {
                if (result.error == 5) {
                    showAccessRequiredNotification(appContext)
                }
            }
        }
    }

    /**
     * Returns false when the system has no default SMS package, because the null lookup result
     * never equals a String.
     */
    @JvmStatic
    fun isDefaultSmsApp(context: Context, packageName: String): Boolean {
        // Get the default SMS package from the system, either null or package name
        val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context.applicationContext)

        // Check if a default SMS package exists and compare with package name
        return packageName == (defaultSmsPackage)
    }

    @JvmStatic
    fun getPackagesWithSmsPermission(context: Context): List<String> {
        // Any exception while querying installed packages yields an empty list instead of
        // propagating to the caller.
        return try {
            val packageManager = context.applicationContext.packageManager
            val installedPackages =
                packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)

            installedPackages
                .filter { hasSmsPermissions(it) }
                .map { it.packageName }
        } catch (ex: Exception) {
            emptyList()
        }
    }

    private fun hasSmsPermissions(packageInfo: PackageInfo): Boolean {
        // A package is excluded unless it requests all three permissions; for example, one
        // requesting only READ_SMS fails.
        val requestedPermissions = packageInfo.requestedPermissions ?: return false

        if (requestedPermissions.isEmpty()) return false

        return requestedPermissions.contains(Manifest.permission.RECEIVE_MMS) &&
                requestedPermissions.contains(Manifest.permission.RECEIVE_SMS) &&
                requestedPermissions.contains(Manifest.permission.READ_SMS)
    }
}
