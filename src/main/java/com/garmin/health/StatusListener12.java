package com.garmin.health;

/**
 * Listener interface for HeatAltitudeAcclimatizationMesg messages.
 **/
public interface StatusListener12 {
  /**
   * Called once per HeatAltitudeAcclimatizationMesg that is received.
   */
  void onStatus(HeatAltitudeAcclimatizationMesg status);
}
