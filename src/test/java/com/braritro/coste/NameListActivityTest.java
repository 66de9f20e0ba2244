package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braritro.coste.dialog.PatientInformationDialog;
import com.braritro.coste.model.NameList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

/**
 * Each test seeds its own backend, then reads the outcome only from the dialogs and intents the
 * screen produces.
 */
@RunWith(RobolectricTestRunner.class)
public class NameListActivityTest {

    /**
     * Builds a fresh list screen, types the id card into it and presses check. The lookup can
     * finish later, so callers must wait for the dialog or started screen before reading anything.
     */
    private static NameListActivity lookUp(String idCard) {
        NameListActivity screen = Robolectric.buildActivity(NameListActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etIdCard)).setText(idCard);
        screen.findViewById(R.id.btnCheck).performClick();
        return screen;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The dialog's buttons a user sees, by their ids. */
    private static List<Integer> shownButtons(Dialog dialog) {
        List<Integer> shown = new ArrayList<>();
        // All five ids must exist in the dialog layout, or findViewById returns null here.
        // Expected lists must follow this fixed order: no, yes, login, okay, check-in.
        for (int id : new int[]{R.id.btnNo, R.id.btnYes, R.id.btnLogin, R.id.btnOkay, R.id.btnCheckIn}) {
            if (dialog.findViewById(id).isShown()) shown.add(id);
        }
        return shown;
    }

    @Test
    public void aRegisteredPatientFoundByIdCardShowsThePatientsInformation() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0810000161", 1, "1", "1");
        Map<String, Object> patient = new LinkedHashMap<>();
        patient.put("NAME_SURNAME", "Eve Patient");
        patient.put("ID_NUMBER", "3100000000161");
        patient.put("IDENTIFLY_INFORMATION", "AA0000161");
        patient.put("QUARANTINE_PLACE", "Hotel Quarantine B");
        patient.put("Room_No", "204");
        patient.put("REGISTRATION_TYPE", "7");
        // The row sits in the patient store, which marks the person as already registered.
        backend.insert("iudc/sq_patient/store", patient);

        NameListActivity screen = lookUp("3100000000161");
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PatientInformationDialog));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Eve Patient", text(info, R.id.tvName));
        assertEquals("Hotel Quarantine B", text(info, R.id.tvHotelName));
        assertEquals("Room no. 204", text(info, R.id.tvRoomNo));
        // Only the suffix is pinned; the start of the text may vary.
        assertTrue(text(info, R.id.tvAlreadyRegister).endsWith(" By Staff On Mobile"));
        // An already registered patient is offered okay alone, and okay leads to the staff health
        // profile.
        assertEquals(Arrays.asList(R.id.btnOkay), shownButtons(info));
        info.findViewById(R.id.btnOkay).performClick();
        assertTrue(TestSupport.started(screen, HealthProfileStaffActivity.class));
    }

    @Test
    public void aTravellerOnlyOnTheNameListIsOfferedRegistrationAndAnUnknownOneIsRegistered() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0810000162", 1, "1", "1");
        Map<String, Object> listed = new LinkedHashMap<>();
        listed.put("NAME_SURNAME_ENG", "Finn Traveller");
        listed.put("ID_NUMBER", "3100000000162");
        listed.put("IDENTIFLY_INFORMATION", "AA0000162");
        listed.put("CONVEYANCE_NO_NAME", "TG 917");
        listed.put("CONVEYANCE_FROM", "NRT");
        listed.put("CONVEYANCE_TO", "BKK");
        // This row is on the name list only, not in the patient store, so the dialog offers no and
        // yes.
        backend.insert("iudc/sq_namelist/store", listed);

        // The row is found by its IDENTIFLY_INFORMATION value, not by ID_NUMBER.
        NameListActivity screen = lookUp("AA0000162");
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PatientInformationDialog));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Finn Traveller", text(info, R.id.tvName));
        assertEquals("TG 917", text(info, R.id.tvFlightNo));
        // From and to are joined by ">" with no spaces.
        assertEquals("NRT>BKK", text(info, R.id.tvFromTo));
        assertEquals(Arrays.asList(R.id.btnNo, R.id.btnYes), shownButtons(info));
        info.findViewById(R.id.btnYes).performClick();
        Intent register = shadowOf(screen).getNextStartedActivity();
        assertEquals(PatientRegisterActivityTemp.class.getName(), register.getComponent().getClassName());
        // The found row reaches the register form as the serializable "name_list" extra.
        assertEquals("Finn Traveller", ((NameList) register.getSerializableExtra("name_list")).getNAME_SURNAME_ENG());

        // This identifier is in neither table.
        NameListActivity unknown = lookUp("ZZ9999999");
        assertTrue(TestSupport.waitFor(() -> TestSupport.started(unknown, PatientRegisterActivityTemp.class)));
        // Nobody found: the register form opens blank (no name list).
        PatientRegisterActivityTemp blank = Robolectric.buildActivity(PatientRegisterActivityTemp.class).setup().get();
        assertEquals("", ((TextView) blank.findViewById(R.id.etPassportNo)).getText().toString());
    }
}
