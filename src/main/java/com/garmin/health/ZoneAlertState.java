/*
 * Maps each zone alert state to a numeric code, with 255 reserved for INVALID.
 */
package com.garmin.health;

public enum ZoneAlertState {
    WARNING_ZONE((short)0),
    BREACH((short)1),
    RETURN((short)2),
    INVALID((short)255);

    protected short value;

    ZoneAlertState(short v) {
        value = v;
    }

    /**
     * Unboxes val and scans every constant; an unmatched code such as 7 yields INVALID.
     */
    public static ZoneAlertState fromValue(Short val) {
        ZoneAlertState retVal = INVALID;
        for(ZoneAlertState x : values()) {
            if(val == x.getValue())retVal = x;
        }
        return retVal;
    }

    public static String nameOf(ZoneAlertState val) {
        return val.name();
    }

    public short getValue() {
        return value;
    }
}
