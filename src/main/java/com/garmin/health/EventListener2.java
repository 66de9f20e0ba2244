/*
 * Declares a callback that receives one GpsEphemerisStats event per onEvent call.
 */
package com.garmin.health;

public interface EventListener2 {

    void onEvent(GpsEphemerisStats event);
}
