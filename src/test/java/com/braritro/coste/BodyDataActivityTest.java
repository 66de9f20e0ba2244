package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BodyDataActivityTest {

    @Test
    public void wizardSendsTheBodyDataAndOpensHome() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0820000001", 0, "0", "0");
        BodyDataActivity activity = Robolectric.buildActivity(BodyDataActivity.class).setup().get();

        activity.findViewById(R.id.btnNext).performClick();            // units: metric is preselected
        activity.findViewById(R.id.btnNext).performClick();            // gender: nothing chosen yet
        // Next without a gender shows msg_select_gender and stays on the step. The text may appear
        // later, so it is polled.
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(activity, activity.getString(R.string.msg_select_gender))));
        ((RadioButton) activity.findViewById(R.id.rbWoman)).setChecked(true);
        activity.findViewById(R.id.btnNext).performClick();
        activity.findViewById(R.id.tvBirthDay).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May.
        picker.updateDate(1990, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView birthDay = activity.findViewById(R.id.tvBirthDaySelected);
        // The wizard moves on only after the chosen date is written into the label.
        assertTrue(TestSupport.waitFor(() -> birthDay.getText().length() > 0));
        activity.findViewById(R.id.btnNext).performClick();
        ((EditText) activity.findViewById(R.id.etHeight)).setText("170");
        activity.findViewById(R.id.btnNext).performClick();
        ((EditText) activity.findViewById(R.id.etWeight)).setText("62");
        activity.findViewById(R.id.btnNext).performClick();
        ((EditText) activity.findViewById(R.id.etWaistLine)).setText("30");
        activity.findViewById(R.id.btnNext).performClick();
        activity.findViewById(R.id.btnNext).performClick();            // complete: send

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(activity, HomeActivity.class)));
        Map<String, Object> sent = backend.records("bodydata/store").get(backend.records("bodydata/store").size() - 1);
        assertEquals(String.valueOf(id), sent.get("User_ID_ON_APP"));
        // rbWoman is sent as User_Gender "2". All values go as strings, the user id too.
        assertEquals("2", sent.get("User_Gender"));
        assertEquals("170", sent.get("User_Tall"));
        assertEquals("62", sent.get("User_Weight"));
        assertEquals("30", sent.get("User_Waistline"));
        // After a successful send the stored body-data flag is 1.
        assertEquals(1, BaseActivity.preferenceHelper.getBodyData());
    }
}
