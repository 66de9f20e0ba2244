/*
 * Maps codes 0, 1, 2 and 255 to ON, OFF, UNAVAILABLE and INVALID; fromValue decodes a code and
 * getValue encodes it.
 */
package com.garmin.health;

public enum OnOffState {

    ON((short) 0),
    OFF((short) 1),
    UNAVAILABLE((short) 2),
    INVALID((short) 255);

    protected short value;

    private OnOffState(short value) {
        this.value = value;
    }

    /**
     * Scans values() in order, so fromValue((short) 1) returns OFF and an unknown code such as 9
     * falls back to INVALID.
     */
    public static OnOffState fromValue(Short value) {
        for (OnOffState f : OnOffState.values()) {
            if (value == f.value) {
                return f;
            }
        }
        return OnOffState.INVALID;
    }
    public static String nameOf(OnOffState val) { return val.name(); }

    public short getValue() {
        return value;
    }
}
