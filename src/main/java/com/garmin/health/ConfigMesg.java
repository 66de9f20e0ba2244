package com.garmin.health;

/**
 * What {@link ConfigListener2} is handed; its receivers read nothing from it.
 */
public class ConfigMesg {
}
