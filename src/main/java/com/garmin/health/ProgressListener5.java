/*
 * Listener interface whose single callback receives an ActivityMonitorMesg.
 */
package com.garmin.health;

public interface ProgressListener5 {

    void onProgress(ActivityMonitorMesg message);
}
