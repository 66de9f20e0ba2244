package com.braritro.coste;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.utils.PreferenceHelper;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.StandInBackend;

/** Shared by the app's tests: the stand-in backend the app is pointed at, and waiting for replies. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stand-in backend once and points AppConst's hosts at it (before AppConst loads). */
    static StandInBackend backend() {
        try {
            // One shared instance for every test, so records pile up. Tests pick out their own by
            // id or take the latest.
            return StandInBackend.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the snackbars on screen leave after their time, as they do before a user goes on (a
     * message that waits behind one is held only weakly by Material, so a garbage collection in
     * that wait could drop it).
     */
    static void snackbarsLeave() {
        // Three seconds of looper time outlasts a snackbar's long duration, so shown ones are
        // dismissed and any waiting one gets shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Runs the main looper until the condition holds (the HTTP replies come on other threads). */
    static boolean waitFor(BooleanSupplier condition) {
        // Gives up after 10 s and returns false without throwing, so callers wrap it in
        // assertTrue.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                // Gives the HTTP threads time to deliver before the looper runs again.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Whether some TextView on the screen shows the text (a snackbar's included). */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The phone as the splash screen leaves it: its device id stored. */
    static void afterSplash() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setUserUDId("device-under-test");
    }

    /**
     * An account on the stand-in backend, logged in on the phone as the login screen leaves it
     * (id, token, login data, body-data flag and sq value); returns the account's id.
     */
    static int loggedIn(StandInBackend backend, String tel, int bodyData, String sq, String userType) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", "Anna");
        user.put("tel", tel);
        // The email and the stored ids derive from tel or id, so tests must use distinct numbers
        // to get distinct accounts.
        user.put("email", tel + "@example.com");
        user.put("password", "secret1");
        user.put("body_data", bodyData);
        user.put("sq", sq);
        user.put("USER_TYPE", userType);
        user.put("staff_approve", "0");
        user.put("position_name", "");
        user.put("organize", "0");
        user.put("id_passport", "");
        int id = (Integer) backend.insert("users", user).get("id");
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        LoginResponse login = new LoginResponse();
        login.setId(id);
        login.setName("Anna");
        login.setTel(tel);
        login.setBodyData(bodyData);
        prefs.setLoginData(new Gson().toJson(login));
        prefs.setUserUDId("device-" + id);
        prefs.setUserId(id);
        prefs.setAccessToken("token-" + id);
        prefs.setTokenType("Bearer");
        prefs.setBOdyData(bodyData);
        // sq must be numeric text. Anything else makes parseInt throw.
        prefs.setSq(Integer.parseInt(sq));
        return id;
    }

    /** Whether the activity has started one of the given screen (earlier intents are passed over). */
    static boolean started(Activity activity, Class<?> screen) {
        Intent intent;
        // This consumes intents up to and including the first match. Later calls only see what
        // comes after it.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The app's screens the activity has started (other intents, such as permission requests, left out). */
    static java.util.List<String> startedScreens(Activity activity) {
        java.util.List<String> screens = new java.util.ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            // Only component intents inside the app's package count. Intents without a component
            // are dropped as they are drained.
            if (intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.braritro.coste.")) {
                screens.add(intent.getComponent().getClassName());
            }
        }
        return screens;
    }

    /** The phone with Bluetooth LE (Robolectric's has none until given, as WatchLink does) and its adapter on. */
    static void bluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // Without the LE feature and an enabled adapter, the screens under test would not reach
        // scanning or connecting.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * The LE scan finds the device named so, advertising manufacturer data [type, protocol version
     * x 10, serial number] as the BLE health devices do.
     */
    static void scanFinds(String address, String name, int type, String serial) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        // Each advertising structure starts with a length covering its type byte plus data. 0x09
        // is the complete local name.
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        byte[] serialBytes = serial.getBytes(StandardCharsets.US_ASCII);
        // Manufacturer data (type 0xFF): 2 company-id bytes, little-endian, then type, version and
        // serial. That is 4 bytes plus the serial, plus the type byte: serial length + 5.
        out.write(serialBytes.length + 5);
        out.write(0xFF);
        out.write(0x34);
        out.write(0x12);
        out.write(type);
        // The protocol version times ten: 12 stands for version 1.2.
        out.write(12);
        out.write(serialBytes, 0, serialBytes.length);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // RSSI -60 and timestamp 0. Neither is checked by the tests.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(out.toByteArray()), -60, 0);
        // Only callbacks already registered receive the result. A scan started later finds
        // nothing.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** A frame of the BLE devices' own protocol: 0xAA, command, length, payload, checksum. */
    static byte[] frame(int command, int... payload) {
        // Size is payload + 4: header, command, length, checksum.
        byte[] out = new byte[payload.length + 4];
        out[0] = (byte) 0xAA;
        out[1] = (byte) command;
        out[2] = (byte) payload.length;
        // The checksum covers the command, the length and the payload, not 0xAA. frame(0x02, 97,
        // 72, 0, 35, 16) sums to 2+5+97+72+0+35+16 = 227, stored as 0xE3.
        int sum = command + payload.length;
        for (int i = 0; i < payload.length; i++) {
            // Each payload value keeps only its low 8 bits.
            out[3 + i] = (byte) payload[i];
            sum += payload[i];
        }
        // The cast keeps the low byte of the sum.
        out[out.length - 1] = (byte) sum;
        return out;
    }
}
