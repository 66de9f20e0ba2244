package com.garmin.health;

/**
 * Session listener interface to be notified when a "session" is handled.
 **/
public interface SessionListener5  {

    /**
     * Called when a session has been handled.
     *
     * @param session a SessionEvent4 object
     */
    public void onSession(SessionEvent4 session);
}
