package com.garmin.health;

/**
 * What {@link MessageListener10} is handed; its receivers read nothing from it.
 */
public class ReceivedMessage {
}
