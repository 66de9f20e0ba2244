package com.garmin.health;

/**
 * What {@link ProgressListener3} is handed; its receivers read nothing from it.
 */
public class ProgressEvent {
}
