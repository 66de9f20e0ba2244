package com.garmin.health;

/**
 * What {@link EventListener10} is handed; its receivers read nothing from it.
 */
public class EventArg {
}
