package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braritro.coste.dialog.ContactInformationDialog;
import com.braritro.coste.dialog.HotelPlaceCheckInDialog;
import com.braritro.coste.dialog.ItineraryInformationAirplaneDialog;
import com.braritro.coste.dialog.ItineraryInformationDialog;
import com.braritro.coste.dialog.SqRegisterSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

/** The stored quarantine profile edited, and a new quarantine from it (needs SqUserData's server keys). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the form's address is set in the app's font (typefaces need the real graphics)
public class SQProfileEditTest {

    /**
     * Returns the last shown dialog of that kind, or null if none was shown; earlier matches are
     * overwritten.
     */
    private static Dialog dialog(Class<? extends Dialog> kind) {
        // Goes through TestSupport.waitFor before the shown dialogs are read; the condition is
        // already true.
        TestSupport.waitFor(() -> true);
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(d)) found = d;
        }
        return found;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static List<Map<String, Object>> profilesOf(StandInBackend backend, int user) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : backend.records("iudc/sq_patient/store")) {
            if (String.valueOf(user).equals(r.get("User_ID_ON_APP"))) found.add(r);
        }
        return found;
    }

    /** A user with a quarantine profile stored as the register screen sends it, loaded as the home screen loads it. */
    private static int quarantined(StandInBackend backend, String tel) {
        // loggedIn returns the user's id, which User_ID_ON_APP holds as a string.
        int id = TestSupport.loggedIn(backend, tel, 1, "1", "0");
        // The country list holds Japan, the name stored below as PS_Nationality.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setCountryList(
                new Gson().fromJson("[{country_id:2,country_name:Japan,country_name_th:Japan}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        Map<String, Object> profile = new LinkedHashMap<>();
        // Both IDs follow the phone number: for 0810000221, ID_NUMBER is 3100000000 plus "221" (13
        // digits) and IDENTIFLY_INFORMATION is PS0810000221.
        String[] kv = {"User_ID_ON_APP", String.valueOf(id), "NAME_SURNAME", "Pat Stay", "NAME_SURNAME_THAI", "Pat Stay",
                "ID_NUMBER", "3100000000" + tel.substring(7), "IDENTIFLY_INFORMATION", "PS" + tel, "ID_TYPE", "0", "GENDER", "2",
                "DOB", "05-06-1985", "MOBILE", tel, "EMAIL", "pat@example.com", "SOCIAL_ID", "line:pat",
                "RELATIVE_PERSON_NAME", "Quinn Stay", "RELATIVE_PERSON_MOBILE", "0899999999", "RELATIVE_PERSON_RELATIONSHIP", "Mother",
                "CONVEYANCE", "1", "CONVEYANCE_NO_NAME", "TG 600", "CONVEYANCE_FROM", "HKG", "CONVEYANCE_TO", "BKK", "CONVEYANCE_SEAT", "3A",
                "QUARANTINE_PLACE", "31", "COSTE_QR_Hospital_Name", "Hotel F", "Room_No", "101", "UNDERLYING", "No", "medical", "No",
                "allergies", "No", "house_no", "1", "village_no", "1", "lane", "Soi 1", "road", "Silom", "sub_district", "Silom",
                "district", "Bang Rak", "province", "Bangkok", "zipcode", "10500", "foreign_address", "", "PS_Nationality", "Japan",
                "COSTE_User_Tall", "160", "COSTE_User_Weight", "50", "COSTE_User_Waistline", "28", "REGISTRATION_TYPE", "9"};
        // kv holds key, value pairs, so it must have an even length or kv[i + 1] runs past the
        // end.
        for (int i = 0; i < kv.length; i += 2) profile.put(kv[i], kv[i + 1]);
        backend.insert("iudc/sq_patient/store", profile);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", "success");
        // The answer wraps the user's first stored profile as a "success" message, in the shape
        // parseSqUserData reads.
        answer.put("message", profilesOf(backend, id).get(0));
        // An activity is set up before the static BaseActivity.parseContent is used on the next
        // line.
        Robolectric.buildActivity(NameListActivity.class).setup();
        BaseActivity.parseContent.parseSqUserData(new Gson().toJson(answer), null);
        return id;
    }

    @Test
    public void theStoredProfileIsEditedAndSent() {
        StandInBackend backend = TestSupport.backend();
        int id = quarantined(backend, "0810000221");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SQProfileRegisterActivity.class)
                .putExtra("qr_data", (QRCodeData) null).putExtra("is_edit", true).putExtra("is_re_quarantine", false);
        SQProfileRegisterActivity form = Robolectric.buildActivity(SQProfileRegisterActivity.class, open).setup().get();
        TextView name = form.findViewById(R.id.tvName);
        assertTrue(TestSupport.waitFor(() -> "Pat Stay".contentEquals(name.getText())));   // shown once the place's staff answers

        form.findViewById(R.id.ivEditContactInfo).performClick();
        Dialog contact = dialog(ContactInformationDialog.class);
        type(contact, R.id.etMobileNo, "0810000299");
        contact.findViewById(R.id.btnSubmit).performClick();
        form.findViewById(R.id.btnSubmit).performClick();

        // The success dialog is waited for before the backend is read, so the stored record holds
        // the change.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SqRegisterSuccessDialog));
        List<Map<String, Object>> profiles = profilesOf(backend, id);
        // Editing updates the one stored profile: still one record, the new mobile number, the
        // relative unchanged.
        assertEquals(1, profiles.size());
        assertEquals("0810000299", profiles.get(0).get("MOBILE"));
        assertEquals("Quinn Stay", profiles.get(0).get("RELATIVE_PERSON_NAME"));
    }

    @Test
    public void aNewQuarantineKeepsThePersonButNeedsTheNewJourney() {
        StandInBackend backend = TestSupport.backend();
        int id = quarantined(backend, "0810000222");
        QRCodeData hotel = new QRCodeData("32", "Hotel G", "", "1", "Hotel G", "", "", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SQProfileRegisterActivity.class)
                .putExtra("qr_data", hotel).putExtra("is_edit", true).putExtra("is_re_quarantine", true);
        SQProfileRegisterActivity form = Robolectric.buildActivity(SQProfileRegisterActivity.class, open).setup().get();
        Dialog place = dialog(HotelPlaceCheckInDialog.class);
        type(place, R.id.etRoom, "702");
        place.findViewById(R.id.btnCheckIn).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        // A re-quarantine does not reuse the stored journey; Submit is refused until a conveyance
        // is chosen again.
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(form, form.getString(R.string.PLEASE_KIND_OF_CON))));

        form.findViewById(R.id.ivEditItineraryInfo).performClick();
        Dialog kind = dialog(ItineraryInformationDialog.class);
        ((RadioButton) kind.findViewById(R.id.rbAirPlane)).setChecked(true);
        kind.findViewById(R.id.btnSubmit).performClick();
        Dialog flight = dialog(ItineraryInformationAirplaneDialog.class);
        type(flight, R.id.etFlightNo, "TG 601");
        type(flight, R.id.etFrom, "BKK");
        type(flight, R.id.etTo, "CNX");
        type(flight, R.id.etSeatNo, "7B");
        flight.findViewById(R.id.btnSubmit).performClick();
        form.findViewById(R.id.btnSubmit).performClick();

        // The new quarantine is a second record; the person's details are copied from the first
        // and the place, room and flight are new.
        assertTrue(TestSupport.waitFor(() -> profilesOf(backend, id).size() == 2));
        Map<String, Object> again = profilesOf(backend, id).get(1);
        assertEquals("Pat Stay", again.get("NAME_SURNAME"));
        assertEquals("32", again.get("QUARANTINE_PLACE"));
        assertEquals("702", again.get("Room_No"));
        assertEquals("TG 601", again.get("CONVEYANCE_NO_NAME"));
        assertEquals("CNX", again.get("CONVEYANCE_TO"));
    }
}
