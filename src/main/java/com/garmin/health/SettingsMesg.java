package com.garmin.health;

/**
 * What {@link SettingsListener2} is handed; its receivers read nothing from it.
 */
public class SettingsMesg {
}
