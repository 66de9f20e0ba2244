package com.garmin.device.sharing.management.dtos;

/**
 * How a shared device connects: Bluetooth Low Energy (1) or Bluetooth Classic (2); the value is
 * the connection type number of the device records.
 */
public enum ConnectionType {
    LOW_ENERGY(1),
    CLASSIC(2);

    /**
     * Device records store this number, so 1 and 2 must not be renumbered.
     */
    private final int value;

    ConnectionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
