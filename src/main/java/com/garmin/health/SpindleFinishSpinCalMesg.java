package com.garmin.health;

public class SpindleFinishSpinCalMesg extends FitMessage {
    public static final int TIMESTAMP = 253;
    public static final int FRACTIONAL_TIMESTAMP = 0;
    public static final int PCO_NEG_INDEX = 1;
    public static final int PCO_POS_INDEX = 2;
    public static final int PEDAL_HANGER_INDEX = 3;
    public static final int PEDAL_INDEX = 4;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Constant mesgDefinition for internal use
     */
    protected static final FitMessage mesgDefinition = new FitMessage(
            "spindle_finish_spin_cal", 93);

    static {
        // The scale of 1 means whole seconds.
        mesgDefinition.addField(new FieldDefinition("timestamp",
                253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // A scale of 32768 means the stored UINT16 counts 1/32768 of a second. For example, 0.5 s
        // is stored as 16384, so values just under 2 s fit.
        mesgDefinition.addField(new FieldDefinition("fractional_timestamp",
                0, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        mesgDefinition.addField(new FieldDefinition("pco_neg_index",
                1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        mesgDefinition.addField(new FieldDefinition("pco_pos_index",
                2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        mesgDefinition.addField(new FieldDefinition("pedal_hanger_index",
                3, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        mesgDefinition.addField(new FieldDefinition("pedal_index",
                4, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        mesgDefinition.addField(new FieldDefinition("checksum",
                252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        mesgDefinition.addField(new FieldDefinition("pad",
                251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a SpindleFinishSpinCalMesg Message
     */
    public SpindleFinishSpinCalMesg() {
        // The number 93 has to match the one in the static mesgDefinition.
        super(MessageTypes.createMessage(93));
    }

    /**
     * Create a SpindleFinishSpinCalMesg Message containing given definition
     *
     * @param definition the definition object that should be used to derive this
     *                   message
     */
    public SpindleFinishSpinCalMesg(FitMessage definition) {
        super(definition);
    }

    /**
     * Set timestamp field
     *
     * @param timestamp units: s
     */
    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws a NullPointerException before anything is written.
        setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Get timestamp field
     *
     * @return DateTime2 - units: s
     */
    public DateTime2 getTimestamp() {
        // getFieldLongValue's result for an absent field goes straight into timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
    }

    /**
     * Set fractionalTimestamp field
     *
     * @param fractionalTimestamp units: s Scale: 32768
     */
    public void setFractionalTimestamp(Float fractionalTimestamp) {
        // The fraction is multiplied by 32768 before it is stored, so anything at or above 2 s
        // overflows the UINT16.
        setFieldValue(FRACTIONAL_TIMESTAMP, 0, fractionalTimestamp, 65535);
    }

    /**
     * Get fractionalTimestamp field
     *
     * @return Float - units: s Scale: 32768
     */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(FRACTIONAL_TIMESTAMP, 0, 65535);
    }

    /**
     * Set pcoNegIndex field
     */
    public void setPcoNegIndex(Short pcoNegIndex) {
        // The UINT8 field takes a Short, so values above 255 do not fit.
        setFieldValue(PCO_NEG_INDEX, 0, pcoNegIndex, 65535);
    }

    /**
     * Get pcoNegIndex field
     *
     * @return Short
     */
    public Short getPcoNegIndex() {
        return getFieldShortValue(PCO_NEG_INDEX, 0, 65535);
    }

    /**
     * Set pcoPosIndex field
     */
    public void setPcoPosIndex(Short pcoPosIndex) {
        setFieldValue(PCO_POS_INDEX, 0, pcoPosIndex, 65535);
    }

    /**
     * Get pcoPosIndex field
     *
     * @return Short
     */
    public Short getPcoPosIndex() {
        return getFieldShortValue(PCO_POS_INDEX, 0, 65535);
    }

    /**
     * Set pedalHangerIndex field
     */
    public void setPedalHangerIndex(Short pedalHangerIndex) {
        setFieldValue(PEDAL_HANGER_INDEX, 0, pedalHangerIndex, 65535);
    }

    /**
     * Get pedalHangerIndex field
     *
     * @return Short
     */
    public Short getPedalHangerIndex() {
        return getFieldShortValue(PEDAL_HANGER_INDEX, 0, 65535);
    }

    /**
     * Set pedalIndex field
     */
    public void setPedalIndex(Short pedalIndex) {
        setFieldValue(PEDAL_INDEX, 0, pedalIndex, 65535);
    }

    /**
     * Get pedalIndex field
     *
     * @return Short
     */
    public Short getPedalIndex() {
        return getFieldShortValue(PEDAL_INDEX, 0, 65535);
    }

    /**
     * Set checksum field
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM, 0, checksum, 65535);
    }

    /**
     * Get checksum field
     *
     * @return Short
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Set pad field
     */
    public void setPad(Byte pad) {
        setFieldValue(PAD, 0, pad, 65535);
    }

    /**
     * Get pad field
     *
     * @return Byte
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }
}
