package com.garmin.android.deviceinterface;

import android.content.Context;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * Configuration shared by the GDI library: the client id and the rule by which two Bluetooth
 * addresses name the same device.
 */
public final class GdiConfig {

    /** The GDI client id of this SDK. */
    public static final int CLIENT_ID = 0;

    private static final GdiConfig INSTANCE = new GdiConfig();

    private GdiConfig() {
    }

    public static GdiConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Compares two MAC addresses ignoring case. An address also matches the dual-pairing address
     * of the device registered under it (the Bluetooth Classic and the BLE address of one
     * watch). A null address sorts after any other.
     *
     * @return 0 when both name the same device, else the order of the two addresses
     */
    public int compareAddresses(Context context, String macAddress, String other) {
        if (macAddress == null || other == null) {
            return macAddress == other ? 0 : (macAddress == null ? 1 : -1);
        }
        if (macAddress.equalsIgnoreCase(other)) {
            return 0;
        }
        DeviceProfile profile = Gdi.getInstance(context).getDeviceRegistry().getProfile(macAddress);
        if (profile != null && other.equalsIgnoreCase(profile.getDualPairingMacAddress())) {
            return 0;
        }
        return macAddress.compareToIgnoreCase(other);
    }
}
