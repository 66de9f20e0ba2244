package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.model.SqUserData;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class MyDocumentsActivityTest {

    /**
     * Gson accepts the unquoted keys used here. The anonymous TypeToken subclass keeps the element
     * type for the list.
     */
    private static <T> ArrayList<T> list(String json, TypeToken<ArrayList<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /**
     * Searches the view tree for a TextView whose whole text equals the given text.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The next screen the activity started, built and set up. */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        // The intent must exist. A screen that started nothing fails on getComponent() before the
        // class check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void quarantineLabAndReturnHomeDocumentsOpenAndTheReturnHomeFormIsSent() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000151", 1, "1", "1");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // The form takes its province, district and country choices from these preference lists.
        // District 1001 belongs to province 10, so it is the only district the form can offer.
        prefs.setProvinceList(list("[{province_id:10,province_name:Bangkok}]", new TypeToken<ArrayList<Province>>() { }));
        prefs.setDistrictList(list("[{district_id:1001,district_name:'Phra Nakhon',province_id:10}]", new TypeToken<ArrayList<District>>() { }));
        prefs.setCountryList(list("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }));
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("User_ID_ON_APP", String.valueOf(id));
        stored.put("NAME_SURNAME", "Dana Quarantine");
        stored.put("ID_NUMBER", "1100000000001");
        // The SQ profile's own id, not the user id, keys the lab rows, the document address and
        // the return-home form.
        int profileId = (Integer) backend.insert("iudc/sq_patient/store", stored).get("id");
        UserData user = new UserData();
        user.setId(profileId);
        user.setUserIdOnApp(String.valueOf(id));
        user.setIdType("0");
        user.setSqUserData(new Gson().fromJson("{NAME_SURNAME:'Dana Quarantine',MOBILE:'0810000151',EMAIL:'d@example.com'}", SqUserData.class));
        AppConst.userData = user;
        Map<String, Object> lab = new LinkedHashMap<>();
        lab.put("sq_user_id", String.valueOf(profileId));
        lab.put("path_file", "/lab/result-" + profileId + ".pdf");
        lab.put("timestamp", "2026-12-01");
        backend.insert("iudc/lab/store", lab);
        QuarantineProfile profile = new QuarantineProfile(profileId, String.valueOf(id), String.valueOf(profileId),
                "2026-12-01 08:00:00", "", "0", "Hotel Quarantine A", "512", new ArrayList<>());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyDocumentsActivity.class).putExtra("sq_patient_data", profile);
        MyDocumentsActivity documents = Robolectric.buildActivity(MyDocumentsActivity.class, open).setup().get();

        // The quarantine document (the phone is in Thai, the default): the stand-in backend's page of this profile.
        documents.findViewById(R.id.tvQuarantineDocuments).performClick();
        QuarantineDocumentActivity quarantine = next(documents, QuarantineDocumentActivity.class);
        android.webkit.WebView page = quarantine.findViewById(R.id.webView);
        // The page is loaded with the document's address after "url=", so only the end of the
        // loaded URL is checked.
        assertTrue(TestSupport.waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl())
                .endsWith("url=" + backend.baseUrl() + "/api/document/mobile/TH/" + profileId)));

        // The lab documents: listed, and one opens in the viewer from the lab host.
        documents.findViewById(R.id.tvLabTestDoc).performClick();
        LabDocumentsActivity labs = next(documents, LabDocumentsActivity.class);
        RecyclerView rows = labs.findViewById(R.id.rvLabTestDoc);
        // The adapter stays null until the list is loaded. Exactly one lab row was stored for this
        // profile.
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        ViewLabDocumentActivity viewer = next(labs, ViewLabDocumentActivity.class);
        // The viewer loads the lab file's path on the backend, wrapped the same way after "url=".
        assertTrue(String.valueOf(shadowOf((android.webkit.WebView) viewer.findViewById(R.id.webViewLab)).getLastLoadedUrl())
                .endsWith("url=" + backend.baseUrl() + "/lab/result-" + profileId + ".pdf"));

        // The return-home form: a missing address part is refused, the whole form is sent.
        documents.findViewById(R.id.tvReturnHomeDocuments).performClick();
        ReturnHomeDocumentActivity form = next(documents, ReturnHomeDocumentActivity.class);
        long settled = System.currentTimeMillis() + 1000;   // its look-up of an earlier form (none) answered
        TestSupport.waitFor(() -> System.currentTimeMillis() > settled);
        ((EditText) form.findViewById(R.id.etHouseNo)).setText("9");
        ((EditText) form.findViewById(R.id.etVillageNo)).setText("2");
        ((EditText) form.findViewById(R.id.etLane)).setText("Soi 1");
        ((EditText) form.findViewById(R.id.etRoad)).setText("Rama 4");
        ((EditText) form.findViewById(R.id.etSubDistrict)).setText("Wang Burapha");
        // With no zip code, the address is refused by toast and nothing is sent.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(form.getString(R.string.text_enter_address), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etZipCode)).setText("10200");
        RecyclerView purposes = form.findViewById(R.id.rvProposeOfTravel);
        purposes.measure(0, 0);
        purposes.layout(0, 0, 1080, 1920);
        // The third purpose, at index 2, is sent as propose_by "3".
        purposes.getChildAt(2).findViewById(R.id.rbProposeOfTravel).performClick();
        ((RadioButton) form.findViewById(R.id.rbByBus)).setChecked(true);
        form.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> !backend.records("iudc/returnhome/store").isEmpty()));
        List<Map<String, Object>> sent = backend.records("iudc/returnhome/store");
        // The newest form is the last row.
        Map<String, Object> returnHome = sent.get(sent.size() - 1);
        assertEquals(String.valueOf(profileId), returnHome.get("sq_user_id"));
        assertEquals("10200", returnHome.get("zipcode"));
        // The district is sent by name, taken from the preloaded list.
        assertEquals("Phra Nakhon", returnHome.get("district"));
        // The bus choice is expected back as "2" under time_of_check_out.
        assertEquals("3", returnHome.get("propose_by"));
        assertEquals("2", returnHome.get("time_of_check_out"));
        // Sending succeeded only once the request-complete dialog shows.
        assertTrue(TestSupport.waitFor(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.text_request_complete))));
    }

    @Test
    public void aSentReturnHomeFormOpensFilledAndIsUpdatedNotAddedAgain() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000153", 1, "1", "1");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setProvinceList(list("[{province_id:10,province_name:Bangkok},{province_id:50,province_name:'Chiang Mai'}]", new TypeToken<ArrayList<Province>>() { }));
        prefs.setDistrictList(list("[{district_id:1001,district_name:'Phra Nakhon',province_id:10},{district_id:5001,district_name:'Mueang Chiang Mai',province_id:50}]", new TypeToken<ArrayList<District>>() { }));
        prefs.setCountryList(list("[{country_id:1,country_name:Thailand,country_name_th:Thailand}]", new TypeToken<ArrayList<Country>>() { }));
        UserData user = new UserData();
        // The seeded form below is found by this user id through its sq_user_id.
        user.setId(id + 50000);
        user.setIdType("0");
        user.setSqUserData(new Gson().fromJson("{}", SqUserData.class));
        AppConst.userData = user;
        Map<String, Object> sent = new LinkedHashMap<>();
        // Keys and values alternate, so the loop below steps by 2. The "desitnation" key is kept
        // as spelled because the form reads it under that name.
        String[] kv = {"sq_user_id", String.valueOf(id + 50000), "house_no", "7", "village_no", "3", "lane", "Soi 5",
                "road", "Nimman", "sub_district", "Suthep", "district", "Mueang Chiang Mai", "province", "Chiang Mai",
                "zipcode", "50200", "address_en", "", "MOBILE", "0810000153", "EMAIL", "e@example.com",
                "propose_by", "3", "propose_by_other", "", "desitnation", "Chiang Mai", "time_of_check_out", "2"};
        for (int i = 0; i < kv.length; i += 2) sent.put(kv[i], kv[i + 1]);
        backend.insert("iudc/returnhome/store", sent);
        // Editing must update this row, so the row count must stay the same and the last row
        // (forms - 1) changes.
        int forms = backend.records("iudc/returnhome/store").size();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReturnHomeDocumentActivity.class).putExtra("is_edit", true);
        ReturnHomeDocumentActivity form = Robolectric.buildActivity(ReturnHomeDocumentActivity.class, open).setup().get();
        EditText zip = form.findViewById(R.id.etZipCode);
        // The form fills from the earlier form asynchronously. The zip code appearing marks the
        // fill as done.
        assertTrue(TestSupport.waitFor(() -> "50200".contentEquals(zip.getText())));
        // The seeded district belongs to the second province, so the spinner must follow the
        // stored province, not the first one.
        assertEquals("Mueang Chiang Mai", ((android.widget.Spinner) form.findViewById(R.id.etDistrict)).getSelectedItem().toString());
        assertTrue(((RadioButton) form.findViewById(R.id.rbByBus)).isChecked());
        ((EditText) form.findViewById(R.id.etHouseNo)).setText("7/1");
        form.findViewById(R.id.btnSubmit).performClick();

        // The edited house number arrives in the existing row, not in a new one.
        assertTrue(TestSupport.waitFor(() -> "7/1".equals(backend.records("iudc/returnhome/store").get(forms - 1).get("house_no"))));
        assertEquals(forms, backend.records("iudc/returnhome/store").size());
        // The app's answer is handled here (its success dialog), so it does not show over the next test's dialog.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.text_request_complete))));
    }

    @Test
    public void aProfileWithNoDocumentIsToldSo() {
        StandInBackend backend = TestSupport.backend();
        TestSupport.loggedIn(backend, "0810000152", 1, "1", "1");
        // No profile or document exists under this id, so the no-document dialog must show.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuarantineDocumentActivity.class).putExtra("id", "987654");
        QuarantineDocumentActivity quarantine = Robolectric.buildActivity(QuarantineDocumentActivity.class, open).setup().get();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                quarantine.getString(R.string.text_no_quarantine_doc_title))));
    }
}
