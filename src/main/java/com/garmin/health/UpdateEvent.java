package com.garmin.health;

/**
 * What {@link UpdateListener3} is handed; its receivers read nothing from it.
 */
public class UpdateEvent {
}
