package com.garmin.health;

/**
 * What {@link StatusListener3} is handed; its receivers read nothing from it.
 */
public class StatusData {
}
