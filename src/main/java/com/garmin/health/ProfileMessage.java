package com.garmin.health;

/**
 * What {@link ProfileListener2} is handed; its receivers read nothing from it.
 */
public class ProfileMessage {
}
