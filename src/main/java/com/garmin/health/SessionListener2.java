/*
 * Single-callback interface that delivers a SessionEvent to onSessionEvent.
 */
package com.garmin.health;

public interface SessionListener2 {

    void onSessionEvent(SessionEvent sessionEvent);
}
