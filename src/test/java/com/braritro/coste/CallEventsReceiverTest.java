package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallEventsReceiverTest {

    @Test
    public void incomingCallInTheForegroundOpensTheIncomingCallScreen() {
        TestSupport.afterSplash();
        // An activity is set up first, so the app counts as in the foreground when the broadcast
        // lands.
        Robolectric.buildActivity(LoginActivity.class).setup();     // the app is in the foreground
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent("welrivel.intent.VOIP.call")
                .putExtra("isIncoming", true)
                .putExtra("call_id", 7)
                .putExtra("remote_contact", "\"Clinic\" <sip:101@sip.example>"));
        // The condition is already true; the call only lets pending work, such as delivering the
        // broadcast, run once.
        TestSupport.waitFor(() -> true);

        Intent screen = null;
        Intent next;
        // Other screens may start as well. Every started intent is drained, and the last
        // incoming-call screen is kept.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && AudioReceivedActivity.class.getName().equals(next.getComponent().getClassName())) {
                screen = next;
            }
        }
        assertTrue(screen != null);
        assertTrue(screen.getBooleanExtra("isIncoming", false));
        assertEquals(7, screen.getIntExtra("call_id", -1));
    }
}
