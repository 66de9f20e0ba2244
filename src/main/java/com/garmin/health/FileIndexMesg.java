package com.garmin.health;

/**
 * What {@link CompletionCallback3} is handed; its receivers read nothing from it.
 */
public class FileIndexMesg {
}
