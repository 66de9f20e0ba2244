/*
 * Typed wrapper over the FIT message numbered 241 (metrics_info). Its static profile declares the
 * timestamp, local_timestamp, checksum and pad fields. Each accessor reads or writes one field at
 * index 0 by its field number through the FitMessage helpers. The no-argument constructor begins
 * from a new message made by MessageTypes, and the other constructor wraps an existing message.
 */
package com.garmin.health;

public class MetricsInfo extends FitMessage {


    public static final int TIMESTAMP_FIELD = 253;
    public static final int LOCAL_TIMESTAMP_FIELD = 0;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;


    protected static final FitMessage PROFILE = new FitMessage("metrics_info", 241);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1d, 0d, "s", false, FieldTypes.BaseType.DATE_TIME));
        // Shares raw type 134 and unit "s" with timestamp, but only timestamp is converted to
        // DateTime2 by its accessors; local_timestamp is read and written as a raw Long.
        PROFILE.addField(new FieldDefinition("local_timestamp", LOCAL_TIMESTAMP_FIELD, 134, 1d, 0d, "s", false, FieldTypes.BaseType.LOCAL_DATE_TIME));

        PROFILE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public MetricsInfo() {
        super(MessageTypes.createMessage(241));

    }

    public MetricsInfo(FitMessage message) {
        super(message);
    }

    /**
     * Sets value for timestamp
     */
    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value extracted from DateTime2, so a null argument throws
        // NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 0xffff);
    }

    /**
     * Sets value for local_timestamp
     */
    public void setLocalTimestamp(Long localTimestamp) {
        // Unlike setTimestamp, no conversion happens here; the Long goes straight to
        // setFieldValue, including null.
        setFieldValue(LOCAL_TIMESTAMP_FIELD, 0, localTimestamp, 0xffff);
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


    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 0xffff);
    }

    public Long getLocalTimestamp() {
        return getFieldLongValue(LOCAL_TIMESTAMP_FIELD, 0, 0xffff);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 0xffff);
    }

}
