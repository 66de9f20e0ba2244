/*
 * Callback whose one method receives a SaveOffsetsMesg.
 */
package com.garmin.health;

public interface ProfileCallback3 {
  void onMessage(SaveOffsetsMesg saveOffsets);
}
