/*
 * Single-method callback that receives a UiActiveQuestionMessage to handle.
 */
package com.garmin.health;

public interface Callback4 {
  void handle(UiActiveQuestionMessage message);
}
