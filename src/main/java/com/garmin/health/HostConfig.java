package com.garmin.health;

import java.util.List;
import java.util.Set;

/**
 * What the host app offers a connected device: its name and version, the message ids and
 * capabilities it supports, the handlers and parsers of device messages, and authentication.
 */
public interface HostConfig {

    String getName();

    int getAppVersion();

    /** Flags sent in the host's device information during the handshake. */
    default int getDeviceFlags() {
        // The default 0 sends no flags, and a host overrides this method to announce any.
        return 0;
    }

    /**
     * Each of these answers depends on the connected device's information, so it can differ from
     * device to device.
     */
    Set<Integer> getMessageIds(DeviceInfo3 deviceInfo);

    List<MessageParser> getFeatures(DeviceInfo3 deviceInfo);

    List<Registry> getHandlers(DeviceInfo3 deviceInfo);

    AuthDelegate getSession(String connectionId);
}
