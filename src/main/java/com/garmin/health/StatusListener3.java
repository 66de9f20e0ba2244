/*
 * Single-method callback that delivers StatusData to its implementer.
 */
package com.garmin.health;

public interface StatusListener3 {

    void onStatus(StatusData data);
}
