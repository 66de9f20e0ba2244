package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.example.bluetoothlibrary.entity.Peripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SelectSpo2DeviceActivityTest {

    private static final String ADDRESS = "00:11:22:33:44:99";

    @Test
    public void foundOximeterIsListedPairedAndOpened() {
        StandInBackend backend = TestSupport.backend();
        int id = TestSupport.loggedIn(backend, "0890000003", 1, "0", "0");
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        user.setId(id);
        AppConst.userData = user;
        TestSupport.bluetoothOn();
        // As the dashboard's measure choice opens it for the user's own reading.
        SelectSpo2DeviceActivity activity = Robolectric.buildActivity(SelectSpo2DeviceActivity.class,
                new Intent().putExtra("is_family_data", false)).setup().get();

        TestSupport.scanFinds(ADDRESS, "BLT_M70C", 0x30, "M70-0007");
        RecyclerView rows = activity.findViewById(R.id.rvWt1Device);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1));
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertFalse(activity.isFinishing());
        assertEquals("M70-0007", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDeviceName)).getText().toString());
        assertEquals("BLT_M70C", ((TextView) rows.getChildAt(0).findViewById(R.id.tvAddress)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.tvDeviceConnect).performClick();

        Intent[] detail = new Intent[1];
        assertTrue(TestSupport.waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(Spo2DetailActivity.class.getName())) {
                detail[0] = next;
            }
            return detail[0] != null;
        }));
        assertEquals("M70C", ((Peripheral) detail[0].getSerializableExtra("peripheral")).getModel());
        boolean stored = false;
        for (Map<String, Object> r : backend.records("medicaldevices/pair/store")) {
            stored |= ADDRESS.equals(r.get("UDID")) && "M70C".equals(r.get("MODEL")) && "4".equals(r.get("DEVICE_TYPE"));
        }
        assertTrue(stored);
    }
}
