/*
 * Listener interface whose single callback receives a SolarInstantaneousMessage.
 */
package com.garmin.health;

public interface StatusListener6 {

    void onStatus(SolarInstantaneousMessage message);
}
