package com.garmin.health;

/**
 * What {@link StatusHandler} is handed; its receivers read nothing from it.
 */
public class StatusEvent {
}
