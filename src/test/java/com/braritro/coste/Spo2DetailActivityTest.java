package com.braritro.coste;

import static org.junit.Assert.assertEquals;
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

import com.braritro.coste.dialog.Spo2SuccessDialog;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.entity.Peripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class Spo2DetailActivityTest {

    private static final String ADDRESS = "00:11:22:33:44:55";

    @Test
    public void oximeterReadingsAreShownAndSent() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0860000001", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        TestSupport.bluetoothOn();
        Peripheral oximeter = new Peripheral();
        oximeter.setBluetooth("M70C");
        oximeter.setModel("M70C");
        oximeter.setPreipheralMAC(ADDRESS);
        Intent intent = new Intent().putExtra("peripheral", oximeter);
        ActivityController<Spo2DetailActivity> screen = Robolectric.buildActivity(Spo2DetailActivity.class, intent).setup();
        Spo2DetailActivity activity = screen.get();

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(BluetoothLeClass.GetCharacteristicID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // SpO2 97 %, pulse 72, PI 3.5 %, respiration 16.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data, TestSupport.frame(0x02, 97, 72, 0, 35, 16));
        TestSupport.waitFor(() -> true);

        assertEquals("97", ((TextView) activity.findViewById(R.id.tvSpo2)).getText().toString());
        assertEquals("72", ((TextView) activity.findViewById(R.id.tvHeartRate)).getText().toString());
        assertEquals("3.5 %", ((TextView) activity.findViewById(R.id.tvPI)).getText().toString());
        assertEquals("16", ((TextView) activity.findViewById(R.id.tvResp)).getText().toString());

        activity.findViewById(R.id.btnCapture).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Spo2SuccessDialog));
        boolean stored = false;
        for (Map<String, Object> r : backend.records("medicaldevices/spo2/store")) {
            stored |= "97".equals(r.get("SPO2_DATA")) && "72".equals(r.get("PR_DATA")) && String.valueOf(id).equals(r.get("pui_user_id"));
        }
        assertTrue(stored);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("97 %,16 Resp", ((TextView) success.findViewById(R.id.tvSpo2Value)).getText().toString());
        success.findViewById(R.id.btnOkay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        screen.destroy();
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void oximeterIsConnectedOnceBluetoothIsTurnedOnFromThePrompt() {
        StandInBackend backend = TestSupport.backend();
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(TestSupport.loggedIn(backend, "0860000002", 1, "0", "0"));
        AppConst.userData = user;
        TestSupport.bluetoothOn();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Peripheral oximeter = new Peripheral();
        oximeter.setBluetooth("M70C");
        oximeter.setModel("M70C");
        oximeter.setPreipheralMAC(ADDRESS);
        Spo2DetailActivity activity = Robolectric.buildActivity(Spo2DetailActivity.class,
                new Intent().putExtra("peripheral", oximeter)).setup().get();
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.intent.getAction());
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        assertTrue(shadowOf(device).getBluetoothGatts().isEmpty());

        // The user turns Bluetooth on in the prompt.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null);
        assertEquals(1, shadowOf(device).getBluetoothGatts().size());
    }
}
