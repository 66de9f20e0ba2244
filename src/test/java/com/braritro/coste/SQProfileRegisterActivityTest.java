package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braritro.coste.dialog.ContactInformationDialog;
import com.braritro.coste.dialog.HotelPlaceCheckInDialog;
import com.braritro.coste.dialog.IdentifyInformationDialog;
import com.braritro.coste.dialog.ItineraryInformationAirplaneDialog;
import com.braritro.coste.dialog.ItineraryInformationDialog;
import com.braritro.coste.dialog.RelativePersonDialog;
import com.braritro.coste.dialog.SqRegisterSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.QRCodeData;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.view.ScanView;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the form's address is set in the app's font (typefaces need the real graphics)
public class SQProfileRegisterActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own backend; orgId and id
     * are set in openFromQrCode.
     */
    private final StandInBackend backend = TestSupport.backend();
    private int orgId;
    private int id;

    /** The last dialog of that kind the screen showed (progress dialogs come and go between them). */
    private static Dialog dialog(Class<? extends Dialog> kind) {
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

    private static Map<String, Object> profileOf(StandInBackend backend, String passport) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : backend.records("iudc/sq_patient/store")) {
            if (passport.equals(r.get("IDENTIFLY_INFORMATION"))) found = r;
        }
        return found;
    }

    /** The user logged in on the phone opens the form from a quarantine hotel's QR code. */
    private SQProfileRegisterActivity openFromQrCode(String tel) {
        Map<String, Object> organisation = new LinkedHashMap<>();
        organisation.put("name", "Quarantine Hotel E");
        organisation.put("logo", "");
        // The organisation's id is both the QR code's place and the QUARANTINE_PLACE expected in
        // the stored profile.
        orgId = (Integer) backend.insert("organize", organisation).get("id");
        Map<String, Object> staff = new LinkedHashMap<>();
        staff.put("name", "Staff E");
        staff.put("organize", String.valueOf(orgId));
        staff.put("USER_TYPE", "1");
        staff.put("staff_approve", "1");
        staff.put("sq", "1");
        // This staff member belongs to the organisation above; their id goes into the QR code.
        int staffId = (Integer) backend.insert("users", staff).get("id");
        id = TestSupport.loggedIn(backend, tel, 1, "0", "0");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setCountryList(new Gson().fromJson("[{country_id:2,country_name:Japan,country_name_th:Japan}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        // The district's province_id 10 matches the one province.
        prefs.setProvinceList(new Gson().fromJson("[{province_id:10,province_name:Bangkok}]", new TypeToken<ArrayList<Province>>() { }.getType()));
        prefs.setDistrictList(new Gson().fromJson("[{district_id:1001,district_name:'Phra Nakhon',province_id:10}]", new TypeToken<ArrayList<District>>() { }.getType()));
        UserData user = new UserData();
        user.setId(id);
        user.setUserIdOnApp(String.valueOf(id));
        // Height, weight and waistline are read from the logged-in user.
        user.setHeight("168");
        user.setWeight("58");
        user.setWaistLine("29");
        AppConst.userData = user;
        QRCodeData qr = new QRCodeData(String.valueOf(orgId), "Quarantine Hotel E", String.valueOf(staffId), "1", "Quarantine Hotel E", "", "", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SQProfileRegisterActivity.class)
                .putExtra("qr_data", qr).putExtra("is_edit", true).putExtra("is_re_quarantine", false);
        SQProfileRegisterActivity form = Robolectric.buildActivity(SQProfileRegisterActivity.class, open).setup().get();

        // The QR code's place: the room is asked for at once.
        Dialog place = dialog(HotelPlaceCheckInDialog.class);
        type(place, R.id.etRoom, "405");
        place.findViewById(R.id.btnCheckIn).performClick();
        return form;
    }

    /**
     * Fills the personal section and submits it; the passport number is how profileOf finds the
     * record afterwards.
     */
    private static void fillPersonalInformation(SQProfileRegisterActivity form, String passport) {
        form.findViewById(R.id.ivEditPersonalInfo).performClick();
        Dialog personal = dialog(IdentifyInformationDialog.class);
        type(personal, R.id.etNameSurname, "Lee Quarantine");
        type(personal, R.id.etEnglishNameSurname, "Lee Quarantine");
        type(personal, R.id.etIdNo, "3100000000201");
        type(personal, R.id.etPassportNo, passport);
        // The birthday is a TextView, so its text is set directly.
        type(personal, R.id.tvBirthDay, "01-02-1990");
        ((RadioButton) personal.findViewById(R.id.rbFemale)).setChecked(true);
        type(personal, R.id.etHouseNo, "20");
        type(personal, R.id.etVillageNo, "1");
        type(personal, R.id.etLane, "Soi 3");
        type(personal, R.id.etRoad, "Sukhumvit");
        type(personal, R.id.etSubDistrict, "Khlong Toei");
        type(personal, R.id.etZipCode, "10110");
        personal.findViewById(R.id.btnSubmit).performClick();
    }

    /** The contact and relative sections, the health questions, then Submit. */
    private static void finishAndSubmit(SQProfileRegisterActivity form) {
        form.findViewById(R.id.ivEditContactInfo).performClick();
        Dialog contact = dialog(ContactInformationDialog.class);
        type(contact, R.id.etMobileNo, "0810000201");
        type(contact, R.id.etEmail, "lee@example.com");
        type(contact, R.id.etSocialId, "line:lee");
        contact.findViewById(R.id.btnSubmit).performClick();

        form.findViewById(R.id.ivEditRelativeInfo).performClick();
        Dialog relative = dialog(RelativePersonDialog.class);
        type(relative, R.id.etMobileNo, "0810000202");
        type(relative, R.id.etName, "Max Quarantine");
        type(relative, R.id.etRelationship, "Brother");
        relative.findViewById(R.id.btnSubmit).performClick();

        ((RadioButton) form.findViewById(R.id.rbNo)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbNoMedication)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbNoAllergies)).setChecked(true);
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SqRegisterSuccessDialog));
    }

    @Test
    public void aQuarantineProfileIsRegisteredSectionBySectionAndAMissingSectionIsRefused() {
        SQProfileRegisterActivity form = openFromQrCode("0810000201");
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(form, form.getString(R.string.PLEASE_PERSONAL_INFORMATION))));
        assertTrue(profileOf(backend, "TR0000201") == null);

        fillPersonalInformation(form, "TR0000201");
        form.findViewById(R.id.ivEditItineraryInfo).performClick();
        Dialog kind = dialog(ItineraryInformationDialog.class);
        ((RadioButton) kind.findViewById(R.id.rbAirPlane)).setChecked(true);
        kind.findViewById(R.id.btnSubmit).performClick();
        Dialog flight = dialog(ItineraryInformationAirplaneDialog.class);
        type(flight, R.id.etFlightNo, "TG 661");
        type(flight, R.id.etFrom, "HND");
        type(flight, R.id.etTo, "BKK");
        type(flight, R.id.etSeatNo, "41C");
        flight.findViewById(R.id.btnSubmit).performClick();

        finishAndSubmit(form);

        Map<String, Object> profile = profileOf(backend, "TR0000201");
        assertEquals(String.valueOf(id), profile.get("User_ID_ON_APP"));
        assertEquals("Lee Quarantine", profile.get("NAME_SURNAME"));
        assertEquals("3100000000201", profile.get("ID_NUMBER"));
        assertEquals(String.valueOf(orgId), profile.get("QUARANTINE_PLACE"));
        assertEquals("405", profile.get("Room_No"));
        assertEquals("TG 661", profile.get("CONVEYANCE_NO_NAME"));
        assertEquals("HND", profile.get("CONVEYANCE_FROM"));
        assertEquals("BKK", profile.get("CONVEYANCE_TO"));
        assertEquals("Max Quarantine", profile.get("RELATIVE_PERSON_NAME"));
        // id boxes to Integer, so this matches only a stored Integer id; String.valueOf reads "sq"
        // whatever type it was stored as.
        assertEquals("1", String.valueOf(backend.records("users").stream()
                .filter(u -> u.get("id").equals(id)).findFirst().get().get("sq")));
    }

    @Test
    public void aBoardingPassScannedIntoTheFormFillsTheJourneyAndTheProfileKeepsItsPlace() throws Exception {
        SQProfileRegisterActivity form = openFromQrCode("0810000203");
        fillPersonalInformation(form, "TR0000203");
        // Camera permission and a licence key are in place before Scan opens the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new PreferenceHelper(RuntimeEnvironment.getApplication())
                .setLicenseKeys("{response:'success',message:[{keyname:'ANYLINE',license_key:'a-stored-licence-key'}]}");

        // The form's Scan opens the boarding-pass scanner; behind its licence check (as in
        // ScanBoardingPassActivityTest) the camera shows the pass, and the scanner hands it back.
        form.findViewById(R.id.tvScanItineraryInfo).performClick();
        // The form's own intent starts the scanner, so the scanner gets the extras the form sends.
        Intent toScanner = shadowOf(form).getNextStartedActivity();
        ScanBoardingPassActivity scanner = Robolectric.buildActivity(ScanBoardingPassActivity.class, toScanner).setup().get();
        ((BarcodeScanViewPlugin) ((ScanView) scanner.findViewById(R.id.scanView)).getScanViewPlugin()).getScanPlugin()
                .onImage(ScanBoardingPassActivityTest.frame("M1DESMARAIS/LUC       EABC123 YULFRAAC 0834 226F001A0025 100"));
        // Hands the scanner's result code and intent back to the form as its activity result.
        shadowOf(form).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        assertEquals("YUL", ((TextView) form.findViewById(R.id.tvFrom)).getText().toString());
        assertEquals("FRA", ((TextView) form.findViewById(R.id.tvTo)).getText().toString());
        // Filling the journey from the scan leaves the QR code's place in the form.
        assertEquals("Quarantine Hotel E", ((TextView) form.findViewById(R.id.tvQuarantinePlace)).getText().toString());
        finishAndSubmit(form);
        Map<String, Object> profile = profileOf(backend, "TR0000203");
        assertEquals(String.valueOf(orgId), profile.get("QUARANTINE_PLACE"));
        assertEquals("405", profile.get("Room_No"));
        assertEquals("1", profile.get("CONVEYANCE"));
        assertEquals("226F001A0025", profile.get("CONVEYANCE_NO_NAME"));
        assertEquals("YUL", profile.get("CONVEYANCE_FROM"));
        assertEquals("FRA", profile.get("CONVEYANCE_TO"));
    }
}
