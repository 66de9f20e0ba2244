package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BodyTempHistoryActivityTest {

    @Test
    public void ownHistoryListsTheTemperaturesKeptOnThePhone() {
        // UserData is replaced before the dashboard is built. With no "is_family_data" extra, the
        // history screen is expected to list rows from the phone's database.
        AppConst.userData = new UserData();
        HealthProfileActivity dashboard = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        // The row is added after the dashboard's setup, so the history screen must read the
        // database when it opens. Type "2" is expected to show as "M", and codes "2,3" as cough
        // then sore throat, joined by a comma with no space.
        BaseActivity.databaseHelper.addBodyTempData(new Gson().fromJson("{\"TEMP_DATA\":\"37.9\",\"TEMP_DATA_TYPE\":\"2\","
                + "\"SYMP_LIST\":\"2,3\",\"SEND_DATA_TIMESTAMP\":\"2026-12-14 03:00:00\"}", BodyTempData.class));

        dashboard.findViewById(R.id.btnBodyTempHistory).performClick();
        // Robolectric only records the intent and does not start it, so the history screen is
        // built from that intent by hand.
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BodyTempHistoryActivity.class.getName(), open.getComponent().getClassName());
        BodyTempHistoryActivity history = Robolectric.buildActivity(BodyTempHistoryActivity.class, open).setup().get();

        // tvNoData hidden means at least one row was found.
        assertEquals(View.GONE, history.findViewById(R.id.tvNoData).getVisibility());
        assertEquals("37.9", row(history, 0, R.id.tvTemp));
        assertEquals(history.getString(R.string.tex_body_temp_type, "M"), row(history, 0, R.id.tvType));
        assertEquals(history.getString(R.string.text_symptoms_full, history.getString(R.string.text_cough) + ","
                + history.getString(R.string.text_sore_throat)), row(history, 0, R.id.tvSymptoms));
    }

    @Test
    public void familyMembersTemperaturesComeFromTheServer() {
        StandInBackend backend = TestSupport.backend();
        int me = TestSupport.loggedIn(backend, "0880000071", 1, "0", "0");
        // Kept apart from the logged-in id, so the own reading stored below must not be listed for
        // the member.
        int member = 800000 + me;               // a family member's id, no account of its own
        backend.insert("medicaldevices/bodytemp/store", temperature(member, "38.4"));
        backend.insert("medicaldevices/bodytemp/store", temperature(me, "36.5"));     // not the member's

        BodyTempHistoryActivity history = Robolectric.buildActivity(BodyTempHistoryActivity.class,
                new Intent().putExtra("data", member).putExtra("is_family_data", true)).setup().get();

        // The server rows arrive later than setup, so this polls until the empty-state view hides.
        assertTrue(TestSupport.waitFor(() -> history.findViewById(R.id.tvNoData).getVisibility() == View.GONE));
        // Exactly one row: the reading stored under the logged-in id is filtered out.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rvBodyTempData)).getAdapter().getItemCount());
        assertEquals("38.4", row(history, 0, R.id.tvTemp));
    }

    /**
     * A stored reading as the backend records it, every value a string. "pui_user_id" decides
     * whose history it appears in.
     */
    private static Map<String, Object> temperature(int user, String temp) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("pui_user_id", String.valueOf(user));
        r.put("TEMP_DATA", temp);
        r.put("TEMP_DATA_TYPE", "1");
        r.put("SYMP_LIST", "7");
        r.put("SEND_DATA_TIMESTAMP", "1765677600000");
        return r;
    }

    /**
     * Robolectric lays out nothing by itself. Measuring and laying out at 1000x2000 binds the
     * visible rows; a position past the bottom has no holder and throws a NullPointerException.
     */
    private static String row(Activity screen, int position, int view) {
        RecyclerView rows = screen.findViewById(R.id.rvBodyTempData);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }
}
