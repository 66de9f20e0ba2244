package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.utils.codec.Codec;

@RunWith(RobolectricTestRunner.class)
public class DialerPadActivityTest {

    /** Touches the screen at the middle of the key that shows the digit. */
    private static void tap(Activity screen, String digit) {
        shadowOf(Looper.getMainLooper()).idle();
        View label = find(screen.getWindow().getDecorView(), digit);
        assertNotNull("a key shows " + digit, label);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // Window coordinates, which match the decor view's, since it sits at the window origin.
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP 50 ms after DOWN keeps it well under the long-press timeout.
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, so it returns the first TextView whose text equals the digit, or null. A label
     * elsewhere with the same text, met first, would be tapped instead.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void typedNumberIsCalledAndTheCallScreenShowsItConnected() {
        // The phone engine as the home screen starts it.
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.getConfig().setCodecPriority(Codec.PCMA, (short) 80);
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        DialerPadActivity dialer = Robolectric.buildActivity(DialerPadActivity.class,
                new Intent().putExtra("domain", "sip.example")).setup().get();

        // An empty number starts no screen.
        dialer.findViewById(R.id.ivAudioCall).performClick();            // nothing typed: no call
        assertTrue(TestSupport.startedScreens(dialer).isEmpty());
        tap(dialer, "1");                                                 // the keys as a finger presses them
        tap(dialer, "0");
        tap(dialer, "1");
        dialer.findViewById(R.id.ivAudioCall).performClick();

        Intent call = shadowOf(dialer).getNextStartedActivity();
        assertEquals(AudioReceivedActivity.class.getName(), call.getComponent().getClassName());
        // The number and the "domain" extra come first, and parameters follow the '?'.
        assertTrue(call.getStringExtra("remote_contact").startsWith("101@sip.example?"));
        AudioReceivedActivity screen = Robolectric.buildActivity(AudioReceivedActivity.class, call).setup().get();
        // Idled so the connected state reaches the status text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_call_connected),
                ((TextView) screen.findViewById(R.id.caller_call_status)).getText().toString());
    }
}
