/*
 * Callback whose one method receives a SpindleEnterCalModeMesg.
 */
package com.garmin.health;

public interface EventCallback4 {
  void onMessage(SpindleEnterCalModeMesg spindleEnterCalModeEvent);
}
