package com.garmin.health;

/**
 * What {@link ResultCallback} is handed; its receivers read nothing from it.
 */
public class ResultMsg {
}
