package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.braritro.coste.model.BPData;
import com.braritro.coste.model.Spo2Respiration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HealthProfileActivityTest {

    /**
     * The dashboard as the app reaches it: HomeActivity reads the logged-in user's profile (PUI, or
     * SQ with sq) and its body data (in statute units), and opens it.
     */
    static HealthProfileActivity dashboard(StandInBackend backend, String tel, boolean sq) {
        // The fourth argument is "1" only for the SQ variant. The rest is the same for both.
        int id = TestSupport.loggedIn(backend, tel, 1, sq ? "1" : "0", "0");
        Map<String, Object> profile = new LinkedHashMap<>();
        // An SQ profile is tied to its user through ADD_BY, and a PUI profile through
        // User_ID_ON_APP. The store differs as well.
        profile.put(sq ? "ADD_BY" : "User_ID_ON_APP", String.valueOf(id));
        backend.insert(sq ? "iudc/sq_patient/store" : "userprofile/store", profile);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("User_ID_ON_APP", String.valueOf(id));
        // These values are not edited in the body-data dialog, yet the update must send them back:
        // gender "2", unit "1" and the birth date, all as strings.
        body.put("COSTE_UNIT", 1);
        body.put("User_Gender", 2);
        body.put("User_DOB", "1990-05-12");
        backend.insert("bodydata/store", body);
        // HomeActivity decides where to go from the stored profile. The test builds the dashboard
        // from HomeActivity's own intent so that every extra it sets reaches the dashboard.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isApiCall", true)).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so other started screens are
        // skipped until the HealthProfileActivity one appears. The array lets the lambda hand that
        // intent out.
        assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null && next[0].getComponent() != null
                && HealthProfileActivity.class.getName().equals(next[0].getComponent().getClassName())));
        return Robolectric.buildActivity(HealthProfileActivity.class, next[0]).setup().get();
    }

    /** Walks the dashboard's Measure button to the manual input of the type's radio button. */
    static Dialog manualInput(HealthProfileActivity activity, int type) {
        // Each click opens a new dialog, and getLatestDialog picks the one just shown. Reordering
        // these steps would read the wrong dialog.
        activity.findViewById(R.id.btnMeasure).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        ((RadioButton) devices.findViewById(type)).setChecked(true);
        devices.findViewById(R.id.btnSelect).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((RadioButton) input.findViewById(R.id.rbManualInput)).setChecked(true);
        input.findViewById(R.id.btnSelect).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the user's last row in the table, or null if there is none. Callers then fail on
     * get().
     */
    private static Map<String, Object> last(StandInBackend backend, String table, int id) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : backend.records(table)) {
            if (String.valueOf(id).equals(r.get("User_ID_ON_APP"))) found = r;
        }
        return found;
    }

    @Test
    public void bodyDataGoesToTheStoreOfTheUsersTypeAndNoFitnessEntryIsOffered() {
        StandInBackend backend = TestSupport.backend();
        HealthProfileActivity activity = dashboard(backend, "0880000002", false);
        // The id is read back from preferences because the login helper stored it there.
        int id = BaseActivity.preferenceHelper.getUserId();
        // A PUI user's dashboard must not offer the daily fitness entry.
        assertFalse(TestSupport.shows(activity, "Daily fitness"));

        activity.findViewById(R.id.btnBodyData).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etWeight)).setText("64");
        ((EditText) edit.findViewById(R.id.etHeight)).setText("171");
        ((EditText) edit.findViewById(R.id.etWaistLine)).setText("31");
        edit.findViewById(R.id.btnUpdate).performClick();

        // The dialog closes only after the update has been answered, so the stored row is complete
        // after this wait.
        assertTrue(TestSupport.waitFor(() -> !edit.isShowing()));
        assertTrue(TestSupport.shows(activity, activity.getString(R.string.text_data_was_updated)));
        Map<String, Object> sent = last(backend, "bodydata/store", id);
        assertEquals("64", sent.get("User_Weight"));
        assertEquals("171", sent.get("User_Tall"));
        assertEquals("31", sent.get("User_Waistline"));
        assertEquals("2", sent.get("User_Gender"));
        assertEquals("1", sent.get("COSTE_UNIT"));
        assertEquals("1990-05-12", sent.get("User_DOB"));

        // Logging in again replaces the stored user id, which is why the SQ check below reads it
        // afresh.
        HealthProfileActivity sqDashboard = dashboard(backend, "0880000003", true);   // an SQ patient: the iudc store
        sqDashboard.findViewById(R.id.btnBodyData).performClick();
        Dialog sqEdit = ShadowDialog.getLatestDialog();
        ((EditText) sqEdit.findViewById(R.id.etWeight)).setText("80");
        sqEdit.findViewById(R.id.btnUpdate).performClick();
        assertTrue(TestSupport.waitFor(() -> !sqEdit.isShowing()));
        // An SQ patient's body data must land in the iudc store, not in bodydata/store.
        assertEquals("80", last(backend, "iudc/body_data/store", BaseActivity.preferenceHelper.getUserId()).get("User_Weight"));
    }

    @Test
    public void readingsByHandAreSentAndKeptOnThePhone() {
        StandInBackend backend = TestSupport.backend();
        HealthProfileActivity activity = dashboard(backend, "0880000001", false);
        int id = BaseActivity.preferenceHelper.getUserId();

        Dialog manual = manualInput(activity, R.id.rbBloodPressure);
        ((EditText) manual.findViewById(R.id.etSYS)).setText("135");
        // Sending without DIA must only show the toast and leave the dialog open.
        manual.findViewById(R.id.btnSendData).performClick();           // no DIA yet
        assertEquals(activity.getString(R.string.msg_enter_dia), ShadowToast.getTextOfLatestToast());
        ((EditText) manual.findViewById(R.id.etDIA)).setText("88");
        ((EditText) manual.findViewById(R.id.etHR)).setText("75");
        manual.findViewById(R.id.btnSendData).performClick();

        assertTrue(TestSupport.waitFor(() -> !manual.isShowing()));
        Map<String, Object> sent = last(backend, "medicaldevices/bloodpressure/store", id);
        assertEquals("135", sent.get("SYS_DATA"));
        assertEquals("88", sent.get("DIA_DATA"));
        assertEquals("75", sent.get("PR_DATA"));
        // The reading is tied to the user under pui_user_id, not User_ID_ON_APP.
        assertEquals(String.valueOf(id), sent.get("pui_user_id"));
        List<BPData> keptBp = BaseActivity.databaseHelper.getBPDataByType("0");
        // Exactly one reading is kept on the phone. SYS is kept as an int, while the SpO2 value
        // below is kept as a string.
        assertEquals(1, keptBp.size());
        assertEquals(135, keptBp.get(0).getSYSDATA());

        Dialog spo2 = manualInput(activity, R.id.rbSpo2);
        ((EditText) spo2.findViewById(R.id.etSpo2)).setText("97");
        ((EditText) spo2.findViewById(R.id.etResp)).setText("15");
        ((EditText) spo2.findViewById(R.id.etHR)).setText("70");
        ((EditText) spo2.findViewById(R.id.etNote)).setText("after a walk");
        spo2.findViewById(R.id.btnSendData).performClick();

        assertTrue(TestSupport.waitFor(() -> !spo2.isShowing()));
        List<Spo2Respiration> keptSpo2 = BaseActivity.databaseHelper.getSpo2Respiration();
        assertEquals(1, keptSpo2.size());
        assertEquals("97", keptSpo2.get(0).getSPO2_DATA());
        assertEquals("after a walk", keptSpo2.get(0).getRemark());
    }
}
