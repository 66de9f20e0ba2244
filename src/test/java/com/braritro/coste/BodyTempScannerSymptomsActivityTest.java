package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.PassPortScanData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BodyTempScannerSymptomsActivityTest {

    @Test
    public void scannedTravellersTemperatureAndSymptomsAreSentByTheStaff() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0880000041", 1, "0", "1");
        // The passport as the staff's passport scan hands it on (data 2: the temperature flow).
        PassPortScanData passport = new PassPortScanData();
        passport.setGiven_name("MARIA");
        passport.setSurname("LOPEZ");
        passport.setSex("F");
        passport.setDob("14.03.1985");
        passport.setDoe("01.06.2030");
        passport.setDoc_type("P");
        passport.setNationality("ESP");
        passport.setPersonal_number("-");
        passport.setTime("1765700000000");
        passport.setDocNum("XDA123456");
        BodyTempScannerActivity scanner = Robolectric.buildActivity(BodyTempScannerActivity.class,
                new Intent().putExtra("Passport", passport).putExtra("data", 2)).setup().get();

        ((EditText) scanner.findViewById(R.id.etBodyTemp)).setText("45.2");
        scanner.findViewById(R.id.btnNext).performClick();
        // The refusal is polled for with TestSupport.shows rather than read as the latest toast.
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(scanner, scanner.getString(R.string.msg_valid_temp))));
        ((EditText) scanner.findViewById(R.id.etBodyTemp)).setText("38.6");
        scanner.findViewById(R.id.btnNext).performClick();
        // Started for a result, so the symptoms screen's RESULT_OK can be handed back to the
        // scanner below.
        ShadowActivity.IntentForResult next = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(BodyTempScannerSymptomsActivity.class.getName(), next.intent.getComponent().getClassName());

        BodyTempScannerSymptomsActivity symptoms = Robolectric.buildActivity(BodyTempScannerSymptomsActivity.class, next.intent).setup().get();
        // The typed temperature travels in the intent and is shown with " °C" added.
        assertEquals("38.6 °C", ((TextView) symptoms.findViewById(R.id.tvTemp)).getText().toString());
        RecyclerView rows = symptoms.findViewById(R.id.rvSymptoms);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // Rows 0 and 1 need view holders before they can be ticked.
        rows.layout(0, 0, 1000, 5000);
        ((CheckBox) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbSymptoms)).setChecked(true);   // fever
        ((CheckBox) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbSymptoms)).setChecked(true);   // cough
        symptoms.findViewById(R.id.btnSend).performClick();

        assertTrue(TestSupport.waitFor(symptoms::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(symptoms).getResultCode());
        List<Map<String, Object>> sent = backend.records("ocr/store");
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals("38.6", last.get("ocr_temp"));
        // Positions 0 and 1 carry codes 1 and 2, so the codes are one above the position.
        assertEquals("1,2", last.get("SYMP_LIST"));
        assertEquals("XDA123456", last.get("id_passport"));
        assertEquals("MARIA", last.get("PS_Given_Name"));
        // "0" is this scanned flow's type, while hand entry sends "1".
        assertEquals("0", last.get("TEMP_DATA_TYPE"));
        // Only the key's presence is checked, not its value.
        assertTrue(last.containsKey("path_photo_id_card"));

        // The symptoms screen's success closes the temperature screen too.
        shadowOf(scanner).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(scanner.isFinishing());
    }
}
