/*
 * Single-method callback that receives a SessionEvent3; usable as a lambda target.
 */
package com.garmin.health;

public interface SessionListener4 {
  public void onSession(SessionEvent3 event);
}
