package org.welrivel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The application's call receiver turns the engine's incoming-call broadcast into a notification
 * while the application is in the background, and leaves it to the screens in the foreground.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AbtoNotificationApplication.class)
public class AbtoNotificationApplicationTest {

    @Test
    public void incomingCallIsNotifiedOnlyInTheBackground() {
        AbtoNotificationApplication app = (AbtoNotificationApplication) RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AbtoPhone phone = app.getAbtoPhone();

        int background = phone.incomingCall("\"alice\" <sip:alice@example.org>", false);
        // The incoming call is handled on the main looper; idling it runs that work before the
        // notification is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The id returned by incomingCall is the notification's id.
        Notification shown = shadowOf(notifications).getNotification(background);
        assertNotNull(shown);
        assertEquals("\"alice\" <sip:alice@example.org>",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A started activity puts the application in the foreground.
        Robolectric.buildActivity(Activity.class).setup();
        int foreground = phone.incomingCall("\"bob\" <sip:bob@example.org>", false);
        shadowOf(Looper.getMainLooper()).idle();
        // No notification is posted under the new call's id.
        assertNull(shadowOf(notifications).getNotification(foreground));
    }
}
