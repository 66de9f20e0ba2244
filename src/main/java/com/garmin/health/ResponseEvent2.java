package com.garmin.health;

/**
 * What {@link ResponseCallback2} is handed; its receivers read nothing from it.
 */
public class ResponseEvent2 {
}
