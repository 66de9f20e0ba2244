/*
 * Runs an Android service that keeps an ongoing, low-priority notification posted and is driven by
 * Message commands sent through the binder it returns from onBind. The companion's
 * createStartIntent packs the channel, notification and service configuration into an intent and
 * starts the service. On API 26 and up, onStartCommand reads those extras, creates the channel and
 * calls startForeground. After that, MessageHandler changes the shared fields
 * pendingNotificationData, currentNotificationData and channelConfiguration and reposts
 * notifications. buildNotification and createNotificationChannel both read channelConfiguration,
 * so the channel has to be created before a notification is built for its id.
 */
package com.garmin.android.services

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.core.app.NotificationCompat
import com.garmin.health.sdk.R

internal class ForegroundServiceBroker : Service() {
    /**
     * Stores a pending notification.
     * It is posted when a notify message arrives.
     */
    internal var pendingNotificationData: NotificationData? = null

    /**
     * Stores the full notification metadata for notifications.
     * Updated notification data is merged with it.
     */
    internal var currentNotificationData = NotificationData.initialNotification()

    /**
     * Set from the start intent or by MSG_SET_CHANNEL; when null, the default names and the id
     * "ForegroundServiceChannel" are used.
     */
    internal var channelConfiguration: NotificationChannelConfiguration? = null

    /**
     * Handler() binds to the Looper of the thread that creates it, which for a service is the main
     * thread, so every command runs there one at a time.
     */
    private val messenger = Messenger(MessageHandler(this))

    override fun onBind(intent: Intent?) = messenger.binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Below API 26 no extras are read and startForeground is never called, so the service runs
        // only as a plain started service.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            // With a null intent the fields keep their earlier values; with an intent, a missing
            // extra sets the field to null.
            intent?.let {
                channelConfiguration = it.getParcelableExtra(EXTRA_NOTIFICATION_CHANNEL)
                pendingNotificationData = it.getParcelableExtra(EXTRA_NOTIFICATION_DATA)
            }

            // The channel must exist before startForeground posts a notification that uses its id.
            createNotificationChannel()
            val notification = buildNotification(
                pendingNotificationData ?: NotificationData(
                    message = getString(R.string.default_foreground_message),
                    iconRes = R.drawable.health_logo
                )
            )

