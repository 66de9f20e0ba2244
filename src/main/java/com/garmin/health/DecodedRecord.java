package com.garmin.health;

/**
 * What {@link DecodedRecordListener} is handed; its receivers read nothing from it.
 */
public class DecodedRecord {
}
