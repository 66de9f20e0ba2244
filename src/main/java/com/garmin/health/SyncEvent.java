package com.garmin.health;

/**
 * What {@link SyncListener} is handed; its receivers read nothing from it.
 */
public class SyncEvent {
}
