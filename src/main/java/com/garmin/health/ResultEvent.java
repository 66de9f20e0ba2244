/*
 * Typed view of a message with number 204 and six fields: timestamp, type, a byte array,
 * fractional timestamp, checksum and pad. A single static profile, shared by all instances,
 * declares each field's number, scale, unit and base type. The get and set methods read and write
 * those fields by number through the inherited field accessors.
 */
package com.garmin.health;

public class ResultEvent extends FitMessage {

    // Field constants


    public static final int TIMESTAMP_FIELD = 253;

    public static final int TYPE_FIELD = 0;

    public static final int DATA_FIELD = 1;

    public static final int FRACTIONAL_TIMESTAMP_FIELD = 2;

    public static final int CHECKSUM_FIELD = 252;

    public static final int PAD_FIELD = 251;

    protected static final FitMessage MESG_PROFILE;
    static {
        // The name and number must match the 204 that the no-arg constructor passes to
        // MessageTypes.createMessage.
        MESG_PROFILE = new FitMessage("whrm_event",204);
        // Each definition lists name, number, type value, scale, offset, units, a flag and base
        // type. The numbers must match the field constants above.
        MESG_PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        MESG_PROFILE.addField(new FieldDefinition("type", 0, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        // The data field holds several bytes, which getData and getDataCount read as an array.
        MESG_PROFILE.addField(new FieldDefinition("data", 1, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
        // The only field with a non-unit scale, 32768, and a unit, seconds.
        MESG_PROFILE.addField(new FieldDefinition("fractional_timestamp", 2, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        MESG_PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        MESG_PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public ResultEvent() {
        super(MessageTypes.createMessage(204/*whrm_event*/));
    }

    /**
     * Wraps an existing message, for example one read from a stream.
     */
    public ResultEvent(FitMessage mesg) {
        super(mesg);
    }

    // Field accessors


    public DateTime2 getTimestamp() {
        // Reads the raw timestamp value and converts it to a DateTime2.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value from the DateTime2. A null timestamp throws NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }


    public Long getType() {
        return getFieldLongValue(TYPE_FIELD, 0, 65535);
    }

    public void setType(Long type) {
        setFieldValue(TYPE_FIELD, 0, type, 65535);
    }

    // data

    public Byte[] getData() {
        // Returns all values of the data field, and getData(i) returns only the element at index
        // i.
        return getFieldByteValues(DATA_FIELD, 65535);
    }

    public int getDataCount() {
        // Number of values currently in the data field.
        return getNumFieldValues(DATA_FIELD, 65535);
    }

    public Byte getData(int i) {
        return getFieldByteValue(DATA_FIELD, i, 65535);
    }

    /**
     * Sets the byte at index i of the data field.
     */
    public void setData(int i, Byte data) {
        setFieldValue(DATA_FIELD, i, data, 65535);
    }

    public Float getFractionalTimestamp() {
        // Returned as a Float, unlike the other scalar fields.
        return getFieldFloatValue(FRACTIONAL_TIMESTAMP_FIELD, 0, 65535);
    }

    public void setFractionalTimestamp(Float fractionalTimestamp) {
        setFieldValue(FRACTIONAL_TIMESTAMP_FIELD, 0, fractionalTimestamp, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }
}
