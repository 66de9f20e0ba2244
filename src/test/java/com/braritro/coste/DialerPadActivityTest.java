package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

    @Test
    public void typedNumberIsCalledAndTheCallScreenShowsItConnected() {
        // The phone engine as the home screen starts it.
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.getConfig().setCodecPriority(Codec.PCMA, (short) 80);
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        DialerPadActivity dialer = Robolectric.buildActivity(DialerPadActivity.class,
                new Intent().putExtra("domain", "sip.example")).setup().get();

        dialer.findViewById(R.id.ivAudioCall).performClick();            // nothing typed: no call
        assertTrue(TestSupport.startedScreens(dialer).isEmpty());
        dialer.findViewById(R.id.ivLocker1).performClick();
        dialer.findViewById(R.id.ivLocker0).performClick();
        dialer.findViewById(R.id.ivLocker1).performClick();
        dialer.findViewById(R.id.ivAudioCall).performClick();

        Intent call = shadowOf(dialer).getNextStartedActivity();
        assertEquals(AudioReceivedActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getStringExtra("remote_contact").startsWith("101@sip.example?"));
        AudioReceivedActivity screen = Robolectric.buildActivity(AudioReceivedActivity.class, call).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_call_connected),
                ((TextView) screen.findViewById(R.id.caller_call_status)).getText().toString());
    }
}
