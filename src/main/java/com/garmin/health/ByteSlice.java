/*
 * Holds a byte array with an optional length cap and hands out copies trimmed to that cap without
 * cutting a UTF-8 character in half; maxLength 0 means no cap.
 */
package com.garmin.health;

import java.util.Arrays;

public abstract class ByteSlice {
    public static final int VERSION = 1;

    public final int maxLength;
    public final int maxItems;
    public final int flags;

    private byte[] data;

    protected ByteSlice(int maxLength, byte[] data) {
        this(maxLength, 0, 0, data);
    }

    protected ByteSlice(int maxLength, int maxItems, int flags, byte[] data) {
        this.maxLength = maxLength;
        this.maxItems = maxItems;
        this.flags = flags;
        this.data = data;
    }

    public byte[] getBytes() {
        return getBytes(true);
    }

    public byte[] getBytes(boolean trim) {
        if (data == null) {
            return new byte[0];
        }

        // Arrays.copyOf always returns a new array, so callers can change the result without
        // touching the stored data.
        return Arrays.copyOf(data, getLength(trim));
    }

    public int getLength() {
        return getLength(true);
    }

    public int getLength(boolean trim) {
        if (data == null) {
            return 0;
        }

        if (trim && maxLength != 0 && data.length > maxLength) {
            // Example: maxLength 4 over 'a','b','c',0xE2,0x82,0xAC starts at index 4, which holds
            // 0x82, a continuation byte, steps back to 0xE2 at index 3 and returns 3.
            int stop = maxLength;

            // Adjust stop index to ensure that we do not break any UTF-8 characters.
            while ((data[stop] & 0xC0) == 0x80) {
                --stop;
            }

            return stop;
        }

        return data.length;
    }

    public void setValue(byte[] data) {
        this.data = data;
    }
}
