package com.garmin.health;

public class SoftwareMesg extends FitMessage {
    public static final int MESSAGE_INDEX = 254;
    public static final int VERSION = 3;
    public static final int PART_NUMBER = 5;
    public static final int VERSION_STRING = 6;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Constant mesgDefinition for internal use
     */
    protected static final FitMessage mesgDefinition = new FitMessage(
            "software", 35);

    static {
        mesgDefinition.addField(new FieldDefinition("message_index",
                254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        // A scale of 100 means the stored integer is the value times 100. For example, 3.25 is
        // stored as 325.
        mesgDefinition.addField(new FieldDefinition("version",
                3, 132, 100.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        mesgDefinition.addField(new FieldDefinition("part_number",
                5, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        mesgDefinition.addField(new FieldDefinition("version_string",
                6, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        mesgDefinition.addField(new FieldDefinition("checksum",
                252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        mesgDefinition.addField(new FieldDefinition("pad",
                251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a SoftwareMesg Message
     */
    public SoftwareMesg() {
        // The number 35 has to match the one in the static mesgDefinition above.
        super(MessageTypes.createMessage(35));
    }

    /**
     * Create a SoftwareMesg Message containing given definition
     *
     * @param definition the definition object that should be used to derive this
     *                   message
     */
    public SoftwareMesg(FitMessage definition) {
        super(definition);
    }

    /**
     * Set messageIndex field
     */
    public void setMessageIndex(Integer messageIndex) {
        // Every accessor passes sub-index 65535 and field index 0. Getters return whatever
        // getFieldIntegerValue gives when the field is absent.
        setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
    }

    /**
     * Get messageIndex field
     *
     * @return Integer
     */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
    }

    /**
     * Set version field
     *
     * @param version units: Scale: 100
     */
    public void setVersion(Float version) {
        // The Float is scaled by 100 into the UINT16 field, so values above 655.35 do not fit.
        setFieldValue(VERSION, 0, version, 65535);
    }

    /**
     * Get version field
     *
     * @return Float - units: Scale: 100
     */
    public Float getVersion() {
        return getFieldFloatValue(VERSION, 0, 65535);
    }

    /**
     * Set partNumber field
     */
    public void setPartNumber(String partNumber) {
        setFieldValue(PART_NUMBER, 0, partNumber, 65535);
    }

    /**
     * Get partNumber field
     *
     * @return String
     */
    public String getPartNumber() {
        return getFieldStringValue(PART_NUMBER, 0, 65535);
    }

    /**
     * Set versionString field
     */
    public void setVersionString(String versionString) {
        setFieldValue(VERSION_STRING, 0, versionString, 65535);
    }

    /**
     * Get versionString field
     *
     * @return String
     */
    public String getVersionString() {
        return getFieldStringValue(VERSION_STRING, 0, 65535);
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
