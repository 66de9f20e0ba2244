/*
 * Enum of file-limit kinds keyed by short codes 0 to 2, with 255 for INVALID, which is also the
 * fallback of fromValue.
 */
package com.garmin.health;

public enum FileLimit {
    NUM_PER_FILE                    ((short) 0),
    MAX_PER_FILE                    ((short) 1),
    MAX_PER_FILE_TYPE               ((short) 2),
    INVALID                         ((short) 255);

    protected short value;

    private FileLimit(short value) {
        this.value = value;
    }

    /**
     * Linear scan over values(); a null code throws NullPointerException when shortValue is
     * called.
     */
    public static FileLimit fromValue(final Short value) {
        for (final FileLimit type : values()) {
            if (value.shortValue() == type.value) {
                return type;
            }
        }
        return INVALID;
    }
    
    public static String nameOf(final FileLimit value) {
        return value.name();
    }

    public short getValue() {
        return this.value;
    }
}
