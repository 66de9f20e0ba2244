/*
 * Deprecated facade that forwards each notification call unchanged to a
 * NotificationManagerDelegate. The static getter returns the instance held by
 * AbstractGarminHealth, and the package-private constructor limits creation to this package.
 * Futures returned here are the delegate's own, so their completion and failure follow the
 * delegate.
 */
package com.garmin.health;

import com.garmin.health.notification.NotificationManagerDelegate;
import com.garmin.health.notification.NotificationResult;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public final class NotificationManager {
    @Deprecated
    public static NotificationManager getNotificationManager() {
        return AbstractGarminHealth.notificationManager();
    }

    private final NotificationManagerDelegate delegate;

    NotificationManager(NotificationManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public ListenableFuture<Boolean> clearNotification(long id) {
        return delegate.clearNotification(id);
    }

    public void clearNotifications(String packageName) {
        delegate.clearNotifications(packageName);
    }

    public ListenableFuture<NotificationResult> createNotification(Device device, String title, String subtitle, String message, int type) {
        return delegate.createNotification(device, title, subtitle, message, type);
    }
}
