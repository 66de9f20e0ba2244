package com.garmin.health;

/**
 * FIT phone notification privacy codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum PhoneNotificationPrivacy {
    INVALID((short) 255);

    protected short value;

    PhoneNotificationPrivacy(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static PhoneNotificationPrivacy fromValue(Short value) {
        for (PhoneNotificationPrivacy type : values()) {
            // Null is tested first, so a null value gives INVALID rather than throwing on
            // unboxing.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
