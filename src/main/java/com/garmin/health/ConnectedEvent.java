package com.garmin.health;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * A device whose handshake completed: it is connected and ready for messages.
 */
public class ConnectedEvent {

    private final DeviceProfile deviceProfile;

    public ConnectedEvent(DeviceProfile deviceProfile) {
        this.deviceProfile = deviceProfile;
    }

    public DeviceProfile getDeviceProfile() {
        return deviceProfile;
    }

    @Override
    public String toString() {
        // Throws when deviceProfile is null; the constructor does not check it.
        return "ConnectedEvent[macAddress:" + deviceProfile.getMacAddress() + "]";
    }
}
