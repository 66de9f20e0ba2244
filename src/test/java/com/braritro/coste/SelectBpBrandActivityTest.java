package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SelectBpBrandActivityTest {

    @Test
    public void eachBrandOpensItsDevicesAndTheChooserClosesWhenOmronIsDone() {
        SelectBpBrandActivity brands = Robolectric.buildActivity(SelectBpBrandActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(brands);

        brands.findViewById(R.id.ivBlt).performClick();
        assertEquals(SelectBpoDeviceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        brands.findViewById(R.id.ivOmron).performClick();
        ShadowActivity.IntentForResult omron = shadow.getNextStartedActivityForResult();
        assertEquals(ConnectedOmronDeviceActivity.class.getName(), omron.intent.getComponent().getClassName());
        // The result below is delivered against this intent, so the activity has to keep using
        // request code 7 for the Omron screen.
        assertEquals(7, omron.requestCode);

        // A cancelled Omron screen leaves the chooser open for another brand. Only RESULT_OK
        // finishes it.
        shadow.receiveResult(omron.intent, Activity.RESULT_CANCELED, new Intent());
        assertFalse(brands.isFinishing());
        shadow.receiveResult(omron.intent, Activity.RESULT_OK, new Intent());
        assertTrue(brands.isFinishing());
    }
}
