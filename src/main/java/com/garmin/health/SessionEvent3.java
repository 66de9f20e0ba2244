package com.garmin.health;

/**
 * Pulse ox log message of a logging file: SpO2 readings (percent) taken every
 * {@code reading_interval} seconds from the timestamp.
 */
public class SessionEvent3 extends FitMessage {
    /**
     * 253 is the FIT common timestamp field number; the interval and the readings take 0 and 1.
     */
    public static final int TIMESTAMP_FIELD = 253;
    public static final int READING_INTERVAL_FIELD = 0;
    public static final int READING_FIELD = 1;

    // The message and field numbers are chosen here (400-414 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("pulse_ox_log", 410);

    static {
        // FIT base type codes: 134 is uint32 and 132 uint16. Scale 1 and offset 0 keep raw values.
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("reading_interval", READING_INTERVAL_FIELD, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        // Base type 2 is uint8, so each reading takes one byte.
        PROFILE.addField(new FieldDefinition("reading", READING_FIELD, 2, 1.0, 0.0, "percent", false, FieldTypes.BaseType.UINT8));
    }

    public SessionEvent3() {
        // Uses the same number as PROFILE; the two must change together.
        super(MessageTypes.createMessage(410));
    }

    public SessionEvent3(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        // Stores the raw FIT timestamp of value; a null value throws here.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** Seconds between readings; the invalid value when the message holds none. */
    public int getReadingInterval() {
        Integer value = getFieldIntegerValue(READING_INTERVAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return value == null ? Constants.UINT16_INVALID : value;
    }

    public void setReadingInterval(Integer value) {
        setFieldValue(READING_INTERVAL_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public int getReadingCount() {
        return getNumFieldValues(READING_FIELD);
    }

    /** The reading at index; the invalid value where the message holds none. */
    public int getReading(int index) {
        Integer value = getFieldIntegerValue(READING_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // A missing reading reads as UINT8_INVALID rather than null.
        return value == null ? Constants.UINT8_INVALID : value;
    }

    /**
     * Takes a Short while getReading returns an int; the stored value stays one byte.
     */
    public void setReading(int index, Short value) {
        setFieldValue(READING_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
