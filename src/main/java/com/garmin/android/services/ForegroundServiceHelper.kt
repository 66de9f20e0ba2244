package com.garmin.android.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import ch.qos.logback.classic.Logger
import com.garmin.health.Logging
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This helper will bind to the [ForegroundServiceBroker]
 * and allow display of a foreground notification.
 * Additional services may be started using this foreground service.
 *
 * @see ForegroundServiceHelper.startForegroundService
 * @see ForegroundServiceHelper.startService
 */
object ForegroundServiceHelper {

    private val logger: Logger = Logging.getLogger(ForegroundServiceHelper::class.java.simpleName)

    /**
     * Set only from the ServiceConnection callbacks, so it turns true after bindService has
     * connected, not when startForegroundService returns.
     */
    private var bound = AtomicBoolean(false)
    /**
     * Weak references let a listener be collected without removeListener; cleared entries stay in
     * the list and are skipped.
     */
    private val listeners = ArrayList<WeakReference<ServiceStateListener>>()

    val isBound: Boolean
        get() = bound.get()

    /**
     * Messenger to the bound broker, null while disconnected.
     */
    private var serviceMessenger: Messenger? = null

    private val connection: ServiceConnection = ServiceConnectionHandler()
    /**
     * Replies are handled on the main looper, so ServiceStateListener callbacks from the broker
     * run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), ServiceMessageCallback)
    private val replyMessenger = Messenger(handler)

    // callbacks for services started through the broker, keyed by service class name
    private val listenersByClass = HashMap<String, ServiceStateListener>()

    // On Android Nougat and older, the notification is managed by the
    // calling app and not the foreground service broker
    private var legacyDevice = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    interface ServiceStateListener {
        fun onConnected()
        fun onStarted()
        fun onUpdated()
        fun onRestored()
        fun onStopped()
        fun onServiceDisconnected()
    }

    private class ServiceConnectionHandler : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            serviceMessenger = Messenger(service)
            bound.set(true)

            for (ref in listeners) {
                ref.get()?.onConnected()
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            serviceMessenger = null
            bound.set(false)

            for (ref in listeners) {
                ref.get()?.onServiceDisconnected()
            }
        }
    }
    private object ServiceMessageCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                // start result reply from the broker
                1 -> {
                    // The reply carries back the Intent sent by startService, so its component
                    // class name finds the callback registered there.
                    val startIntent = msg.obj as Intent
                    startIntent.component?.let { component ->
                        when (msg.arg1) {
                            1 -> listenersByClass[component.className]?.onStarted()
                            2 -> listenersByClass[component.className]?.onRestored()
                            0 -> listenersByClass[component.className]?.onStopped()
                        }
                        // Each callback is used for one reply only, so a later start of the same
                        // class needs a new callback.
                        listenersByClass.remove(component.className)
                    }

                    return true
                }
                else -> return false
            }
        }
    }

    fun addListener(listener: ServiceStateListener) {
        listeners.add(WeakReference(listener))
    }

    fun removeListener(listener: ServiceStateListener) {
        for (ref in listeners) {
            if (ref.get() == listener) {
                // Stops at the first match, so only one entry for the listener is removed.
                listeners.remove(ref)
                break
            }
        }
    }

    fun restoreForegroundNotification() {
        if (legacyDevice) {
            logger.debug("Not restoring foreground notification for pre-Oreo device.")
            return
        }

        // These checks throw before any message is sent; serviceMessenger can still be null right
        // after a disconnect, and then the send is skipped without an error.
        if (!bound.get()) {
            throw IllegalStateException("must first call startBroker before starting additional services")
        }

        val restoreServiceMessage = Message.obtain(null, 4, 0, 0)
        serviceMessenger?.send(restoreServiceMessage)
    }

    fun hideForegroundNotification() {
        if (!legacyDevice) {
            if (bound.get()) {
                val revokeMessage = Message.obtain(null, 2, 0, 0)
                serviceMessenger?.send(revokeMessage)
            }
        } else {
            // no notification is shown on pre-Oreo devices; listeners are still told that the service disconnected
            for (ref in listeners) {
                ref.get()?.onServiceDisconnected()
            }
        }
    }

    /**
     * Binds to the [ForegroundServiceBroker] to start the foreground notification,
     * or tells the listeners about an update if already bound.
     *
     * @see [NotificationData]
     * @see [NotificationChannelConfiguration]
     */
    fun startForegroundService(context: Context, notificationData: NotificationData,
                               channelConfiguration: NotificationChannelConfiguration, serviceCallback: ServiceStateListener? = null,
                               serviceConfiguration: ServiceConfiguration = ServiceConfiguration()) {
        // The callback is added only once, so calling startForegroundService again with it does
        // not make it get every event twice.
        if (serviceCallback != null && !listeners.any { ref -> ref.get() == serviceCallback }) {
            listeners.add(WeakReference(serviceCallback))
        }

        if (!bound.get()) {
            // On Android Nougat and older, the notification is managed by the
            // calling app and not the foreground broker
            if (legacyDevice) {
                logger.debug("Not starting foreground service on pre-Oreo device.")
                // Pre-Oreo devices never bind, so listeners get onConnected right away while bound
                // stays false.
                for (ref in listeners) {
                    ref.get()?.onConnected()
                }
            } else {
                val service = ForegroundServiceBroker.createStartIntent(context, notificationData,
                    channelConfiguration, serviceConfiguration)
                // BIND_AUTO_CREATE creates the broker if it is not yet running, so the bind connects.
                context.bindService(service, connection, Context.BIND_AUTO_CREATE)
            }
        } else {
            // already running, tell the listeners about the update
            for (ref in listeners) {
                ref.get()?.onUpdated()
            }
        }
    }

