package com.garmin.health;

/**
 * What {@link ProfileCallback2} is handed; its receivers read nothing from it.
 */
public class ProfileEvent {
}
