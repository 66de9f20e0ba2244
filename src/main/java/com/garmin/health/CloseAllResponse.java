package com.garmin.health;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The device's answer to closing all handles: prefix 0, type 6, the connection id and a client
 * id, little-endian.
 */
public final class CloseAllResponse extends GfdiMessage {
    public static final byte TYPE_CODE = 6;

    private CloseAllResponse(long connectionId, int clientId) {
        super(TYPE_CODE, connectionId, clientId);
    }

    /**
     * Null for a frame that is too short or is not a close-all response.
     */
    static CloseAllResponse parse(byte[] data) {
        // 12 bytes: prefix, type, an 8-byte connection id and a 2-byte client id. Longer frames
        // are accepted and their extra bytes ignored.
        if (data == null || data.length < 12 || data[0] != 0 || data[1] != TYPE_CODE) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 2, data.length - 2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long connectionId = buffer.getLong();
        // Masked so the client id reads unsigned, 0 to 65535.
        int clientId = buffer.getShort() & 0xFFFF;
        return new CloseAllResponse(connectionId, clientId);
    }
}
