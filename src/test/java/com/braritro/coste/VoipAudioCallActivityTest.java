package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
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
public class VoipAudioCallActivityTest {

    @Test
    public void placedAudioCallConnectsHoldsMutesAndEnds() {
        Context app = RuntimeEnvironment.getApplication();
        AbtoPhone phone = ((AbtoApplication) app).getAbtoPhone();
        phone.getConfig().setCodecPriority(Codec.PCMA, (short) 80);
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        VoipAudioCallActivity screen = Robolectric.buildActivity(VoipAudioCallActivity.class, new Intent()
                .putExtra("isIncoming", false).putExtra("remote_contact", "sip:303@sip.example")).setup().get();
        TextView status = screen.findViewById(R.id.caller_call_status);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CallConnected", status.getText().toString());

        // The screen knows its call only from the engine's alerting (Trying, Ringing): holding works on it.

        screen.findViewById(R.id.btnHold).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Local Hold", status.getText().toString());
        screen.findViewById(R.id.iv_mute).performClick();
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isMicrophoneMute());
        screen.findViewById(R.id.iv_audio).performClick();
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());

        screen.findViewById(R.id.ivEndCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCallIntentWithoutTheIncomingFlagIsDialled() {
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        VoipAudioCallActivity screen = Robolectric.buildActivity(VoipAudioCallActivity.class, new Intent()
                .putExtra("remote_contact", "sip:304@sip.example")).setup().get();
        TextView status = screen.findViewById(R.id.caller_call_status);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CallConnected", status.getText().toString());
    }
}
