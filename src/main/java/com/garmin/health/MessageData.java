package com.garmin.health;

/**
 * What {@link MessageDataListener} is handed; its receivers read nothing from it.
 */
public class MessageData {
}
