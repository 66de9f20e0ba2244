/*
 * Listener interface whose single callback receives each GolfShotMessage delivered to it.
 */
package com.garmin.health;

public interface DataListener6 {

    void onData(GolfShotMessage message);
}
