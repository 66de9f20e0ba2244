/*
 * Wraps a field definition and its raw data as an integer setting whose value is the record
 * offset. The constructors or setDefinition and setRawData supply the two parts, and isReady gates
 * the data getters until both are present, so before then they return null, an invalid constant or
 * a fixed default. writeHeader emits three header bytes built from the definition and the offset,
 * and toMessage wraps the record in a FieldValue.
 */
package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;

public class DataRecord extends IntSetting {

    /**
     * Filled from the definition by setDefinition, which overwrites any value set earlier through
     * setType.
     */
    private short type;
    private FieldInfo definition = null;
    private int offset;
    /**
     * Stays 2 until a definition supplies its own size.
     */
    private int size = 2;

    private Definition rawData;

    public DataRecord() {
        super();
    }

    /**
     * The offset taken from fieldValue replaces whatever the delegated constructor set.
     */
    public DataRecord(FieldValue fieldValue) {
        this(fieldValue.getDelegate());
        this.offset = (int) fieldValue.getOffset();
    }
    
    public DataRecord(FieldInfo defn, Definition rawData) {

        super();
        setDefinition(defn);

        this.rawData = rawData;
    }


    /**
     * The raw data reference is assigned, not copied, so both records share the same Definition
     * object.
     */
    public DataRecord(DataRecord copyFrom) {
        super();

        if (copyFrom.definition != null) {
            setDefinition(copyFrom.definition);
        }

        this.rawData = copyFrom.rawData;
        this.offset = copyFrom.getValue();
    }

    /**
     * defn must be non-null, because its type and size are read straight away; the size is
     * narrowed to short before being stored in the int field.
     */
    void setDefinition(FieldInfo defn) {

        this.definition = defn;

        type = definition.getType();
        size = this.definition.getSize().shortValue();
    }


    void setRawData(Definition rawData) {
        this.rawData = rawData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValue(int value) {

        // The setting's value is the record offset.
        this.offset = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getValue() {

        // The setting's value is the record offset.
        return this.offset;
    }

    /**
     * Write format is
     * 1 byte, defn type
     * 1 byte, offset
     * 1 byte, stream type
     */
    protected void writeHeader(OutputStream out) {
        // OutputStream.write keeps only the low 8 bits of each value, so an offset of 300 is
        // written as 44; definition must already be set, and any IOException is rethrown wrapped
        // in HealthException.
        try {
            out.write(definition.getType().shortValue());
            out.write(offset);
            out.write(definition.getStreamType().shortValue());

        } catch (IOException e) {
            throw new HealthException(e);
        }
    }

    /**
     * Returns null rather than an empty array while the record is not ready.
     */
    public Byte[] getBytes () {
        return isReady () ? rawData.getBytes () : null;
    }

    /**
     * Takes entry 0 of the definition's string values; null until the record is ready.
     */
    public String getStringValue() {

        String voltage = null;
        if( isReady () ) {
            voltage = definition.getStringValue(0);
        }

        return voltage;
    }

    /**
     * Reads the definition's stream type, not the raw data, and falls back to INVALID_SHORT when
     * not ready or when that value is null.
     */
    public short getShortValue() {
        Short value = null;
        if (isReady ()) {
            value = definition.getStreamType();
        }

        if( value == null ) {
            value = Constants.INVALID_SHORT;
        }
        return value;
    }

    /**
     * Unlike getShortValue this reads from rawData; INVALID_LONG stands in when not ready or when
     * rawData gives null.
     */
    public long getLongValue() {
        Long value = null;
        if (isReady ()) {
            value = rawData.getLongValue();
        }

        if( value == null ) {
            value = Constants.INVALID_LONG;
        }
        return value.longValue();
    }

    /**
     * Yields 0 when not ready, when the value is null or when it equals INVALID_BYTE, so callers
     * cannot tell those cases apart from a real 0.
     */
    public short getByteValue() {

        short value = 0;
        if (isReady() && definition.getByteValue() != null &&
                !definition.getByteValue().equals(Constants.INVALID_BYTE)) {
            value = definition.getByteValue();
        }

        return value;
    }

    /**
     * Defaults to 1, not 0, in the same three cases as getByteValue.
     */
    public short getOptionalShort() {
        short value = 1;
        if (isReady() && definition.getOptionalShort() != null &&
                !definition.getOptionalShort().equals(Constants.INVALID_SHORT)) {
            value = definition.getOptionalShort();
        }
        return value;
    }

    public String getStringField() {

        String voltage = null;
        if( isReady () ) {
            voltage = definition.getStringField(0);
        }

        return voltage;
    }


    public short getShortField() {

        Short value = null;

        if( isReady () ) {
            value = definition.getShortField();
        }

        if( value == null ) {
            value = Constants.INVALID_SHORT;
        }
        return value.shortValue();
    }

    public int getSize() {
        return size;
    }

    public void setType(short type) {
        this.type = type;
    }

    public short getType() {
        return type;
    }

    /**
     * Both parts are required; a definition set without raw data, or raw data without a
     * definition, still reads as not ready.
     */
    public boolean isReady() {
        return definition != null && rawData != null;
    }

    /**
     * Each call builds a new FieldValue around this record.
     */
    public FieldValue toMessage() {
        return new FieldValue( this );
    }

}
