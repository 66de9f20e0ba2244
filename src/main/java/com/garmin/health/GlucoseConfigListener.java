/*
 * Callback that receives each glucose configuration message as an event.
 */
package com.garmin.health;

public interface GlucoseConfigListener {
    void onEvent(GlucoseConfigMessage glucoseConfigMessage);
}
