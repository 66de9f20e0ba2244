package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PUIRegisterActivityTest {

    /**
     * Returns the last record sent with this id card, or null when there is none.
     */
    private static Map<String, Object> registration(StandInBackend backend, String idCard) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : backend.records("userprofile/store")) {
            if (idCard.equals(r.get("COSTE_HN_ID_No"))) found = r;
        }
        return found;
    }

    @Test
    public void theQrCodesHospitalRegistrationIsSentWithIdCardAddressAndPosition() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000181", 1, "0", "0");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // The form's province spinner and district are taken from these saved lists. Index 1 below
        // picks the second province, and its only district follows.
        prefs.setProvinceList(new Gson().fromJson("[{province_id:10,province_name:Bangkok},{province_id:50,province_name:'Chiang Mai'}]", new TypeToken<ArrayList<Province>>() { }.getType()));
        prefs.setDistrictList(new Gson().fromJson("[{district_id:1001,district_name:'Phra Nakhon',province_id:10},{district_id:5001,district_name:'Mueang Chiang Mai',province_id:50}]", new TypeToken<ArrayList<District>>() { }.getType()));
        // Saved as "latitude,longitude". It is sent as is when no map position is available.
        prefs.setCurrentLocation("13.7563,100.5018");
        UserData user = new UserData();
        user.setId(id);
        user.setSureName("Ivy Home");
        user.setMobile("0810000181");
        AppConst.userData = user;
        // Of these values, "12" and "77" come out as the hospital and staff ids asserted below.
        QRCodeData qr = new QRCodeData("12", "Clinic A", "77", "0", "Clinic A", "", "", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PUIRegisterActivity.class).putExtra("qr_data", qr);
        PUIRegisterActivity form = Robolectric.buildActivity(PUIRegisterActivity.class, open).setup().get();
        assertEquals("Clinic A", ((EditText) form.findViewById(R.id.etHospitalName)).getText().toString());

        // The first submit, with no id card, must be refused with the id-card message.
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(form, form.getString(R.string.msg_input_id_card))));
        ((EditText) form.findViewById(R.id.etIdCard)).setText("HN-181");
        ((RadioButton) form.findViewById(R.id.rbHome)).setChecked(true);
        ((EditText) form.findViewById(R.id.etHouseNo)).setText("18");
        ((EditText) form.findViewById(R.id.etVillageNo)).setText("1");
        ((EditText) form.findViewById(R.id.etLane)).setText("Soi 2");
        ((EditText) form.findViewById(R.id.etRoad)).setText("Huay Kaew");
        ((EditText) form.findViewById(R.id.etSubDistrict)).setText("Suthep");
        ((android.widget.Spinner) form.findViewById(R.id.etProvince)).setSelection(1);
        ((EditText) form.findViewById(R.id.etZipCode)).setText("50200");
        TestSupport.waitFor(() -> true);
        form.findViewById(R.id.btnSubmit).performClick();

        // Both the record and the form closing are awaited, so the asserts below never see a
        // half-done submit.
        assertTrue(TestSupport.waitFor(() -> registration(backend, "HN-181") != null && form.isFinishing()));
        Map<String, Object> sent = registration(backend, "HN-181");
        assertEquals(String.valueOf(id), sent.get("User_ID_ON_APP"));
        assertEquals("12", sent.get("COSTE_QR_Hospital_ID"));
        assertEquals("77", sent.get("COSTE_QR_Staff_ID"));
        assertEquals("1", sent.get("COSTE_TO_BEE_USE_FOR"));
        // Names, not ids, are sent for province and district.
        assertEquals("Chiang Mai", sent.get("province"));
        assertEquals("Mueang Chiang Mai", sent.get("district"));
        // The map never settled here (no map service), so the phone's last known position is sent.
        assertEquals("13.7563,100.5018", sent.get("LOCATION_CURRENT"));
        // Other screens may be started first; only the last one is pinned.
        List<String> next = TestSupport.startedScreens(form);
        assertEquals(HomeActivity.class.getName(), next.get(next.size() - 1));
    }
}
