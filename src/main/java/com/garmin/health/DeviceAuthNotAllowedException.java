package com.garmin.health;

public final class DeviceAuthNotAllowedException extends TransportException {
    public DeviceAuthNotAllowedException() {
        // The status code 2 is passed to TransportException as it stands.
        super("Device initiated Garmin Auth when not allowed", null, 2, null);
    }
}
