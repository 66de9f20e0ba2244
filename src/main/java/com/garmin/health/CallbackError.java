package com.garmin.health;

/**
 * What {@link ErrorCallback} is handed; its receivers read nothing from it.
 */
public class CallbackError {
}
