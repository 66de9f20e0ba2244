/*
 * Decodes the reply to a register request from a raw byte array into an immutable value. It holds
 * status, service id, flags and extra, plus an alternate UUID when the status is ALREADY_IN_USE.
 * parse checks the two header bytes, then reads the rest little-endian. It returns null on any
 * mismatch or short input, so callers must check for null. statusName turns a status code into a
 * label for logging.
 */
package com.garmin.health;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.UUID;

import org.slf4j.LoggerFactory;

public final class RegisterResponse extends GfdiMessage {
    final static byte REGISTER_TYPE = 1;

    // Register status
    public final static int SUCCESS = 0;
    public final static int INVALID_SERVICE_ID = 1;
    public final static int PENDING_AUTH = 2;
    public final static int ALREADY_IN_USE = 3;
    public final static int REJECTED = 4;

    private static final int INVALID_SERVICE_ID_STATUS = 1;

    private final int status;
    private final int serviceId;
    private final UUID uuid;
    private final int flags;
    private final int extra;

    /**
     * The 1 handed to the superclass equals REGISTER_TYPE. Instances come only from parse.
     */
    private RegisterResponse(long timestamp, int msgLen, int requestStatus, int requestServiceId, final UUID requestUuid, final int flags, final int extra) {
        super(1, timestamp, msgLen);
        status = requestStatus;
        serviceId = requestServiceId;
        uuid = requestUuid;
        this.flags = flags;
        this.extra = extra;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getExtra() {
        return extra;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only bit 0 of flags is tested. For example, a flags byte of 0x03 or 0xFF counts as set.
     */
    public boolean isFlagSet() {
        return (flags & 1) != 0;
    }

    @Override
    public String toString() {
        return "RegisterResponse: " + statusName(this.getStatus()) + ", flags:" + this.flags;
    }

    /**
     * Layout: byte 0 must be 0, and byte 1 must be 1. From byte 2 on come an 8-byte timestamp, a
     * 2-byte length and a 1-byte status, which is 2+8+2+1 = 13 bytes. A status byte at 0x80 or
     * above is sign-extended, so 0xFF is stored as -1.
     */
    public static RegisterResponse parse(byte[] data) {
        int length = data == null ? 0 : data.length;
        if (length < 13) { // 13 bytes is the minimum length
            return null;
        }
        //byte 0 is the respondingTo
        if (data[0] != 0) {
            return null;
        }
        //byte 1 is the original type (register message type)
        if (data[1] != 1) {
            return null;
        }
        try {
            // The buffer starts at offset 2, so the first getLong reads bytes 2..9.
            ByteBuffer buffer = ByteBuffer.wrap(data, 2, data.length - 2);
            //read buffer as little endien
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            //read first 8 bytes as timestamp
            long timestamp = buffer.getLong();
            //read second 2 bytes as msgLen
            int msgLen = buffer.getShort() & 0xFFFF;
            //read last byte as status of the register
            byte status = buffer.get();
            //init default values;
            int requestServiceId = 0;
            UUID requestUuid = null;
            byte flag = 0;
            byte extra = 0;
            // A 13-byte SUCCESS reply has no service-id byte. buffer.get() then throws
            // BufferUnderflowException, and parse returns null. Flags and extra are read only if
            // bytes remain, and default to 0.
            if (status == SUCCESS) {
                // Success message has serviceId (1 byte) flags (1 byte, optional) extra (1 byte, optional)
                requestServiceId = 0xFF & buffer.get();
                if (buffer.position() < buffer.limit()) {
                    flag = buffer.get();
                }
                if (buffer.position() < buffer.limit()) {
                    extra = buffer.get();
                }
            } else if (status == ALREADY_IN_USE) {
                // Create alternate service ID UUID based on short value that fills the last 4 characters of the first uuid group
                short shortValue = buffer.getShort();
                // The short is read little-endian, so bytes 0x34, 0x12 give 0x1234 and the prefix
                // "6A4E1234". Formatter treats a negative Short as unsigned 16-bit, so -1 becomes
                // FFFF.
                requestUuid = UUID.fromString(String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", shortValue));
            }

            return new RegisterResponse(timestamp, msgLen, status, requestServiceId, requestUuid, flag, extra);
        } catch (BufferUnderflowException exception) {
            LoggerFactory.getLogger("ML#RegisterResponse").error("Failed to parse RegisterResponse. Not enough data");
            return null;
        }
    }


    /**
     * Codes outside 0..4, including sign-extended negatives, fall to the default label.
     */
    public static String statusName(int status) {
        switch (status) {
            case SUCCESS:
                return "SUCCESS";
            case INVALID_SERVICE_ID:
                return "INVALID_SERVICE_ID";
            case PENDING_AUTH:
                return "PENDING_AUTH";
            case ALREADY_IN_USE:
                return "ALREADY_IN_USE";
            case REJECTED:
                return "REJECTED";
            default:
                return "Unknown Status: " + status;
        }
    }
}
