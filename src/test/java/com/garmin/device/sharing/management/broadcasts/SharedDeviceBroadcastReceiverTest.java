package com.garmin.device.sharing.management.broadcasts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.garmin.device.sharing.management.dtos.SharedDeviceInfo;
import com.garmin.health.SharedDeviceManager;
import com.garmin.health.SharedDeviceManager2;
import com.garmin.health.SharedDeviceRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shared-device broadcasts that the SDK sends when a watch is paired or removed, as the
 * SharedDeviceManager of the app hears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedDeviceBroadcastReceiverTest {

    @Test
    public void onlyTheAppsOwnRemovalRemovesTheStoredWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<SharedDeviceInfo> stored = new ArrayList<>();
        SharedDeviceInfo.Builder watch = new SharedDeviceInfo.Builder();
        watch.setDeviceId(3312345678L);
        stored.add(watch.build());
        SharedDeviceManager manager = new SharedDeviceManager(app, new StoredDevices(stored));

        // another installed app, not signed like this one, broadcasts a removal of the same unit
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(other);
        Context otherApp = app.createPackageContext(other.packageName, 0);
        otherApp.sendBroadcast(new Intent(SharedDeviceBroadcasts.ACTION_DEVICE_REMOVED)
                .putExtra(SharedDeviceBroadcasts.EXTRA_UNIT_ID, 3312345678L)
                .putExtra(SharedDeviceBroadcasts.EXTRA_SOURCE_PACKAGE, other.packageName));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(manager.getHandlerThread().getLooper()).idle();
        assertEquals(1, stored.size());

        // the SDK's own removal still gets through
        SharedDeviceBroadcasts.sendDeviceRemoved(app, 3312345678L, (String) null);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(manager.getHandlerThread().getLooper()).idle();
        assertEquals(0, stored.size());
    }

    private static class StoredDevices extends SharedDeviceManager.SharedDeviceConfig {
        StoredDevices(List<SharedDeviceInfo> stored) {
            super(new Delegate(stored), null, Collections.singleton(1), Collections.emptySet(), false);
        }

        @Override
        public SharedDeviceRepository getDeviceRetriever() {
            return null;
        }

        @Override
        public boolean isDeviceAllowed(String productNumber) {
            return true;
        }

        @Override
        public boolean getShouldMonitorBondChanges() {
            return false;
        }
    }

    private static class Delegate implements SharedDeviceManager2 {
        private final List<SharedDeviceInfo> stored;

        Delegate(List<SharedDeviceInfo> stored) {
            this.stored = stored;
        }

        @Override
        public Collection<SharedDeviceInfo> getDevices() {
            return new ArrayList<>(stored);
        }

        @Override
        public void addDevice(SharedDeviceInfo device) {
            stored.add(device);
        }

        @Override
        public void removeDevice(SharedDeviceInfo device) {
            stored.remove(device);
        }

        @Override
        public void downgradePairedToRegisteredDevice(SharedDeviceInfo deviceToDowngrade, SharedDeviceInfo targetDevice) {}

        @Override
        public void downgradePairedToRegisteredDeviceWithCallback(SharedDeviceInfo deviceToDowngrade, SharedDeviceInfo targetDevice, Function0<Boolean> onComplete) {}

        @Override
        public void updateRegisteredDevice(SharedDeviceInfo targetDevice, SharedDeviceInfo newDevice) {}

        @Override
        public void updateRegisteredDeviceWithCallback(SharedDeviceInfo targetDevice, SharedDeviceInfo newDevice, Function0<Boolean> onComplete) {}
    }
}
