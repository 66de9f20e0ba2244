package com.garmin.health;

/**
 * Listener interface for SettingsMesg messages.
 **/
public interface SettingsListener2 {
  /**
   * Called once per SettingsMesg that is received.
   */
  void onSettings(SettingsMesg settings);
}
