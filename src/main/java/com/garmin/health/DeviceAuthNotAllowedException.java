/*
 * Transport exception thrown when a device initiates an authentication that is not allowed.
 */
package com.garmin.health;

public final class DeviceAuthNotAllowedException extends TransportException {
    public DeviceAuthNotAllowedException() {
        super("Device initiated Garmin Auth when not allowed", null);
    }
}
