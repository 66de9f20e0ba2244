package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.BGMScanData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BGMBaselineDialogTest {

    @Test
    public void meterModelAsksBaselineAndReminderBeforeTheMeterScan() {
        DeviceModelListActivity models = Robolectric.buildActivity(DeviceModelListActivity.class).setup().get();
        RecyclerView rows = models.findViewById(R.id.rvDeviceModelList);
        // The RecyclerView is measured and laid out by hand so its rows exist as child views.
        // Without this, getChildAt returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        Dialog baseline = ShadowDialog.getLatestDialog();
        rows.getChildAt(1).performClick();                                  // one dialog at a time
        assertTrue(baseline == ShadowDialog.getLatestDialog());

        // Submit checks the baseline first, then the reminder choice. No screen starts until both
        // are given.
        baseline.findViewById(R.id.btnSubmit).performClick();
        assertEquals(models.getString(R.string.text_please_enter_baseline), ShadowToast.getTextOfLatestToast());
        ((EditText) baseline.findViewById(R.id.etBaselineValue)).setText("180");
        baseline.findViewById(R.id.btnSubmit).performClick();
        assertEquals(models.getString(R.string.text_please_blood_remider), ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.startedScreens(models).isEmpty());
        ((RadioButton) baseline.findViewById(R.id.rbYes)).setChecked(true);
        baseline.findViewById(R.id.btnSubmit).performClick();

        assertFalse(baseline.isShowing());
        // The scan screen gets the typed baseline, remider 1 from rbYes, and data 2 for the first
        // row's model.
        Intent scan = shadowOf(models).getNextStartedActivity();
        assertEquals(BgmOcrInputActivity.class.getName(), scan.getComponent().getClassName());
        BGMScanData data = scan.getParcelableExtra("Bgm");
        assertEquals("180", data.getBaseline());
        assertEquals(1, data.getRemider());
        assertEquals(2, scan.getIntExtra("data", 0));
    }
}
