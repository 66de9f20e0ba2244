package com.braritro.coste;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The app's side of the call broadcast ("welrivel.intent.VOIP.call"): while the app is in the
 * foreground, an incoming call opens the incoming-call screen with the call's extras (in the
 * background the calls SDK's receiver shows a notification instead, with the call id as its id).
 */
public class CallEventsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        App app = App.getApp();
        // Nothing opens here for outgoing-call events, before the App instance exists, or while
        // the app is in the background.
        if (!intent.getBooleanExtra("isIncoming", false) || app == null || app.isAppInBackground()) {
            return;
        }
        Intent screen = new Intent(context, AudioReceivedActivity.class);
        screen.putExtras(intent);
        // A receiver has no activity task of its own, so the screen has to start in a new one.
        screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(screen);
    }

    /** Removes the incoming-call notification of that call, once its screen has it. */
    public static void cancelIncCallNotification(Context context, int callId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the notification whose id is callId is removed.
        if (manager != null) manager.cancel(callId);
    }
}
