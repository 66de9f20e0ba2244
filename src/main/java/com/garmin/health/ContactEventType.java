/*
 * Links each contact event type to its short code; fromValue scans the constants and falls back to
 * INVALID, so fromValue((short) 9) yields INVALID.
 */
package com.garmin.health;

public enum ContactEventType {
    CONTACT_ON ((short) 0),
    CONTACT_OFF ((short) 1),
    CHANNEL_JUMP ((short) 2),
    INVALID ((short) 255),
    ;

    protected short value;
    private ContactEventType(short value) { this.value = value; }

    public static ContactEventType fromValue(Short sValue) {
        for (ContactEventType evt : values()) {
            // A null sValue is unboxed here and throws NullPointerException.
            if (sValue == evt.value) {
                return evt;
            }
        }
        return INVALID;
    }

    public static String toName(ContactEventType evt) {
        return evt.name();
    }

    public short getValue() { return value; }
}
