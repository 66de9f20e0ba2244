package com.garmin.android.deviceinterface;

import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the remote devices that the connection manager has set up, keyed by MAC address, and
 * answers profile and service look-ups from them.
 */
public class DeviceAdapter implements RemoteDeviceRegistry, ConnectedDeviceRegistry {

    /**
     * The map is concurrent so threads can register and look up at the same time. It refuses null
     * keys and values, hence the checks below.
     */
    private final ConcurrentHashMap<String, RemoteDevice> devices = new ConcurrentHashMap<>();

    @Override
    public RemoteDevice findDevice(String macAddress) {
        // An empty or null address returns null without touching the map, whose get would throw on
        // null.
        return TextUtils.isEmpty(macAddress) ? null : devices.get(macAddress);
    }

    @Override
    public void register(String macAddress, RemoteDevice device) {
        // A null or empty address, or a null device, is ignored silently. A repeated address
        // replaces the earlier device.
        if (!TextUtils.isEmpty(macAddress) && device != null) {
            devices.put(macAddress, device);
        }
    }

    @Override
    public void removeDevice(String address) {
        if (!TextUtils.isEmpty(address)) {
            devices.remove(address);
        }
    }

    /**
     * A disconnected device is no longer registered.
     */
    public void onDeviceDisconnected(String macAddress) {
        removeDevice(macAddress);
    }

    @Override
    public Collection<DeviceProfile> getAllProfiles() {
        List<DeviceProfile> profiles = new ArrayList<>();
        // Devices that have no profile yet are skipped.
        for (RemoteDevice device : devices.values()) {
            DeviceProfile profile = device.getProfile();
            if (profile != null) {
                profiles.add(profile);
            }
        }
        return profiles;
    }

    @Override
    public boolean hasProfile(String address) {
        return getProfile(address) != null;
    }

    @Override
    public DeviceProfile getProfile(String address) {
        RemoteDevice device = findDevice(address);
        return device == null ? null : device.getProfile();
    }

    @Override
    public DeviceProfile[] getProfilesForUnit(long unitId) {
        List<DeviceProfile> profiles = new ArrayList<>();
        for (DeviceProfile profile : getAllProfiles()) {
            // One unit may have several devices, so every profile with this unit ID is kept.
            if (profile.getUnitId() == unitId) {
                profiles.add(profile);
            }
        }
        return profiles.toArray(new DeviceProfile[0]);
    }

    @Override
    public String[] getMacAddressesForUnit(long unitId) {
        DeviceProfile[] profiles = getProfilesForUnit(unitId);
        String[] addresses = new String[profiles.length];
        for (int i = 0; i < profiles.length; i++) {
            // Addresses come in the same order as getProfilesForUnit returns the profiles.
            addresses[i] = profiles[i].getMacAddress();
        }
        return addresses;
    }

    @Override
    public <T> T getService(String id, Class<T> serviceClass) {
        RemoteDevice device = findDevice(id);
        // Returns null when no device has this ID.
        return device == null ? null : device.getAs(serviceClass);
    }
}
