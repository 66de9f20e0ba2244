package com.garmin.android.deviceinterface;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ServiceProvider;

import java.util.Collection;

/**
 * Looks up device profiles by MAC address or by unit ID. More than one address can map to the same
 * unit.
 */
public interface DeviceRegistry extends ServiceProvider {

    Collection<DeviceProfile> getAllProfiles();

    boolean hasProfile(String address);

    DeviceProfile getProfile(String address);

    DeviceProfile[] getProfilesForUnit(long unitId);

    String[] getMacAddressesForUnit(long unitId);

    /**
     * Forgets the device at this address; its profile and services are no longer found.
     */
    void removeDevice(String address);
}
