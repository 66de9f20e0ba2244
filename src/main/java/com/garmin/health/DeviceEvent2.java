package com.garmin.health;

/**
 * What {@link DeviceListener} is handed; its receivers read nothing from it.
 */
public class DeviceEvent2 {
}
