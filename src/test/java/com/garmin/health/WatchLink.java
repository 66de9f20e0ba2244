package com.garmin.health;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import com.garmin.android.deviceinterface.ClientConfiguration;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.health.database.DeviceDatabaseManager;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.EnumSet;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import watch.StandInWatch;

/**
 * Test glue for the stand-in watch: puts it in the phone's Bluetooth reach through Robolectric's
 * Bluetooth shadows, and starts the SDK's device manager behind the licence check.
 */
public final class WatchLink {

    private WatchLink() {
    }

    /**
     * A GATT connection to the watch's address reaches the watch: the connection gets its service,
     * may turn on its notifications, and the watch takes the client's callback. The phone has
     * Bluetooth LE, switched on, and no system bond with the watch, so the SDK authenticates it
     * with Garmin's own pairing.
     */
    public static void inReach(StandInWatch watch) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(watch.getAddress());
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(watch.getName());
        shadow.setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt gattShadow = shadowOf(gatt);
            gattShadow.addDiscoverableService(watch.getService());
            gattShadow.allowCharacteristicNotification(watch.getNotifyCharacteristic());
            watch.attach(gatt, gattShadow.getGattCallback());
        });
    }

    /**
     * The watch's advertisement reaches the phone's running scans. (Robolectric's own
     * addScanResult hands stored results only to scans started with a matching filter, and the
     * SDK scans with an empty filter list, so the result goes to the scans' callbacks.)
     */
    public static void advertise(StandInWatch watch) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(watch.getAddress());
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(watch.getAdvertisement()), -55,
                SystemClock.elapsedRealtimeNanos());
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * The device manager that AbstractGarminHealth.initializeInternal builds once the licence check
     * has passed, built the same way (databases, device interface, pairing manager) without a
     * licence, and registers it as the running SDK's: the test begins behind the check. The test
     * stops the SDK (AbstractGarminHealth.stop) when it ends.
     */
    public static DeviceManager startBehindLicenceCheck(Context context) throws Exception {
        Context app = context.getApplicationContext();
        long appId = UUID.nameUUIDFromBytes(app.getPackageName().getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits();
        byte[] databaseKey = ByteBuffer.allocate(16).putLong(appId).putLong(Long.reverseBytes(appId)).array();
        DeviceDatabaseManager.initialize(app, databaseKey);
        GHDeviceDatabaseManager.Companion.initialize(app, databaseKey);
        GHLoggingDatabaseManager.Companion.initialize(app, databaseKey);
        Gdi.configureWithHostConfiguration(app, new ClientConfiguration(EnumSet.of(ServiceType.GFDI), appId),
                SdkConfigProvider.getInstance(app));
        DevicePairingManager pairing = new DevicePairingManager(app);
        pairing.initialize();
        DeviceManager devices = new DeviceManager(pairing);
        set("appId", appId);
        set("deviceManager", devices);
        return devices;
    }

    /** Sets one of the running SDK's fields, as initializeInternal does once the licence check has passed. */
    private static void set(String field, Object value) throws Exception {
        Field f = AbstractGarminHealth.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Runs the main looper, its clock going with the real one, until the condition holds (the watch
     * and the SDK answer on other threads).
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
