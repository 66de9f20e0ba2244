package com.garmin.health;

/**
 * What {@link ResultListener3} is handed; its receivers read nothing from it.
 */
public class ResultMessage {
}
