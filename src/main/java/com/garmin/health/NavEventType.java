/*
 * Maps navigation event kinds to short codes and back; fromValue scans the constants in
 * declaration order and returns INVALID when no code matches.
 */
package com.garmin.health;

public enum NavEventType {
    NAV_STOP((short) 0),
    STATE_CHANGE((short) 1),
    GUIDANCE_POINT_LIST((short) 2),
    GUIDANCE_POINT_REACHED((short) 3),
    INVALID((short) 255);

    protected short value;

    NavEventType(short value) {
        this.value = value;
    }

    public static NavEventType fromValue(Short value) {
        NavEventType[] types;
        int count = (types = values()).length;

        for(int i = 0; i < count; ++i) {
            NavEventType type = types[i];
            // Unboxing the Short argument here means a null code throws NullPointerException
            // instead of yielding INVALID.
            if (value == type.value) {
                return type;
            }
        }

        return INVALID;
    }

    public static String toName(NavEventType type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
