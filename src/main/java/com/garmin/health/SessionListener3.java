package com.garmin.health;

/**
 * Interface to listen to Session Events
 */
public interface SessionListener3 {
  /**
   * Handle a Session Event
   * @param event the occurred Session Event
   */
  public void onSession(SessionEvent2 event);
}
