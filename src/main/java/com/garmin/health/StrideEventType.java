/*
 * Stride detection outcomes: a stride, a timeout or a detection error, coded 0 to 2, with INVALID
 * (255) returned by fromValue for unknown codes.
 */
package com.garmin.health;

public enum StrideEventType {
    STRIDE((short) 0),
    TIMEOUT((short) 1),
    DETECT_ERROR((short) 2),
    INVALID((short) 255);
    
    protected short value;

    private StrideEventType(short value) {
        this.value = value;
    }

    /**
     * value must be non-null, because it is unboxed for the comparison.
     */
    public static StrideEventType fromValue(Short value) {
        for (StrideEventType type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(StrideEventType type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
