/*
 * Maps each firmware type to its numeric code and back, with INVALID for codes that match no
 * constant.
 */
package com.garmin.health;

public enum FirmwareType {
    APPLICATION((short)0),
    BOOTLOADER((short)1),
    SOFT_DEVICE((short)2),
    INVALID((short)255);

    protected short code;

    private FirmwareType(short code) {
        this.code = code;
    }

    public short getCode() { return code; }

    /**
     * Returns the first constant whose code equals the argument, otherwise INVALID. For example, 2
     * gives SOFT_DEVICE and 9 gives INVALID. A null argument throws when it is unboxed.
     */
    public static FirmwareType fromCode(Short code) {
        for (FirmwareType type : FirmwareType.values()) {
            if (code == type.code)
                return type;
        }
        return INVALID;
    }

    public static String toLabel(FirmwareType type) {
        return type.name();
    }
}
