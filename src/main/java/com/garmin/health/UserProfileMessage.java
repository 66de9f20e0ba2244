package com.garmin.health;

/**
 * The user profile message of a settings file: gender, age, birth year, height, weight, the units
 * each measure is shown in, the wake and sleep times (seconds into the day) and the daily step goal.
 */
public class UserProfileMessage extends FitMessage {
    /**
     * Field numbers must stay unique within the message, because every getter and setter addresses
     * its field by number.
     */
    public static final int GENDER_FIELD = 0;
    public static final int AGE_FIELD = 1;
    public static final int BIRTH_YEAR_FIELD = 2;
    public static final int HEIGHT_FIELD = 3;
    public static final int WEIGHT_FIELD = 4;
    public static final int HEIGHT_UNIT_FIELD = 5;
    public static final int WEIGHT_UNIT_FIELD = 6;
    public static final int SPEED_UNIT_FIELD = 7;
    public static final int DISTANCE_UNIT_FIELD = 8;
    public static final int ELEVATION_UNIT_FIELD = 9;
    public static final int TEMPERATURE_UNIT_FIELD = 10;
    public static final int WAKE_TIME_FIELD = 11;
    public static final int SLEEP_TIME_FIELD = 12;
    public static final int STEP_GOAL_FIELD = 13;

    // The message and field numbers are chosen here (400-414 block): the tree gives none for the
    // user profile message, and the SDK's encoder and decoder both take them from here.
    protected static final FitMessage PROFILE = new FitMessage("user_profile", 401);

    static {
        // The third argument is the FIT base type: 0 enum, 2 uint8, 132 uint16, 134 uint32.
        PROFILE.addField(new FieldDefinition("gender", GENDER_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GENDER));
        // This is a uint8 field, and FIT reserves 255 as invalid, so ages run from 0 to 254.
        PROFILE.addField(new FieldDefinition("age", AGE_FIELD, 2, 1.0, 0.0, "years", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("birth_year", BIRTH_YEAR_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // The scale is 100: 1.80 m is stored as 180, and uint8 limits heights to 2.54 m.
        PROFILE.addField(new FieldDefinition("height", HEIGHT_FIELD, 2, 100.0, 0.0, "m", false, FieldTypes.BaseType.UINT8));
        // The scale is 10: 72.5 kg is stored as 725.
        PROFILE.addField(new FieldDefinition("weight", WEIGHT_FIELD, 132, 10.0, 0.0, "kg", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("height_unit", HEIGHT_UNIT_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        PROFILE.addField(new FieldDefinition("weight_unit", WEIGHT_UNIT_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        PROFILE.addField(new FieldDefinition("speed_unit", SPEED_UNIT_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        PROFILE.addField(new FieldDefinition("distance_unit", DISTANCE_UNIT_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        PROFILE.addField(new FieldDefinition("elevation_unit", ELEVATION_UNIT_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        PROFILE.addField(new FieldDefinition("temperature_unit", TEMPERATURE_UNIT_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.DISPLAY_MEASURE));
        // Holds seconds since midnight: 07:00 is 25200 and 22:30 is 81000.
        PROFILE.addField(new FieldDefinition("wake_time", WAKE_TIME_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.TIME_INTO_DAY));
        PROFILE.addField(new FieldDefinition("sleep_time", SLEEP_TIME_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.TIME_INTO_DAY));
        PROFILE.addField(new FieldDefinition("step_goal", STEP_GOAL_FIELD, 134, 1.0, 0.0, "steps", false, FieldTypes.BaseType.UINT32));
    }

    public UserProfileMessage() {
        // Uses 401, the same number PROFILE is registered under; the two must change together.
        super(MessageTypes.createMessage(401));
    }

    public UserProfileMessage(FitMessage message) {
        super(message);
    }

    public Gender getGender() {
        Short value = getFieldShortValue(GENDER_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        // An absent field returns null and is never passed to Gender.fromCode.
        return value == null ? null : Gender.fromCode(value);
    }

    public void setGender(Gender value) {
        // A null gender throws here, because getCode is called on it.
        setFieldValue(GENDER_FIELD, 0, value.getCode(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setAge(Short value) {
        setFieldValue(AGE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setBirthYear(Short value) {
        setFieldValue(BIRTH_YEAR_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setHeight(Float value) {
        setFieldValue(HEIGHT_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getHeight() {
        return getFieldFloatValue(HEIGHT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setWeight(Float value) {
        setFieldValue(WEIGHT_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setHeightUnit(DistanceUnit value) {
        // Each unit setter throws on a null value, because getValue is called on it.
        setFieldValue(HEIGHT_UNIT_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setWeightUnit(DistanceUnit value) {
        setFieldValue(WEIGHT_UNIT_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setSpeedUnit(DistanceUnit value) {
        setFieldValue(SPEED_UNIT_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setDistanceUnit(DistanceUnit value) {
        setFieldValue(DISTANCE_UNIT_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setElevationUnit(DistanceUnit value) {
        setFieldValue(ELEVATION_UNIT_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setTemperatureUnit(DistanceUnit value) {
        setFieldValue(TEMPERATURE_UNIT_FIELD, 0, value.getValue(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setWakeTime(Long value) {
        setFieldValue(WAKE_TIME_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setSleepTime(Long value) {
        setFieldValue(SLEEP_TIME_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** The daily step goal; null when the profile holds none. */
    public Long getStepGoal() {
        // The goal is stored as a uint32 count of steps.
        return getFieldLongValue(STEP_GOAL_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
