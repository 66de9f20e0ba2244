package com.garmin.health;

/**
 * FIT payment card type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum PaymentCardType {
    INVALID((short) 255);

    protected short code;

    PaymentCardType(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static PaymentCardType fromCode(Short code) {
        for (PaymentCardType type : values()) {
            // Null is tested before unboxing, so a null code gives INVALID.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
