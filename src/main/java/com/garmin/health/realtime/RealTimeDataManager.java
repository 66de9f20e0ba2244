package com.garmin.health.realtime;

import androidx.annotation.NonNull;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.RealTimeDataListener;

import java.util.Set;

/**
 * Turns real time data streams on and off per device and routes updates to listeners by data type.
 */
public interface RealTimeDataManager {

    /**
     * Enables real time data updates for the given types of data from a connected gadget.
     *
     * Exception cases:
     *   * Requesting data for an untracked/non-existent {@link com.garmin.health.Device}.
     *
     * @param type type of data to enable real time updates for
     * @param macAddress unique identifier for {@link com.garmin.health.Device} to request data from
     */
    void enableRealTimeData(@NonNull String macAddress, @NonNull Set<RealTimeDataType> type);

    /**
     * Disables real time data updates for the given types of data from a connected gadget.
     *
     * Exception cases:
     *   * Requesting data for an untracked/non-existent {@link com.garmin.health.Device}.
     *
     * @param macAddress unique identifier for {@link com.garmin.health.Device} to request data from
     */
    void disableRealTimeData(@NonNull String macAddress, @NonNull Set<RealTimeDataType> typesToDisable);

    /**
     * Adds a {@link RealTimeDataListener} for the given types of real time data.
     * Only one instance of each listener will be added per data type.
     *
     * @param dataListener The {@link RealTimeDataListener} to be notified when a data type is
     *                     updated by the {@link com.garmin.health.Device}.
     * @param realTimeDataTypes realtime data types to be received when updates are broadcast.
     */
    void addRealTimeDataListener(@NonNull RealTimeDataListener dataListener, @NonNull Set<RealTimeDataType> realTimeDataTypes);

    /**
     * Removes a {@link RealTimeDataListener} from listening for the given types of real time data.
     *
     * @param dataListener The {@link RealTimeDataListener} to be unregistered for the corresponding real time data type
     * @param realTimeDataTypes realtime data types to be received when updates are broadcast.
     */
    void removeRealTimeDataListener(@NonNull RealTimeDataListener dataListener, @NonNull Set<RealTimeDataType> realTimeDataTypes);
}
