package com.garmin.health;

/**
 * Interface to listen to Status Events
 */
public interface StatusListener4 {
  /**
   * Handle a Status Event
   * @param event the occurred Status Event
   */
  public void onStatus(MesgDefinition event);
}
