/*
 * Maps each split summary type to a numeric code, with 255 reserved for INVALID.
 */
package com.garmin.health;

public enum SplitSummaryType {
    AVERAGE((short)0),
    CURRENT((short)1),
    LAP((short)2),
    INVALID((short)255);

    protected short value;

    SplitSummaryType(short v) {
        value = v;
    }

    /**
     * Unboxes val and scans every constant; an unmatched code such as 7 yields INVALID.
     */
    public static SplitSummaryType fromValue(Short val) {
        SplitSummaryType retVal = INVALID;
        for(SplitSummaryType x : values()) {
            if(val == x.getValue())retVal = x;
        }
        return retVal;
    }

    public static String nameOf(SplitSummaryType val) {
        return val.name();
    }

    public short getValue() {
        return value;
    }
}