    fun startService(appContext: Context, intent: Intent, serviceCallback: ServiceStateListener? = null) {
        // keep a reference to the callback so we know which one to call back when service
        // reports start status.
        if (serviceCallback != null) {
            // Intents with no explicit component register no callback, so no start result can
            // reach the caller.
            intent.component?.let { listenersByClass[it.className] = serviceCallback }
        }

        // pre-Oreo devices start the service with the standard system method
        // without going through the broker
        if (legacyDevice) {
            appContext.startService(intent)
        } else {
            if (!bound.get()) {
                // Pre-Oreo devices start directly and skip this check, so only Oreo and newer need
                // the broker bound first.
                throw IllegalStateException("Must first call startBroker before starting additional services")
            }

            val msg = Message.obtain(null, 1, 0, 0)
            msg.obj = intent
            // replyTo is where the broker sends the start result handled by
            // ServiceMessageCallback.
            msg.replyTo = replyMessenger

            serviceMessenger?.send(msg)
        }
    }

    /**
     * Display a notification using the ForegroundServiceBroker with the provided content.
     */
    fun showNotification(message: String, broadcastTitle: String? = null,
                         largeIcon: Int?=null, smallIcon: Int?=null) {
        updateNotification(NotificationData(title = broadcastTitle,
            message = message, largeIconRes = largeIcon, iconRes = smallIcon))
    }

    fun setNotificationProgress(progress: Int, maxProgress: Int, indeterminate: Boolean = false) {
        updateNotification(NotificationData(progress = progress, maxProgress = maxProgress, isIndeterminate = indeterminate))
    }

    /**
     * Update the notification shown by the ForegroundServiceBroker
     */
    fun updateNotification(notificationData: NotificationData) {
        if (legacyDevice) {
            logger.debug("Not updating foreground notification for pre-Oreo device.")
            return
        }

        if (!bound.get()) {
            throw IllegalStateException("must first call startBroker before modifying notification")
        }

        val updateMsg = Message.obtain(null, 3, 0, 0)
        val bundle = Bundle()
        // The key names must match what the broker reads from the bundle.
        bundle.putParcelable("NotificationData", notificationData)
        updateMsg.obj = bundle

        serviceMessenger?.send(updateMsg)
    }

    fun clearNotification() {
        // A max of 0 is the value used here to clear the notification.
        updateNotification(NotificationData(maxProgress = 0))
    }

    fun updateNotificationChannel(configuration: NotificationChannelConfiguration) {
        if (legacyDevice) {
            logger.debug("Not updating foreground notification channel on pre-Oreo device.")
            return
        }

        if (!bound.get()) {
            throw IllegalStateException("must first call startBroker before updating the notification channel")
        }

        val updateMsg = Message.obtain(null, 5, 0, 0)
        val bundle = Bundle()
        bundle.putParcelable("NotificationChannel", configuration)
        updateMsg.obj = bundle

        serviceMessenger?.send(updateMsg)
    }
}
