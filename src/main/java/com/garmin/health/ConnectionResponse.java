package com.garmin.health;

/**
 * What {@link ConnectionCallback2} is handed; its receivers read nothing from it.
 */
public class ConnectionResponse {
}
