package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.garmin.device.discovery.DiscoveredDevice;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The accept rules of a discovery, as the SDK's criteria filterer applies them to found watches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasicAcceptRuleTest {
    private static final String BONDED = "C8:3E:99:0A:12:34";
    private static final String NOT_BONDED = "C8:3E:99:0A:56:78";

    @Test
    public void discoveryThatExcludesBondedWatchesOffersTheUnbondedOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        DiscoveryCriteria criteria = DiscoveryCriteria.Companion.forPreferredUnits(Collections.emptyList(),
                Collections.emptySet(), Collections.emptySet(), false, Collections.emptySet(), true);
        List<String> offered = new CopyOnWriteArrayList<>();
        CriteriaFilterer filterer = new CriteriaFilterer();
        filterer.start(criteria, device -> offered.add(device.getMacAddress()));
        filterer.onDeviceFound(watch(app, BONDED, BluetoothDevice.BOND_BONDED));
        filterer.onDeviceFound(watch(app, NOT_BONDED, BluetoothDevice.BOND_NONE));
        filterer.stop();
        assertEquals(Collections.singletonList(NOT_BONDED), offered);
    }

    private static DiscoveredDevice watch(Application app, String address, int bondState) {
        BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(address);
        shadowOf(device).setBondState(bondState);
        return new DiscoveredDevice("vivosmart 4", address, "2927", device, null, null, null, 3_456_789_012L, null, -60);
    }
}
