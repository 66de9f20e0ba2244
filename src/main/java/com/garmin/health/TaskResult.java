package com.garmin.health;

/**
 * What {@link TaskListener} is handed; its receivers read nothing from it.
 */
public class TaskResult {
}
