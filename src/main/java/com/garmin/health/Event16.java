package com.garmin.health;

/**
 * What {@link EventListener16} is handed; its receivers read nothing from it.
 */
public class Event16 {
}
