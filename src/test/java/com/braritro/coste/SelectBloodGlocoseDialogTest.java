package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.RadioButton;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectBloodGlocoseDialogTest {

    @Test
    public void glucoseChoiceLeadsToTheMeterModelsOrStraightToTheBaseline() {
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        AppConst.userData = user;
        HealthProfileActivity activity = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();

        Dialog glucose = glucoseDialog(activity);
        glucose.findViewById(R.id.btnSelect).performClick();               // nothing chosen: just closes
        assertFalse(glucose.isShowing());
        assertTrue(TestSupport.startedScreens(activity).isEmpty());

        glucose = glucoseDialog(activity);
        ((RadioButton) glucose.findViewById(R.id.rbFromMedicalDevice)).setChecked(true);
        glucose.findViewById(R.id.btnSelect).performClick();
        assertEquals(DeviceModelListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        glucose = glucoseDialog(activity);
        ((RadioButton) glucose.findViewById(R.id.rbFromOcrScanner)).setChecked(true);
        glucose.findViewById(R.id.btnSelect).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.etBaselineValue) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Dialog glucoseDialog(HealthProfileActivity activity) {
        activity.findViewById(R.id.btnMeasure).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        ((RadioButton) devices.findViewById(R.id.rbBloodGlucose)).setChecked(true);
        devices.findViewById(R.id.btnSelect).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