            // The default id is used only when no notification data came with the start intent.
            val id = pendingNotificationData?.id ?: NotificationData.DEFAULT_ID
            // The overload that takes a foreground service type exists only from API 29.
            if (VERSION.SDK_INT >= VERSION_CODES.Q) {
                val serviceConfiguration =
                    intent?.getParcelableExtra<ServiceConfiguration?>(EXTRA_SERVICE_CONFIGURATION)
                // No foreground service type when no configuration was passed
                startForeground(id, notification, serviceConfiguration?.serviceType ?: 0)
            } else {
                startForeground(id, notification)
            }
        }

        // If the process is killed, the system restarts the service and delivers the last intent
        // again, so its extras are read again.
        return START_REDELIVER_INTENT
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // On versions below 26 this method does nothing, because notification channels do not
        // exist there.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            val name = channelConfiguration?.name ?: getString(R.string.channel_name)
            val channelId = channelConfiguration?.channelId ?: "ForegroundServiceChannel"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = channelConfiguration?.description
                    ?: getString(R.string.channel_description)
            }

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel with an id that already exists updates its name and description.
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun buildNotification(notificationData: NotificationData): Notification {
        // Must match the id used in createNotificationChannel, or the notification goes to a
        // channel that was never created.
        val channelId = channelConfiguration?.channelId ?: "ForegroundServiceChannel"

        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.message)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .apply {
                // BigTextStyle lets a message longer than one line expand in the shade.
                setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.message))
                notificationData.color?.let { setColor(it) }
                notificationData.tapAction?.let { setContentIntent(it) }
                // Actions are added only when set, always in the order one, two, three.
                notificationData.actionOne?.let {
                    addAction(it.iconRes, it.actionText, it.actionIntent)
                }
                notificationData.actionTwo?.let {
                    addAction(it.iconRes, it.actionText, it.actionIntent)
                }
                notificationData.actionThree?.let {
                    addAction(it.iconRes, it.actionText, it.actionIntent)
                }
                val maxProgress = notificationData.maxProgress
                val progress = notificationData.progress
                val indeterminate = notificationData.isIndeterminate
                // A progress bar appears only when all three values are present and the maximum is
                // positive; for example max 100, progress 40, indeterminate false shows a bar at
                // 40 percent, while max 0 shows none.
                if (maxProgress != null &&
                    maxProgress > 0 &&
                    progress != null &&
                    indeterminate != null
                ) {
                    setProgress(
                        maxProgress,
                        progress,
                        indeterminate
                    )
                }

                // A null or non-positive iconRes falls back to health_logo, so the notification
                // always gets a small icon; for example iconRes 0 uses health_logo.
                notificationData.iconRes?.run {
                    if (this > 0) {
                        setSmallIcon(this)
                    } else {
                        setSmallIcon(R.drawable.health_logo)
                    }
                } ?: setSmallIcon(R.drawable.health_logo)

                // A large icon is set only for a positive id whose resource decodes to a bitmap.
                notificationData.largeIconRes?.let {
                    if (it > 0) {
                        BitmapFactory.decodeResource(resources, it)?.let { icon ->
                            setLargeIcon(icon)
                        }
                    }
                }
            }

        return builder.build()
    }

    companion object {
        const val MSG_START = 1
        const val MSG_STOP = 2
        const val MSG_UPDATE_DATA = 3
        const val MSG_NOTIFY = 4
        const val MSG_SET_CHANNEL = 5
        const val EXTRA_NOTIFICATION_DATA = "NotificationData"
        const val EXTRA_NOTIFICATION_CHANNEL = "NotificationChannel"
        const val EXTRA_SERVICE_CONFIGURATION = "ServiceConfiguration"
        /**
         * Sent back in arg1 of the reply to MSG_START.
         */
        const val STATE_IDLE = 0x00
        const val STATE_STARTING = 0x01
        const val STATE_ACTIVE = 0x02

        /**
         * Builds the intent and also starts the service with it, then returns the intent. On API
         * 26 and up, startForegroundService requires that the service call startForeground soon,
         * which onStartCommand does.
         */
        fun createStartIntent(
            context: Context,
            notificationData: NotificationData,
            channelConfiguration: NotificationChannelConfiguration,
            serviceConfiguration: ServiceConfiguration
        ): Intent {
            return Intent(context.applicationContext, ForegroundServiceBroker::class.java).apply {
                putExtra(EXTRA_NOTIFICATION_CHANNEL, channelConfiguration)
                putExtra(EXTRA_NOTIFICATION_DATA, notificationData)
                putExtra(EXTRA_SERVICE_CONFIGURATION, serviceConfiguration)
            }.also { intent ->
                if (VERSION.SDK_INT >= VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            }
        }

        private class MessageHandler(private val broker: ForegroundServiceBroker) : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // Only an Intent in obj is acted on. The broker starts itself with it, and the
                    // reply is a copy of the incoming message, so it keeps what = MSG_START.
                    MSG_START -> {
                        if (msg.obj is Intent) {
                            try {
                                broker.startService(msg.obj as Intent)
                                msg.replyTo?.let { replyTo ->
                                    val reply = Message.obtain(msg)
                                    reply.arg1 = STATE_IDLE
                                    replyTo.send(reply)
                                }
                            } catch (e: Exception) {
                                msg.replyTo?.let { replyTo ->
                                    val reply = Message.obtain(msg)
                                    // A SecurityException is reported as STATE_STARTING and an
                                    // IllegalStateException as STATE_ACTIVE; any other exception
                                    // is thrown again. Without replyTo, every exception is dropped
                                    // and no reply is sent.
                                    when (e) {
                                        is SecurityException -> reply.arg1 = STATE_STARTING
                                        is IllegalStateException -> reply.arg1 = STATE_ACTIVE
                                        else -> throw e
                                    }
                                    replyTo.send(reply)
                                }
                            }
                        }
                    }
                    // Removes the notification and then ends the service.
                    MSG_STOP -> {
                        broker.stopForeground(true)
                        broker.stopSelf()
                    }
                    // Does nothing unless a pending notification exists. The pending data becomes
                    // the current base, the bundle's data is combined with it through mergeWith,
                    // the result becomes the new pending data, and a notification built from it is
                    // posted.
                    MSG_UPDATE_DATA -> {
                        if (msg.obj is Bundle) {
                            broker.pendingNotificationData?.let { safeReference ->
                                broker.currentNotificationData = safeReference
                                (msg.obj as Bundle)
                                    .getParcelable<NotificationData?>(EXTRA_NOTIFICATION_DATA)
                                    ?.mergeWith(broker.currentNotificationData)
                                    ?.let { merged ->
                                        broker.pendingNotificationData = merged

                                        // The notification shown is built from the merged data.
                                        val notification = broker.buildNotification(merged)

                                        with(
                                            broker.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                                        ) {
                                            try {
                                                // Posting under the pending notification's id
                                                // replaces the notification already shown with that
                                                // id.
                                                notify(safeReference.id, notification)
                                            } catch (e: Exception) {
                                                Log.e(
                                                    "ForegroundService",
                                                    "Error posting notification for foreground service.",
                                                    e
                                                )
                                            }
                                        }
                                    }
                            }
                        }
                    }
                    // Posts the pending data, then sets pending back to the current data, so a
                    // later MSG_NOTIFY posts that base.
                    MSG_NOTIFY -> {
                        broker.pendingNotificationData?.let {
                            broker.pendingNotificationData = broker.currentNotificationData

                            val notification = broker.buildNotification(it)

                            with(
                                broker.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            ) {
                                try {
                                    notify(it.id, notification)
                                } catch (e: Exception) {
                                    Log.e(
                                        "ForegroundService",
                                        "Error posting notification for foreground service.",
                                        e
                                    )
                                }
                            }
                        }
                    }
                    // A later buildNotification uses the new channel id; notifications already
                    // posted stay on their old channel.
                    MSG_SET_CHANNEL -> {
                        if (msg.obj is Bundle) {
                            (msg.obj as Bundle)
                                .getParcelable<NotificationChannelConfiguration?>(
                                    EXTRA_NOTIFICATION_CHANNEL
                                )?.apply {
                                    broker.channelConfiguration = this
                                    broker.createNotificationChannel()
                                }
                        }
                    }
                }
            }
        }
    }
}
