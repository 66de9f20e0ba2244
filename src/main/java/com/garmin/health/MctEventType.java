/*
 * Enumerates four event kinds with codes 0 to 3, plus INVALID at 255. fromCode unboxes its
 * argument to compare codes, so a null throws NullPointerException, and an unmatched code gives
 * INVALID.
 */
package com.garmin.health;

public enum  MctEventType {
    MCT_ACTIVATED((short) 0),
    MCT_UPDATED_PERIOD((short) 1),
    MCT_UPDATED_SYMPTOM((short) 2),
    MCT_SYNC_FAILED((short) 3),
    INVALID((short) 255);

    protected short code;

    private MctEventType(short code) {
        this.code = code;
    }

    public static MctEventType fromCode(Short code) {
        for (MctEventType MctEventType : MctEventType.values()) {
            if (code == MctEventType.code) {
                return MctEventType;
            }
        }
        return INVALID;
    }

    public static String nameOf(MctEventType MctEventType) {
        return MctEventType.name();
    }

    public short getCode() {
        return this.code;
    }
}
