package com.garmin.health;

/**
 * What {@link ProgressListener} is handed; its receivers read nothing from it.
 */
public class ProgressMessage {
}
