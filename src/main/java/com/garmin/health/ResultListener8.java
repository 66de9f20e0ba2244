/*
 * Callback interface with one method that receives an HrmEvent.
 */
package com.garmin.health;

public interface ResultListener8 {
  void onResult(HrmEvent hrmEvent);
}
