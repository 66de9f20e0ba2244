/*
 * Supplies milliseconds since boot, including deep sleep, from SystemClock.elapsedRealtime.
 */
package com.garmin.health;

import android.os.SystemClock;

final class ElapsedRealtimeClock implements TimeSource {
  public ElapsedRealtimeClock() {}

  @Override
  public long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
