/*
 * Callback that receives each DebugEvent passed to handle.
 */
package com.garmin.health;

public interface EventHandler2 {
    void handle(DebugEvent debugEvent);
}
