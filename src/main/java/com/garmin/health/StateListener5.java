package com.garmin.health;

/**
 * Listener interface for InertialStateMesg messages.
 **/
public interface StateListener5 {
  /**
   * Called once per InertialStateMesg that is received.
   */
  void onState(InertialStateMesg state);
}
