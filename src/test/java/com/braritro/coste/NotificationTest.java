package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private List<Notification> posted() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void dailyReminderAlarmShowsTheBodyTemperatureNotification() {
        new AlarmReceiver().onReceive(context, new Intent().putExtra("code", 100));

        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        assertEquals(context.getString(R.string.text_body_temp_push),
                shadowOf(notifications.get(0)).getContentText().toString());
        Intent[] stack = shadowOf(notifications.get(0).contentIntent).getSavedIntents();
        Intent opened = stack[stack.length - 1];
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pushMessageShowsANotificationThatOpensMainActivity() {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Coste");
        data.putString("gcm.n.body", "Your result is ready");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(data));

        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        assertEquals("Your result is ready", shadowOf(notifications.get(0)).getContentText().toString());
        Intent[] stack = shadowOf(notifications.get(0).contentIntent).getSavedIntents();
        Intent opened = stack[stack.length - 1];
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyPushMessageIsTakenWithoutANotification() {
        Bundle data = new Bundle();
        data.putString("result", "ready");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(data));

        assertTrue(posted().isEmpty());
    }
}
