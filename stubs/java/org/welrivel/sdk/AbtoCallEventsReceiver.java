package org.welrivel.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the VoIP SDK's receiver of the call broadcast ("welrivel.intent.VOIP.call"): in
 * the application's main process, an incoming call that arrives while the application is in the
 * background is shown as a notification (id = the call id) that opens the application with the
 * call's extras. In the foreground the application's own screens take the call.
 */
public class AbtoCallEventsReceiver extends BroadcastReceiver {
    static final String CHANNEL = "welrivel_calls";

    private final Context context;
    private final boolean isMainProcess;

    public AbtoCallEventsReceiver(Context context, boolean isMainProcess) {
        this.context = context;
        this.isMainProcess = isMainProcess;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        AbtoNotificationApplication app = AbtoNotificationApplication.getApp();
        if (!isMainProcess || !intent.getBooleanExtra("isIncoming", false)
                || (app != null && !app.isAppInBackground())) {
            return;
        }
        int callId = intent.getIntExtra("call_id", -1);
        String remote = intent.getStringExtra("remote_contact");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Calls", NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle("Incoming call")
                .setContentText(remote)
                .setCategory(Notification.CATEGORY_CALL)
                .setAutoCancel(true);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            open.putExtras(intent);
            builder.setContentIntent(PendingIntent.getActivity(context, callId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(callId, builder.build());
    }
}
