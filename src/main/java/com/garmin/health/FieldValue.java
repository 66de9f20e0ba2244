/*
 * Adapts a DataRecord to the BaseField contract by forwarding each getter to the wrapped record;
 * it reports no subfields and can read the record's raw bytes as a UUID.
 */
package com.garmin.health;

import java.nio.ByteBuffer;
import java.util.UUID;

public class FieldValue extends BaseField {
    private DataRecord data;

    public FieldValue(DataRecord data) {
        this.data = data;
    }

    public FieldValue(FieldInfo info, Definition def) {
        this.data = new DataRecord(info, def);
    }

    /**
     * Shares the source's DataRecord reference rather than copying it, so both objects read the
     * same record.
     */
    public FieldValue(FieldValue b) {
        super(b);
        this.data = b.data;
    }

    @Override
    protected String getName() {
        return this.data.getStringValue();
    }

    @Override
    protected double getScale() {
        return this.data.getByteValue();
    }

    @Override
    protected double getOffset() {
        return this.data.getOptionalShort();
    }

    @Override
    public int getSize() {
        return this.data.getSize();
    }

    @Override
    public String getUnit() {
        return this.data.getStringField();
    }

    @Override
    protected SubfieldDefinition getIndexedField(int ii) {
        // Returns null, so no subfield is ever resolved here, either by index or by name.
        return null;
    }

    @Override
    protected SubfieldDefinition getNamedField(String name) {
        return null;
    }

    public Byte[] getRawBytes() {
        return this.data.getBytes();
    }

    /**
     * Copies the boxed bytes into a primitive array, then reads two longs in ByteBuffer's default
     * big-endian order, the first one being the most significant half; fewer than 16 bytes makes
     * getLong throw BufferUnderflowException.
     */
    public UUID getUuid() {
        Byte[] arr = this.data.getBytes();
        byte buf[] = new byte[arr.length];
        for (byte i = 0; i < arr.length; ++i) buf[i] = arr[i];

        ByteBuffer buffer = ByteBuffer.wrap(buf);
        long high = buffer.getLong();
        long low = buffer.getLong();
        return new UUID(high, low);
    }

    public long getTimestampValue() {
        return this.data.getLongValue();
    }

    public short getFirstShort() {
        return this.data.getShortValue();
    }

    DataRecord getDelegate() {
        return this.data;
    }

    public short getSecondShort() {
        return this.data.getShortField();
    }

    public boolean isEnabled() {
        return this.data.isReady();
    }

    public int getIntValue() {
        return this.data.getType();
    }

    @Override
    protected int getType() {
        return getIntValue();
    }
}
