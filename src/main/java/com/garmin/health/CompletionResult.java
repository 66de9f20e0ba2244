package com.garmin.health;

/**
 * What {@link CompletionCallback2} is handed; its receivers read nothing from it.
 */
public class CompletionResult {
}
