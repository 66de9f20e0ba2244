/*
 * Parses a fixed 14-byte status response into timestamp, fragment, channel and sequence fields.
 * parse returns null, never throws, for input that is missing, too short or has the wrong header.
 */
package com.garmin.health;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StatusResponse extends GfdiMessage {
    public static final byte TYPE_CODE = 3;

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_INVALID_HANDLE = 1;
    public static final int STATUS_NO_CONNECTION = 2;

    private final int channel;
    private final int sequence;

    private StatusResponse(long timestamp, int fragmentIndexAndTotal, int channel, int sequence) {
        super(TYPE_CODE, timestamp, fragmentIndexAndTotal);
        this.channel = channel;
        this.sequence = sequence;
    }

    public int getChannel() {
        return channel;
    }

    public int getSequence() {
        return sequence;
    }

    static StatusResponse parse(byte[] data) {
        // The minimum is 2 header bytes plus 12 payload bytes: an 8-byte timestamp, a 2-byte
        // fragment field and 1 byte each for channel and sequence.
        if (data == null || data.length < 12 + 2) {
            return null;
        }
        if (data[0] != (byte) 0) {
            return null;
        }
        if (data[1] != TYPE_CODE) {
            return null;
        }
        try {
            // Reading starts at offset 2, after the zero byte and the type code, and all
            // multi-byte values are little-endian.
            ByteBuffer buffer = ByteBuffer.wrap(data, 2, data.length - 2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            long timestamp = buffer.getLong();
            // The mask keeps the unsigned value, so bytes FF FF read as 65535.
            int fragmentIndexAndTotal = buffer.getShort() & 0xFFFF;
            int channel = buffer.get() & 0xFF;
            // Like channel, sequence is masked, so a byte of 0xFF reads as 255 and not -1.
            int sequence = buffer.get() & 0xFF;
            return new StatusResponse(timestamp, fragmentIndexAndTotal, channel, sequence);
        } catch (BufferUnderflowException ignored) {
            // Eventually bad input reads beyond the data length
            return null;
        }
    }

    /**
     * Values 0 to 2 give names, and anything else is reported with its number, for example
     * "Unknown status: 7".
     */
    public static String describeStatus(int value) {
        switch (value) {
            case STATUS_SUCCESS:
                return "SUCCESS";

            case STATUS_INVALID_HANDLE:
                return "INVALID_HANDLE";

            case STATUS_NO_CONNECTION:
                return "NO_CONNECTION";

            default:
                return "Unknown status: " + value;
        }
    }
}
