package com.garmin.health;

import com.garmin.health.customlog.LoggingSyncListener;

/**
 * A device whose logged data can be downloaded.
 */
public interface LoggingDevice {

    /**
     * Downloads the data the device logged; progress and the result reach the listener.
     */
    void downloadLoggedData(LoggingSyncListener listener);
}
