/*
 * Extends TaskCallback with callback registration and a list of MediaTrack entries.
 */
package com.garmin.health;

import java.util.List;

public interface MonitorSource extends TaskCallback {

    void addCallback(FlaggedFile callback);

    List<MediaTrack> getEntries();

}
