/*
 * Single-method callback whose onTrack method receives a TrackMsg.
 */
package com.garmin.health;

public interface TrackCallback {
    void onTrack(TrackMsg message);
}
