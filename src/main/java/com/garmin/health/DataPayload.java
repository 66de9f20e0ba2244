package com.garmin.health;

/**
 * What {@link DataPayloadListener} is handed; its receivers read nothing from it.
 */
public class DataPayload {
}
