package com.garmin.health;

/**
 * What {@link SessionListener6} is handed; its receivers read nothing from it.
 */
public class SessionEvent {
}
