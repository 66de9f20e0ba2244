package com.garmin.health;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class PacketHeader extends GfdiMessage {
    public static final byte MARKER = (byte) 0xFF;
    private final int type;

    private PacketHeader(long currentTimeMillis, int size, int type) {
        super(MARKER, currentTimeMillis, size);
        this.type = type;
    }

    /**
     * Attempts to parse a packet header from the bytes in buffer.
     * Does not verify the checksum.
     *
     * @param buffer raw bytes to parse
     * @return the parsed packet header instance or null if the bytes don't describe a valid header
     */
    static PacketHeader parse(byte[] buffer) {
        // Thirteen bytes is the full header: two marker bytes, an 8-byte time, a 2-byte size and a
        // 1-byte type. Shorter or null input returns null.
        if (buffer != null && buffer.length >= 13) {
            if (buffer[0] != 0) return null;  // invalid packet delimiter
            if (buffer[1] != (byte) 0xFF) return null;  // invalid packet identifier
            try {
                // skip the packet delimiter and identifier and parse the first part
                ByteBuffer bb = ByteBuffer.wrap(buffer, 2, buffer.length - 2);
                bb.order(ByteOrder.LITTLE_ENDIAN);
                long timeMillis = bb.getLong();
                // Masking keeps the size unsigned, so bytes FF FF give 65535 rather than -1.
                int size = bb.getShort() & 0xFFFF;
                // The type is a signed byte, so values 0x80 and above are stored as negative ints.
                byte type = bb.get();
                return new PacketHeader(timeMillis, size, type);
            } catch (BufferUnderflowException bue) {
                return null;
            }
        }
        return null;
    }

    public int getType() {
        return type;
    }
}
