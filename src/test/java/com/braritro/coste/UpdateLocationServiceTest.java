package com.braritro.coste;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import com.braritro.coste.services.UpdateLocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class UpdateLocationServiceTest {

    @Test
    public void positionIsPostedWhileLoggedIn() {
        StandInBackend backend = TestSupport.backend();
        // The account is logged in first, so the posted location carries its id.
        int id = TestSupport.loggedIn(backend, "0850000001", 1, "0", "0");
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted and GPS is enabled before the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Start flags 0 and start id 1.
        Robolectric.buildService(UpdateLocationService.class).create().startCommand(0, 1);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.75);
        here.setLongitude(100.5);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);

        // The post goes out on another thread, and other tests' records may be present, so the
        // test polls for this id.
        assertTrue(TestSupport.waitFor(() -> {
            for (Map<String, Object> r : backend.records("userlocation/store")) {
                // The location is sent as "latitude,longitude", here 13.75 and 100.5.
                if (String.valueOf(id).equals(r.get("User_ID_ON_APP")) && "13.75,100.5".equals(r.get("CURRENT_LOCATION"))) {
                    return true;
                }
            }
            return false;
        }));
    }
}
