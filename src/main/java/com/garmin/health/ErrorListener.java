package com.garmin.health;

/**
 * Interface to listen to Error Events
 */
public interface ErrorListener {

  /**
   * Despite the listener name, the event arrives as a LevProfileMesg.
   */
  public void onError(LevProfileMesg event);
}
