package com.garmin.health;

/**
 * Typed view over a settings_change message (global number 217); every accessor reads or writes
 * element 0 of its field by field number.
 */
public class SettingsChangeMesg extends FitMessage {
    /**
     * These field numbers must match the numbers passed to addField and to the accessors below,
     * since the accessors use the literals, not these constants.
     */
    public static final int TIMESTAMP_FIELD_NUM = 253;
    public static final int MESSAGE_NUMBER_FIELD_NUM = 0;
    public static final int MESSAGE_IDX_FIELD_NUM = 1;
    public static final int FIELD_NUMBER_FIELD_NUM = 2;
    public static final int FIELD_IDX_FIELD_NUM = 3;
    public static final int DATA_FIELD_NUM = 4;
    public static final int STRING_FIELD_NUM = 5;
    public static final int SPORT_FIELD_NUM = 6;
    public static final int SUB_SPORT_FIELD_NUM = 7;
    public static final int PROFILE_INDEX_FIELD_NUM = 8;
    public static final int CHANGE_TYPE_FIELD_NUM = 9;
    public static final int CHANGE_ID_UPPER_FIELD_NUM = 10;
    public static final int CHANGE_ID_LOWER_FIELD_NUM = 11;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;

    /** Definition of this message and its fields. */
    protected static final FitMessage TYPE = new FitMessage("settings_change", 217);
    
