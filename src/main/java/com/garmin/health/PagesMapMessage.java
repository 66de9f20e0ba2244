/*
 * Describes the FIT pages_map message and gives typed get and set access to its fields. A shared
 * static PROFILE holds the field definitions, built once. Each instance reads and writes values by
 * field number through FitMessage helpers. map is a repeated field addressed by index, while every
 * other field uses index 0.
 */
package com.garmin.health;

/**
 * FIT Definition message for PagesMap (0xfe)
 */
public class PagesMapMessage extends FitMessage {

    public static final int MAP_NUM = 0;
    public static final int DEFAULT_TO_LAST_NUM = 1;
    public static final int CHECKSUM_NUM = 252;
    public static final int PAD_NUM = 251;
    public static final int MESSAGE_INDEX_NUM = 254;

    /**
     * Filled once by the static block below; the field numbers there match the *_NUM constants.
     */
    protected static final FitMessage PROFILE = new FitMessage("pages_map", 254);

    static {
        PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        PROFILE.addField(new FieldDefinition("map", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("default_to_last", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public PagesMapMessage() {
        // Builds the instance from the definition for message 254, the same number PROFILE uses.
        super(MessageTypes.createMessage(254));
    }

    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(MESSAGE_INDEX_NUM, 0, messageIndex, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_NUM, 0, checksum, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_NUM, 0, 65535);
    }

    public Flag getDefaultToLast() {
        Short short_value = getFieldShortValue(DEFAULT_TO_LAST_NUM, 0, 65535);

        // Returns null instead of a Flag when no value is stored.
        return short_value == null ? null : Flag.fromValue(short_value);
    }

    public Short[] getMap() {
        return getFieldShortValues(MAP_NUM, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX_NUM, 0, 65535);
    }

    public int getMapCount() {
        // Gives the number of values stored in the repeated map field.
        return getNumFieldValues(MAP_NUM, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_NUM, 0, 65535);
    }

    public Short getMapAt(int index) {
        return getFieldShortValue(MAP_NUM, index, 65535);
    }

    public PagesMapMessage(FitMessage defn) {
        super(defn);
    }

    public void setMapAt(int index, Short map) {
        setFieldValue(MAP_NUM, index, map, 65535);
    }

    public void setDefaultToLast(Flag defaultToLast) {
        // The argument must be non-null, because its value field is read directly.
        setFieldValue(DEFAULT_TO_LAST_NUM, 0, defaultToLast.value, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_NUM, 0, pad, 65535);
    }

}
