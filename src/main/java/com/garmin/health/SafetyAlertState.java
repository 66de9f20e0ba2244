/*
 * Maps twelve safety-alert states, coded 0 to 11, plus INVALID at 255, to and from their short
 * codes.
 */
package com.garmin.health;

public enum SafetyAlertState {
    ALERT_START ((short) 0),
    CANCELLATION_REQUEST ((short) 1),
    CANCELLATION_SUCCESS ((short) 2),
    CANCELLATION_SUCCESS_REMOTE ((short) 3),
    CONTACT_NOTIFYING_FAIL ((short) 4),
    CONTACT_NOTIFYING_SUCCESS ((short) 5),
    SAFETY_NOTIFYING_REQUEST ((short) 6),
    SAFETY_NOTIFYING_SUCCESS ((short) 7),
    SAFETY_NOTIFYING_SUCCESS_REMOTE ((short) 8),
    NO_GPS_FIX ((short) 9),
    CONTACTS_NOT_READY ((short) 10),
    ALERT_ONGOING ((short) 11),
    INVALID ((short) 255),
    ;

    protected short value;
    private SafetyAlertState(short value) { this.value = value; }

    /**
     * Scans values() in order; a code with no constant, such as 12 or 254, returns INVALID, and a
     * null argument throws NullPointerException when it is unboxed at the comparison.
     */
    public static SafetyAlertState fromValue(Short sValue) {
        for (SafetyAlertState evt : values()) {
            if (sValue == evt.value) {
                return evt;
            }
        }
        return INVALID;
    }

    public static String toName(SafetyAlertState evt) {
        return evt.name();
    }

    public short getValue() { return value; }
}
