package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.dialog.Spo2SuccessDialog;
import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.entity.Peripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class Spo2HistoryActivityTest {

    @Test
    public void ownHistoryListsTheOximetersCaptureKeptOnThePhone() {
        int id = TestSupport.loggedIn(TestSupport.backend(), "0880000062", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        TestSupport.bluetoothOn();
        Peripheral oximeter = new Peripheral();
        oximeter.setBluetooth("M70C");
        oximeter.setModel("M70C");
        oximeter.setPreipheralMAC("00:11:22:33:44:56");
        Spo2DetailActivity capture = Robolectric.buildActivity(Spo2DetailActivity.class,
                new Intent().putExtra("peripheral", oximeter)).setup().get();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:56");
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // SpO2 97 %, pulse 72, PI 3.5 %, respiration 15.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, new BluetoothGattCharacteristic(
                BluetoothLeClass.GetCharacteristicID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0), TestSupport.frame(0x02, 97, 72, 0, 35, 15));
        shadowOf(Looper.getMainLooper()).idle();
        capture.findViewById(R.id.btnCapture).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Spo2SuccessDialog));

        HealthProfileActivity dashboard = Robolectric.buildActivity(HealthProfileActivity.class).setup().get();
        dashboard.findViewById(R.id.btnSpo2History).performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Spo2HistoryActivity.class.getName(), open.getComponent().getClassName());
        Spo2HistoryActivity history = Robolectric.buildActivity(Spo2HistoryActivity.class, open).setup().get();

        assertEquals(View.GONE, history.findViewById(R.id.tvNoData).getVisibility());
        assertEquals("97", row(history, 0, R.id.tvSpo2));
        assertEquals("15", row(history, 0, R.id.tvResp));
        assertTrue(row(history, 0, R.id.tvTime).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void familyMembersHistoryComesFromTheServer() {
        StandInBackend backend = TestSupport.backend();
        int me = TestSupport.loggedIn(backend, "0880000061", 1, "0", "0");
        int member = 900000 + me;               // a family member's id, no account of its own
        backend.insert("medicaldevices/spo2/store", reading(member, "93", "18"));
        backend.insert("medicaldevices/spo2/store", reading(me, "99", "12"));       // not the member's

        Spo2HistoryActivity history = Robolectric.buildActivity(Spo2HistoryActivity.class,
                new Intent().putExtra("id", member)).setup().get();

        assertTrue(TestSupport.waitFor(() -> history.findViewById(R.id.tvNoData).getVisibility() == View.GONE));
        RecyclerView rows = history.findViewById(R.id.rvHistory);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("93", row(history, 0, R.id.tvSpo2));
    }

    private static Map<String, Object> reading(int user, String spo2, String resp) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("pui_user_id", String.valueOf(user));
        r.put("SPO2_DATA", spo2);
        r.put("RESP_DATA", resp);
        r.put("SEND_DATA_TIMESTAMP", "1765677600000");
        return r;
    }

    private static String row(Activity screen, int position, int view) {
        RecyclerView rows = screen.findViewById(R.id.rvHistory);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }
}
