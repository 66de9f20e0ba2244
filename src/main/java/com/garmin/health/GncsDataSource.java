/*
 * Builds one chunk of a GNCS data-source message in a byte buffer. The buffer starts with a
 * six-byte little-endian header holding the total payload size, a CRC and the chunk's data offset,
 * followed by the chunk bytes, optionally ciphered. appendChunk fills the header and body for one
 * offset, and its return value is how far the offset moves for the next chunk. getBytes and
 * getPayload copy out the valid part afterwards.
 */
package com.garmin.health;

import java.util.Locale;

public class GncsDataSource {
    public static final int MESSAGE_ID = 5035;
    private static final int PAYLOAD_SIZE_OFFSET = 2;
    private static final int CRC_OFFSET = 2;
    private static final int DATA_OFFSET_FIELD_OFFSET = 2;
    public static final int HEADER_OFFSET = 0;
    private static final int HEADER_SIZE_FIELD = 2;
    public static final int LENGTH_FIELD = 4;
    public static final int PAYLOAD_START = 6;
    /**
     * 2 + 4 = 6, the same byte count as PAYLOAD_OFFSET.
     */
    private static final int HEADER_LENGTH = HEADER_SIZE_FIELD + LENGTH_FIELD;
    public static final int PAYLOAD_OFFSET = 6;
    private static final int DATA_OFFSET_SIZE = 4;
    public static final int MAX_CHUNK_SIZE = 8 * 1024; // 8K
    private final byte[] buffer;
    /**
     * Number of valid bytes in buffer; getBytes and getPayload copy only this many, not the whole
     * array.
     */
    private int length;

    public GncsDataSource(int length) {
        this.buffer = new byte[length];
        this.length = length;
    }

    private void setPayloadSize(int payloadSize) {
        this.writeShort(0, payloadSize);
    }

    private void setCrc(int crc) {
        this.writeShort(2, crc);
    }

    public byte[] getPayload() {
        int payloadSize = this.length - PAYLOAD_OFFSET;
        byte[] result = new byte[payloadSize];
        System.arraycopy(this.buffer, PAYLOAD_OFFSET, result, 0, payloadSize);
        return result;
    }

    public int getPayloadSize() {
        return this.readShort(0);
    }

    public int getCrc() {
        return this.readShort(2);
    }

    @Override
    public String toString() {
        byte[] ancsPayload = this.getPayload();
        String ancsPayloadStr = HexDump.toBracketedHex(ancsPayload);
        return String.format(Locale.ENGLISH, "[gncs data source] msg id: %1$d, length: %2$d, ancs payload size: %3$d, transferred data crc: 0x%4$04x, data offset: %5$d, ancs payload: %6$s", MESSAGE_ID, this.length, this.getPayloadSize(), this.getCrc(), this.getDataOffset(), ancsPayloadStr);
    }

    private void setDataOffset(int dataOffset) {
        this.writeShort(4, dataOffset);
    }

    protected int readShort(int offset) {
        return readUnsignedShort(this.buffer, offset);
    }

    public int getDataOffset() {
        return this.readShort(4);
    }

    public byte[] getBytes() {
        byte[] result = new byte[this.length];
        System.arraycopy(this.buffer, 0, result, 0, this.length);
        return result;
    }

    private void setPayload(byte[] data) {
        if (data != null) {
            System.arraycopy(data, 0, this.buffer, PAYLOAD_OFFSET, data.length);
            this.length = 6 + data.length;
        } else {
            this.length = PAYLOAD_OFFSET;
        }
    }

    public int appendChunk(byte[] ancsPayload, int ancsPayloadOffset, int crcSeed, byte[] cipherKey, int chunkMaxLength) {
        // The whole payload must be 1 to 8192 bytes, so its size fits the 16-bit size field. The
        // offset must lie inside the payload, or -1 is returned with the buffer untouched.
        if (ancsPayload != null && ancsPayload.length > 0 && ancsPayload.length <= MAX_CHUNK_SIZE) {
            if (ancsPayloadOffset < 0 || ancsPayloadOffset >= ancsPayload.length) {
                return -1;
            }
            int chunkCapacity = this.getChunkCapacity(chunkMaxLength);
            // Trims the last chunk. With chunkMaxLength 30 the capacity is 30 - 6 - 4 = 20; for a
            // 50-byte payload at offset 40, 40 + 20 >= 50, so only 10 bytes are taken.
            if (ancsPayloadOffset + chunkCapacity >= ancsPayload.length) {
                chunkCapacity = ancsPayload.length - ancsPayloadOffset;
            }
            this.setPayloadSize(ancsPayload.length);
            this.setDataOffset(ancsPayloadOffset);
            byte[] chunkData = new byte[chunkCapacity];
            System.arraycopy(ancsPayload, ancsPayloadOffset, chunkData, 0, chunkCapacity);
            int messageLength;
            // Ciphering can change the byte count, so the stored length and the CRC follow the
            // ciphered bytes, not chunkCapacity.
            if (cipherKey != null) {
                byte[] chunkDataEncrypted = CipherUtils.cipher(chunkData, cipherKey, true);
                messageLength = chunkDataEncrypted.length;
                this.setPayload(chunkDataEncrypted);
            } else {
                this.setPayload(chunkData);
                messageLength = chunkData.length;
            }

            this.length = PAYLOAD_OFFSET + messageLength;
            // The CRC covers only the chunk bytes after the header, seeded with crcSeed cut to a
            // short.
            int crc = Crc162.compute(this.buffer, PAYLOAD_OFFSET, messageLength, (short) crcSeed);
            this.setCrc(crc);
            // Returns the count of plaintext bytes consumed, not the stored length, so the next
            // offset is ancsPayloadOffset plus this value.
            return chunkCapacity;
        } else {
            return -1;
        }
    }

    protected static int readUnsignedShort(byte[] data, int offset) {
        // Little-endian: bytes 0x34 then 0x12 give 0x1234, and masking keeps the result in 0 to
        // 65535.
        int result = data[offset] & 255;
        result |= data[offset + 1] << 8 & '\uff00';
        return result;
    }

    protected void writeShort(int offset, int value) {
        // Low byte first; bits above 16 are dropped.
        this.buffer[offset] = (byte) value;
        this.buffer[offset + 1] = (byte) (value >> 8);
    }

    private int getChunkCapacity(int presumed) {
        // Subtracts the six header bytes and four more for the data-offset allowance, so 30 gives
        // 20.
        return presumed - HEADER_LENGTH - DATA_OFFSET_SIZE;
    }
}
