/*
 * Single-method callback that is handed a DsiConfig through handleEvent.
 */
package com.garmin.health;

public interface EventHandler {
    void handleEvent(DsiConfig config);
}
