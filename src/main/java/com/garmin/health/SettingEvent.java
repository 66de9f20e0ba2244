package com.garmin.health;

/**
 * What {@link SettingListener} is handed; its receivers read nothing from it.
 */
public class SettingEvent {
}
