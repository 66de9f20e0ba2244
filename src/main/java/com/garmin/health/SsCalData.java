package com.garmin.health;

/**
 * The ss_cal_data message.
 */
public class SsCalData extends FitMessage {
    /** Field number for bridge_n. */
    public static final int BRIDGE_N = 0;

    /** Field number for bridge_p. */
    public static final int BRIDGE_P = 1;

    /** Field number for db_slope. */
    public static final int DB_SLOPE = 2;

    /** Field number for db_offset. */
    public static final int DB_OFFSET = 3;

    /** Field number for slope. */
    public static final int SLOPE = 4;

    /** Field number for offset. */
    public static final int OFFSET = 5;

    /** Field number for accel_db_angle. */
    public static final int ACCEL_DB_ANGLE = 6;

    /** Field number for adb_matrix. */
    public static final int ADB_MATRIX = 7;

    /** Field number for Checksum. */
    public static final int CHECKSUM = 0xFC;

    /** Field number for Pad. */
    public static final int PAD = 0xFB;

    /** Message definition for decoding incoming messages or encoding outgoing ones. */
    protected static final FitMessage DEFINITION = new FitMessage("ss_cal_data", 0x58);
    static {
        // Instantiate basic fields
        DEFINITION.addField(new FieldDefinition("bridge_n", BRIDGE_N, 0x85, 16.0, 0.00000000, "", false, FieldTypes.BaseType.SINT32));
        // Each field has a name, a field number, a base-type byte, a scale, an offset, units, a
        // flag and a base type. bridge_n and bridge_p use a scale of 16.
        DEFINITION.addField(new FieldDefinition("bridge_p", BRIDGE_P, 0x85, 16.0, 0.00000000, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("db_slope", DB_SLOPE, 0x85, 1.0, 0.00000000, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("db_offset", DB_OFFSET, 0x85, 1.0, 0.00000000, "", false, FieldTypes.BaseType.SINT32));
        // slope has a scale of 256 and is stored as UINT16.
        DEFINITION.addField(new FieldDefinition("slope", SLOPE, 0x84, 256.0, 0.00000000, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("offset", OFFSET, 0x84, 16.0, 0.00000000, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("accel_db_angle", ACCEL_DB_ANGLE, 0x84, 1.0, 0.00000000, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("adb_matrix", ADB_MATRIX, 0x83, 1.0, 0.00000000, "", false, FieldTypes.BaseType.SINT16));
        // Checksum and pad use the shared field numbers 0xFC and 0xFB.
        DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 0x02, 1.0, 0.00000000, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", PAD, 0x0D, 1.0, 0.00000000, "", false, FieldTypes.BaseType.BYTE));
    }


    /**
     * Constructor.
     */
    public SsCalData() {
        // Uses the registry's definition for message 0x58, not the DEFINITION built above.
        super(MessageTypes.createMessage(0x58));
    }


    /**
     * Constructor.
     * @param definition The required definition.
     */
    public SsCalData(FitMessage definition) {
        super(definition);
    }

    /**
     * Returns the value of bridge_n at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Float getBridgeNAt(int index) {
        // Fields with a scale are read as Float; the others are read as Integer or Short.
        return getFieldFloatValue(0, index, 65535);
    }

    /**
     * Returns the value of bridge_p at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Float getBridgePAt(int index) {
        return getFieldFloatValue(1, index, 65535);
    }

    /**
     * Returns the value of db_offset at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Integer getDbOffsetAt(int index) {
        return getFieldIntegerValue(3, index, 65535);
    }

    /**
     * Returns the value of db_slope at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Integer getDbSlopeAt(int index) {
        return getFieldIntegerValue(2, index, 65535);
    }

    /**
     * Returns the value of offset at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Float getOffsetAt(int index) {
        return getFieldFloatValue(5, index, 65535);
    }

    /**
     * Returns the value of slope at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Float getSlopeAt(int index) {
        return getFieldFloatValue(4, index, 65535);
    }

    /**
     * Sets the value of bridge_n.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setBridgeNAt(int index, Float value) {
        setFieldValue(0, index, value, 65535);
    }

    /**
     * Sets the value of bridge_p.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setBridgePAt(int index, Float value) {
        setFieldValue(1, index, value, 65535);
    }

    /**
     * Sets the value of db_slope.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setDbSlopeAt(int index, Integer value) {
        setFieldValue(2, index, value, 65535);
    }

    /**
     * Sets the value of slope.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setSlopeAt(int index, Float value) {
        setFieldValue(4, index, value, 65535);
    }

    /**
     * Returns an array of accel_db_angles.
     * @return Array of accel_db_angles.
     */
    public Integer[] getAccelDbAngles() {
        return getFieldIntegerValues(6, 65535);
    }

    /**
     * Returns an array of adb_matrix values.
     * @return Array of adb_matrix values.
     */
    public Short[] getAdbMatrix() {
        return getFieldShortValues(7, 65535);
    }

    /**
     * Returns an array of bridge_ns.
     * @return Array of bridge_ns.
     */
    public Float[] getBridgeNs() {
        return getFieldFloatValues(0, 65535);
    }

    /**
     * Returns an array of bridge_ps.
     * @return Array of bridge_ps.
     */
    public Float[] getBridgePs() {
        return getFieldFloatValues(1, 65535);
    }

    /**
     * Returns the value of checksum.
     * @return Value of checksum.
     */
    public Short getChecksum() {
        // Checksum and pad are single values, so they are always read at index 0.
        return getFieldShortValue(0xFC, 0, 65535);
    }

    /**
     * Returns an array of db_offsets.
     * @return Array of db_offsets.
     */
    public Integer[] getDbOffsets() {
        return getFieldIntegerValues(3, 65535);
    }

    /**
     * Returns an array of db_slopes.
     * @return Array of db_slopes.
     */
    public Integer[] getDbSlopes() {
        return getFieldIntegerValues(2, 65535);
    }

    /**
     * Returns the raw value of accel_db_angle.
     * @return Raw value of accel_db_angle.
     */
    public int getAccelDbAngleRaw() {
        return getNumFieldValues(6, 65535);
    }

    /**
     * Returns the raw value of adb_matrix.
     * @return Raw value of adb_matrix.
     */
    public int getAdbMatrixRaw() {
        return getNumFieldValues(7, 65535);
    }

    /**
     * Returns the raw value of bridge_n.
     * @return Raw value of bridge_n.
     */
    public int getBridgeNRaw() {
        return getNumFieldValues(0, 65535);
    }

    /**
     * Returns the raw value of bridge_p.
     * @return Raw value of bridge_p.
     */
    public int getBridgePRaw() {
        return getNumFieldValues(1, 65535);
    }

    /**
     * Returns the raw value of db_offset.
     * @return Raw value of db_offset.
     */
    public int getDbOffsetRaw() {
        return getNumFieldValues(3, 65535);
    }

    /**
     * Returns the raw value of db_slope.
     * @return Raw value of db_slope.
     */
    public int getDbSlopeRaw() {
        return getNumFieldValues(2, 65535);
    }

    /**
     * Returns the raw value of offset.
     * @return Raw value of offset.
     */
    public int getOffsetRaw() {
        return getNumFieldValues(5, 65535);
    }

    /**
     * Returns the raw value of slope.
     * @return Raw value of slope.
     */
    public int getSlopeRaw() {
        return getNumFieldValues(4, 65535);
    }

    /**
     * Returns an array of offsets.
     * @return Array of offsets.
     */
    public Float[] getOffsets() {
        return getFieldFloatValues(5, 65535);
    }

    /**
     * Returns the value of pad.
     * @return Value of pad.
     */
    public Byte getPad() {
        return getFieldByteValue(0xFB, 0, 65535);
    }

    /**
     * Returns an array of slopes.
     * @return Array of slopes.
     */
    public Float[] getSlopes() {
        return getFieldFloatValues(4, 65535);
    }

    /**
     * Sets the value of accel_db_angle.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setAccelDbAngleAt(int index, Integer value) {
        setFieldValue(6, index, value, 65535);
    }

    /**
     * Sets the value of db_offset.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setDbOffsetAt(int index, Integer value) {
        setFieldValue(3, index, value, 65535);
    }

    /**
     * Sets the value of offset.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setOffsetAt(int index, Float value) {
        setFieldValue(5, index, value, 65535);
    }

    /**
     * Returns the value of accel_db_angle at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Integer getAccelDbAngleAt(int index) {
        return getFieldIntegerValue(6, index, 65535);
    }

    /**
     * Returns the value of adb_matrix at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Short getAdbMatrixAt(int index) {
        return getFieldShortValue(7, index, 65535);
    }

    /**
     * Sets the value of adb_matrix.
     * @param value The value.
     * @param index The index of the field.
     */
    public void setAdbMatrixAt(int index, Short value) {
        setFieldValue(7, index, value, 65535);
    }

    /**
     * Sets the value of checksum.
     * @param value The value.
     */
    public void setChecksum(Short value) {
        setFieldValue(0xFC, 0, value, 65535);
    }

    /**
     * Sets the value of pad.
     * @param value The value.
     */
    public void setPad(Byte value) {
        setFieldValue(0xFB, 0, value, 65535);
    }
}
