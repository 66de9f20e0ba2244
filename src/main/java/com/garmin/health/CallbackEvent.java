package com.garmin.health;

/**
 * The file_id message, the first message of a FIT file: the file's type, its number and the time
 * it was created (the start of the data it holds).
 */
public class CallbackEvent extends FitMessage {
    public static final int TYPE_FIELD = 0;
    public static final int NUMBER_FIELD = 1;
    public static final int TIME_CREATED_FIELD = 2;

    // The message and field numbers are chosen here (400-414 block): the tree gives none for the
    // file_id message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("file_id", 400);

    static {
        PROFILE.addField(new FieldDefinition("type", TYPE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FILE));
        PROFILE.addField(new FieldDefinition("number", NUMBER_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("time_created", TIME_CREATED_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
    }

    public CallbackEvent() {
        super(MessageTypes.createMessage(400));
    }

    public CallbackEvent(FitMessage message) {
        super(message);
    }

    /** The file type; null when the message holds none. */
    public DataSubType getType() {
        Short value = getFieldShortValue(TYPE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return value == null ? null : DataSubType.getByValue(value);
    }

    public void setType(DataSubType value) {
        setFieldValue(TYPE_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getNumber() {
        return getFieldIntegerValue(NUMBER_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setNumber(Integer value) {
        setFieldValue(NUMBER_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** The time the file was created. */
    public DateTime2 getTime() {
        return timestampToDateTime(getFieldLongValue(TIME_CREATED_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTime(DateTime2 value) {
        setFieldValue(TIME_CREATED_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
