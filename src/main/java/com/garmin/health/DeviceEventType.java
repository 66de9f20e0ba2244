/*
 * Device lifecycle and sync events, each carrying a fixed byte code from 0 to 17 in declaration
 * order.
 */
package com.garmin.health;

public enum DeviceEventType {
    SYNC_COMPLETE((byte) 0),
    SYNC_FAIL((byte) 1),
    FACTORY_RESET((byte) 2),
    PAIR_START((byte) 3),
    PAIR_COMPLETE((byte) 4),
    PAIR_FAIL((byte) 5),
    HOST_DID_ENTER_FOREGROUND((byte) 6),
    HOST_DID_ENTER_BACKGROUND((byte) 7),
    HANDSHAKE_COMPLETE((byte) 8),
    NEW_DOWNLOAD_AVAILABLE((byte) 9),
    DEVICE_SOFTWARE_UPDATE((byte) 10),
    DEVICE_DISCONNECT((byte) 11),
    TUTORIAL_COMPLETE((byte) 12),
    SETUP_WIZARD_START((byte) 13),
    SETUP_WIZARD_COMPLETE((byte) 14),
    SETUP_WIZARD_SKIPPED((byte) 15),
    TIME_UPDATED((byte) 16),
    REQUEST_REBOOT((byte) 17);
    
    /**
     * Unlike the short-coded enums here, there is no INVALID fallback and no fromValue lookup, so
     * the mapping only goes from constant to byte.
     */
    private final byte value;

    DeviceEventType(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}
