package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.Symptoms;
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

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.view.ScanView;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class FamilyMemberRegisterActivityTest {

    private static Map<String, Object> member(StandInBackend backend, String passport) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : backend.records("iudc/sq_patient/store")) {
            if (passport.equals(r.get("IDENTIFLY_INFORMATION"))) found = r;
        }
        return found;
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static Intent open(boolean edit, SqPatientData member) {
        return new Intent(RuntimeEnvironment.getApplication(), FamilyMemberRegisterActivity.class)
                .putExtra("qr_data", (android.os.Parcelable) null).putExtra("is_edit", edit).putExtra("sq_patient_data", member);
    }

    @Test
    public void anSqFamilyMemberIsAddedWithAPhotoAndThenEdited() throws Exception {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000231", 1, "1", "0");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setCountryList(new Gson().fromJson("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        prefs.setProvinceList(new Gson().fromJson("[{province_id:10,province_name:Bangkok}]", new TypeToken<ArrayList<Province>>() { }.getType()));
        prefs.setDistrictList(new Gson().fromJson("[{district_id:1001,district_name:'Phra Nakhon',province_id:10}]", new TypeToken<ArrayList<District>>() { }.getType()));
        // The registering user's own quarantine profile, loaded as the home screen loads it.
        Map<String, Object> own = new java.util.LinkedHashMap<>();
        own.put("User_ID_ON_APP", String.valueOf(id));
        own.put("NAME_SURNAME", "Una Family");
        own.put("QUARANTINE_PLACE", "31");
        own.put("COSTE_QR_Hospital_Name", "Hotel H");
        own.put("Room_No", "807");
        own.put("REGISTRATION_TYPE", "9");
        Map<String, Object> answer = new java.util.LinkedHashMap<>();
        answer.put("response", "success");
        answer.put("message", backend.insert("iudc/sq_patient/store", own));
        Robolectric.buildActivity(NameListActivity.class).setup();
        UserData user = BaseActivity.parseContent.parseSqUserData(new Gson().toJson(answer), null);
        user.setHospitalId("31");

        FamilyMemberRegisterActivity form = Robolectric.buildActivity(FamilyMemberRegisterActivity.class, open(false, null)).setup().get();
        type(form, R.id.etRelative, "Daughter");
        type(form, R.id.etNationalId, "3100000000231");
        type(form, R.id.etPassportNo, "FM0000231");
        type(form, R.id.etNameSurnameIdentifyInformation, "Rin Family");
        type(form, R.id.etNameSurnameIdentifyInformationEng, "Rin Family");
        ((RadioButton) form.findViewById(R.id.rbFemale)).setChecked(true);
        type(form, R.id.etMobileNo, "0890000231");
        type(form, R.id.etEmail, "rin@example.com");
        type(form, R.id.etSocialId, "line:rin");
        type(form, R.id.etName, "Sam Family");
        type(form, R.id.etMobileNoRelative, "0890000232");
        type(form, R.id.etRelationship, "Father");
        type(form, R.id.etPlaceName, "Hotel H");
        type(form, R.id.etRoom, "808");
        type(form, R.id.etFlightNo, "TG 677");
        type(form, R.id.etFrom, "ICN");
        type(form, R.id.etTo, "BKK");
        type(form, R.id.etSeatNo, "22D");
        ((RadioButton) form.findViewById(R.id.rbNo)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbNoMedication)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbNoAllergies)).setChecked(true);

        // A new member needs a photo.
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(form, form.getString(R.string.msg_upload_picture))));
        assertNull(member(backend, "FM0000231"));

        form.findViewById(R.id.ivPhoto).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rin.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        form.findViewById(R.id.btnSubmit).performClick();

        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReturnHomeDocumentSuccessDialog));
        Map<String, Object> added = member(backend, "FM0000231");
        assertEquals(String.valueOf(id), added.get("User_ID_ON_APP"));
        assertEquals("10", added.get("REGISTRATION_TYPE"));
        assertEquals("Rin Family", added.get("NAME_SURNAME"));
        assertEquals("3100000000231", added.get("ID_NUMBER"));
        assertEquals("ICN", added.get("CONVEYANCE_FROM"));
        boolean photoStored = false;
        for (Map<String, Object> r : backend.records("user/profilephoto/store")) {
            photoStored |= ("31" + added.get("id")).equals(r.get("family_sq_user_id")) && "rin.jpg".equals(r.get("image"));
        }
        assertTrue(photoStored);

        // Edit: the member as the family list hands it on; a cleared mobile number is refused, then sent.
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.snackbarsLeave();
        SqPatientData listed = new Gson().fromJson(new Gson().toJson(added), SqPatientData.class);
        FamilyMemberRegisterActivity editor = Robolectric.buildActivity(FamilyMemberRegisterActivity.class, open(true, listed)).setup().get();
        EditText mobile = editor.findViewById(R.id.etMobileNo);
        assertTrue(TestSupport.waitFor(() -> "0890000231".contentEquals(mobile.getText())));
        mobile.setText("");
        editor.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(editor, editor.getString(R.string.msg_input_mobile_number))));
        mobile.setText("0890000299");
        editor.findViewById(R.id.ivPhoto).performClick();   // (a new photo: ApiClient can't send an edit without one yet)
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        editor.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> member(backend, "FM0000231") != null && "0890000299".equals(member(backend, "FM0000231").get("MOBILE"))));
        // The identity numbers come back in their own fields and go out unchanged.
        assertEquals("FM0000231", ((EditText) editor.findViewById(R.id.etPassportNo)).getText().toString());
        assertEquals("3100000000231", member(backend, "FM0000231").get("ID_NUMBER"));
    }

    @Test
    public void withoutQrDataTheMemberTakesTheUsersQuarantinePlaceAndRoom() {
        TestSupport.loggedIn(TestSupport.backend(), "0810000233", 1, "1", "0");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setCountryList(new Gson().fromJson("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        prefs.setProvinceList(new Gson().fromJson("[{province_id:10,province_name:Bangkok}]", new TypeToken<ArrayList<Province>>() { }.getType()));
        prefs.setDistrictList(new Gson().fromJson("[{district_id:1001,district_name:'Phra Nakhon',province_id:10}]", new TypeToken<ArrayList<District>>() { }.getType()));
        UserData user = new UserData();
        user.setSqUserData(new Gson().fromJson("{QUARANTINE_PLACE:'31',COSTE_QR_Hospital_Name:'Hotel H',Room_No:'807'}", SqUserData.class));
        AppConst.userData = user;

        FamilyMemberRegisterActivity form = Robolectric.buildActivity(FamilyMemberRegisterActivity.class, open(false, null)).setup().get();
        assertEquals("Hotel H", ((EditText) form.findViewById(R.id.etPlaceName)).getText().toString());
        assertEquals("807", ((EditText) form.findViewById(R.id.etRoom)).getText().toString());
    }

    @Test
    public void editingAMemberTicksTheMembersOwnUnderlyingDiseases() throws Exception {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0810000235", 1, "1", "0");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setCountryList(new Gson().fromJson("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        prefs.setProvinceList(new Gson().fromJson("[{province_id:10,province_name:Bangkok}]", new TypeToken<ArrayList<Province>>() { }.getType()));
        prefs.setDistrictList(new Gson().fromJson("[{district_id:1001,district_name:'Phra Nakhon',province_id:10}]", new TypeToken<ArrayList<District>>() { }.getType()));
        // The signed-in user has lung disease (1); the member being edited has heart disease (2).
        AppConst.userData = new Gson().fromJson("{underlying_diseases:'1'}", UserData.class);
        Map<String, Object> stored = new java.util.LinkedHashMap<>();
        stored.put("IDENTIFLY_INFORMATION", "FM0000235");
        stored.put("UNDERLYING", "yes");
        stored.put("UNDERLYING_DISEASES", "2");
        SqPatientData listed = new Gson().fromJson(new Gson().toJson(backend.insert("iudc/sq_patient/store", stored)), SqPatientData.class);

        FamilyMemberRegisterActivity editor = Robolectric.buildActivity(FamilyMemberRegisterActivity.class, open(true, listed)).setup().get();
        EditText passport = editor.findViewById(R.id.etPassportNo);
        assertTrue(TestSupport.waitFor(() -> "FM0000235".contentEquals(passport.getText())));
        Field list = FamilyMemberRegisterActivity.class.getDeclaredField("symptomsList");
        list.setAccessible(true);
        List<Symptoms> symptoms = (List<Symptoms>) list.get(editor);
        assertFalse(symptoms.get(0).checked);
        assertTrue(symptoms.get(1).checked);
    }

    @Test
    public void aBoardingPassScannedFromTheJourneyDialogFillsTheDialog() throws Exception {
        TestSupport.loggedIn(TestSupport.backend(), "0810000237", 1, "1", "0");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setCountryList(new Gson().fromJson("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }.getType()));
        prefs.setProvinceList(new Gson().fromJson("[{province_id:10,province_name:Bangkok}]", new TypeToken<ArrayList<Province>>() { }.getType()));
        prefs.setDistrictList(new Gson().fromJson("[{district_id:1001,district_name:'Phra Nakhon',province_id:10}]", new TypeToken<ArrayList<District>>() { }.getType()));
        prefs.setLicenseKeys("{response:'success',message:[{keyname:'ANYLINE',license_key:'a-stored-licence-key'}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppConst.userData = new UserData();
        FamilyMemberRegisterActivity form = Robolectric.buildActivity(FamilyMemberRegisterActivity.class, open(false, null)).setup().get();

        form.findViewById(R.id.ivEditItineraryInfo).performClick();
        Dialog kind = ShadowDialog.getLatestDialog();
        ((RadioButton) kind.findViewById(R.id.rbAirPlane)).setChecked(true);
        kind.findViewById(R.id.btnSubmit).performClick();
        Dialog flight = ShadowDialog.getLatestDialog();
        flight.findViewById(R.id.tvScan).performClick();
        Intent toScanner = shadowOf(form).getNextStartedActivity();
        ScanBoardingPassActivity scanner = Robolectric.buildActivity(ScanBoardingPassActivity.class, toScanner).setup().get();
        ((BarcodeScanViewPlugin) ((ScanView) scanner.findViewById(R.id.scanView)).getScanViewPlugin()).getScanPlugin()
                .onImage(ScanBoardingPassActivityTest.frame("M1DESMARAIS/LUC       EABC123 YULFRAAC 0834 226F001A0025 100"));
        shadowOf(form).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        assertEquals("YUL", ((EditText) flight.findViewById(R.id.etFrom)).getText().toString());
        assertEquals("226F001A0025", ((EditText) flight.findViewById(R.id.etFlightNo)).getText().toString());
    }
}
