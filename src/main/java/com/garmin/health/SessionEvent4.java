package com.garmin.health;

/**
 * What {@link SessionListener5} is handed; its receivers read nothing from it.
 */
public class SessionEvent4 {
}
