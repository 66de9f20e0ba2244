package com.garmin.health;

/**
 * What {@link ChangeListener} is handed; its receivers read nothing from it.
 */
public class ChangeEvent {
}
