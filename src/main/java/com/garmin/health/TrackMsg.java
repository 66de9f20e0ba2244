package com.garmin.health;

/**
 * What {@link TrackCallback} is handed; its receivers read nothing from it.
 */
public class TrackMsg {
}
