package com.garmin.health;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitFormatterTest {

    /** Speeds come in metres per second and are shown in km/h or mph. */
    @Test
    public void speedIsFormattedAsSpeed() {
        Context context = RuntimeEnvironment.getApplication();
        UnitFormatter metric = new UnitFormatter(Locale.US, UnitFormatter.UnitSystem.METRIC,
                UnitFormatter.TemperatureUnit.CELSIUS);
        assertEquals("36km/h", metric.formatSpeedWithUnit(context, UnitFormatter.DISPLAY_BRIEF, 10f));
        UnitFormatter statute = new UnitFormatter(Locale.US, UnitFormatter.UnitSystem.STATUTE,
                UnitFormatter.TemperatureUnit.FARENHEIT);
        assertEquals("2.2 mph", statute.formatSpeedWithUnit(context, UnitFormatter.DISPLAY_VERBOSE, 1f));
    }

    /** Distances come in metres and are shown with their number. */
    @Test
    public void distanceShowsItsNumber() {
        Context context = RuntimeEnvironment.getApplication();
        UnitFormatter metric = new UnitFormatter(Locale.US, UnitFormatter.UnitSystem.METRIC,
                UnitFormatter.TemperatureUnit.CELSIUS);
        assertEquals("500m", metric.formatDistance(context, UnitFormatter.DISPLAY_BRIEF, 500f, false));
        assertEquals("1.5km", metric.formatDistance(context, UnitFormatter.DISPLAY_BRIEF, 1500f, false));
    }
}
