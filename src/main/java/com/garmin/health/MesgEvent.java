package com.garmin.health;

/**
 * What {@link MesgListener4} is handed; its receivers read nothing from it.
 */
public class MesgEvent {
}
