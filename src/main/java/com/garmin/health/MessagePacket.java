package com.garmin.health;

public class MessagePacket {
    private final byte flags;
    private final byte[] payload;
    private final byte type;
    private final byte version;

    /**
     * The payload array is stored as given and is not copied.
     */
    public MessagePacket(byte type, byte version, byte flags, byte[] payload) {
        this.type = type;
        this.version = version;
        this.flags = flags;
        this.payload = payload;
    }

    /**
     * A music entity update row: entity id, attribute id, flags and the value as UTF-8 text (none for null).
     */
    public MessagePacket(int type, int version, int flags, String value) {
        this((byte) type, (byte) version, (byte) flags, value == null ? new byte[0] : value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // Three header bytes (type, version, flags) followed by the payload.
    public byte[] toBytes() {
        byte[] payload = this.payload;
        byte[] bytes = new byte[(payload.length + 3)];
        bytes[0] = this.type;
        bytes[1] = this.version;
        bytes[2] = this.flags;
        System.arraycopy(payload, 0, bytes, 3, payload.length);
        return bytes;
    }
}
