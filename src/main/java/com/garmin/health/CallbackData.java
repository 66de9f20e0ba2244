package com.garmin.health;

/**
 * What {@link CallbackHandler} is handed; its receivers read nothing from it.
 */
public class CallbackData {
}
