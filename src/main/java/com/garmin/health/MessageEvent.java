package com.garmin.health;

/**
 * What {@link MessageEventListener} is handed; its receivers read nothing from it.
 */
public class MessageEvent {
}
