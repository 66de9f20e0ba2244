package com.garmin.health;

/**
 * What {@link SessionListener3} is handed; its receivers read nothing from it.
 */
public class SessionEvent2 {
}
