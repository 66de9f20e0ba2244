/*
 * Parses a message whose first two bytes are 0 and 4 and which is at least 14 bytes long. It keeps
 * the byte at absolute index 12 as an unsigned value from 0 to 255; any other input makes parse
 * return null.
 */
package com.garmin.health;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class ParsedHeader extends GfdiMessage {
    public static final byte TYPE_ID = 4;
    private final int value;

    private ParsedHeader(int value) {
        super(4, 0L, 0);
        this.value = value;
    }

    static ParsedHeader parse(byte[] data) {
        if ((data == null ? 0 : data.length) <= 13 || data[0] != 0 || data[1] != 4) {
            return null;
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(data, 2, data.length - 2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            return new ParsedHeader(buffer.get(12) & 255);
        } catch (BufferUnderflowException e) {
            return null;
        }
    }

    public int getValue() {
        return this.value;
    }
}
