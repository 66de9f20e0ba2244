/*
 * Posts high-priority notifications that ask the user to grant SMS permission or
 * notification-listener access, and can cancel the access one. Both show methods build through
 * buildNotification, attach PendingIntents, then post through getNotificationManagerWithChannel,
 * which creates the shared channel on API 26 and newer first. Fixed ids let a repeated call
 * replace the shown notification and let cancelServiceNotEnabledNotification remove it.
 * hasLinkedDevices decides which screen the access notification opens.
 */
package com.garmin.android.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garmin.android.gncs.settings.GNCSNotificationAccessActivity
import com.garmin.health.sdk.R

object SystemNotificationUtil {

    /**
     * Reposting with the same id replaces the notification already shown rather than stacking a
     * new one.
     */
    private const val ACCESS_REQUIRED_ID = 99
    private const val SERVICE_NOT_ENABLED_ID = 98
    private const val CHANNEL_ID = "access_required"

    /**
     * Read each time buildNotification runs, so a change applies only to notifications built
     * afterward.
     */
    var iconResId = R.drawable.health_logo

    private fun hasLinkedDevices(context: Context): Boolean {
        var linked = false
        // Companion associations are checked only on API 26 and newer; older devices always report
        // no linked devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mgr = context.getSystemService(Context.COMPANION_DEVICE_SERVICE) as? CompanionDeviceManager
            mgr?.let {
                // A null or empty association list both give false; at least one association gives
                // true.
                linked = it.associations?.isNotEmpty() == true
            }
        }

        return linked
    }

    fun showAccessRequiredNotification(appContext: Context) {
        val title = appContext.getString(R.string.notification_access_required)
        val text = appContext.getString(R.string.missing_sms_permission)
        val builder = buildNotification(appContext, CHANNEL_ID, title, text)

        // Opens this app's details page in system settings, where the missing permission can be
        // granted.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
            Uri.fromParts("package", appContext.packageName, null))
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of creating
        // another.
        val pending = PendingIntent.getActivity(appContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.addAction(0, appContext.getString(R.string.open_settings), pending)

        val notificationName = appContext.getString(R.string.notification_access_required)
        // The channel is created before notify because on API 26 and newer a notification posted
        // to a channel that does not exist is not shown.
        val notificationManager = getNotificationManagerWithChannel(appContext, CHANNEL_ID, notificationName)

        notificationManager.notify(ACCESS_REQUIRED_ID, builder.build())
    }

    @JvmStatic
    fun showServiceNotEnabledNotification(appContext: Context, wasTerminated: Boolean) {
        // wasTerminated selects the message saying access was cut off; otherwise the plain
        // access-required message is used.
        val text = if (wasTerminated) {
            appContext.getString(R.string.notification_access_terminated_message)
        }
        else {
            appContext.getString(R.string.notification_access_required_message)
        }
        val titleString = appContext.getString(R.string.notification_access_required)
        val builder = buildNotification(appContext, CHANNEL_ID, titleString, text)

        // Three cases: terminated opens system listener settings; otherwise, with at least one
        // companion association, the in-app access activity opens; with none, system listener
        // settings. For example, not terminated with one association opens
        // GNCSNotificationAccessActivity.
        val intent = if (wasTerminated) {
            GncsCoreUtil.logDebug("SystemNotificationUtil.showServiceNotEnabledNotification -> using device settings because notification access is enabled but service is not bound")
            Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        }
        else if (hasLinkedDevices(appContext)) {
            GncsCoreUtil.logDebug("SystemNotificationUtil.showServiceNotEnabledNotification -> using smart notification dialog because there are linked devices")
            // Show our settings dialog letting the user enable notification access
            Intent(appContext, GNCSNotificationAccessActivity::class.java)
        }
        else {
            GncsCoreUtil.logDebug("SystemNotificationUtil.showServiceNotEnabledNotification -> using device settings because there are no linked devices")
            // no linked devices, so show the device settings
            Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        }

        val pendingContent = PendingIntent.getActivity(appContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The action button sends this explicit broadcast to DoNotAskPermissionAgainReceiver
        // rather than opening a screen.
        val dontAsk = Intent(appContext, DoNotAskPermissionAgainReceiver::class.java)
        // Apps targeting API 31 and newer must state mutability; without a flag the call throws
        // there.
        val pendingDontAsk = PendingIntent.getBroadcast(appContext, 0, dontAsk, PendingIntent.FLAG_IMMUTABLE)

        // Tapping the body opens the screen chosen above and, through setAutoCancel, dismisses the
        // notification; the button fires the broadcast instead.
        builder.setContentIntent(pendingContent).addAction(0,
            appContext.getString(R.string.button_dont_ask_again), pendingDontAsk)

        val notificationName = appContext.getString(R.string.notification_access_required)
        val notificationManager = getNotificationManagerWithChannel(appContext, CHANNEL_ID, notificationName)

        notificationManager.notify(SERVICE_NOT_ENABLED_ID, builder.build())
    }

    @JvmStatic
    fun cancelServiceNotEnabledNotification(appContext: Context) {
        // Uses the same id as the post, so it removes only that notification and does nothing if
        // none is shown.
        val notificationManager = NotificationManagerCompat.from(appContext)
        notificationManager.cancel(SERVICE_NOT_ENABLED_ID)
    }

    private fun buildNotification(context: Context, channelId: String, title: String,
                                  text: String): NotificationCompat.Builder {
        // Priority and vibration shape delivery before API 26; from API 26 the channel importance
        // governs. The vibrate pattern waits 500 ms, then vibrates for 1000 ms.
        return NotificationCompat.Builder(context, channelId)
            .setAutoCancel(true)
            .setCategory("recommendation")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(iconResId)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setVibrate(longArrayOf(500, 1000))
    }

    private fun getNotificationManagerWithChannel(context: Context, channelId: String,
                                                  channelName: String): NotificationManagerCompat {
        val notificationManager = NotificationManagerCompat.from(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets the notification appear as a heads-up; once a channel exists,
            // creating it again does not change its importance.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)

            notificationManager.createNotificationChannel(channel)
        }

        return notificationManager
    }
}
