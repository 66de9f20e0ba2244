package com.garmin.health;

/**
 * What {@link InboundRecordListener} is handed; its receivers read nothing from it.
 */
public class InboundRecord {
}
