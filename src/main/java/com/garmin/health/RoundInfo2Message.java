/*
 * Typed wrapper over a FIT-style message of type 286 with timestamp, message index, second tee
 * box, checksum and pad fields. A static profile registers each field's name, number and base type
 * once, while the instance setters and getters pass the matching field number, value index 0 and
 * 65535 to the generic setFieldValue and getField...Value helpers inherited from FitMessage. The
 * enum-backed field is stored as its short code and turned back into a Demographic on read.
 */
package com.garmin.health;

public class RoundInfo2Message extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int MESSAGE_INDEX_FIELD = 254;
    public static final int SECOND_TEE_BOX_USED_FIELD = 0;
    public static final int SECOND_TEE_BOX_SLOPE_FIELD = 1;
    public static final int SECOND_TEE_BOX_RATING_FIELD = 2;
    public static final int SECOND_TEE_BOX_TYPE_FIELD = 3;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Shared by all instances and filled once by the static block below when the class loads; the
     * field numbers registered there must match the *_FIELD constants.
     */
    protected static final FitMessage ROUND_INFO_PROFILE = new FitMessage("round_info_2", 286);

    static {
        // Each definition pairs a profile name with the same number as its constant, e.g.
        // second_tee_box_slope with 1, so a new field needs both a constant and a definition here.
        ROUND_INFO_PROFILE.addField(
                (new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "s", false, FieldTypes.BaseType.DATE_TIME)));
        ROUND_INFO_PROFILE.addField((new FieldDefinition("message_index", 254, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.MESSAGE_INDEX)));
        ROUND_INFO_PROFILE
                .addField((new FieldDefinition("second_tee_box_used", 0, 7, 1.0d, 0.0d, "", false, FieldTypes.BaseType.STRING)));
        ROUND_INFO_PROFILE
                .addField((new FieldDefinition("second_tee_box_slope", 1, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8)));
        ROUND_INFO_PROFILE
                .addField((new FieldDefinition("second_tee_box_rating", 2, 136, 1.0d, 0.0d, "", false, FieldTypes.BaseType.FLOAT32)));
        ROUND_INFO_PROFILE
                .addField((new FieldDefinition("second_tee_box_type", 3, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.GOLF_TEE_BOX)));
        ROUND_INFO_PROFILE.addField((new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM)));
        ROUND_INFO_PROFILE.addField((new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE)));
    }

    /**
     * Starts from the template MessageTypes builds for number 286, the same number the profile
     * uses.
     */
    public RoundInfo2Message() {
        super(MessageTypes.createMessage(286));
    }

    /**
     * timestamp must be non-null, since its raw value is read before storing.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public void setSecondTeeBoxSlope(Short secondTeeBoxSlope) {
        setFieldValue(SECOND_TEE_BOX_SLOPE_FIELD, 0, secondTeeBoxSlope, 65535);
    }

    /**
     * Reads the raw long and lets timestampToDateTime turn it into a DateTime2.
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }


    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }


    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX_FIELD, 0, 65535);
    }


    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }


    public Float getSecondTeeBoxRating() {
        return getFieldFloatValue(SECOND_TEE_BOX_RATING_FIELD, 0, 65535);
    }


    public Short getSecondTeeBoxSlope() {
        return getFieldShortValue(SECOND_TEE_BOX_SLOPE_FIELD, 0, 65535);
    }


    /**
     * Returns null when the field holds no value; otherwise the stored short code goes through
     * Demographic.fromCode.
     */
    public Demographic getSecondTeeBoxType() {

        Short value = getFieldShortValue(SECOND_TEE_BOX_TYPE_FIELD, 0, 65535);
        if (value == null) {
            return null;
        }
        return Demographic.fromCode(value);

    }


    public String getSecondTeeBoxUsed() {
        return getFieldStringValue(SECOND_TEE_BOX_USED_FIELD, 0, 65535);
    }

    /**
     * Wraps an existing message through the superclass constructor so the typed getters can read
     * it.
     */
    public RoundInfo2Message(FitMessage source) {
        super(source);
    }

    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(MESSAGE_INDEX_FIELD, 0, messageIndex, 65535);
    }

    public void setSecondTeeBoxUsed(String secondTeeBoxUsed) {
        setFieldValue(SECOND_TEE_BOX_USED_FIELD, 0, secondTeeBoxUsed, 65535);
    }

    public void setSecondTeeBoxRating(Float secondTeeBoxRating) {
        setFieldValue(SECOND_TEE_BOX_RATING_FIELD, 0, secondTeeBoxRating, 65535);
    }

    /**
     * Stores the enum's code field, so secondTeeBoxType must be non-null; getSecondTeeBoxType
     * reverses this.
     */
    public void setSecondTeeBoxType(Demographic secondTeeBoxType) {
        setFieldValue(SECOND_TEE_BOX_TYPE_FIELD, 0, secondTeeBoxType.code, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

}
