package com.garmin.health;

/**
 * Stress log message of a logging file: stress levels sampled every {@code interval} seconds from
 * the timestamp.
 */
public class ListenerEvent extends FitMessage {
    /**
     * 253 is the field number FIT uses for timestamps across messages.
     */
    public static final int TIMESTAMP_FIELD = 253;
    public static final int INTERVAL_FIELD = 0;
    public static final int STRESS_LEVEL_FIELD = 1;

    // The message and field numbers are chosen here (400-414 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("stress_log", 412);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("interval", INTERVAL_FIELD, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("stress_level", STRESS_LEVEL_FIELD, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
    }

    public ListenerEvent() {
        // 412 must equal PROFILE's message number so that the new message is a stress log.
        super(MessageTypes.createMessage(412));
    }

    public ListenerEvent(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        // Value must not be null; unlike the other setters, this one dereferences it.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** Seconds between samples; the invalid value when the message holds none. */
    public int getInterval() {
        Integer value = getFieldIntegerValue(INTERVAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // A missing value maps to the uint16 invalid value so the getter can return a plain int.
        // Callers test for that value to detect absence.
        return value == null ? Constants.UINT16_INVALID : value;
    }

    public void setInterval(Integer value) {
        setFieldValue(INTERVAL_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public int getStressLevelCount() {
        // Stress level is an array field, and indexes 0 to count - 1 hold values.
        return getNumFieldValues(STRESS_LEVEL_FIELD);
    }

    /** The stress level at index; the sint8 invalid value where the message holds none. */
    public Byte getStressLevel(int index) {
        Byte value = getFieldByteValue(STRESS_LEVEL_FIELD, index, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // The sint8 invalid value is narrowed to a byte to match the field type.
        return value == null ? (byte) FieldTypes.invalidRaw(FieldTypes.SINT8) : value;
    }

    public void setStressLevel(int index, Byte value) {
        setFieldValue(STRESS_LEVEL_FIELD, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
