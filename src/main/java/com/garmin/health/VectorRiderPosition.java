package com.garmin.health;

/**
 * FIT global profile for 'vector_rider_position_truth' messages
 */
public class VectorRiderPosition extends FitMessage {

    /**
     * Field number of timestamp; every field constant here matches the number given to its
     * FieldDefinition below.
     */
    public static final int TIMESTAMP = 253;

    public static final int TIME256 = 0;

    public static final int FRACTIONAL_TIMESTAMP = 1;

    public static final int INDEX = 2;

    public static final int POSITION_TRUTH = 3;

    public static final int COMMENTS = 4;

    public static final int CHECKSUM = 252;

    public static final int PAD = 251;

    /**
     * Shared profile for global message 163, the number the constructor with no arguments also
     * uses.
     */
    protected static final FitMessage PROFILE = new FitMessage("vector_rider_position_truth",
            163);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0,
                "s", false, FieldTypes.BaseType.DATE_TIME));
        // time256 has scale 256, so a raw byte of 128 means 0.5 s.
        PROFILE.addField(new FieldDefinition("time256", 0, 2, 256.0, 0.0,
                "s", false, FieldTypes.BaseType.UINT8));
        // fields.get(1) is time256, the second field added, so this line must stay after it; the
        // component feeds field 1, fractional_timestamp, with scale 256.
        ComponentDefinition time256 = new ComponentDefinition(1, false, 8, 256.0, 0.0);
        PROFILE.fields.get(1).components.add(time256);

        // Scale 32768 means a raw value of 16384 reads as 0.5 s.
        PROFILE.addField(new FieldDefinition("fractional_timestamp", 1, 132, 32768.0, 0.0,
                "s", false, FieldTypes.BaseType.UINT16));

        PROFILE.addField(new FieldDefinition("index", 2, 132, 1.0, 0.0,
                "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("position_truth", 3, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.RIDER_POSITION));
        PROFILE.addField(new FieldDefinition("comments", 4, 7, 1.0, 0.0,
                "", false, FieldTypes.BaseType.STRING));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0,
                "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates a new instance of {@link VectorRiderPosition}.
     */
    public VectorRiderPosition() {
        super(MessageTypes.createMessage(163));
    }

    /**
     * Set timestamp field.
     *
     * @param field timestamp field
     */
    public void setTimestamp(DateTime2 field) {
        // field.getTimestamp() is called on field, so null throws NullPointerException.
        setFieldValue(253, 0, field.getTimestamp(), 65535);
    }

    /**
     * Set time256 field.
     *
     * @param field time256 field
     */
    public void setTime256(Float field) {
        setFieldValue(0, 0, field, 65535);
    }

    /**
     * Get timestamp field.
     *
     * @return timestamp field
     */
    public DateTime2 getTimestamp() {
        // The long read from field 253 is turned into a DateTime2 by timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Get checksum field.
     *
     * @return checksum field
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get comments field.
     *
     * @return comments field
     */
    public String getComments() {
        return getFieldStringValue(4, 0, 65535);
    }

    /**
     * Get fractional_timestamp field.
     *
     * @return fractional_timestamp field
     */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(1, 0, 65535);
    }

    /**
     * Get index field.
     *
     * @return index field
     */
    public Integer getIndex() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    /**
     * Get pad field.
     *
     * @return pad field
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Get position_truth field.
     *
     * @return position_truth field
     */
    public SittingState getPositionTruth() {
        Short code = getFieldShortValue(3, 0, 65535);
        // A missing position yields null; otherwise the code maps through SittingState.
        return code == null ? null : SittingState.fromCode(code);
    }

    /**
     * Get time256 field.
     *
     * @return time256 field
     */
    public Float getTime256() {
        return getFieldFloatValue(0, 0, 65535);
    }

    /**
     * Creates a new instance of {@link VectorRiderPosition}.
     *
     * @param msg {@link FitMessage} containing field values
     */
    public VectorRiderPosition(FitMessage msg) {
        super(msg);
    }

    /**
     * Set fractional_timestamp field.
     *
     * @param field fractional_timestamp field
     */
    public void setFractionalTimestamp(Float field) {
        setFieldValue(1, 0, field, 65535);
    }

    /**
     * Set checksum field.
     *
     * @param field checksum field
     */
    public void setChecksum(Short field) {
        setFieldValue(252, 0, field, 65535);
    }

    /**
     * Set comments field.
     *
     * @param field comments field
     */
    public void setComments(String field) {
        setFieldValue(4, 0, field, 65535);
    }

    /**
     * Set index field.
     *
     * @param field index field
     */
    public void setIndex(Integer field) {
        setFieldValue(2, 0, field, 65535);
    }

    /**
     * Set position_truth field.
     *
     * @param field position_truth field
     */
    public void setPositionTruth(SittingState field) {
        setFieldValue(3, 0, field.code, 65535);
    }

    /**
     * Set pad field.
     *
     * @param field pad field
     */
    public void setPad(Byte field) {
        setFieldValue(251, 0, field, 65535);
    }
}
