package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.BodyTempData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BodyTempManualInputDialogTest {

    @Test
    public void temperatureByHandIsRefusedEmptyOutOfRangeOrWithoutSymptomsThenGoesOn() {
        StandInBackend backend = TestSupport.backend();
        HealthProfileActivity activity = HealthProfileActivityTest.dashboard(backend, "0880000004", false);
        int id = BaseActivity.preferenceHelper.getUserId();
        Dialog manual = HealthProfileActivityTest.manualInput(activity, R.id.rbBodyTemp);
        EditText temp = manual.findViewById(R.id.etBodyTemp);

        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_enter_body_temp), ShadowToast.getTextOfLatestToast());
        temp.setText("44.5");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_valid_temp), ShadowToast.getTextOfLatestToast());
        temp.setText("32.9");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_valid_temp), ShadowToast.getTextOfLatestToast());
        temp.setText("38.2");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_select_symptoms), ShadowToast.getTextOfLatestToast());
        RecyclerView rows = manual.findViewById(R.id.rvSymptoms);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        int other = rows.getAdapter().getItemCount() - 1;                   // other symptoms: needs words
        ((CheckBox) rows.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.cbSymptoms)).setChecked(true);
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_enter_symptoms), ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.startedScreens(activity).isEmpty());
        ((EditText) manual.findViewById(R.id.etDescription)).setText("dizzy");
        manual.findViewById(R.id.btnSend).performClick();

        // Sent from the dashboard as a reading typed in by hand (1), kept on the phone as such.
        assertTrue(TestSupport.waitFor(() -> !manual.isShowing()));
        assertTrue(TestSupport.startedScreens(activity).isEmpty());
        Map<String, Object> sent = backend.records("medicaldevices/bodytemp/store").get(backend.records("medicaldevices/bodytemp/store").size() - 1);
        assertEquals(String.valueOf(id), sent.get("pui_user_id"));
        assertEquals("38.2", sent.get("TEMP_DATA"));
        assertEquals("1", sent.get("TEMP_DATA_TYPE"));
        assertEquals("8", sent.get("SYMP_LIST"));
        assertEquals("dizzy", sent.get("OTHER_SYMP"));
        List<BodyTempData> kept = BaseActivity.databaseHelper.getBodyTempDataByType("1");
        assertEquals(1, kept.size());
        assertEquals("38.2", kept.get(0).getTEMPDATA());
    }

    @Test
    public void aLoneDecimalPointIsRefusedAsNoValidTemperature() {
        HealthProfileActivity activity = HealthProfileActivityTest.dashboard(TestSupport.backend(), "0880000005", false);
        Dialog manual = HealthProfileActivityTest.manualInput(activity, R.id.rbBodyTemp);
        ((EditText) manual.findViewById(R.id.etBodyTemp)).setText(".");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_valid_temp), ShadowToast.getTextOfLatestToast());
    }
}
