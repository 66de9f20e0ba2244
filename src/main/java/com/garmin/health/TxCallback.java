/*
 * Listener interface whose one method, onEvent, receives a TxEvent.
 */
package com.garmin.health;

public interface TxCallback {
    void onEvent(TxEvent event);
}
