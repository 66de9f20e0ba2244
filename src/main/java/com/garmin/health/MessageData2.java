package com.garmin.health;

/**
 * What {@link MessageCallback3} is handed; its receivers read nothing from it.
 */
public class MessageData2 {
}
