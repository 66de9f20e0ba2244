package com.garmin.health;

/**
 * What {@link StatusListener11} is handed; its receivers read nothing from it.
 */
public class Status11 {
}
