package com.garmin.health;

/**
 * What {@link TyCallback} is handed; its receivers read nothing from it.
 */
public class TyEvent {
}
