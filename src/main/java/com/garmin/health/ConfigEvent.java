package com.garmin.health;

/**
 * What {@link ConfigListener3} is handed; its receivers read nothing from it.
 */
public class ConfigEvent {
}
