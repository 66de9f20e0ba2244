/*
 * Callback interface whose single method is handed an Event result.
 */
package com.garmin.health;

public interface ResultListener13 {
    void onResult(Event result);
}
