package com.garmin.health;

/**
 * Filters devices.
 */
public interface DeviceFilter extends HostConfig {
    /**
     * Tells whether a given device matches this filter.
     *
     * @param device The device being checked.
     * @return True if the device matches.
     */
    boolean matches(DeviceInfo3 device);

    /**
     * Tells whether a given device is excluded.
     *
     * @param device The device being checked.
     * @return True if device is excluded.
     */
    boolean isExcluded(DeviceInfo3 device);
}
