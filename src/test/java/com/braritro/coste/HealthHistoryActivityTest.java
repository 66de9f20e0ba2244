package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HealthHistoryActivityTest {

    private static void store(StandInBackend backend, String table, String key, String text, int owner) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("pui_user_id", String.valueOf(owner));
        entry.put(key, text);
        backend.insert(table, entry);
    }

    /** The rows the screen shows for the category code. */
    private static String shown(int code, int owner) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthHistoryActivity.class)
                .putExtra("code", code).putExtra("type", 0).putExtra("id", owner);
        HealthHistoryActivity screen = Robolectric.buildActivity(HealthHistoryActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rvUnderLyingDisease);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0));
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        StringBuilder out = new StringBuilder(((TextView) screen.findViewById(R.id.tvTitle)).getText());
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.append('|').append(((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText());
        }
        return out.toString();
    }

    @Test
    public void diseasesMedicinesAndAllergiesOfTheUserAreShownNewestFirst() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0810000121", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        store(backend, "underlinedisease/store", "UNDERLYING_DISEASE_OTHER", "Asthma", id);
        store(backend, "underlinedisease/store", "UNDERLYING_DISEASE_OTHER", "Someone else's", id + 1000);
        store(backend, "underlinedisease/store", "UNDERLYING_DISEASE_OTHER", "Gout", id);
        store(backend, "medication/store", "COSTE_MEDICATION", "Aspirin", id);
        store(backend, "allergies/store", "ALLERGIES", "Peanuts", id);

        assertEquals("Underlying disease|Gout|Asthma", shown(1, id));
        assertEquals("Medication|Aspirin", shown(2, id));
        assertEquals("Allergies|Peanuts", shown(3, id));
    }

    @Test
    public void theScreenOpensWhileNoUserIsLoaded() {
        AppConst.userData = null;
        HealthHistoryActivity screen = Robolectric.buildActivity(HealthHistoryActivity.class).setup().get();
        assertEquals("Underlying disease", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
    }
}
