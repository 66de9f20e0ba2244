package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.BGMGlucloseTempData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;
import com.github.mikephil.charting.charts.ScatterChart;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BgmStandardHistoryActivityTest {

    @Test
    public void glucoseHistoryListsAndChartsTheKeptReadingsByDay() {
        AppConst.userData = new UserData();
        HealthProfileActivity dashboard = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        // Two readings as the confirm screen keeps them from the server's answers.
        Gson gson = new Gson();
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 1);
        BaseActivity.databaseHelper.addSqUserBgmData(gson.fromJson("{\"id\":71,\"BGM_DATA\":\"110\",\"SEND_DATA_TIMESTAMP\":\"" + AppUtils.formatFullDateServerTimeZone(today) + "\"}", BGMGlucloseTempData.class));
        today.set(Calendar.HOUR_OF_DAY, 5);
        BaseActivity.databaseHelper.addSqUserBgmData(gson.fromJson("{\"id\":72,\"BGM_DATA\":\"145\",\"SEND_DATA_TIMESTAMP\":\"" + AppUtils.formatFullDateServerTimeZone(today) + "\"}", BGMGlucloseTempData.class));

        dashboard.findViewById(R.id.btnBgmHistory).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BgmStandardHistoryActivity.class.getName(), open.getComponent().getClassName());
        BgmStandardHistoryActivity history = Robolectric.buildActivity(BgmStandardHistoryActivity.class, open).setup().get();

        assertEquals(2, ((RecyclerView) history.findViewById(R.id.rvBodyTempData)).getAdapter().getItemCount());
        ScatterChart chart = history.findViewById(R.id.lineChart);
        assertEquals(2, chart.getData().getEntryCount());
        assertEquals(110f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);   // in time order
        assertEquals(145f, chart.getData().getDataSets().get(0).getEntries().get(1).getY(), 0.01f);

        TextView date = history.findViewById(R.id.tvDate);
        Calendar day = Calendar.getInstance();
        assertEquals(AppUtils.formatDateInDeviceZone(day), date.getText().toString());
        history.findViewById(R.id.ivLeftIconDate).performClick();
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(AppUtils.formatDateInDeviceZone(day), date.getText().toString());
        assertEquals(0, chart.getData().getEntryCount());                 // no readings that day
    }
}
