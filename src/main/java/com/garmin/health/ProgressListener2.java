/*
 * Single-callback interface; onEvent receives each Event2 progress event.
 */
package com.garmin.health;

public interface ProgressListener2 {
    void onEvent(Event2 progressEvent);
}
