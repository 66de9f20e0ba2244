package com.garmin.health;

/**
 * What {@link ResultCallback10} is handed; its receivers read nothing from it.
 */
public class ResultData {
}
