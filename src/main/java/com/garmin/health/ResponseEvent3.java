package com.garmin.health;

/**
 * What {@link ResponseListener8} is handed; its receivers read nothing from it.
 */
public class ResponseEvent3 {
}
