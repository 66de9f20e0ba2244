package com.garmin.health;

/**
 * What {@link DataListener5} is handed; its receivers read nothing from it.
 */
public class DataMesg {
}
