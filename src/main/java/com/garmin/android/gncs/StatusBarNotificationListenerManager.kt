/*
 * Fans each posted or removed status bar notification out to every registered NotificationEvents
 * listener. The private constructor means instances come only from ManagerFactory, which
 * ManagerModule registers as the provider for this class.
 */
package com.garmin.android.gncs

import android.service.notification.StatusBarNotification
import com.garmin.health.DependencyContainer
import com.garmin.health.Provider2
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Forwards posted and removed status bar notifications to all registered listeners.
 */
class StatusBarNotificationListenerManager private constructor() {

    /**
     * Duplicate adds are ignored, and each notify call iterates a snapshot, so listeners may
     * register or unregister during dispatch without affecting that pass.
     */
    private val listeners = CopyOnWriteArraySet<NotificationEvents>()

    fun notifyPosted(sbn: StatusBarNotification) {
        listeners.forEach { it.onPosted(sbn) }
    }

    fun notifyRemoved(sbn: StatusBarNotification) {
        listeners.forEach { it.onRemoved(sbn) }
    }

    fun removeListener(listener: NotificationEvents) {
        listeners.remove(listener)
    }

    fun addListener(listener: NotificationEvents) {
        listeners.add(listener)
    }

    class ManagerModule : DependencyContainer() {
        override fun configure() {
            registerProvider(StatusBarNotificationListenerManager::class.java, ManagerFactory)
        }
    }

    private object ManagerFactory : Provider2<StatusBarNotificationListenerManager> {
        override fun get(): StatusBarNotificationListenerManager {
            // Returns a new manager on every call.
            return StatusBarNotificationListenerManager()
        }
    }
}
