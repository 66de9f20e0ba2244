/*
 * Callback interface whose single method receives an EventArg.
 */
package com.garmin.health;

public interface EventListener10 {
  void onEvent(EventArg arg);
}
