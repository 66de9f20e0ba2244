package com.garmin.health;

/**
 * What {@link DeleteCallback} is handed; its receivers read nothing from it.
 */
public class DeleteResult {
}
