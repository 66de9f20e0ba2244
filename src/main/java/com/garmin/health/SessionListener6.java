package com.garmin.health;

/**
 * Interface to provide session data
 */
public interface SessionListener6 {
    /**
     * Callback receiving session data.
     * @param newSession    the {@link SessionEvent} instance representing the session
     */
    void onSession(SessionEvent newSession);
}