    static {
        
        // The third argument looks like a base-type code, so fields with the same code share a
        // wire size: 134 here and for data and change_id fields, 132 for message_number and
        // message_idx, 2 for one-byte fields.
        TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        
        TYPE.addField(new FieldDefinition("message_number", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESG_NUM));
        
        TYPE.addField(new FieldDefinition("message_idx", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        
        TYPE.addField(new FieldDefinition("field_number", 2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        
        TYPE.addField(new FieldDefinition("field_idx", 3, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        
        // Raw value of the changed setting, kept unscaled (scale 1.0, offset 0.0); its meaning
        // depends on message_number and field_number.
        TYPE.addField(new FieldDefinition("data", 4, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        
        TYPE.addField(new FieldDefinition("string", 5, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        
        TYPE.addField(new FieldDefinition("sport", 6, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPORT));
        
        TYPE.addField(new FieldDefinition("sub_sport", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SUB_SPORT));
        
        TYPE.addField(new FieldDefinition("profile_index", 8, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.ACTIVITY_PROFILE_INDEX));
        
        TYPE.addField(new FieldDefinition("change_type", 9, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SETTINGS_CHANGE_TYPE));
        
        // change_id_upper and change_id_lower are two 32-bit halves held in separate fields;
        // callers combine them if they need one identifier.
        TYPE.addField(new FieldDefinition("change_id_upper", 10, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        
        TYPE.addField(new FieldDefinition("change_id_lower", 11, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        
        TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        
        TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }
    
    /**
     * Constructs a new settings_change message.
     */
    public SettingsChangeMesg() {
        // Builds from the shared definition for message 217, so the number here must match the one
        // given to TYPE.
        super(MessageTypes.createMessage(217));
    }

    /**
     * Constructs a message based on the given message.
     *
     * @param message source message
     */
    public SettingsChangeMesg(FitMessage message) {
        super(message);
    }

    /**
     * Retrieves the timestamp field.
     *
     * @return timestamp value.
     */
    public DateTime2 getTimestamp() {
        // Passes the raw seconds value to timestampToDateTime, so any handling of an unset
        // timestamp is done there.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }
    
    /**
     * Sets the timestamp field.
     *
     * @param dateTime Value to set.
     */
    public void setTimestamp(DateTime2 dateTime) {
        // Throws NullPointerException when dateTime is null; unlike the boxed setters, this field
        // cannot be cleared through this method.
        setFieldValue(253, 0, dateTime.getTimestamp(), 65535);
    }
    
    /**
     * Retrieves the message_number field.
     *
     * @return message number value, or <code>null</code> if not set.
     */
    public Integer getMessageNumber() {
        return getFieldIntegerValue(0, 0, 65535);
    }
    
    /**
     * Sets the message_number field.
     *
     * @param messageNumber Value to set.
     */
    public void setMessageNumber(Integer messageNumber) {
        setFieldValue(0, 0, messageNumber, 65535);
    }
    
    /**
     * Retrieves the message_idx field.
     *
     * @return message index value, or <code>null</code> if not set.
     */
    public Integer getMessageIdx() {
        return getFieldIntegerValue(1, 0, 65535);
    }
    
    /**
     * Sets the message_idx field.
     *
     * @param messageIndex Value to set.
     */
    public void setMessageIdx(Integer messageIndex) {
        setFieldValue(1, 0, messageIndex, 65535);
    }
    
    /**
     * Retrieves the field_number field.
     *
     * @return field number value, or <code>null</code> if not set.
     */
    public Short getFieldNumber() {
        return getFieldShortValue(2, 0, 65535);
    }
    
    /**
     * Sets the field_number field.
     *
     * @param fieldNumber Value to set.
     */
    public void setFieldNumber(Short fieldNumber) {
        setFieldValue(2, 0, fieldNumber, 65535);
    }
    
    /**
     * Retrieves the field_idx field.
     *
     * @return field index value, or <code>null</code> if not set.
     */
    public Short getFieldIdx() {
        return getFieldShortValue(3, 0, 65535);
    }
    
    /**
     * Sets the field_idx field.
     *
     * @param fieldIndex Value to set.
     */
    public void setFieldIdx(Short fieldIndex) {
        setFieldValue(3, 0, fieldIndex, 65535);
    }
    
    /**
     * Retrieves the data field.
     *
     * @return data value, or <code>null</code> if not set.
     */
    public Long getData() {
        return getFieldLongValue(4, 0, 65535);
    }
    
    /**
     * Sets the data field.
     *
     * @param data Value to set.
     */
    public void setData(Long data) {
        setFieldValue(4, 0, data, 65535);
    }
    
    /**
     * Retrieves the string field.
     *
     * @return string value, or <code>null</code> if not set.
     */
    public String getString() {
        return getFieldStringValue(5, 0, 65535);
    }
    
    /**
     * Sets the string field.
     *
     * @param string Value to set.
     */
    public void setString(String string) {
        setFieldValue(5, 0, string, 65535);
    }
    
    /**
     * Retrieves the sport field.
     *
     * @return {@link Sport} value, or <code>null</code> if not set.
     */
    public Sport getSport() {
        // A missing field yields null, and a stored code that matches no constant becomes
        // Sport.fromCode's result.
        Short value = getFieldShortValue(6, 0, 65535);
        if (value == null) {
            return null;
        }
        return Sport.fromCode(value);
    }
    
    /**
     * Sets the sport field.
     *
     * @param sport Value to set.
     */
    public void setSport(Sport sport) {
        // Reads sport.code directly, so a null sport throws NullPointerException.
        setFieldValue(6, 0, Short.valueOf(sport.code), 65535);
    }
    
    /**
     * Retrieves the sub_sport field.
     *
     * @return {@link SubSport} value, or <code>null</code> if not set.
     */
    public SubSport getSubSport() {
        Short value = getFieldShortValue(7, 0, 65535);
        if (value == null) {
            return null;
        }
        return SubSport.fromCode(value);
    }
    
    /**
     * Sets the sub_sport field.
     *
     * @param subSport Value to set.
     */
    public void setSubSport(SubSport subSport) {
        // Reads subSport.code directly, so a null argument throws NullPointerException.
        setFieldValue(7, 0, Short.valueOf(subSport.code), 65535);
    }
    
    /**
     * Retrieves the profile_index field.
     *
     * @return profile index value, or <code>null</code> if not set.
     */
    public Short getProfileIndex() {
        return getFieldShortValue(8, 0, 65535);
    }
    
    /**
     * Sets the profile_index field.
     *
     * @param profileIndex Value to set.
     */
    public void setProfileIndex(Short profileIndex) {
        setFieldValue(8, 0, profileIndex, 65535);
    }
    
    /**
     * Retrieves the change_type field.
     *
     * @return {@link AttributeOperation} value, or <code>null</code> if not set.
     */
    public AttributeOperation getChangeType() {
        // The field is defined as SETTINGS_CHANGE_TYPE but is exposed as AttributeOperation, so
        // the codes of the two must match.
        Short value = getFieldShortValue(9, 0, 65535);
        if (value == null) {
            return null;
        }
        return AttributeOperation.fromCode(value);
    }
    
    /**
     * Sets the change_type field.
     *
     * @param changeType Value to set.
     */
    public void setChangeType(AttributeOperation changeType) {
        // Reads changeType.code directly, so a null argument throws NullPointerException.
        setFieldValue(9, 0, Short.valueOf(changeType.code), 65535);
    }
    
    /**
     * Retrieves the change_id_upper field.
     *
     * @return upper change id value, or <code>null</code> if not set.
     */
    public Long getChangeIdUpper() {
        return getFieldLongValue(10, 0, 65535);
    }
    
    /**
     * Sets the change_id_upper field.
     *
     * @param changeIdUpper Value to set.
     */
    public void setChangeIdUpper(Long changeIdUpper) {
        setFieldValue(10, 0, changeIdUpper, 65535);
    }
    
    /**
     * Retrieves the change_id_lower field.
     *
     * @return lower change id value, or <code>null</code> if not set.
     */
    public Long getChangeIdLower() {
        return getFieldLongValue(11, 0, 65535);
    }
    
    /**
     * Sets the change_id_lower field.
     *
     * @param changeIdLower Value to set.
     */
    public void setChangeIdLower(Long changeIdLower) {
        setFieldValue(11, 0, changeIdLower, 65535);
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
        // Stores the value as given; nothing here computes or checks it against the message
        // contents.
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
        // A single byte is written to element 0 only, even though the field has base type 13.
        setFieldValue(251, 0, bytes0, 65535);
    }
}
