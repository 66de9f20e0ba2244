package com.garmin.health;

/**
 * A goal of a goals file: what it measures, its value or target value, the days it runs between
 * and whether the user or the device set it.
 */
public class GoalMessage extends FitMessage {
    public static final int TYPE_FIELD = 0;
    public static final int VALUE_FIELD = 1;
    public static final int TARGET_VALUE_FIELD = 2;
    public static final int START_DATE_FIELD = 3;
    public static final int END_DATE_FIELD = 4;
    public static final int SOURCE_FIELD = 5;

    // The message and field numbers are chosen here (400-414 block): the tree gives none for the
    // goal message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("goal", 402);

    static {
        // The *_FIELD constants are the field numbers, so these definitions and the accessors
        // below must use the same constants.
        PROFILE.addField(new FieldDefinition("type", TYPE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ENUM));
        PROFILE.addField(new FieldDefinition("value", VALUE_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("target_value", TARGET_VALUE_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        // Both dates are stored as DATE_TIME seconds, the value that DateTime2.getTimestamp gives.
        PROFILE.addField(new FieldDefinition("start_date", START_DATE_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("end_date", END_DATE_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("source", SOURCE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ENUM));
    }

    public GoalMessage() {
        // This 402 must equal the number given to PROFILE, or a new goal would be built as some
        // other message.
        super(MessageTypes.createMessage(402));
    }

    public GoalMessage(FitMessage message) {
        super(message);
    }

    public GoalMetric getType() {
        Short value = getFieldShortValue(TYPE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // An absent field gives null, while a present but unknown code gives INVALID.
        return value == null ? null : GoalMetric.fromValue(value);
    }

    public void setType(GoalMetric value) {
        // value must not be null, because its code is read before the field is set.
        setFieldValue(TYPE_FIELD, 0, value.value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setValue(Long value) {
        // Nothing is read from value here, so a null is handed on to setFieldValue as it is.
        setFieldValue(VALUE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Long getTargetValue() {
        return getFieldLongValue(TARGET_VALUE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** A null target removes the value, so the goal carries none. */
    public void setTargetValue(Long value) {
        setFieldValue(TARGET_VALUE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setStartDate(DateTime2 value) {
        // value must not be null, because its timestamp is read here.
        setFieldValue(START_DATE_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setEndDate(DateTime2 value) {
        // value must not be null, because its timestamp is read here.
        setFieldValue(END_DATE_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public ProfileSource getSource() {
        Short value = getFieldShortValue(SOURCE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // An absent field gives null, while a present but unknown code gives INVALID.
        return value == null ? null : ProfileSource.fromCode(value);
    }

    public void setSource(ProfileSource value) {
        // value must not be null, because its code is read before the field is set.
        setFieldValue(SOURCE_FIELD, 0, value.getCode(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
