package com.garmin.health;

/**
 * Heart rate sample message of a logging file: heart rates sampled every {@code interval} seconds
 * (a fraction of a second allowed) from the timestamp, each with its reading type.
 */
public class CompletionEvent extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    public static final int INTERVAL_FIELD = 0;
    public static final int HEART_RATE_FIELD = 1;
    public static final int READING_TYPE_FIELD = 2;

    // The message and field numbers are chosen here (400-414 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("heart_rate_sample", 409);

    static {
        // The type codes 134, 136 and 2 are the FIT base types uint32, float32 and uint8.
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("interval", INTERVAL_FIELD, 136, 1.0, 0.0, "s", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("heart_rate", HEART_RATE_FIELD, 2, 1.0, 0.0, "bpm", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("reading_type", READING_TYPE_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    }

    public CompletionEvent() {
        // Must stay 409, the number PROFILE is registered under.
        super(MessageTypes.createMessage(409));
    }

    public CompletionEvent(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        // A null value throws, since getTimestamp is called on it.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** Seconds between samples; the invalid value when the message holds none. */
    public float getInterval() {
        Float value = getFieldFloatValue(INTERVAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // INVALID_FLOAT has all bits set, which is a NaN. Callers must test it with Float.isNaN,
        // because == never matches it.
        return value == null ? Constants.INVALID_FLOAT : value;
    }

    public void setInterval(Float value) {
        setFieldValue(INTERVAL_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /**
     * Valid indexes for getHeartRate run from 0 to this count minus one.
     */
    public int getNumHeartRates() {
        return getNumFieldValues(HEART_RATE_FIELD);
    }

    /** The heart rate at index; the invalid value (off wrist) where the message holds none. */
    public Short getHeartRate(int index) {
        Short value = getFieldShortValue(HEART_RATE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // The fallback is 255, which must not be read as a rate.
        return value == null ? Constants.INVALID_HEART_RATE : value;
    }

    public void setHeartRate(int index, Short value) {
        setFieldValue(HEART_RATE_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** The reading type of the sample at index; the invalid value when the message holds none. */
    public short getReadingType(int index) {
        // The reading type at an index belongs to the heart rate at the same index. Nothing here
        // keeps the two counts equal.
        Short value = getFieldShortValue(READING_TYPE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return value == null ? Constants.UINT8_INVALID : value;
    }

    public void setReadingType(int index, Short value) {
        setFieldValue(READING_TYPE_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
