/*
 * Single-method callback receiving a CameraStatusMesg; a lambda can implement it.
 */
package com.garmin.health;

public interface SampleListener {
    void onSample(CameraStatusMesg message);
}
