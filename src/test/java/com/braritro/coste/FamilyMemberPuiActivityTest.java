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
public class FamilyMemberPuiActivityTest {

    @Test
    public void familyMembersAreListedAndOneOpensItsDetail() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000009", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        user.setUserIdOnApp(String.valueOf(id));
        user.setHospitalId("H1");
        AppConst.userData = user;
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("User_ID_ON_APP", String.valueOf(id));
        member.put("COSTE_User_Name_Surname", "Ben Family");
        member.put("COSTE_MOBILE_NO", "0819999999");
        member.put("COSTE_User_Gender", "2");
        backend.insert("userprofile/store", member);
        FamilyMemberPuiActivity list = Robolectric.buildActivity(FamilyMemberPuiActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvFamilyMembers);

        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Ben Family", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        rows.getChildAt(0).performClick();

        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(FamilyMemberPuiDetailActivity.class.getName(), detail.getComponent().getClassName());
        FamilyMemberPuiDetailActivity screen = Robolectric.buildActivity(FamilyMemberPuiDetailActivity.class, detail).setup().get();
        assertEquals("Ben Family", ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
        assertEquals("0819999999", ((TextView) screen.findViewById(R.id.tvMobile)).getText().toString());
        assertEquals(screen.getString(R.string.text_female), ((TextView) screen.findViewById(R.id.tvGender)).getText().toString());
    }
}
