package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.example.bluetoothlibrary.entity.Peripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.UUID;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BPDeviceActivityTest {

    private static final String ADDRESS = "00:11:22:33:44:77";

    @Test
    public void monitorsMeasurementIsShownAndItsMemorySent() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0890000001", 1, "0", "0");
        BPDeviceActivity activity = startMeasuring(id);

        // The result: 128/82 mmHg, pulse 70 (little-endian u16s).
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, TestSupport.frame(0x02, 128, 0, 82, 0, 70, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("128", ((TextView) activity.findViewById(R.id.tvSys)).getText().toString());
        assertEquals("82", ((TextView) activity.findViewById(R.id.tvDia)).getText().toString());
        assertEquals("70", ((TextView) activity.findViewById(R.id.tvHeartRate)).getText().toString());
        assertFalse(activity.isFinishing());

        // The monitor's memory: that reading, taken 2026-12-14 08:30.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify,
                TestSupport.frame(0x05, 128, 0, 82, 0, 70, 26, 12, 14, 8, 30));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog memory = ShadowDialog.getLatestDialog();
        memory.findViewById(R.id.btnOkay).performClick();

        assertTrue(TestSupport.waitFor(() -> {
            for (Map<String, Object> r : backend.records("medicaldevices/bloodpressure/store")) {
                if ("128".equals(r.get("SYS_DATA")) && "82".equals(r.get("DIA_DATA")) && String.valueOf(id).equals(r.get("pui_user_id"))) {
                    return true;
                }
            }
            return false;
        }));
        assertTrue(TestSupport.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aVeryLowMeasurementIsShownAsLowBloodPressure() {
        BPDeviceActivity activity = startMeasuring(TestSupport.loggedIn(TestSupport.backend(), "0890000002", 1, "0", "0"));

        // The result: 55/35 mmHg, pulse 70.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, TestSupport.frame(0x02, 55, 0, 35, 0, 70, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Low blood pressure", ((TextView) activity.findViewById(R.id.tvBpStatus)).getText().toString());
    }

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    /** Opens the screen for the monitor as user id, connects it and presses Start. */
    private BPDeviceActivity startMeasuring(int id) {
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        TestSupport.bluetoothOn();
        Peripheral monitor = new Peripheral();
        monitor.setBluetooth("BLT_WBP");
        monitor.setModel("WBP202");
        monitor.setPreipheralMAC(ADDRESS);
        BPDeviceActivity activity = Robolectric.buildActivity(BPDeviceActivity.class,
                new Intent().putExtra("peripheral", monitor)).setup().get();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        notify = new BluetoothGattCharacteristic(
                UUID.fromString("0000fbb1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        activity.findViewById(R.id.btnStart).performClick();
        return activity;
    }

    @Test
    public void aReadingIsGradedByTheHigherOfItsTwoValues() {
        StandInBackend backend = TestSupport.backend();
        String id = String.valueOf(TestSupport.loggedIn(backend, "0890000003", 1, "0", "0"));
        BPDeviceActivity activity = startMeasuring(Integer.parseInt(id));

        // 125/95 mmHg, pulse 70: its diastolic is in the 90s, so it is grade 1 hypertension, not high normal.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, TestSupport.frame(0x02, 125, 0, 95, 0, 70, 0));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify,
                TestSupport.frame(0x05, 125, 0, 95, 0, 70, 26, 12, 14, 8, 30));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog memory = ShadowDialog.getLatestDialog();
        assertEquals("Grade 1 Hypertension", ((TextView) memory.findViewById(R.id.tvBpStatus)).getText().toString());
        assertEquals("Grade 1 Hypertension", ((TextView) activity.findViewById(R.id.tvBpStatus)).getText().toString());
        memory.findViewById(R.id.btnOkay).performClick();

        // The stored category is grade 1 hypertension (4) in the app's own scale.
        String[] category = new String[1];
        assertTrue(TestSupport.waitFor(() -> {
            for (Map<String, Object> r : backend.records("medicaldevices/bloodpressure/store")) {
                if (id.equals(r.get("pui_user_id"))) category[0] = (String) r.get("CATEGORY_DATA");
            }
            return category[0] != null;
        }));
        assertEquals("4", category[0]);
    }
}
