package com.garmin.health;

/**
 * What {@link ProgressListener2} is handed; its receivers read nothing from it.
 */
public class Event2 {
}
