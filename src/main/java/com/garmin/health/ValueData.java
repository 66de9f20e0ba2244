package com.garmin.health;

/**
 * What {@link ValueCallback} is handed; its receivers read nothing from it.
 */
public class ValueData {
}
