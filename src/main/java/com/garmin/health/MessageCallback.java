package com.garmin.health;

/**
 * What {@link MessageListener} is handed; its receivers read nothing from it.
 */
public class MessageCallback {
}
