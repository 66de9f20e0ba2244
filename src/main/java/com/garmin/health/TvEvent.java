package com.garmin.health;

/**
 * What {@link TvCallback} is handed; its receivers read nothing from it.
 */
public class TvEvent {
}
