/*
 * Single-method callback that receives an Event16; a lambda can implement it.
 */
package com.garmin.health;

public interface EventListener16 {
    void onEvent(Event16 event);
}
