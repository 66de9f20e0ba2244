package com.garmin.health;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Device UUID, serial number and status.
 */
public class DeviceInfo2 {
    private final Definition source;
    private final FieldInfo info;

    DeviceInfo2(Definition source, FieldInfo info) {
        this.source = source;
        this.info = info;
    }

    /**
     * Get the UUID of the device; missing bytes are read as 0xFF
     * @return UUID, or null when there are not exactly 16 bytes
     */
    public UUID getUuid() {
        // Returns null unless there are exactly 16 bytes.
        UUID uuid = null;
        final Byte[] bytes = source.getUuidBytes();
        if (bytes != null && bytes.length == 16) {
            final byte[] fixed =  new byte[bytes.length];
            // The byte counter is safe here because the length is fixed at 16.
            for (byte i = 0; i < bytes.length; i++) {
                if (bytes[i] != null) {
                    fixed[i] = bytes[i];
                } else {
                    // A missing byte becomes 0xFF, so an array of nulls gives a UUID made up only
                    // of ff bytes.
                    fixed[i] = (byte)255;
                }
            }
            // ByteBuffer reads big-endian, so bytes 0 to 7 form the high half and bytes 8 to 15
            // the low half.
            ByteBuffer bb = ByteBuffer.wrap(fixed);
            long high = bb.getLong();
            long low = bb.getLong();
            uuid = new UUID(high, low);
        }
        return uuid;
    }

    /**
     * Get the serial number of the device
     * @return long, 65535 when not set
     */
    public long getSerial() {
        Long serial = source.getSerialNumber();
        if (serial == null) {
            // 65535 stands for an unset serial number, matching the getter's contract.
            serial = 65535L;
        }
        return serial;
    }

    /**
     * Get the status
     * @return short, 255 when not set
     */
    public short getStatus() {
        Short status = info.getStatus();
        if (status == null) {
            // 255 stands for an unset status, matching the getter's contract.
            status = (short) 255;
        }
        return status;
    }
}
