package com.garmin.android.deviceinterface.connection.ble;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ConnectionFailure;

/** Callback for connection events*/
public interface BleConnectionCallback {

    /**
     * Called when services are discovered but none are supported
     */
    void onNoService();

    /**
     * Called when a successful connection has been made and the backend identifies with an {@link DeviceProfile}.
     * This callback is called after the handshake has completed.
     *
     * @param serviceProfile the detected protocol profile supported by the backend
     */
    void onConnected(DeviceProfile serviceProfile);

    /**
     * Error callback, called if a connection could not be made.
     *
     * @param error description of the error that occurred
     */
    void onError(ConnectionFailure error);
}
