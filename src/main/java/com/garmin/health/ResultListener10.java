/*
 * Callback interface whose single method receives a ResultArg.
 */
package com.garmin.health;

public interface ResultListener10 {
  void onResult(ResultArg arg);
}
