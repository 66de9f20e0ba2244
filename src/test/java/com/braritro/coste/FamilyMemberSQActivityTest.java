package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class FamilyMemberSQActivityTest {

    @Test
    public void sqFamilyMembersAreListedAndOneOpensItsDetail() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000191", 1, "1", "1");
        UserData user = new UserData();
        user.setId(id);
        user.setUserIdOnApp(String.valueOf(id));
        user.setHospitalId("H9");
        AppConst.userData = user;
        Map<String, Object> own = new LinkedHashMap<>();
        own.put("User_ID_ON_APP", String.valueOf(id));
        own.put("NAME_SURNAME", "Jay Self");
        own.put("REGISTRATION_TYPE", "9");
        // The user's own record (type "9") is stored too. With one row expected, the list must
        // leave it out and show only the type "10" member.
        backend.insert("iudc/sq_patient/store", own);
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("User_ID_ON_APP", String.valueOf(id));
        member.put("NAME_SURNAME", "Kim Family");
        member.put("ID_NUMBER", "3100000000191");
        member.put("MOBILE", "0890000191");
        member.put("COSTE_QR_Hospital_Name", "Hotel Quarantine D");
        member.put("REGISTRATION_TYPE", "10");
        // insert returns the stored record with the id the backend gave it; the cast assumes that
        // id is an Integer.
        int memberId = (Integer) backend.insert("iudc/sq_patient/store", member).get("id");

        FamilyMemberSQActivity list = Robolectric.buildActivity(FamilyMemberSQActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvFamilyMembers);
        // Rows arrive asynchronously, so the test polls for exactly one bound row.
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        // No child views exist until the list is measured and laid out.
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Kim Family", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // The test checks "contains", not equality, because the patient id text holds more than
        // the bare id.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tvPatientId)).getText().toString().contains(String.valueOf(memberId)));
        rows.getChildAt(0).performClick();

        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(FamilyMemberSQDetailActivity.class.getName(), detail.getComponent().getClassName());
        FamilyMemberSQDetailActivity screen = Robolectric.buildActivity(FamilyMemberSQDetailActivity.class, detail).setup().get();
        assertEquals("Kim Family", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        assertEquals("0890000191", ((TextView) screen.findViewById(R.id.tvMobile)).getText().toString());
        assertEquals("Hotel Quarantine D", ((TextView) screen.findViewById(R.id.tvQuarantinePlace)).getText().toString());
    }
}
