package com.garmin.health;

/**
 * The developer data that developer fields belong to: its raw bytes and value, and the application
 * UUID and serial number that identify it.
 */
public interface Definition {
    /**
     * Four separate parts: the raw bytes, a value, the application UUID bytes and a serial number.
     */
    Byte[] getBytes();

    Long getLongValue();

    Byte[] getUuidBytes();

    Long getSerialNumber();
}
