/*
 * Callback whose one method receives a SettingsChangeMesg.
 */
package com.garmin.health;

public interface StatusCallback4 {
  void onMessage(SettingsChangeMesg settingsChange);
}
