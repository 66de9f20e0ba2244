package com.braritro.coste;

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

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HealthProfileActivityTest {

    @Test
    public void bloodPressureEnteredByHandIsCheckedAndSent() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0880000001", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(0);
        user.setId(id);
        user.setSureName("Anna");
        AppConst.userData = user;
        HealthProfileActivity activity = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();

        activity.findViewById(R.id.btnMeasure).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        ((RadioButton) devices.findViewById(R.id.rbBloodPressure)).setChecked(true);
        devices.findViewById(R.id.btnSelect).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((RadioButton) input.findViewById(R.id.rbManualInput)).setChecked(true);
        input.findViewById(R.id.btnSelect).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();

        ((EditText) manual.findViewById(R.id.etSYS)).setText("135");
        manual.findViewById(R.id.btnSendData).performClick();           // no DIA yet
        assertTrue(activity.getString(R.string.msg_enter_dia).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) manual.findViewById(R.id.etDIA)).setText("88");
        ((EditText) manual.findViewById(R.id.etHR)).setText("75");
        manual.findViewById(R.id.btnSendData).performClick();

        assertTrue(TestSupport.waitFor(() -> !manual.isShowing()));
        boolean sent = false;
        for (Map<String, Object> r : backend.records("medicaldevices/bloodpressure/store")) {
            sent |= "135".equals(r.get("SYS_DATA")) && "88".equals(r.get("DIA_DATA")) && "75".equals(r.get("PR_DATA"))
                    && String.valueOf(id).equals(r.get("pui_user_id"));
        }
        assertTrue(sent);
    }
}
