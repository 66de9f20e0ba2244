package com.garmin.health;

/**
 * What {@link FileListener2} is handed; its receivers read nothing from it.
 */
public class FileData {
}
