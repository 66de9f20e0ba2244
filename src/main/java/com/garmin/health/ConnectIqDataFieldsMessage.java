package com.garmin.health;

/**
 * Typed access to message 170. Field numbers in the setters and getters match the PROFILE_MESG
 * definitions below.
 */
public class ConnectIqDataFieldsMessage extends FitMessage {

    public static final int MESSAGE_INDEX_FIELD = 254;

    public static final int APP_UUID_FIELD = 1;

    public static final int DATA_FIELDS_ATTRIBUTE_FIELD = 2;

    public static final int CHECKSUM_FIELD = 252;

    public static final int PAD_FIELD = 251;

    /**
     * Profile shared by every instance. Its field numbers must stay in step with the constants
     * above and the accessors below.
     */
    protected static final FitMessage PROFILE_MESG =
            new FitMessage("connect_iq_data_fields", 170);

    static {

        PROFILE_MESG.addField(
                new FieldDefinition(
                        "message_index",
                        254,
                        132,
                        1.0,
                        0.0,
                        "",
                        false,
                        FieldTypes.BaseType.MESSAGE_INDEX));

        PROFILE_MESG.addField(
                new FieldDefinition("app_uuid", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));

        PROFILE_MESG.addField(
                new FieldDefinition(
                        "data_fields_attribute",
                        2,
                        134,
                        1.0,
                        0.0,
                        "",
                        false,
                        FieldTypes.BaseType.UINT32));

        PROFILE_MESG.addField(
                new FieldDefinition(
                        "checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));

        PROFILE_MESG.addField(
                new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public ConnectIqDataFieldsMessage() {
        // Uses the same message number, 170, as PROFILE_MESG.
        super(MessageTypes.createMessage(170));
    }

    /**
     * Set the message_index field.
     *
     * @param messageIndex Value to set.
     */
    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(254, 0, messageIndex, 65535);
    }

    /**
     * Set the checksum field.
     *
     * @param checksum Value to set.
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    /** Retrieve the app_uuid array. */
    public Short[] getAppUuidArray() {
        return getFieldShortValues(1, 65535);
    }

    /** Retrieve the checksum field. */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /** Retrieve the data_fields_attribute array. */
    public Long[] getDataFieldsAttributeArray() {
        return getFieldLongValues(2, 65535);
    }

    /** Retrieve the message_index field. */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    /** Retrieve the size of the app_uuid array. */
    public int getAppUuidCount() {
        return getNumFieldValues(1, 65535);
    }

    /** Retrieve the size of the data_fields_attribute array. */
    public int getDataFieldsAttributeCount() {
        return getNumFieldValues(2, 65535);
    }

    /** Retrieve the pad field. */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /** Retrieve the app_uuid field at the given index. */
    public Short getAppUuid(int index) {
        return getFieldShortValue(1, index, 65535);
    }

    /** Retrieve the data_fields_attribute field at the given index. */
    public Long getDataFieldsAttribute(int index) {
        return getFieldLongValue(2, index, 65535);
    }

    /**
     * Wraps an already decoded definition, so fields read from it keep their decoded values.
     */
    public ConnectIqDataFieldsMessage(FitMessage d) {
        super(d);
    }

    /**
     * Set the app_uuid field.
     *
     * @param index The index into the array value.
     * @param appUuid Value to set.
     */
    public void setAppUuid(int index, Short appUuid) {
        setFieldValue(1, index, appUuid, 65535);
    }

    /**
     * Set the data_fields_attribute field.
     *
     * @param index The index into the array value.
     * @param dataFieldsAttribute Value to set.
     */
    public void setDataFieldsAttribute(int index, Long dataFieldsAttribute) {
        setFieldValue(2, index, dataFieldsAttribute, 65535);
    }

    /**
     * Set the pad field.
     *
     * @param pad Value to set.
     */
    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }
}
