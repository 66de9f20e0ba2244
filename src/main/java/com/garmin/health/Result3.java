package com.garmin.health;

/**
 * What {@link ResultListener15} is handed; its receivers read nothing from it.
 */
public class Result3 {
}
