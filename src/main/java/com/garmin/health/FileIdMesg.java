/*
 * Typed wrapper for a FIT message whose static definition, named file_description with number 138,
 * lists message_index, manufacturer, directory, name, flags, purpose, checksum and pad. The static
 * block builds that definition once. Instances start from MessageTypes.createMessage(138) or from
 * a definition passed in. Every getter and setter forwards to the base FitMessage field accessors
 * by field number, with element index 0 and a selector that is 65535 except for the purpose
 * subfield.
 */
package com.garmin.health;

public class FileIdMesg extends FitMessage {
    public static final int messageIndexNum = 254;
    public static final int manufacturerNum = 0;
    public static final int directoryNum = 1;
    public static final int nameNum = 2;
    public static final int flagsNum = 3;
    public static final int purposeNum = 4;
    public static final int checksumNum = 252;
    public static final int padNum = 251;
    /**
     * Field order matters: code below reaches fields by list position, not by field number, so
     * purpose (number 4) is fields.get(5).
     */
    protected static final FitMessage fileDescription = new FitMessage("file_description", 138);

    static {
        fileDescription.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        fileDescription.addField(new FieldDefinition("manufacturer", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MANUFACTURER));
        fileDescription.addField(new FieldDefinition("directory", 1, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        fileDescription.addField(new FieldDefinition("name", 2, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        fileDescription.addField(new FieldDefinition("flags", 3, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.FILE_FLAGS));
        fileDescription.addField(new FieldDefinition("purpose", 4, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // Position 5 is purpose, the sixth field added; its one subfield, garmin_file_purpose,
        // becomes subfield index 0 and receives the three mappings that follow.
        fileDescription.fields.get(5).subfields.add(new SubfieldDefinition("garmin_file_purpose", 0, 1.0, 0.0, ""));
        fileDescription.fields.get(5).subfields.get(0).addMapping(0, 1L);
        fileDescription.fields.get(5).subfields.get(0).addMapping(0, 15L);
        fileDescription.fields.get(5).subfields.get(0).addMapping(0, 13L);
        fileDescription.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        fileDescription.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public FileIdMesg() {
        super(MessageTypes.createMessage(138));
    }

    public void setManufacturer(Integer value) {
        setFieldValue(0, 0, value, 65535);
    }

    public void setMessageIndex(Integer value) {
        setFieldValue(254, 0, value, 65535);
    }

    public void setFlags(Short value) {
        setFieldValue(3, 0, value, 65535);
    }

    public void setPurposeValue(Short value) {
        setFieldValue(4, 0, value, 65535);
    }

    /**
     * Overrides the base getName, so any caller of getName on this type receives the string in the
     * name field (number 2).
     */
    @Override
    public String getName() {
        return getFieldStringValue(2, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public String getDirectory() {
        return getFieldStringValue(1, 0, 65535);
    }

    public void setName(String value) {
        setFieldValue(2, 0, value, 65535);
    }

    /**
     * Reads purpose through subfield 0 and converts it with AssistDataType.fromCode; an absent
     * value yields null instead of a conversion.
     */
    public AssistDataType getPurpose() {
        Short value = getFieldShortValue(4, 0, 0);
        if (value == null) {
            return null;
        }
        return AssistDataType.fromCode(value);
    }

    public Integer getManufacturer() {
        return getFieldIntegerValue(0, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Raw purpose short, read with the 65535 selector that the plain accessors use.
     */
    public Short getPurposeValue() {
        return getFieldShortValue(4, 0, 65535);
    }

    public FileIdMesg(FitMessage definition) {
        super(definition);
    }

    /**
     * Writes the enum's code into purpose via subfield 0; a null value throws NullPointerException
     * on value.code.
     */
    public void setPurpose(AssistDataType value) {
        setFieldValue(4, 0, Short.valueOf(value.code), 0);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setDirectory(String value) {
        setFieldValue(1, 0, value, 65535);
    }

    public Short getFlags() {
        return getFieldShortValue(3, 0, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
