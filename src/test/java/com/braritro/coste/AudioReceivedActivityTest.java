package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.utils.codec.Codec;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AudioReceivedActivityTest {

    @Test
    public void incomingCallIsAnsweredHeldMutedPutOnSpeakerAndHungUp() {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<UserVoip> voips = new ArrayList<>();
        voips.add(new Gson().fromJson("{\"username\":\"clinic\",\"name\":\"City Clinic\"}", UserVoip.class));
        new PreferenceHelper(app).setUserVoipList(voips);       // as the home screen keeps them
        AbtoPhone phone = ((AbtoApplication) app).getAbtoPhone();
        phone.getConfig().setCodecPriority(Codec.PCMA, (short) 80);
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();

        String caller = "\"Clinic\" <sip:clinic@sip.example>";
        int callId = phone.incomingCall(caller, false);
        AudioReceivedActivity screen = Robolectric.buildActivity(AudioReceivedActivity.class, new Intent()
                .putExtra("isIncoming", true).putExtra("call_id", callId).putExtra("remote_contact", caller)).setup().get();
        TextView status = screen.findViewById(R.id.caller_call_status);
        assertEquals("City Clinic", ((TextView) screen.findViewById(R.id.tvCallcenter)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linPickup).getVisibility());

        screen.findViewById(R.id.btnAnswer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_call_connected), status.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.linPickup).getVisibility());

        screen.findViewById(R.id.btnHold).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_local_hold), status.getText().toString());
        screen.findViewById(R.id.btnHold).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_active), status.getText().toString());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        screen.findViewById(R.id.iv_mute).performClick();
        assertTrue(audio.isMicrophoneMute());
        screen.findViewById(R.id.iv_audio).performClick();       // the speaker starts as on: off, then on
        assertFalse(audio.isSpeakerphoneOn());
        screen.findViewById(R.id.iv_audio).performClick();
        assertTrue(audio.isSpeakerphoneOn());

        screen.findViewById(R.id.btnHangUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertFalse(phone.isVideoCall(callId));
    }

    @Test
    public void incomingVideoCallIsAnsweredAndShowsTheCallersVideoFittedToTheScreen() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setUserVoipList(new ArrayList<>());   // the home screen's list
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        String caller = "\"Clinic\" <sip:clinic@sip.example>";
        int callId = phone.incomingCall(caller, true);
        AudioReceivedActivity screen = Robolectric.buildActivity(AudioReceivedActivity.class, new Intent()
                .putExtra("isIncoming", true).putExtra("call_id", callId).putExtra("remote_contact", caller)).setup().get();

        screen.findViewById(R.id.btnAnswer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_call_connected),
                ((TextView) screen.findViewById(R.id.caller_call_statusVideo)).getText().toString());
        View video = screen.findViewById(R.id.remoteVideoSurface);
        assertTrue(video.isShown());
        Point display = new Point();
        screen.getWindowManager().getDefaultDisplay().getSize(display);
        assertEquals(display.x, video.getLayoutParams().width);                 // 640x480 across the screen
        assertEquals(display.x * 480 / 640, video.getLayoutParams().height);
    }

    @Test
    public void callAnsweredFromTheNotificationIsPickedUp() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setUserVoipList(new ArrayList<>());
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        String caller = "\"Clinic\" <sip:clinic@sip.example>";
        int callId = phone.incomingCall(caller, false);
        AudioReceivedActivity screen = Robolectric.buildActivity(AudioReceivedActivity.class, new Intent()
                .putExtra("isIncoming", true).putExtra("call_id", callId).putExtra("remote_contact", caller)
                .putExtra("KEY_PICK_UP_AUDIO", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.text_call_connected),
                ((TextView) screen.findViewById(R.id.caller_call_status)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.linPickup).getVisibility());
    }

    @Test
    public void aCallIntentWithoutTheIncomingFlagIsDialled() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setUserVoipList(new ArrayList<>());   // the home screen's list
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        AudioReceivedActivity screen = Robolectric.buildActivity(AudioReceivedActivity.class, new Intent()
                .putExtra("remote_contact", "sip:clinic@sip.example")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.text_call_connected),
                ((TextView) screen.findViewById(R.id.caller_call_status)).getText().toString());
    }
}
