/*
 * Callback whose one method is handed a ResultData.
 */
package com.garmin.health;

public interface ResultCallback10 {
  void onResult(ResultData resultData);
}
