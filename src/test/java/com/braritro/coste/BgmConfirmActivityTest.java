package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braritro.coste.model.BGMGlucloseTempData;
import com.braritro.coste.model.BGMScanData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;
import com.github.mikephil.charting.charts.ScatterChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BgmConfirmActivityTest {

    @Test
    public void confirmedGlucoseIsSentAndCharted() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0890000003", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        BGMScanData scan = new BGMScanData();
        scan.setBaseline("180");
        scan.setRemider(1);
        Intent reading = new Intent().putExtra("Bgm", scan).putExtra("temp", "110").putExtra("time", "08:30").putExtra("data", 2);
        BgmConfirmActivity confirm = Robolectric.buildActivity(BgmConfirmActivity.class, reading).setup().get();

        confirm.findViewById(R.id.btnSend).performClick();

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(confirm, BgmHistoryActivity.class)));
        Map<String, Object> sent = backend.records("medicaldevices/glucose/store").get(backend.records("medicaldevices/glucose/store").size() - 1);
        assertEquals("110", sent.get("BGM_DATA"));
        assertEquals("180", sent.get("BASELINE_MAX_LEVEL"));
        BgmHistoryActivity history = Robolectric.buildActivity(BgmHistoryActivity.class).setup().get();
        ScatterChart chart = history.findViewById(R.id.lineChart);
        assertEquals(1, chart.getData().getEntryCount());
        assertEquals(110f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);
    }

    @Test
    public void theHistoryShowsTheReadingsOfTheDayShown() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0890000004", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        BGMScanData scan = new BGMScanData();
        scan.setBaseline("180");
        Intent reading = new Intent().putExtra("Bgm", scan).putExtra("temp", "110").putExtra("time", "08:30").putExtra("data", 2);
        BgmConfirmActivity confirm = Robolectric.buildActivity(BgmConfirmActivity.class, reading).setup().get();
        confirm.findViewById(R.id.btnSend).performClick();
        assertTrue(TestSupport.waitFor(() -> TestSupport.started(confirm, BgmHistoryActivity.class)));
        // A reading kept from yesterday.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        BGMGlucloseTempData earlier = new BGMGlucloseTempData();
        earlier.setBGM_DATA("150");
        earlier.setSEND_DATA_TIMESTAMP(AppUtils.formatFullDateServerTimeZone(yesterday));
        BaseActivity.databaseHelper.addSqUserBgmData(earlier);

        BgmHistoryActivity history = Robolectric.buildActivity(BgmHistoryActivity.class).setup().get();
        ScatterChart chart = history.findViewById(R.id.lineChart);
        assertEquals(1, chart.getData().getEntryCount());
        assertEquals(110f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);
        history.findViewById(R.id.ivLeftIconDate).performClick();
        assertEquals(1, chart.getData().getEntryCount());
        assertEquals(150f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.01f);
        assertEquals("150", ((TextView) history.findViewById(R.id.tvBgmData)).getText().toString());
        history.findViewById(R.id.ivLeftIconDate).performClick();   // a day without readings
        assertEquals(0, chart.getData().getEntryCount());
    }

    @Test
    public void theGlucoseReadingIsShownWithoutATemperatureUnitOrColour() {
        BGMScanData scan = new BGMScanData();
        scan.setBaseline("180");
        Intent reading = new Intent().putExtra("Bgm", scan).putExtra("temp", "110").putExtra("time", "08:30").putExtra("data", 2);
        BgmConfirmActivity confirm = Robolectric.buildActivity(BgmConfirmActivity.class, reading).setup().get();

        TextView shown = confirm.findViewById(R.id.tvTemp);
        assertEquals("110", shown.getText().toString());
        assertEquals(new TextView(confirm).getCurrentTextColor(), shown.getCurrentTextColor());
    }
}
