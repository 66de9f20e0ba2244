package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.utils.codec.Codec;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CallingScreenActivityTest {

    @Test
    public void videoCallToACallCentreConnectsHoldsAndHangsUp() {
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.getConfig().setCodecPriority(Codec.PCMA, (short) 80);
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The call account and its call centres as a patient's home keeps them (no separate call-centre list).
        ArrayList<UserVoip> voips = new ArrayList<>();
        voips.add(new Gson().fromJson("{\"username\":\"anna\",\"domain\":\"sip.example\",\"allow_call_to_another\":1,"
                + "\"callcenter\":[{\"name\":\"City Clinic\",\"username\":\"202\",\"domain\":\"sip.example\"}]}", UserVoip.class));
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setUserVoipList(voips);
        HealthProfileActivity from = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        from.findViewById(R.id.btnCall).performClick();
        RecyclerView centres = ShadowDialog.getLatestDialog().findViewById(R.id.rvCallcenter);
        centres.measure(0, 0);
        centres.layout(0, 0, 1000, 1000);
        centres.getChildAt(0).performClick();

        Intent call = shadowOf(from).getNextStartedActivity();
        assertEquals(CallingScreenActivity.class.getName(), call.getComponent().getClassName());
        CallingScreenActivity screen = Robolectric.buildActivity(CallingScreenActivity.class, call).setup().get();
        assertEquals("sip:202@sip.example", ((TextView) screen.findViewById(R.id.caller_contact_name)).getText().toString());
        TextView status = screen.findViewById(R.id.caller_call_status);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CallConnected", status.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.localVideoSurface).getVisibility());

        screen.findViewById(R.id.btnHold).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Local Hold", status.getText().toString());

        screen.findViewById(R.id.btnHangUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCallIntentWithoutTheIncomingFlagIsDialled() {
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        phone.initialize(true);
        shadowOf(Looper.getMainLooper()).idle();
        CallingScreenActivity screen = Robolectric.buildActivity(CallingScreenActivity.class, new Intent()
                .putExtra("remote_contact", "sip:202@sip.example")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CallConnected", ((TextView) screen.findViewById(R.id.caller_call_status)).getText().toString());
    }
}
