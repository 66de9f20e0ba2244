/*
 * Single-method callback receiving a Status11; a lambda can implement it.
 */
package com.garmin.health;

public interface StatusListener11 {
    void onStatus(Status11 status);
}
