/*
 * Wraps a FIT message of global number 39 holding file, message number, field number, count, scope
 * and applicability, with getters and setters keyed by field number. The file field is converted
 * between DataSubType and its short value on the way in and out. Every other field passes through
 * as its boxed type. FIELD_CAPABILITIES_DEFINITION holds the matching static field table with
 * names and base types.
 */
package com.garmin.health;

/**
 * This class is used to create a valid {@link FieldCapabilitiesMessage} filled with all the appropriate data.
 * Contains the logic for writing the local message definition and provides getter and setter methods for each value.
 */
public class FieldCapabilitiesMessage extends FitMessage
{
    /**
     * Field numbers. The accessors repeat these values as literals, so both places change
     * together.
     */
    public static final int MESSAGE_INDEX = 254;
    public static final int FILE = 0;
    public static final int MESG_NUM = 1;
    public static final int FIELD_NUM = 2;
    public static final int COUNT = 3;
    public static final int SCOPE = 4;
    public static final int APPLICABILITY = 5;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    protected static final FitMessage FIELD_CAPABILITIES_DEFINITION;

    static {
        // Global message number 39 must match the constructor's MessageTypes argument.
        FIELD_CAPABILITIES_DEFINITION = new FitMessage("field_capabilities", 39);
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1, 0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        // file is declared with BaseType.FILE; setFile and getFile map it to and from DataSubType.
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("file", 0, 0, 1, 0, "", false, FieldTypes.BaseType.FILE));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("mesg_num", 1, 132, 1, 0, "", false, FieldTypes.BaseType.MESG_NUM));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("field_num", 2, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("count", 3, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("scope", 4, 10, 1, 0, "", false, FieldTypes.BaseType.FIELD_SCOPE));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("applicability", 5, 10, 1, 0, "", false, FieldTypes.BaseType.FIELD_CONFIG_APPLICABILITY));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        FIELD_CAPABILITIES_DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    public FieldCapabilitiesMessage() {
        super(MessageTypes.createMessage(39));
    }

    /**
     * Stores the enum's short value. value must not be null, since its value field is read
     * directly.
     */
    public void setFile(DataSubType value) {
        setFieldValue(0, 0, Short.valueOf(value.value), 65535);
    }

    public void setMesgNum(Integer value) {
        setFieldValue(1, 0, value, 65535);
    }

    public void setMessageIndex(Integer value) {
        setFieldValue(254, 0, value, 65535);
    }

    /**
     * Field 2 is declared UINT8 but is set through a Short.
     */
    public void setFieldNum(Short value) {
        setFieldValue(2, 0, value, 65535);
    }

    public void setScope(Short value) {
        setFieldValue(4, 0, value, 65535);
    }

    /**
     * scope and applicability come back as raw Shorts, not mapped to an enum as file is.
     */
    public Short getApplicability() {
        return getFieldShortValue(5, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Integer getCount() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    public Short getFieldNum() {
        return getFieldShortValue(2, 0, 65535);
    }

    /**
     * Returns null when the field holds no value. Otherwise it returns whatever
     * DataSubType.getByValue gives for the stored short.
     */
    public DataSubType getFile() {
        Short value = getFieldShortValue(0, 0, 65535);
        if (value == null) {
            return null;
        }
        return DataSubType.getByValue(value);
    }

    public Integer getMesgNum() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Short getScope() {
        return getFieldShortValue(4, 0, 65535);
    }

    /**
     * Wraps an existing FitMessage; nothing here checks that it is message 39.
     */
    public FieldCapabilitiesMessage(FitMessage message) {
        super(message);
    }

    public void setCount(Integer value) {
        setFieldValue(3, 0, value, 65535);
    }

    public void setApplicability(Short value) {
        setFieldValue(5, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
