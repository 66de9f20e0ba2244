package com.garmin.device.realtime.listeners;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;

/**
 * Interface to receive updates for real time data
 */
public interface RealTimeDataListener {
    /**
     * Callback for when an update to a real time data type occurs
     * @param source source of the real time data
     * @param dataType real time data type that was updated
     * @param result data for the updated real time data type
     */
    void onDataUpdate(String source, RealTimeDataType dataType, RealTimeResult result);

    /*
     * Called when the real time data service disconnects; does nothing by default
     */
    default void onServiceDisconnected() {}
}
