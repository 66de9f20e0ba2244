/*
 * Declares a single-method callback that receives one CallbackEvent per call.
 */
package com.garmin.health;

public interface Callback2 {
   void handle(CallbackEvent e);
}
