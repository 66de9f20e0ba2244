/*
 * Maps the result codes of an ANCS operation to enum constants and back, through a sparse array
 * keyed by each constant's byte value.
 */
package com.garmin.health;

import android.util.SparseArray;

public class AncsResults {

	public enum Status {

    SUCCESSFUL((byte)0x00),
    ANCS_ERROR_OCCURRED((byte)0x01),
    INVALID_PARAMETERS((byte)0x02);

    private static final SparseArray<Status> lookupByValue = new SparseArray<Status>(values().length);

    private final byte value;

    static {
        for (Status aStatus : values()) {
            lookupByValue.put(aStatus.value, aStatus);
        }
    }

    Status(int value) {
        this.value = (byte)value;
    }


    public byte getValue() {
        return this.value;
    }

    /**
     * Returns null for a byte that matches no constant.
     */
    public static Status fromValue(byte value) {
        return lookupByValue.get(value);
    }
}

}
