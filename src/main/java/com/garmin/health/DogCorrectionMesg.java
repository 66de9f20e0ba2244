package com.garmin.health;

public class DogCorrectionMesg extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int SOURCE_FIELD = 0;
    public static final int TYPE_FIELD = 1;
    public static final int INTENSITY_FIELD = 2;
    public static final int DURATION_FIELD = 3;
    public static final int SERIAL_NUMBER_FIELD = 4;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Profile for message number 224. Each field number added below must agree with its *_FIELD
     * constant and with the number the matching accessor uses.
     */
    protected static final FitMessage DOG_CORRECTION_MESG = new FitMessage("dog_correction", 224);

    static {
        // Runs once at class load, so every DogCorrectionMesg shares these definitions.
        DOG_CORRECTION_MESG.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        DOG_CORRECTION_MESG.addField(new FieldDefinition("source", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DOG_CORRECTION_SOURCE));
        DOG_CORRECTION_MESG.addField(new FieldDefinition("type", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DOG_CORRECTION_TYPE));
        DOG_CORRECTION_MESG.addField(new FieldDefinition("intensity", 2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DOG_CORRECTION_MESG.addField(new FieldDefinition("duration", 3, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // serial_number is UINT32, which is why it is exposed as a Long. Values above 2147483647
        // would not fit in an int.
        DOG_CORRECTION_MESG.addField(new FieldDefinition("serial_number", 4, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        DOG_CORRECTION_MESG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DOG_CORRECTION_MESG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a new DogCorrectionMesg from scratch.
     */
    public DogCorrectionMesg() {
        // Uses message number 224, the same number as DOG_CORRECTION_MESG.
        super(MessageTypes.createMessage(224));
    }

    /**
     * Set timestamp value.
     *
     * @param timestamp Timestamp value
     */
    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws NullPointerException before any field is written.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Set SerialNumber value.
     *
     * @param serialNumber SerialNumber value
     */
    public void setSerialNumber(Long serialNumber) {
        // The Long is needed to hold the full UINT32 range of serial_number.
        setFieldValue(4, 0, serialNumber, 65535);
    }

    /**
     * Set Duration value.
     *
     * @param duration Duration value
     */
    public void setDuration(Short duration) {
        setFieldValue(3, 0, duration, 65535);
    }

    /**
     * Set Intensity value.
     *
     * @param intensity Intensity value
     */
    public void setIntensity(Short intensity) {
        setFieldValue(2, 0, intensity, 65535);
    }

    /**
     * Set Type value.
     *
     * @param type Type value
     */
    public void setType(Short type) {
        setFieldValue(1, 0, type, 65535);
    }

    /**
     * Get timestamp value.
     *
     * @return timestamp value
     */
    public DateTime2 getTimestamp() {
        // Converts the stored raw long back into a DateTime2, the reverse of setTimestamp.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Get SerialNumber value.
     *
     * @return SerialNumber value
     */
    public Long getSerialNumber() {
        return getFieldLongValue(4, 0, 65535);
    }

    /**
     * Get Duration value.
     *
     * @return Duration value
     */
    public Short getDuration() {
        return getFieldShortValue(3, 0, 65535);
    }

    /**
     * Get Pad value.
     *
     * @return Pad value
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Get Checksum value.
     *
     * @return Checksum value
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get Intensity value.
     *
     * @return Intensity value
     */
    public Short getIntensity() {
        return getFieldShortValue(2, 0, 65535);
    }

    /**
     * Get Source value.
     *
     * @return Source value
     */
    public AppType getSource() {
        // The field may be absent, in which case this is null.
        Short appType = getFieldShortValue(0, 0, 65535);
        // An absent field gives null rather than INVALID. Only a present but unknown code maps to
        // AppType.INVALID.
        return appType == null?null:AppType.fromCode(appType);
    }

    /**
     * Get Type value.
     *
     * @return Type value
     */
    public Short getType() {
        return getFieldShortValue(1, 0, 65535);
    }

    /**
     * Initialize Message instance from preexisting Message.
     *
     * @param mesg Message to initialize DogCorrectionMesg from
     */
    public DogCorrectionMesg(FitMessage mesg) {
        // Wraps an existing message without validating its fields.
        super(mesg);
    }

    /**
     * Set Source value.
     *
     * @param source Source value
     */
    public void setSource(AppType source) {
        // A null source throws NullPointerException because source.code is read directly. This
        // differs from the Short setters, which pass their value through as is.
        setFieldValue(0, 0, source.code, 65535);
    }

    /**
     * Set checksum value.
     *
     *@param checksum checksum value
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Set Pad value.
     *
     * @param pad Pad value
     */
    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }
}
