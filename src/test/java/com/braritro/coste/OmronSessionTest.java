package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.braritro.coste.omron.AppConfig;
import com.braritro.coste.omron.SessionActivity;
import com.braritro.coste.omron.model.DeviceInfo;
import com.braritro.coste.omron.model.DiscoveredDevice;
import com.braritro.coste.omron.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import io.realm.Realm;
import jp.co.ohq.ble.OHQDeviceManager;
import jp.co.ohq.ble.enumerate.OHQDeviceCategory;

/**
 * Runs the whole register flow by hand: detail screen, session, then the day's measurements.
 */
@RunWith(RobolectricTestRunner.class)
public class OmronSessionTest {

    private static final String ADDRESS = "28:FF:B2:00:00:01";

    @Test
    public void registeredMonitorsReadingIsKeptAndShownForTheDay() {
        TestSupport.loggedIn(TestSupport.backend(), "0870000001", 1, "0", "0");
        // The stand-in monitor in reach, holding one reading.
        OHQDeviceManager.sharedInstance().putDevice(ADDRESS, "HEM-7361T", "HEM-7361T", Collections.singletonList(
                new OHQDeviceManager.Measurement(128, 82, 70, System.currentTimeMillis(), 1)));
        // The address, model and name must match the device put into the manager, or the session
        // has nothing to reach.
        DiscoveredDevice found = new DiscoveredDevice(ADDRESS, "HEM-7361T", "HEM-7361T",
                OHQDeviceCategory.BloodPressureMonitor, null, null, -50);
        ActivityController<OmronDetailActivity> detail = Robolectric.buildActivity(OmronDetailActivity.class,
                new Intent().putExtra("device", found)).setup();

        detail.get().findViewById(R.id.tvRegisterDevice).performClick();
        // The session is started for a result. Robolectric does not launch it, so it is built here
        // from the captured intent.
        Intent sessionIntent = shadowOf(detail.get()).getNextStartedActivityForResult().intent;
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, sessionIntent).setup().get();
        // The session finishes by itself once the reading is taken, and only then is its result
        // set.
        assertTrue(TestSupport.waitFor(session::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(session).getResultCode());
        // Handing the result back is what makes the detail screen open the measurements.
        shadowOf(detail.get()).receiveResult(sessionIntent, Activity.RESULT_OK, shadowOf(session).getResultIntent());

        Intent measurements = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(OmronMeasurementsActivity.class.getName(), measurements.getComponent().getClassName());
        OmronMeasurementsActivity day = Robolectric.buildActivity(OmronMeasurementsActivity.class, measurements).setup().get();
        // 128 and 82 are the first two values of the one reading held by the manager.
        assertEquals("128", ((TextView) day.findViewById(R.id.tvSys)).getText().toString());
        assertEquals("82", ((TextView) day.findViewById(R.id.tvDia)).getText().toString());
        // The registration is checked in Realm under the current user's name, so it outlives the
        // screens.
        UserInfo user = Realm.getDefaultInstance().where(UserInfo.class)
                .equalTo("name", AppConfig.sharedInstance().getNameOfCurrentUser()).findFirst();
        boolean registered = false;
        for (DeviceInfo device : user.getRegisteredDevices()) {
            // Any registered device with the address passes, whatever its position in the list.
            registered |= ADDRESS.equals(device.getAddress());
        }
        assertTrue(registered);
    }
}
