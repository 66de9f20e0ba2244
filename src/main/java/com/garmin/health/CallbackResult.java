package com.garmin.health;

/**
 * What {@link ResultCallback5} is handed; its receivers read nothing from it.
 */
public class CallbackResult {
}
