package com.garmin.health;

/**
 * What {@link U00Callback} is handed; its receivers read nothing from it.
 */
public class U00Event {
}
