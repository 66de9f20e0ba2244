package com.garmin.health;

/**
 * Typed view over a spindle_enter_cal_mode message (global number 90).
 */
public class SpindleEnterCalModeMesg extends FitMessage {
    public static final int TIMESTAMP_FIELD_NUM = 253;
    public static final int FRACTIONAL_TIMESTAMP_FIELD_NUM = 0;
    public static final int HANDEDNESS_FIELD_NUM = 1;
    public static final int FLASH_KEY_FIELD_NUM = 2;
    public static final int G_RANGE_FIELD_NUM = 3;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;

    /** Definition of this message and its fields. */
    protected static final FitMessage TYPE = new FitMessage("spindle_enter_cal_mode", 90);
    
    static {
        
        TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        
        // Scale 32768 means the stored integer is in units of 1/32768 s; for example a raw value
        // of 16384 reads as 0.5 s.
        TYPE.addField(new FieldDefinition("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        
        TYPE.addField(new FieldDefinition("handedness", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SIDE));
        
        // The flash_key value is stored and returned as given, with no checking or interpretation.
        TYPE.addField(new FieldDefinition("flash_key", 2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        
        TYPE.addField(new FieldDefinition("g_range", 3, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        
        TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        
        TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }
    
    /**
     * Constructs a new spindle_enter_cal_mode message.
     */
    public SpindleEnterCalModeMesg() {
        // Uses the shared definition for message 90, which must match the number given to TYPE.
        super(MessageTypes.createMessage(90));
    }

    /**
     * Constructs a message based on the given message.
     *
     * @param message source message
     */
    public SpindleEnterCalModeMesg(FitMessage message) {
        super(message);
    }

    /**
     * Retrieves the timestamp field.
     * <br/><b>Units: </b>s
     *
     * @return timestamp value.
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }
    
    /**
     * Sets the timestamp field.
     * <br/><b>Units: </b>s
     *
     * @param dateTime Value to set.
     */
    public void setTimestamp(DateTime2 dateTime) {
        // Throws NullPointerException when dateTime is null.
        setFieldValue(253, 0, dateTime.getTimestamp(), 65535);
    }
    
    /**
     * Retrieves the fractional_timestamp field.
     * <br/><b>Units: </b>s
     *
     * @return fractional timestamp value, or <code>null</code> if not set.
     */
    public Float getFractionalTimestamp() {
        // Returns the scaled seconds, not the raw stored count.
        return getFieldFloatValue(0, 0, 65535);
    }
    
    /**
     * Sets the fractional_timestamp field.
     * <br/><b>Units: </b>s
     *
     * @param fractionalTimestamp Value to set.
     */
    public void setFractionalTimestamp(Float fractionalTimestamp) {
        setFieldValue(0, 0, fractionalTimestamp, 65535);
    }
    
    /**
     * Retrieves the handedness field.
     *
     * @return {@link Laterality} value, or <code>null</code> if not set.
     */
    public Laterality getHandedness() {
        // The field's base type is SIDE but it is exposed as Laterality, so the codes of the two
        // must match.
        Short value = getFieldShortValue(1, 0, 65535);
        if (value == null) {
            return null;
        }
        return Laterality.fromCode(value);
    }
    
    /**
     * Sets the handedness field.
     *
     * @param handedness Value to set.
     */
    public void setHandedness(Laterality handedness) {
        // Reads handedness.code directly, so a null argument throws NullPointerException.
        setFieldValue(1, 0, Short.valueOf(handedness.code), 65535);
    }
    
    /**
     * Retrieves the flash_key field.
     *
     * @return flash key value, or <code>null</code> if not set.
     */
    public Short getFlashKey() {
        return getFieldShortValue(2, 0, 65535);
    }
    
    /**
     * Sets the flash_key field.
     *
     * @param flashKey Value to set.
     */
    public void setFlashKey(Short flashKey) {
        setFieldValue(2, 0, flashKey, 65535);
    }
    
    /**
     * Retrieves the g_range field.
     *
     * @return g range value, or <code>null</code> if not set.
     */
    public Short getGRange() {
        return getFieldShortValue(3, 0, 65535);
    }
    
    /**
     * Sets the g_range field.
     *
     * @param gRange Value to set.
     */
    public void setGRange(Short gRange) {
        setFieldValue(3, 0, gRange, 65535);
    }
    
    /**
     * Retrieves the checksum field.
     *
     * @return checksum value, or <code>null</code> if not set.
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }
    
    /**
     * Sets the checksum field.
     *
     * @param checkSum4096 Value to set.
     */
    public void setChecksum(Short checkSum4096) {
        setFieldValue(252, 0, checkSum4096, 65535);
    }
    
    /**
     * Retrieves the pad field.
     *
     * @return pad value, or <code>null</code> if not set.
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }
    
    /**
     * Sets the pad field.
     *
     * @param bytes0 Value to set.
     */
    public void setPad(Byte bytes0) {
        setFieldValue(251, 0, bytes0, 65535);
    }
}
