package com.garmin.android.deviceinterface;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * A remote device, identified by its MAC address.
 */
public interface RemoteDevice {

    String getMacAddress();

    /**
     * @return the device profile
     */
    DeviceProfile getProfile();

    /**
     * @return a service of the given type
     */
    <T> T getAs(Class<T> serviceTypeClass);

    int getConnectionState();

    boolean isConnected();
}
