package com.garmin.health;

/**
 * What {@link IncomingMessageListener2} is handed; its receivers read nothing from it.
 */
public class IncomingMessage {
}
