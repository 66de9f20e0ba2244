package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BodyTempManualInputDialogTest {

    @Test
    public void temperatureByHandIsRefusedEmptyOutOfRangeOrWithoutSymptomsThenGoesOn() {
        UserData user = new UserData();
        user.setUserType(0);
        AppConst.userData = user;
        HealthProfileActivity activity = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        activity.findViewById(R.id.btnMeasure).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        ((RadioButton) devices.findViewById(R.id.rbBodyTemp)).setChecked(true);
        devices.findViewById(R.id.btnSelect).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((RadioButton) input.findViewById(R.id.rbManualInput)).setChecked(true);
        input.findViewById(R.id.btnSelect).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();
        EditText temp = manual.findViewById(R.id.etBodyTemp);

        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_enter_body_temp), ShadowToast.getTextOfLatestToast());
        temp.setText("44.5");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_valid_temp), ShadowToast.getTextOfLatestToast());
        temp.setText("32.9");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_valid_temp), ShadowToast.getTextOfLatestToast());
        temp.setText("38.2");
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_select_symptoms), ShadowToast.getTextOfLatestToast());
        RecyclerView rows = manual.findViewById(R.id.rvSymptoms);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        int other = rows.getAdapter().getItemCount() - 1;                   // other symptoms: needs words
        ((CheckBox) rows.findViewHolderForAdapterPosition(other).itemView.findViewById(R.id.cbSymptoms)).setChecked(true);
        manual.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.msg_enter_symptoms), ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.startedScreens(activity).isEmpty());
        ((EditText) manual.findViewById(R.id.etDescription)).setText("dizzy");
        manual.findViewById(R.id.btnSend).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BodyTempSignSymptomsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(38.2, next.getDoubleExtra("temp", 0), 0.001);
    }
}
