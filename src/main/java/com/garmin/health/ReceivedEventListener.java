/*
 * Single-method callback that receives ReceivedEvent instances through onEvent.
 */
package com.garmin.health;

public interface ReceivedEventListener {
    void onEvent(ReceivedEvent event);
}
