/*
 * Pairs each constant with a short code and looks constants up by that code.
 */
package com.garmin.health;

public enum MapOrientation {
    NORTH_UP((short) 0),
    TRACK_UP((short) 1),
    TRACK_UP_3D((short) 2),
    INVALID((short) 255);

    protected short value;

    MapOrientation(short value) {
        this.value = value;
    }

    public static MapOrientation fromValue(Short value) {
        for (MapOrientation entry : MapOrientation.values()) {
            // The Short is unboxed, so a null argument throws NullPointerException; a code with no
            // match, such as 7, falls through to INVALID.
            if (value == entry.getValue()) {
                return entry;
            }
        }
        return INVALID;
    }

    public static String nameOf(MapOrientation type) {
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
