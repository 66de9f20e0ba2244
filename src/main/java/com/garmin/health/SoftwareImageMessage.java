/*
 * Typed view of the software_image message, number 278. A static definition lists its fields once
 * at class load, the no-argument constructor creates a fresh message of the same number, and the
 * copy constructor wraps an existing FitMessage. Every accessor reads or writes index 0 of one
 * field through the base class, and the public constants give the field numbers those calls use.
 */
package com.garmin.health;

public class SoftwareImageMessage extends FitMessage {
    public static final int ANTFS_INDEX = 3;
    public static final int BYTE_UPDATE_RATE = 5;
    public static final int CHECKSUM = 252;
    public static final int DASH_NUMBER = 2;
    public static final int HWM_REGION = 4;
    public static final int MESSAGE_INDEX = 254;
    /**
     * The field numbers in this definition (254, 0 to 5, 252 and 251) must match the constants
     * above and the numbers in the accessors; changing one without the others breaks the mapping.
     */
    protected static final FitMessage SOFTWARE_IMAGE_DEFINITION = new FitMessage("software_image", 278);
    public static final int PAD = 251;
    public static final int PART_NUMBER = 1;
    public static final int VERSION = 0;

    static {
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("message_index", 254, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        // Version alone has a scale of 100 and is accessed as Float.
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("version", 0, 132, 100.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("part_number", 1, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("dash_number", 2, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8));
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("antfs_index", 3, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("hwm_rgn", 4, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8));
        // Only byte_update_rate has units, bytes/sec, and as the one UINT32 field it is accessed
        // as Long.
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("byte_update_rate", 5, 134, 1.0d, 0.0d, "bytes/sec", false, FieldTypes.BaseType.UINT32));
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        SOFTWARE_IMAGE_DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates the message through MessageTypes with number 278, the same number the static
     * definition uses.
     */
    public SoftwareImageMessage() {
        super(MessageTypes.createMessage(278));
    }

    public SoftwareImageMessage(FitMessage copyMessage) {
        super(copyMessage);
    }

    /**
     * UINT16 fields are read as Integer, UINT8 ones as Short and the UINT32 rate as Long, each one
     * size wider than the stored width, so the full unsigned range fits in the signed Java type.
     */
    public Integer getAntfsIndex() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    public Long getByteUpdateRate() {
        return getFieldLongValue(5, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Short getDashNumber() {
        return getFieldShortValue(2, 0, 65535);
    }

    public Short getHwmRegion() {
        return getFieldShortValue(4, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Integer getPartNumber() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    public Float getVersion() {
        return getFieldFloatValue(0, 0, 65535);
    }

    public void setAntfsIndex(Integer antfsIndex) {
        setFieldValue(3, 0, antfsIndex, 65535);
    }

    public void setByteUpdateRate(Long byteUpdateRate) {
        setFieldValue(5, 0, byteUpdateRate, 65535);
    }

    public void setDashNumber(Short dashNumber) {
        setFieldValue(2, 0, dashNumber, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setVersion(Float version) {
        setFieldValue(0, 0, version, 65535);
    }

    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(254, 0, messageIndex, 65535);
    }

    public void setPartNumber(Integer partNumber) {
        setFieldValue(1, 0, partNumber, 65535);
    }

    public void setHwmRegion(Short hwmRegion) {
        setFieldValue(4, 0, hwmRegion, 65535);
    }
}
