package com.garmin.health;

/**
 * What {@link EventListener3} is handed; its receivers read nothing from it.
 */
public class DeviceEvent {
}
