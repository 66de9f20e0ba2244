/*
 * Listener interface whose one method, onEvent, receives a TvEvent.
 */
package com.garmin.health;

public interface TvCallback {
    void onEvent(TvEvent event);
}
