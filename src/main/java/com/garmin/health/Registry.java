package com.garmin.health;

import java.util.Set;

/**
 * Channel Registry.
 * 
 */
public interface Registry
{
    /**
     * Get the set of supported IDs.
     * 
     * @return Set of supported IDs.
     */
    Set<Integer> getIds();

    /**
     * Bind a device to a Channel.
     * 
     * @param dummy Device information.
     * @param inputChannel Channel to bind.
     */
    void bind(DeviceInfo3 dummy, Channel inputChannel);

    /**
     * Remove a device registration.
     * 
     * @param unitId Device ID to remove.
     */
    void remove(String unitId);
}
