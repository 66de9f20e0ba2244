package com.garmin.health;

/**
 * What {@link ReceivedEventListener} is handed; its receivers read nothing from it.
 */
public class ReceivedEvent {
}
