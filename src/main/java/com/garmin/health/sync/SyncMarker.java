package com.garmin.health.sync;

/**
 * Marker interface.
 */
public interface SyncMarker {

}
