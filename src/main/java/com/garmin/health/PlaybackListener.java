/*
 * Callback interface that receives a RosterHeaderMsg through onUpdate.
 */
package com.garmin.health;

public interface PlaybackListener {
  void onUpdate(RosterHeaderMsg trackInfo);
}
