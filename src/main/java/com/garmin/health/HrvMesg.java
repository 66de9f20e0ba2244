package com.garmin.health;

/**
 * Heart rate variability log message of a logging file: the beat-to-beat intervals (milliseconds)
 * that end at the timestamp (seconds, and the milliseconds past them).
 */
public class HrvMesg extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    /**
     * Field 0 holds the milliseconds, so a timestamp of 100 s with timestamp_ms 250 means 100.25
     * s.
     */
    public static final int TIMESTAMP_MS_FIELD = 0;
    public static final int TIME_FIELD = 1;

    // The message and field numbers are chosen here (400-417 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("hrv_log", 417);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("timestamp_ms", TIMESTAMP_MS_FIELD, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
        // time holds many values, read by index or all at once with getTimes.
        PROFILE.addField(new FieldDefinition("time", TIME_FIELD, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
    }

    public HrvMesg() {
        // This 417 must equal the number given to PROFILE, or a new message would be built as some
        // other type.
        super(MessageTypes.createMessage(417));
    }

    public HrvMesg(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        // value must not be null, because its timestamp is read here.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** Milliseconds past the timestamp's second; 0 when the message holds none. */
    public int getTimestampMs() {
        Integer value = getFieldIntegerValue(TIMESTAMP_MS_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return value == null ? 0 : value;
    }

    public void setTimestampMs(Integer value) {
        setFieldValue(TIMESTAMP_MS_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public int getNumTimes() {
        return getNumFieldValues(TIME_FIELD);
    }

    public Integer[] getTimes() {
        Integer[] times = getFieldIntegerValues(TIME_FIELD, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // An empty array is returned instead of null, so callers can loop over the result without
        // a null check.
        return times == null ? new Integer[0] : times;
    }

    /** The interval at index; 0 (which ends the list) where the message holds none. */
    public int getTime(int index) {
        Integer value = getFieldIntegerValue(TIME_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return value == null ? 0 : value;
    }

    public void setTime(int index, Integer value) {
        setFieldValue(TIME_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
