package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void backend() {
        // Started before any test builds the splash screen, so its licence request reaches the
        // backend.
        TestSupport.backend();
    }

    @Test
    public void showsVersionAndReportsTheLicenceRefusal() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // This literal has to change whenever the app's version name changes.
        assertEquals("V.3.4.23", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
        String refusal = activity.getString(R.string.text_something_wrong);
        // The licence reply comes on another thread, so the test polls for the refusal text,
        // snackbars included.
        assertTrue(TestSupport.waitFor(() -> TestSupport.shows(activity, refusal)));
        // The refusal keeps the user on the splash screen and stores no keys.
        assertTrue(TestSupport.startedScreens(activity).isEmpty());
        assertNull(BaseActivity.preferenceHelper.getLicenseKeys());
    }
}
