package com.garmin.health;

/**
 * Wrapper for the delta_zone message.
**/
public class DeltaZoneMessage extends FitMessage {

    public static final int MESSAGE_INDEX_FIELD_NUM = 254;
    public static final int TYPE_FIELD_NUM          = 1;
    public static final int VALUE_FIELD_NUM         = 2;
    public static final int NAME_FIELD_NUM          = 3;
    public static final int DELTA_FIELD_NUM         = 4;
    public static final int CHECKSUM_FIELD_NUM      = 252;
    public static final int PAD_FIELD_NUM           = 251;

    /**
     * The definition uses message number 11. The no-argument constructor asks MessageTypes
     * for that same number, so the two must agree.
     */
    protected static final FitMessage DELTA_ZONE_DEFINITION = new FitMessage("delta_zone", 11);

    static {
        // The third argument is the base-type code for each field. Field numbers 254, 252 and 251
        // sit apart from the numbered data fields 1 to 4.
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("message_index", MESSAGE_INDEX_FIELD_NUM, 0x84, 1.0, 0.0, "", false,
                                                                     FieldTypes.BaseType.MESSAGE_INDEX));
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("type", TYPE_FIELD_NUM, 0x00, 1.0, 0.0, "", false, FieldTypes.BaseType.DELTA_TARGET));
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("value", VALUE_FIELD_NUM, 0x86, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("name", NAME_FIELD_NUM, 0x07, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("delta", DELTA_FIELD_NUM, 0x02, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM_FIELD_NUM, 0x02, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DELTA_ZONE_DEFINITION.addField(new FieldDefinition("pad", PAD_FIELD_NUM, 0x0d, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Constructor with no data
     **/
    public DeltaZoneMessage () {
        super(MessageTypes.createMessage(11));
    }

    /**
     * Constructor - wraps an existing FitMessage
     * 
     * @param msg Existing FitMessage to be wrapped
     **/
    public DeltaZoneMessage(FitMessage msg) {
        super(msg);
    }

    /**
     * Get message_index field
     * 
     * @return message_index field
     **/
    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX_FIELD_NUM, 0, 65535);
    }

    /**
     * Set message_index field
     * @see #getMessageIndex()
     * 
     * @param messageIndex New message_index field value
     **/
    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(MESSAGE_INDEX_FIELD_NUM, 0, messageIndex, 65535);
    }

    /**
     * Get type field
     * 
     * @return type field, null if not set
     **/
    public DataFieldType getType() {
        // The raw code is read as a Short and mapped through DataFieldType. When the field is
        // unset, null is returned rather than a default.
        Short typeCode = getFieldShortValue(TYPE_FIELD_NUM, 0, 65535);
        if (typeCode == null) {
            return null;
        }
        else {
            return DataFieldType.fromCode(typeCode);
        }
    }

    /**
     * Set type field
     * @see #getType()
     * 
     * @param type New type field value
     **/
    public void setType(DataFieldType type) {
        // Throws NullPointerException when type is null, so this setter cannot clear the field.
        setFieldValue(TYPE_FIELD_NUM, 0, Short.valueOf(type.code), 65535);
    }

    /**
     * Get value field
     * 
     * @return value field
     **/
    public Long getValue() {
        // Every accessor uses sub-field index 0 and the value 65535 as its last argument, so they
        // all read and write alike.
        return getFieldLongValue(VALUE_FIELD_NUM, 0, 65535);
    }

    /**
     * Set value field
     * @see #getValue()
     * 
     * @param value New value field value
     **/
    public void setValue(Long value) {
        setFieldValue(VALUE_FIELD_NUM, 0, value, 65535);
    }

    /**
     * Get name field
     * 
     * @return name field
     **/
    @Override
    public String getName() {
        return getFieldStringValue(NAME_FIELD_NUM, 0, 65535);
    }

    /**
     * Set name field
     * @see #getName()
     * 
     * @param name New name field value
     **/
    public void setName(String name) {
        setFieldValue(NAME_FIELD_NUM, 0, name, 65535);
    }

    /**
     * Get delta field
     * 
     * @return delta field
     **/
    public Short getDelta() {
        return getFieldShortValue(DELTA_FIELD_NUM, 0, 65535);
    }

    /**
     * Set delta field
     * @see #getDelta()
     * 
     * @param delta New delta field value
     **/
    public void setDelta(Short delta) {
        setFieldValue(DELTA_FIELD_NUM, 0, delta, 65535);
    }

    /**
     * Get checksum field
     * 
     * @return checksum field
     **/
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD_NUM, 0, 65535);
    }

    /**
     * Set checksum field
     * @see #getChecksum()
     * 
     * @param checksum New checksum field value
     **/
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD_NUM, 0, checksum, 65535);
    }

    /**
     * Get pad field
     * 
     * @return pad field
     **/
    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD_NUM, 0, 65535);
    }

    /**
     * Set pad field
     * @see #getPad()
     * 
     * @param pad New pad field value
     **/
    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD_NUM, 0, pad, 65535);
    }

}
