package com.garmin.health;

/**
 * The services a device offers over Multi-Link. {@link #value} is the service number sent when a
 * service is registered or closed, and the bit that marks the service in an info page.
 */
public enum ServiceType2 {
    /**
     * These numbers are sent to the device and used as info-page bits, so renumbering breaks both.
     */
    GFDI(1),
    NFC(2),
    REAL_TIME_HR(3),
    REAL_TIME_STEPS(4),
    REAL_TIME_CALORIES(5),
    REAL_TIME_ACCELEROMETER(6),
    REAL_TIME_FLOORS(7),
    REAL_TIME_INTENSITY(8),
    REAL_TIME_HRV(9),
    REAL_TIME_STRESS(10),
    REAL_TIME_SPO2(11),
    REAL_TIME_BODY_BATTERY(12),
    REAL_TIME_RESPIRATION(13),
    KEEP_ALIVE(14),
    REAL_TIME_SPAM(15),
    ECHO(16);

    public final int value;

    ServiceType2(int value) {
        this.value = value;
    }

    /**
     * The service with this number, or null.
     */
    public static ServiceType2 fromValue(int value) {
        // An unknown number gives null, not an exception, so callers must check for null.
        for (ServiceType2 type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
