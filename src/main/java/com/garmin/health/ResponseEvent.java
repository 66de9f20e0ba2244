package com.garmin.health;

/**
 * What {@link ResponseListener9} is handed; its receivers read nothing from it.
 */
public class ResponseEvent {
}
