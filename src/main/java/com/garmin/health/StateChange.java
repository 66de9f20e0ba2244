package com.garmin.health;

/**
 * What {@link StateListener3} is handed; its receivers read nothing from it.
 */
public class StateChange {
}
