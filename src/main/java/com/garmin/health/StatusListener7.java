/*
 * Callback interface whose single method receives a FieldInfo.
 */
package com.garmin.health;

public interface StatusListener7 {
  void onStatus(FieldInfo fi);
}
