package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SelectBpoDeviceActivityTest {

    private static final String ADDRESS = "00:11:22:33:44:88";

    @Test
    public void foundMonitorIsPairedAndStored() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0890000002", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        TestSupport.bluetoothOn();
        ActivityController<SelectBpoDeviceActivity> screen = Robolectric.buildActivity(SelectBpoDeviceActivity.class).setup();
        SelectBpoDeviceActivity activity = screen.get();

        TestSupport.scanFinds(ADDRESS, "BLT_WBP", 51, "WBP-0042");
        RecyclerView rows = activity.findViewById(R.id.rvWt1Device);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertFalse(activity.isFinishing());
        assertEquals("WBP-0042", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDeviceName)).getText().toString());
        assertEquals("BLT_WBP", ((TextView) rows.getChildAt(0).findViewById(R.id.tvAddress)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.tvDeviceConnect).performClick();

        assertTrue(TestSupport.waitFor(() -> TestSupport.started(activity, BPDeviceActivity.class)));
        boolean stored = false;
        for (Map<String, Object> r : backend.records("medicaldevices/pair/store")) {
            stored |= ADDRESS.equals(r.get("UDID")) && "WBP202".equals(r.get("MODEL"));
        }
        assertTrue(stored);

        // Closing the screen ends its scan and its link to the monitor.
        screen.destroy();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertTrue(shadowOf(shadowOf(device).getBluetoothGatts().get(0)).isClosed());
    }
}
