package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.NameList;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PatientRegisterActivityTempTest {

    private static Map<String, Object> withId(StandInBackend backend, String table, String key, String value) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : backend.records(table)) {
            if (value.equals(r.get(key))) found = r;
        }
        return found;
    }

    private static void type(PatientRegisterActivityTemp form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aTravellerOnTheNameListGetsAnAccountAndAQuarantineProfile() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0810000171", 1, "1", "1");
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setCountryList(
                new Gson().fromJson("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        UserData staff = new UserData();
        staff.setHospitalName("Hotel Quarantine C");
        staff.setHospitalId("31");
        AppConst.userData = staff;
        // The authority's name-list row: every column, most of them empty.
        Map<String, Object> row = new LinkedHashMap<>();
        for (Field f : NameList.class.getDeclaredFields()) {
            if (f.getType() == String.class) row.put(f.getName(), "");
        }
        row.put("NAME_SURNAME", "Gus Traveller");
        row.put("NAME_SURNAME_ENG", "Gus Traveller");
        row.put("ID_NUMBER", "3100000000171");
        row.put("IDENTIFLY_INFORMATION", "AA0000171");
        row.put("MOBILE", "0890000171");
        row.put("EMAIL", "gus@example.com");
        row.put("Room_No", "301");
        row.put("CONVEYANCE_NO_NAME", "TG 641");
        row.put("CONVEYANCE_FROM", "HND");
        row.put("CONVEYANCE_TO", "BKK");
        row.put("CONVEYANCE_SEAT", "32A");
        row.put("ADDRESS", "1 Harbour Road");
        row.put("RELATIVE_PERSON_NAME", "Hana Traveller");
        row.put("RELATIVE_PERSON_MOBILE", "0890000172");
        row.put("RELATIVE_PERSON_RELATIONSHIP", "Sister");
        backend.insert("iudc/sq_namelist/store", row);
        NameList listed = new Gson().fromJson(new Gson().toJson(row), NameList.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PatientRegisterActivityTemp.class).putExtra("name_list", listed);
        PatientRegisterActivityTemp form = Robolectric.buildActivity(PatientRegisterActivityTemp.class, open).setup().get();

        // The name list filled the form; the new account still needs its social id, password,
        // gender and the flight as the traveller confirms it.
        assertEquals("AA0000171", ((EditText) form.findViewById(R.id.etPassportNo)).getText().toString());
        assertEquals("Hotel Quarantine C", ((EditText) form.findViewById(R.id.etPlaceName)).getText().toString());
        ((EditText) form.findViewById(R.id.etSocialId)).setText("line:gus");
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(form, form.getString(R.string.msg_input_password))));
        ((EditText) form.findViewById(R.id.etPassword)).setText("secret7");
        ((EditText) form.findViewById(R.id.etConfirmPassword)).setText("secret7");
        ((RadioButton) form.findViewById(R.id.rbMale)).setChecked(true);
        ((EditText) form.findViewById(R.id.etFlightNo)).setText("TG 641");
        ((EditText) form.findViewById(R.id.etFrom)).setText("HND");
        ((EditText) form.findViewById(R.id.etTo)).setText("BKK");
        ((EditText) form.findViewById(R.id.etSeatNo)).setText("32A");
        form.findViewById(R.id.btnSubmit).performClick();

        assertTrue(TestSupport.waitFor(() -> withId(backend, "iudc/sq_patient/store", "ID_NUMBER", "3100000000171") != null));
        Map<String, Object> account = withId(backend, "users", "tel", "0890000171");
        assertEquals("AA0000171", account.get("id_passport"));
        assertEquals("secret7", account.get("password"));
        Map<String, Object> profile = withId(backend, "iudc/sq_patient/store", "ID_NUMBER", "3100000000171");
        assertEquals(String.valueOf(account.get("id")), profile.get("User_ID_ON_APP"));
        assertEquals("TG 641", profile.get("CONVEYANCE_NO_NAME"));
        // The app's answer is handled here (its completion dialog), so it does not reach the next test.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReturnHomeDocumentSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void aNewTravellerWithNoDiseaseRegistersOnTheBlankForm() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.afterSplash();
        // LoginActivity's Register: the consent, then the form with no name list.
        UserConsentActivity consent = Robolectric.buildActivity(UserConsentActivity.class).setup().get();
        ((CheckBox) consent.findViewById(R.id.cbConsent)).setChecked(true);
        consent.findViewById(R.id.btnNext).performClick();
        Intent open = shadowOf(consent).getNextStartedActivity();
        PatientRegisterActivityTemp form = Robolectric.buildActivity(PatientRegisterActivityTemp.class, open).setup().get();

        type(form, R.id.etNationalId, "3100000000181");
        type(form, R.id.etPassportNo, "AA0000181");
        type(form, R.id.etNameSurnameIdentifyInformation, "Ida Traveller");
        type(form, R.id.etEnglishNameSurname, "Ida Traveller");
        type(form, R.id.etPlaceName, "Hotel Quarantine D");
        type(form, R.id.etRoom, "402");
        type(form, R.id.etMobileNo, "0890000181");
        type(form, R.id.etEmail, "ida@example.com");
        type(form, R.id.etSocialId, "line:ida");
        type(form, R.id.etPassword, "secret8");
        type(form, R.id.etConfirmPassword, "secret8");
        type(form, R.id.etFlightNo, "TG 643");
        type(form, R.id.etFrom, "KIX");
        type(form, R.id.etTo, "BKK");
        type(form, R.id.etSeatNo, "14C");
        form.findViewById(R.id.rbFemale).performClick();
        type(form, R.id.etAddressInfo, "2 Harbour Road");
        type(form, R.id.etName, "Ivo Traveller");
        type(form, R.id.etMobileNoRelative, "0890000182");
        type(form, R.id.etRelationship, "Brother");
        // No underlying disease, no medication, no allergies.
        form.findViewById(R.id.rbNo).performClick();
        form.findViewById(R.id.rbNoMedication).performClick();
        form.findViewById(R.id.rbNoAllergies).performClick();
        form.findViewById(R.id.btnSubmit).performClick();

        assertTrue(TestSupport.waitFor(() -> withId(backend, "users", "tel", "0890000181") != null));
        Map<String, Object> account = withId(backend, "users", "tel", "0890000181");
        assertEquals("Ida Traveller", account.get("name"));
        assertEquals("ida@example.com", account.get("email"));
        assertEquals("secret8", account.get("password"));
        assertEquals("AA0000181", account.get("id_passport"));
        assertEquals("3100000000181", account.get("national_id"));
        assertEquals("1", account.get("sq"));
        // The form's quarantine profile follows, tied to the new account, and the completion shows.
        assertTrue(TestSupport.waitFor(() -> withId(backend, "iudc/sq_patient/store", "ID_NUMBER", "3100000000181") != null));
        Map<String, Object> profile = withId(backend, "iudc/sq_patient/store", "ID_NUMBER", "3100000000181");
        assertEquals(String.valueOf(account.get("id")), profile.get("User_ID_ON_APP"));
        assertEquals("402", profile.get("Room_No"));
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReturnHomeDocumentSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing()));
    }
}
