package com.garmin.health;

/**
 * Respiration log message of a logging file: respiration rates (breaths per minute) sampled every
 * {@code sample_interval} seconds from the timestamp.
 */
public class Event3 extends FitMessage {
    /**
     * 253 is the FIT timestamp field number shared by all messages. Sample i is taken at timestamp
     * + i × sample_interval. For example, with interval 60, index 3 lies 180 s after the
     * timestamp.
     */
    public static final int TIMESTAMP_FIELD = 253;
    public static final int SAMPLE_INTERVAL_FIELD = 0;
    public static final int RESPIRATION_RATE_FIELD = 1;

    // The message and field numbers are chosen here (400-414 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("respiration_log", 411);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // Base type 132 is 0x84 (uint16): seconds at scale 1, so up to 65534 s, since 65535 means
        // "no value".
        PROFILE.addField(new FieldDefinition("sample_interval", SAMPLE_INTERVAL_FIELD, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        // Base type 131 is 0x83 (sint16), scaled by 100. A rate of 15.5 breaths/min is stored as
        // 1550, and the largest is 327.66, since raw 0x7FFF is invalid.
        PROFILE.addField(new FieldDefinition("respiration_rate", RESPIRATION_RATE_FIELD, 131, 100.0, 0.0, "breaths/min", false, FieldTypes.BaseType.SINT16));
    }

    public Event3() {
        // The number must stay equal to PROFILE's 411.
        super(MessageTypes.createMessage(411));
    }

    public Event3(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** Seconds between samples; the invalid value when the message holds none. */
    public int getSampleInterval() {
        Integer value = getFieldIntegerValue(SAMPLE_INTERVAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // A missing value comes back as UINT16_INVALID, not null. Callers must test against that
        // constant.
        return value == null ? Constants.UINT16_INVALID : value;
    }

    public void setSampleInterval(Integer value) {
        setFieldValue(SAMPLE_INTERVAL_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public int getRespirationRateCount() {
        // Valid indexes for getRespirationRate run from 0 to this count minus 1.
        return getNumFieldValues(RESPIRATION_RATE_FIELD);
    }

    /** The rate at index; the invalid value where the message holds none. */
    public float getRespirationRate(int index) {
        Float value = getFieldFloatValue(RESPIRATION_RATE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // A missing rate comes back as INVALID_FLOAT, not null, so check for it before averaging.
        return value == null ? Constants.INVALID_FLOAT : value;
    }

    public void setRespirationRate(int index, Float value) {
        setFieldValue(RESPIRATION_RATE_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
