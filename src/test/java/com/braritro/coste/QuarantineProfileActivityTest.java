package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

/**
 * Checks the quarantine list for a user whose one stored profile already has its document.
 */
@RunWith(RobolectricTestRunner.class)
public class QuarantineProfileActivityTest {

    @Test
    public void reQuarantineListShowsTheProfilesAndOpensTheirDocuments() {
        StandInBackend backend = TestSupport.backend();
        // loggedIn returns the user's id, which keys both records below through User_ID_ON_APP.
        int id = TestSupport.loggedIn(backend, "0810000141", 1, "1", "1");
        UserData user = new UserData();
        user.setId(id);
        user.setUserIdOnApp(String.valueOf(id));
        user.setHospitalId("H7");
        // The activity reads the user from the static AppConst.userData, so it is set before the
        // screen is built.
        AppConst.userData = user;
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("User_ID_ON_APP", String.valueOf(id));
        profile.put("QUARANTINE_PLACE", "Hotel Quarantine A");
        profile.put("Room_No", "512");
        profile.put("is_document_generated", "1");
        int profileId = (Integer) backend.insert("iudc/sq_patient/store", profile).get("id");
        Map<String, Object> temp = new LinkedHashMap<>();
        temp.put("User_ID_ON_APP", String.valueOf(id));
        temp.put("TEMP_DATA", "36.8");
        temp.put("SYMP_LIST", "[]");
        backend.insert("iudc/temp/store", temp);

        QuarantineProfileActivity list = Robolectric.buildActivity(QuarantineProfileActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvQuarantineProfile);
        // The adapter is filled once the list answer arrives, so the test waits for exactly one
        // row rather than reading at once.
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        // A RecyclerView makes no child views until it is measured and laid out; without these two
        // calls getChildAt(0) returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("Hotel Quarantine A", ((TextView) row.findViewById(R.id.tvQuarantinePlace)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvDays)).getText().toString());
        // The last profile has its document: a new quarantine may be added.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvAddQuarantineProfile).getVisibility());

        // The document icon opens MyDocumentsActivity, passing the clicked profile as the
        // "sq_patient_data" extra.
        row.findViewById(R.id.ivDocument).performClick();
        Intent documents = shadowOf(list).getNextStartedActivity();
        assertEquals(MyDocumentsActivity.class.getName(), documents.getComponent().getClassName());
        QuarantineProfile opened = documents.getParcelableExtra("sq_patient_data");
        assertEquals(profileId, (int) opened.getId());
    }
}
