/*
 * Listener interface whose one method, onEvent, receives a TyEvent.
 */
package com.garmin.health;

public interface TyCallback {
    void onEvent(TyEvent event);
}
