package com.garmin.android.framework.util.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
