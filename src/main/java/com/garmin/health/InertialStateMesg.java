/*
 * Typed wrapper for FIT message 43, inertial_state. It holds a timestamp, a time256 value, arrays
 * of accelerometer offsets and offset-update counts, and a fractional timestamp. A static block
 * builds the shared definition once; instances start from MessageTypes.createMessage(43) or from a
 * supplied definition. Array fields are reached by element index, with counts from
 * getNumFieldValues and whole arrays from the plural getters. Single-valued fields always use
 * index 0, and all accessors use the 65535 selector.
 */
package com.garmin.health;

public class InertialStateMesg extends FitMessage {
    public static final int timestampNum = 253;
    public static final int time256Num = 0;
    public static final int accelOffsetNum = 1;
    public static final int accelOffsetUpdatesNum = 2;
    public static final int fractionalTimestampNum = 3;
    public static final int checksumNum = 252;
    public static final int padNum = 251;
    protected static final FitMessage inertialStateDefinition = new FitMessage("inertial_state", 43);

    static {
        inertialStateDefinition.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // time256 and accel_offset carry a 256.0 scale and fractional_timestamp carries 32768.0,
        // and their accessors deal in Float.
        inertialStateDefinition.addField(new FieldDefinition("time256", 0, 2, 256.0, 0.0, "s", false, FieldTypes.BaseType.UINT8));
        // time256 is the only field given a component; its arguments repeat 3, the
        // fractional_timestamp field number, and the 256.0 scale of time256.
        inertialStateDefinition.fields.get(1).components.add(new ComponentDefinition(3, false, 8, 256.0, 0.0));
        inertialStateDefinition.addField(new FieldDefinition("accel_offset", 1, 134, 256.0, 0.0, "counts", false, FieldTypes.BaseType.UINT32));
        inertialStateDefinition.addField(new FieldDefinition("accel_offset_updates", 2, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        inertialStateDefinition.addField(new FieldDefinition("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        inertialStateDefinition.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        inertialStateDefinition.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public InertialStateMesg() {
        super(MessageTypes.createMessage(43));
    }

    public void setTimestamp(DateTime2 value) {
        setFieldValue(253, 0, value.getTimestamp(), 65535);
    }

    public void setTime256(Float value) {
        setFieldValue(0, 0, value, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Returns every stored offset at once; use getAccelOffsetCount to size loops over
     * getAccelOffset.
     */
    public Float[] getAccelOffsets() {
        return getFieldFloatValues(1, 65535);
    }

    public Integer[] getAccelOffsetUpdates() {
        return getFieldIntegerValues(2, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * fractional_timestamp is kept separate from the whole-second timestamp in field 253.
     */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(3, 0, 65535);
    }

    public int getAccelOffsetCount() {
        return getNumFieldValues(1, 65535);
    }

    public int getAccelOffsetUpdateCount() {
        return getNumFieldValues(2, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Float getTime256() {
        return getFieldFloatValue(0, 0, 65535);
    }

    /**
     * index selects the array element; getAccelOffsetCount gives how many are stored.
     */
    public Float getAccelOffset(int index) {
        return getFieldFloatValue(1, index, 65535);
    }

    public Integer getAccelOffsetUpdate(int index) {
        return getFieldIntegerValue(2, index, 65535);
    }

    public InertialStateMesg(FitMessage definition) {
        super(definition);
    }

    /**
     * Writes the element at index in accel_offset; setAccelOffsetUpdate does the same for field 2.
     */
    public void setAccelOffset(int index, Float value) {
        setFieldValue(1, index, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setAccelOffsetUpdate(int index, Integer value) {
        setFieldValue(2, index, value, 65535);
    }

    public void setFractionalTimestamp(Float value) {
        setFieldValue(3, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
