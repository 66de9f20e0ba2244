package com.garmin.health;

/**
 * What {@link TxCallback} is handed; its receivers read nothing from it.
 */
public class TxEvent {
}
