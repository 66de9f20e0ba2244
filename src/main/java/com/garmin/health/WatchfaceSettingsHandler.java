/*
 * Callback interface whose single method receives WatchfaceSettings.
 */
package com.garmin.health;

public interface WatchfaceSettingsHandler {
    void handle(WatchfaceSettings watchfaceSettings);
}
