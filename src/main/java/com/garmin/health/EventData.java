package com.garmin.health;

/**
 * What {@link EventDataListener} is handed; its receivers read nothing from it.
 */
public class EventData {
}
