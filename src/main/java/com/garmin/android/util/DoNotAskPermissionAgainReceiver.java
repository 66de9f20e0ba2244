package com.garmin.android.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garmin.android.gncs.settings.NotificationSettings;

/**
 * Receives the "don't ask again" action of the notification-access notification: the
 * notification is removed and no later reminder is shown, unless one is forced (the reminder
 * waits 24 hours after the last one, and the last one is set to the end of time).
 */
public class DoNotAskPermissionAgainReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context outlives this call, unlike the context the receiver is handed.
        Context appContext = context.getApplicationContext();
        SystemNotificationUtil.INSTANCE.cancelServiceNotEnabledNotification(appContext);
        // Long.MAX_VALUE lies after any real time, so the reminder's wait never counts as elapsed.
        NotificationSettings.getInstance().setLastNotified(appContext, Long.MAX_VALUE);
    }
}
