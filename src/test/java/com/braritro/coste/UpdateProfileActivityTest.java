package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class UpdateProfileActivityTest {

    @Test
    public void editedNameIsSentAndKept() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0840000001", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        user.setSureName("Anna");
        AppConst.userData = user;
        UpdateProfileActivity activity = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();

        activity.findViewById(R.id.etNameSurname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etData)).setText("Anna Bell");
        dialog.findViewById(R.id.btnUpdate).performClick();

        assertTrue(TestSupport.waitFor(() -> "Anna Bell".equals(
                new Gson().fromJson(BaseActivity.preferenceHelper.getLoginData(), LoginResponse.class).getName())));
        Map<String, Object> account = null;
        for (Map<String, Object> u : backend.records("users")) {
            if (String.valueOf(id).equals(String.valueOf(u.get("id")))) account = u;
        }
        assertEquals("Anna Bell", account.get("name"));
        Map<String, Object> profile = backend.records("userprofile/store").get(backend.records("userprofile/store").size() - 1);
        assertEquals("Anna Bell", profile.get("COSTE_User_Name_Surname"));
    }
}
