package com.garmin.health;

/**
 * What {@link FlagListener} is handed; its receivers read nothing from it.
 */
public class FlagMesg {
}
