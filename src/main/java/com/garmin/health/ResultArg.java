package com.garmin.health;

/**
 * What {@link ResultListener10} is handed; its receivers read nothing from it.
 */
public class ResultArg {
}
