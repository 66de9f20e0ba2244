/*
 * Callback for a NotificationInfo being posted, removed or updated.
 */
package com.garmin.android.gncs;

public interface NotificationObserver {
    void onNotificationPosted(NotificationInfo notification);

    void onNotificationRemoved(NotificationInfo notification);

    void onNotificationUpdated(NotificationInfo notification);
}
