package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.device.pairing.devices.DeviceInfoDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first sync after pairing, as the sync library's broadcasts end it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstSyncHandlerTest {
    private static final long UNIT_ID = 3312345678L;
    private static final String DENIED = "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED";

    @Test
    public void syncThatTheAppWillHandleEndsTheFirstSync() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceInfoDTO watch = new DeviceInfoDTO(UNIT_ID, 2927, "C8:3E:99:0A:12:34", "vivosmart 4", 100, 1, new Configuration(new byte[0]));
        List<Boolean> results = new ArrayList<>();
        FirstSyncHandler handler = new FirstSyncHandler(app, null, watch, results::add, false);
        handler.postRegister();
        shadowOf(Looper.getMainLooper()).idle();

        // the denial DeviceSyncManager sends when the app's data callback takes the sync over
        Bundle denial = new Bundle();
        denial.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", UNIT_ID);
        denial.putString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_STATUS", "DENIED_APP_WILL_HANDLE_SYNC");
        BroadcastUtils.sendRestrictedBroadcast(DENIED, denial, null, app);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(true), results);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(DENIED)).isEmpty());
    }
}
