package com.garmin.health;

/**
 * What {@link EventRecordListener} is handed; its receivers read nothing from it.
 */
public class EventRecord {
}
