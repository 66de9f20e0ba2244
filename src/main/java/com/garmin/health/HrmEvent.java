/*
 * Typed wrapper over the generic FIT message with global number 48 (hrm_event). The static profile
 * declares its timestamp, type, checksum and pad fields with their numbers, raw types and base
 * types. Each accessor reads or writes one field at index 0 by field number through the inherited
 * FitMessage helpers. The no-argument constructor starts from a new message created by
 * MessageTypes for number 48, while the other constructor wraps an existing message.
 */
package com.garmin.health;

public class HrmEvent extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int TYPE_FIELD = 0;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;


    protected static final FitMessage PROFILE = new FitMessage("hrm_event", 48);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1d, 0d, "", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("type", TYPE_FIELD, 0, 1d, 0d, "", false, FieldTypes.BaseType.HRM_EVENT_TYPE));

        PROFILE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public HrmEvent() {
        super(MessageTypes.createMessage(48));

    }

    public HrmEvent(FitMessage message) {
        super(message);
    }

    /**
     * Sets value for timestamp
     */
    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value taken from DateTime2 rather than the object itself, so a null
        // timestamp throws NullPointerException here.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 0xffff);
    }

    /**
     * Sets value for type
     */
    public void setType(ContactEventType type) {
        // Stores the enum's numeric value, so passing null throws NullPointerException before any
        // field is touched.
        setFieldValue(TYPE_FIELD, 0, type.value, 0xffff);
    }

    /**
     * Sets value for checksum
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 0xffff);
    }

    /**
     * Sets value for pad
     */
    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 0xffff);
    }


    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 0xffff));
    }

    /**
     * A null read is returned as null directly instead of being handed to fromValue.
     */
    public ContactEventType getType() {
       Short val = getFieldShortValue(TYPE_FIELD, 0, 0xffff);
       if(val == null)
           return null;
       return ContactEventType.fromValue((val));
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 0xffff);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 0xffff);
    }

}
