/*
 * Callback contract for status-bar notifications being posted and removed.
 */
package com.garmin.android.gncs;

import android.service.notification.StatusBarNotification;

public interface NotificationEvents {
    void onPosted(StatusBarNotification sbn);
    void onRemoved(StatusBarNotification sbn);
}
