package com.garmin.health;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;

/**
 * This interface represents a device known to the device connectivity service.
 */
public interface Device extends CoreDevice
{
    /**
     * Downloads the logged data from the device. The progress of the logged data download is
     * reported to the listener.
     *
     * @param listener listener for the download progress.
     */
    @Override
    @Deprecated
    void downloadLoggedData(LoggingSyncListener listener);

    /**
     * Requests the download of the data logs from the device.
     */
    void downloadLoggedData();

    /**
     * @return whether logged data is currently being downloaded from the device.
     */
    boolean isDownloadingLoggedData();

    /**
     * Sets the sampling frequency of the accelerometer.
     *
     * @param frequency the sampling rate to use
     * @return whether the sampling frequency was updated.
     */
    boolean samplingFrequency(AccelerometerSamplingRate frequency);

    /**
     * @return the real-time data types supported by the device.
     */
    Set<RealTimeDataType> supportedRealTimeTypes();
}
