package com.garmin.health;

/**
 * Step log message of a logging file: running step counts, either one count of a kind given by
 * the interval code or a list of counts sampled every {@code interval} seconds from the timestamp.
 */
public class ResponseMessage extends FitMessage {
    /**
     * 253 is the FIT common timestamp field number; interval and value take 0 and 1.
     */
    public static final int TIMESTAMP_FIELD = 253;
    public static final int INTERVAL_FIELD = 0;
    public static final int VALUE_FIELD = 1;

    // The message and field numbers are chosen here (400-414 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("step_log", 413);

    static {
        // FIT base type codes: 134 is uint32 and 132 uint16. Scale 1 and offset 0 keep raw values.
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("interval", INTERVAL_FIELD, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("value", VALUE_FIELD, 134, 1.0, 0.0, "steps", false, FieldTypes.BaseType.UINT32));
    }

    public ResponseMessage() {
        // Uses the same number as PROFILE; the two must change together.
        super(MessageTypes.createMessage(413));
    }

    public ResponseMessage(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        // Stores the raw FIT timestamp of value; a null value throws here.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getInterval() {
        return getFieldIntegerValue(INTERVAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setInterval(Integer value) {
        setFieldValue(INTERVAL_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public int getValueCount() {
        return getNumFieldValues(VALUE_FIELD);
    }

    /** The count at index; the invalid value where the message holds none. */
    public long getValue(int index) {
        Long value = getFieldLongValue(VALUE_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // A missing count reads as UINT32_INVALID rather than null, so callers compare against it.
        return value == null ? Constants.UINT32_INVALID : value;
    }

    public void setValue(int index, Long value) {
        setFieldValue(VALUE_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
