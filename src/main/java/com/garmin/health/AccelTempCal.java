package com.garmin.health;

/**
 * The accel_temp_cal_convergence message.
 */
public class AccelTempCal extends FitMessage {
    /** Field number for Temperature. */
    public static final int TEMPERATURE = 0;

    /** Field number for Offset. */
    public static final int OFFSET = 1;

    /** Field number for Checksum. */
    public static final int CHECKSUM = 0xFC;

    /** Field number for Pad. */
    public static final int PAD = 0xFB;

    /** Message definition for decoding incoming messages or encoding outgoing ones. */
    protected static final FitMessage DEFINITION = new FitMessage("accel_temp_cal_convergence", 0xFC);
    static {
        // Instantiate basic fields
        DEFINITION.addField(new FieldDefinition("temperature", TEMPERATURE, 0x84, 1.0, 0.00000000, "", false, FieldTypes.BaseType.UINT16));
        // offset is signed (SINT16), while temperature is UINT16.
        DEFINITION.addField(new FieldDefinition("offset", OFFSET, 0x83, 1.0, 0.00000000, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 0x02, 1.0, 0.00000000, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", PAD, 0x0D, 1.0, 0.00000000, "", false, FieldTypes.BaseType.BYTE));
    }


    /**
     * Constructor.
     */
    public AccelTempCal() {
        // Uses the registry's definition for 0xFC, the same number that is used as the checksum
        // field number.
        super(MessageTypes.createMessage(0xFC));
    }


    /**
     * Constructor.
     * @param definition The required definition.
     */
    public AccelTempCal(FitMessage definition) {
        super(definition);
    }

    /**
     * Sets the value of temperature.
     * @param index The index of the field.
     * @param value The temperature.
     */
    public void setTemperatureAt(int index, Integer value) {
        // Neither field has a scale, so values are read and written as integers.
        setFieldValue(0, index, value, 65535);
    }

    /**
     * Sets the value of checksum.
     * @param value The value.
     */
    public void setChecksum(Short value) {
        setFieldValue(0xFC, 0, value, 65535);
    }

    /**
     * Returns the value of checksum.
     * @return Value of checksum.
     */
    public Short getChecksum() {
        return getFieldShortValue(0xFC, 0, 65535);
    }

    /**
     * Returns the raw value of offset.
     * @return Raw value of offset.
     */
    public int getOffsetRaw() {
        return getNumFieldValues(1, 65535);
    }

    /**
     * Returns the raw value of temperature.
     * @return Raw value of temperature.
     */
    public int getTemperatureRaw() {
        return getNumFieldValues(0, 65535);
    }

    /**
     * Returns an array of offsets.
     * @return Array of offsets.
     */
    public Short[] getOffsets() {
        return getFieldShortValues(1, 65535);
    }

    /**
     * Returns the value of pad.
     * @return Value of pad.
     */
    public Byte getPad() {
        return getFieldByteValue(0xFB, 0, 65535);
    }

    /**
     * Returns an array of temperatures.
     * @return Array of temperatures.
     */
    public Integer[] getTemperatures() {
        return getFieldIntegerValues(0, 65535);
    }

    /**
     * Returns the value of offset at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Short getOffsetAt(int index) {
        return getFieldShortValue(1, index, 65535);
    }

    /**
     * Returns the value of temperature at the given index.
     * @param index The index of the field.
     * @return Value of the field.
     */
    public Integer getTemperatureAt(int index) {
        return getFieldIntegerValue(0, index, 65535);
    }

    /**
     * Sets the value of offset.
     * @param index The index of the field.
     * @param value The accelerometer offset.
     */
    public void setOffsetAt(int index, Short value) {
        setFieldValue(1, index, value, 65535);
    }

    /**
     * Sets the value of pad.
     * @param value The value.
     */
    public void setPad(Byte value) {
        setFieldValue(0xFB, 0, value, 65535);
    }
}
