package com.garmin.health;

/**
 * What {@link ModeCallback} is handed; its receivers read nothing from it.
 */
public class ModeMsg {
}
