package com.garmin.health;

/**
 * FIT whrm ant device data type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum WhrmAntDeviceDataType {
    INVALID((short) 255);

    protected short code;

    WhrmAntDeviceDataType(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static WhrmAntDeviceDataType fromCode(Short code) {
        for (WhrmAntDeviceDataType type : values()) {
            // The null check must come first, since comparing against a primitive unboxes code and
            // throws on null.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
