package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class Spo2ManualInputDialogTest {

    @Test
    public void spo2ByHandIsRefusedUntilEachValueIsThereThenSent() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0880000051", 1, "1", "1");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.SQ_USER);                       // an SQ patient: the iudc endpoint
        user.setId(4711);
        AppConst.userData = user;
        HealthProfileActivity activity = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        activity.findViewById(R.id.btnMeasure).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        ((RadioButton) devices.findViewById(R.id.rbSpo2)).setChecked(true);
        devices.findViewById(R.id.btnSelect).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((RadioButton) input.findViewById(R.id.rbManualInput)).setChecked(true);
        input.findViewById(R.id.btnSelect).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();

        manual.findViewById(R.id.btnSendData).performClick();
        assertEquals(activity.getString(R.string.msg_enter_spo2), ShadowToast.getTextOfLatestToast());
        ((EditText) manual.findViewById(R.id.etSpo2)).setText("96");
        ((EditText) manual.findViewById(R.id.etHR)).setText("72");
        manual.findViewById(R.id.btnSendData).performClick();               // respiration still missing
        assertEquals(activity.getString(R.string.msg_enter_resp), ShadowToast.getTextOfLatestToast());
        ((EditText) manual.findViewById(R.id.etResp)).setText("16");
        manual.findViewById(R.id.btnSendData).performClick();

        assertTrue(TestSupport.waitFor(() -> !manual.isShowing()));
        List<Map<String, Object>> sent = backend.records("iudc/spo2/store");
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals("96", last.get("SPO2_DATA"));
        assertEquals("16", last.get("RESP_DATA"));
        assertEquals("72", last.get("PR_DATA"));
        assertEquals("4711", last.get("sq_user_id"));
        assertEquals(String.valueOf(id), last.get("User_ID_ON_APP"));
    }
}
