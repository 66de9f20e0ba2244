/*
 * Single-method callback that receives each PowerModeProfileMessage event.
 */
package com.garmin.health;

public interface SettingsListener {
   void onSettingsEvent(PowerModeProfileMessage message);
}
