package com.garmin.health;

/**
 * Listener interface for `GlucoseInfluencerMesg` messages.
 **/
public interface MessageListener13 {
  /**
   * Called once per GlucoseInfluencerMesg that is received.
   */
  void onMessage(GlucoseInfluencerMesg msg);
}
