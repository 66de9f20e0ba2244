package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braritro.coste.dialog.ReturnHomeDocumentSuccessDialog;
import com.braritro.coste.model.PUIUserData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class FamilyMemberPuiRegisterActivityTest {

    private static UserData owner(int id) {
        UserData user = new UserData();
        user.setId(id);
        user.setUserIdOnApp(String.valueOf(id));
        user.setSureName("Nora Owner");
        user.setMobile("0810000211");
        user.setEmail("nora@example.com");
        user.setHospitalId("12");
        user.setHospitalName("Clinic A");
        user.setStaffId("77");
        user.setToBeUseFor("1");
        user.setHouseNo("5");
        user.setVillageNo("2");
        user.setLane("Soi 9");
        user.setRoad("Rama 9");
        user.setSubDistrict("Huai Khwang");
        user.setDistrict("Phra Nakhon");
        user.setProvince("Bangkok");
        user.setZipcode("10310");
        return user;
    }

    private static Map<String, Object> member(StandInBackend backend, String idCard) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : backend.records("userprofile/store")) {
            if (idCard.equals(r.get("COSTE_HN_ID_No"))) found = r;
        }
        return found;
    }

    private static boolean succeeded() {
        return ShadowDialog.getLatestDialog() instanceof ReturnHomeDocumentSuccessDialog;
    }

    @Test
    public void aFamilyMemberIsAddedWithAPhotoAndThenEdited() throws Exception {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000211", 1, "0", "0");
        AppConst.userData = owner(id);
        FamilyMemberPuiRegisterActivity form = Robolectric.buildActivity(FamilyMemberPuiRegisterActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.etRelative)).setText("Son");
        ((EditText) form.findViewById(R.id.etNationalId)).setText("HN-211");
        ((EditText) form.findViewById(R.id.etName)).setText("Otto");
        ((EditText) form.findViewById(R.id.etSurname)).setText("Owner");
        ((EditText) form.findViewById(R.id.etBirthDay)).setText("03-04-2015");
        form.findViewById(R.id.etGender).performClick();
        Dialog gender = ShadowDialog.getLatestDialog();
        ((RadioButton) gender.findViewById(R.id.rbMan)).setChecked(true);
        gender.findViewById(R.id.btnUpdate).performClick();

        // A new member needs a photo.
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(form, form.getString(R.string.msg_upload_picture))));
        assertNull(member(backend, "HN-211"));

        form.findViewById(R.id.ivFamilyMemberPhoto).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "otto.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        form.findViewById(R.id.btnSubmit).performClick();

        assertTrue(TestSupport.waitFor(FamilyMemberPuiRegisterActivityTest::succeeded));
        // The dialog shows the patient id, so its text is filled (from the screen's empty hospital and id).
        assertEquals(form.getString(R.string.text_sq_id_value, "", ""), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvPatientId)).getText().toString());
        Map<String, Object> added = member(backend, "HN-211");
        assertEquals(String.valueOf(id), added.get("User_ID_ON_APP"));
        assertEquals("Otto Owner", added.get("COSTE_User_Name_Surname"));
        assertEquals("1", added.get("COSTE_User_Gender"));
        assertEquals("Son", added.get("Family_RELATIVE"));
        String familyId = String.valueOf(added.get("pui_family_id"));
        boolean photoStored = false;
        for (Map<String, Object> r : backend.records("user/profilephoto/store")) {
            photoStored |= familyId.equals(r.get("family_pui_user_id")) && "otto.jpg".equals(r.get("image"));
        }
        assertTrue(photoStored);

        // Edit: the stored member, with the relationship left out, is refused; then sent.
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.snackbarsLeave();
        PUIUserData stored = new Gson().fromJson(new Gson().toJson(added), PUIUserData.class);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), FamilyMemberPuiRegisterActivity.class)
                .putExtra("is_edit", true).putExtra("pui_user_data", stored);
        FamilyMemberPuiRegisterActivity editor = Robolectric.buildActivity(FamilyMemberPuiRegisterActivity.class, edit).setup().get();
        assertEquals("Otto", ((EditText) editor.findViewById(R.id.etName)).getText().toString());
        ((EditText) editor.findViewById(R.id.etRelative)).setText("");
        editor.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(editor, editor.getString(R.string.PLEASE_relative))));
        ((EditText) editor.findViewById(R.id.etRelative)).setText("Grandson");
        editor.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> "Grandson".equals(member(backend, "HN-211").get("Family_RELATIVE"))));
        assertTrue(TestSupport.waitFor(FamilyMemberPuiRegisterActivityTest::succeeded));
    }
}
