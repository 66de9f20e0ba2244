package com.garmin.health;

/**
 * Callback that receives AntTimeoutLogMessage events.
 */
public interface DeviceEventCallback {

    /**
     * Receives an {@link AntTimeoutLogMessage}.
     */
    void onDeviceEvent(AntTimeoutLogMessage deviceEvent);
}
