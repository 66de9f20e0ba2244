package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.example.bluetoothlibrary.entity.Peripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SelectBpoDeviceActivityTest {

    private static final String ADDRESS = "00:11:22:33:44:88";

    /** An advertisement: the name, and manufacturer data [type, protocol version x 10, serial number]. */
    private static ScanRecord advertisement(String name, int type, String serial) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        byte[] serialBytes = serial.getBytes(StandardCharsets.US_ASCII);
        out.write(serialBytes.length + 5);
        out.write(0xFF);
        out.write(0x34);
        out.write(0x12);
        out.write(type);
        out.write(12);
        out.write(serialBytes, 0, serialBytes.length);
        return ScanRecord.parseFromBytes(out.toByteArray());
    }

    @Test
    public void foundMonitorIsPairedAndStored() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0890000002", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(0);
        user.setId(id);
        AppConst.userData = user;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        SelectBpoDeviceActivity activity = Robolectric.buildActivity(SelectBpoDeviceActivity.class).setup().get();

        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName("BLT_WBP");
        ScanResult result = new ScanResult(device, advertisement("BLT_WBP", 51, "WBP-0042"), -60, 0);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        RecyclerView rows = activity.findViewById(R.id.rvWt1Device);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.tvDeviceConnect).performClick();

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(activity, BPDeviceActivity.class)));
        boolean stored = false;
        for (Map<String, Object> r : backend.records("medicaldevices/pair/store")) {
            stored |= ADDRESS.equals(r.get("UDID")) && "WBP202".equals(r.get("MODEL"));
        }
        assertTrue(stored);
    }
}
