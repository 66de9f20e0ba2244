package com.garmin.android.framework.util.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaceTest {

    @Test
    public void namedPlaceIsReadBackFromItsGeoUri() {
        Place home = new Place();
        home.setCoordinates(47.6, -122.3);
        home.setName("Home");

        Place read = Place.fromUri(home.toUri());

        assertNotNull(read);
        assertEquals(47.6, read.getLatitude(), 1e-9);
        assertEquals(-122.3, read.getLongitude(), 1e-9);
    }

    @Test
    public void placeWithAPlainAddressGivesAGeoUri() {
        Place office = new Place();
        office.setCoordinates(47.6, -122.3);
        Address address = new Address(Locale.US);
        address.setThoroughfare("Pine Street");
        PlaceAddress.setAddress(office, address);

        assertNotNull(office.toUri());
    }

    /** Like the platform, refuses updates from a provider the device lacks. */
    @Implements(LocationManager.class)
    public static class ShadowDeviceLocationManager extends ShadowLocationManager {
        @Implementation
        @Override
        protected void requestLocationUpdates(String provider, long minTime, float minDistance,
                LocationListener listener, Looper looper) {
            if (!hasProvider(provider)) {
                throw new IllegalArgumentException("provider doesn't exist: " + provider);
            }
            super.requestLocationUpdates(provider, minTime, minDistance, listener, looper);
        }
    }

    @Test
    @Config(shadows = ShadowDeviceLocationManager.class)
    public void gpsListenerIsRemovedWhenTheNetworkRequestFails() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).removeProvider(LocationManager.NETWORK_PROVIDER);

        try {
            SingleShotLocation.requestSingleShotLocation(context, 1, 0, true, true, false).call();
        } catch (Exception expected) {
            // The missing network provider fails the request.
        }

        assertTrue(shadowOf(locationManager).getRequestLocationUpdateListeners().isEmpty());
    }
}
