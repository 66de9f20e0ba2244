package com.garmin.health;

/**
 * Accelerometer log message of a logging file: the readings of the x, y and z axes of the second
 * that ends at the timestamp (seconds, and the milliseconds past them).
 */
public class AccelerometerDataMessage extends FitMessage {
    /**
     * 253 is the FIT timestamp field number; the timing and axis fields use 0 to 4.
     */
    public static final int TIMESTAMP_FIELD = 253;
    public static final int TIMESTAMP_MS_FIELD = 0;
    public static final int SAMPLING_INTERVAL_FIELD = 1;
    public static final int ACCEL_X_FIELD = 2;
    public static final int ACCEL_Y_FIELD = 3;
    public static final int ACCEL_Z_FIELD = 4;

    // The message and field numbers are chosen here (400-415 block of the log messages): the tree
    // gives none for this message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("accelerometer_log", 414);

    static {
        // 134, 132 and 131 are the FIT base type bytes of uint32, uint16 and sint16; each must
        // match the BaseType given last.
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("timestamp_ms", TIMESTAMP_MS_FIELD, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("sampling_interval", SAMPLING_INTERVAL_FIELD, 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("accel_x", ACCEL_X_FIELD, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("accel_y", ACCEL_Y_FIELD, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("accel_z", ACCEL_Z_FIELD, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
    }

    public AccelerometerDataMessage() {
        // Same message number as PROFILE; the two must change together.
        super(MessageTypes.createMessage(414));
    }

    public AccelerometerDataMessage(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        // Reads only the first value of the field; the milliseconds come from a separate field.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public Integer getTimestampMs() {
        return getFieldIntegerValue(TIMESTAMP_MS_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** Milliseconds between readings; the invalid value when the message holds none. */
    public int getSamplingInterval() {
        Integer value = getFieldIntegerValue(SAMPLING_INTERVAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // UINT16_INVALID marks a missing interval, so callers test for it rather than for null.
        return value == null ? Constants.UINT16_INVALID : value;
    }

    /** The readings of the axis field (x, y or z); empty when the message holds none. */
    public Short[] getAxis(int field) {
        Short[] values = getFieldShortValues(field, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return values == null ? new Short[0] : values;
    }
}
