/*
 * Receives one MapProfileMessage through a single onResult call.
 */
package com.garmin.health;

public interface ResultCallback2 {
  void onResult(MapProfileMessage result);
}
