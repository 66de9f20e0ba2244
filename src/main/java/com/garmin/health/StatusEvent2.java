package com.garmin.health;

/**
 * What {@link StatusListener9} is handed; its receivers read nothing from it.
 */
public class StatusEvent2 {
}
