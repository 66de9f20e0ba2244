/*
 * Receives push messages and turns their notification part into a system notification that opens
 * MainActivity. It also stores each refreshed push token in preferences, where the login request
 * reads it back as device_token.
 */
package com.braritro.coste;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.PreferenceHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private static final String CHANNEL_ID = "channel_01";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        AppLog.Log(TAG, "From: " + remoteMessage.getFrom());
        AppLog.Log(TAG, "Notification Message Body: " + remoteMessage.getData());

        // Only messages with a notification payload produce a notification; data-only messages are
        // logged and otherwise ignored.
        if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }

    }

    /**
     * Create and show a custom notification containing the received FCM message.
     *
     * @param title       Notification title.
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title, String messageBody) {

        // The id is the current time in milliseconds cast to int, which keeps only the low 32 bits
        // and can be negative. It still differs between notifications posted at different
        // milliseconds, so a new one does not replace an earlier one.
        int notificationId = (int) (AppUtils.getCurrentTimeInMillisecond());

        Intent intent = new Intent(this, MainActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // addParentStack adds the parents declared for SplashActivity in the manifest, and
        // MainActivity's intent is placed on top of them.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_ONE_SHOT: the pending intent can be sent only once.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody).setBigContentTitle(title))
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 5.0 the notification also gets the accent color and the launcher bitmap as
        // its large icon; older versions get only the small icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }

        // From Android 8.0 a notification needs a channel. Creating the channel again on each
        // message leaves an existing channel's importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
            notificationBuilder.setChannelId(CHANNEL_ID);
        }


        notificationManager.notify(notificationId, notificationBuilder.build());



    }


    @Override
    public void onNewToken(String token) {
        AppLog.Log(TAG, "Refreshed token: " + token);

        new PreferenceHelper(this).setDeviceToken(token);
    }
}
