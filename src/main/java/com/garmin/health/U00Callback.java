/*
 * Listener interface whose one method, onEvent, receives a U00Event.
 */
package com.garmin.health;

public interface U00Callback {
    void onEvent(U00Event event);
}
