package com.garmin.health;

/**
 * The monitoring message (number 55, as the monitoring code names it): one record of the activity
 * monitor at its timestamp. The tree gives the numbers of the timestamp (253), the activity type (5)
 * and of the fields that the monitoring code reads by number only (named field_N here); the numbers
 * of the fields it reads by name are chosen here (60-94), apart from those. The SDK's encoder and
 * decoder both take them from here.
 */
public class BucketEntry extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    public static final int ACTIVITY_TYPE_FIELD = 5;
    public static final int FIELD_27 = 27;
    public static final int OFFSET_TIMESTAMP_FIELD = 60;
    public static final int COUNT_FIELD = 62;
    public static final int DISTANCE_FIELD = 63;
    public static final int ACTIVE_TIME_FIELD = 64;
    public static final int ACTIVE_STEPS_FIELD = 65;
    public static final int CYCLES_FIELD = 66;
    public static final int INTENSITY_FIELD = 67;
    public static final int ACTIVITY_SUBTYPE_FIELD = 68;
    public static final int DEVICE_INDEX_FIELD = 69;
    public static final int SPEED_FIELD = 70;
    public static final int CADENCE_FIELD = 71;
    public static final int CALORIES_FIELD = 72;
    public static final int HEART_RATE_FIELD = 73;
    public static final int POWER_FIELD = 74;
    public static final int ASCENT_FIELD = 75;
    public static final int ALTITUDE_FIELD = 76;
    public static final int TEMPERATURE_FIELD = 77;
    public static final int ACCURACY_FIELD = 78;
    public static final int SECONDS_DELTA_FIELD = 79;
    public static final int MINUTES_DELTA_FIELD = 80;
    public static final int START_TIME_FIELD = 81;
    public static final int ELAPSED_TIME_FIELD = 82;
    public static final int ELAPSED_MINUTES_FIELD = 83;
    public static final int ENHANCED_SPEED_FIELD = 84;
    public static final int SPEED_DELTA_FIELD = 85;
    public static final int SPEED_DELTA_SHORT_FIELD = 86;
    public static final int ELAPSED_DELTA_FIELD = 87;
    public static final int GRADE_FIELD = 88;
    public static final int GRADE_DELTA_FIELD = 89;
    public static final int EFFICIENCY_FIELD = 90;
    public static final int EFFICIENCY_DELTA_FIELD = 91;
    public static final int INDEX_FIELD = 92;
    public static final int STEP_COUNT_FIELD = 93;
    public static final int CURRENT_ACTIVITY_TYPE_INTENSITY_FIELD = 94;
    public static final int DURATION_FIELD = 61;

    protected static final FitMessage PROFILE = new FitMessage("monitoring", 55);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("activity_type", ACTIVITY_TYPE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ENUM));
        PROFILE.addField(new FieldDefinition("field_27", FIELD_27, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        for (int num : new int[]{1, 2, 3, 4, 9, 10, 12, 19, 28, 31, 32, 33, 34, 35, 36, 37, 38, 40}) {
            PROFILE.addField(new FieldDefinition("field_" + num, num, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        }
        PROFILE.addField(new FieldDefinition("offset_timestamp", OFFSET_TIMESTAMP_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("count", COUNT_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("distance", DISTANCE_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("active_time", ACTIVE_TIME_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("active_steps", ACTIVE_STEPS_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("cycles", CYCLES_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("intensity", INTENSITY_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("activity_subtype", ACTIVITY_SUBTYPE_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ENUM));
        PROFILE.addField(new FieldDefinition("device_index", DEVICE_INDEX_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("speed", SPEED_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("cadence", CADENCE_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("calories", CALORIES_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("heart_rate", HEART_RATE_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("power", POWER_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("ascent", ASCENT_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("altitude", ALTITUDE_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("temperature", TEMPERATURE_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("accuracy", ACCURACY_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("seconds_delta", SECONDS_DELTA_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("minutes_delta", MINUTES_DELTA_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("start_time", START_TIME_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("elapsed_time", ELAPSED_TIME_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("elapsed_minutes", ELAPSED_MINUTES_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("enhanced_speed", ENHANCED_SPEED_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("speed_delta", SPEED_DELTA_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("speed_delta_short", SPEED_DELTA_SHORT_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("elapsed_delta", ELAPSED_DELTA_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("grade", GRADE_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("grade_delta", GRADE_DELTA_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("efficiency", EFFICIENCY_FIELD, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
        PROFILE.addField(new FieldDefinition("efficiency_delta", EFFICIENCY_DELTA_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("index", INDEX_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("step_count", STEP_COUNT_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("current_activity_type_intensity", CURRENT_ACTIVITY_TYPE_INTENSITY_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("duration", DURATION_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    }

    public BucketEntry() {
        super(MessageTypes.createMessage(55));
    }

    public BucketEntry(FitMessage message) {
        super(message);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD));
    }

    public void setTimestamp(DateTime2 value) {
        setFieldValue(TIMESTAMP_FIELD, 0, value.getTimestamp(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** The activity type of the record; null when it holds none. */
    public ActivityCategory2 getActivityType() {
        Short value = getFieldShortValue(ACTIVITY_TYPE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        return value == null ? null : ActivityCategory2.fromValue(value);
    }

    public void setActivityType(ActivityCategory2 value) {
        setFieldValue(ACTIVITY_TYPE_FIELD, 0, value.getCode(), Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setField27(Short value) {
        setFieldValue(FIELD_27, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** The record's duration in seconds. */
    public Float getDuration() {
        return getFieldFloatValue(DURATION_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setDuration(Number value) {
        setFieldValue(DURATION_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Long getStartTime() {
        return getFieldLongValue(START_TIME_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setStartTime(Number value) {
        setFieldValue(START_TIME_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    /** The step count of the record. */
    public Integer getCount() {
        return getFieldIntegerValue(COUNT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setCount(Integer value) {
        setFieldValue(COUNT_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getActiveSteps() {
        return getFieldIntegerValue(ACTIVE_STEPS_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getFloatField(int num) {
        return getFieldFloatValue(num, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setFieldValue(int num, int index, Object value) {
        setFieldValue(num, index, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Long getOffsetTimestamp() {
        return getFieldLongValue(OFFSET_TIMESTAMP_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setOffsetTimestamp(Long value) {
        setFieldValue(OFFSET_TIMESTAMP_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getDistance() {
        return getFieldFloatValue(DISTANCE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setDistance(Float value) {
        setFieldValue(DISTANCE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getActiveTime() {
        return getFieldFloatValue(ACTIVE_TIME_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setActiveTime(Float value) {
        setFieldValue(ACTIVE_TIME_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getCycles() {
        return getFieldFloatValue(CYCLES_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setCycles(Float value) {
        setFieldValue(CYCLES_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getIntensity() {
        return getFieldFloatValue(INTENSITY_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setIntensity(Float value) {
        setFieldValue(INTENSITY_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Short getActivitySubtype() {
        return getFieldShortValue(ACTIVITY_SUBTYPE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setActivitySubtype(Short value) {
        setFieldValue(ACTIVITY_SUBTYPE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Short getDeviceIndex() {
        return getFieldShortValue(DEVICE_INDEX_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setDeviceIndex(Short value) {
        setFieldValue(DEVICE_INDEX_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getSpeed() {
        return getFieldFloatValue(SPEED_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setSpeed(Float value) {
        setFieldValue(SPEED_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getCadence() {
        return getFieldFloatValue(CADENCE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setCadence(Float value) {
        setFieldValue(CADENCE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getCalories() {
        return getFieldFloatValue(CALORIES_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setCalories(Float value) {
        setFieldValue(CALORIES_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Short getHeartRate() {
        return getFieldShortValue(HEART_RATE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setHeartRate(Short value) {
        setFieldValue(HEART_RATE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getPower() {
        return getFieldIntegerValue(POWER_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setPower(Integer value) {
        setFieldValue(POWER_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getAscent() {
        return getFieldFloatValue(ASCENT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setAscent(Float value) {
        setFieldValue(ASCENT_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getAltitude() {
        return getFieldFloatValue(ALTITUDE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setAltitude(Float value) {
        setFieldValue(ALTITUDE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getTemperature() {
        return getFieldFloatValue(TEMPERATURE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setTemperature(Float value) {
        setFieldValue(TEMPERATURE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getAccuracy() {
        return getFieldFloatValue(ACCURACY_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setAccuracy(Float value) {
        setFieldValue(ACCURACY_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getSecondsDelta() {
        return getFieldIntegerValue(SECONDS_DELTA_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setSecondsDelta(Integer value) {
        setFieldValue(SECONDS_DELTA_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Short getMinutesDelta() {
        return getFieldShortValue(MINUTES_DELTA_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setMinutesDelta(Short value) {
        setFieldValue(MINUTES_DELTA_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Long getElapsedTime() {
        return getFieldLongValue(ELAPSED_TIME_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setElapsedTime(Long value) {
        setFieldValue(ELAPSED_TIME_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getElapsedMinutes() {
        return getFieldIntegerValue(ELAPSED_MINUTES_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setElapsedMinutes(Integer value) {
        setFieldValue(ELAPSED_MINUTES_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getEnhancedSpeed() {
        return getFieldFloatValue(ENHANCED_SPEED_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setEnhancedSpeed(Float value) {
        setFieldValue(ENHANCED_SPEED_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getSpeedDelta() {
        return getFieldIntegerValue(SPEED_DELTA_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setSpeedDelta(Integer value) {
        setFieldValue(SPEED_DELTA_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Short getSpeedDeltaShort() {
        return getFieldShortValue(SPEED_DELTA_SHORT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setSpeedDeltaShort(Short value) {
        setFieldValue(SPEED_DELTA_SHORT_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getElapsedDelta() {
        return getFieldIntegerValue(ELAPSED_DELTA_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setElapsedDelta(Integer value) {
        setFieldValue(ELAPSED_DELTA_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getGrade() {
        return getFieldFloatValue(GRADE_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setGrade(Float value) {
        setFieldValue(GRADE_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getGradeDelta() {
        return getFieldIntegerValue(GRADE_DELTA_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setGradeDelta(Integer value) {
        setFieldValue(GRADE_DELTA_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Float getEfficiency() {
        return getFieldFloatValue(EFFICIENCY_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setEfficiency(Float value) {
        setFieldValue(EFFICIENCY_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getEfficiencyDelta() {
        return getFieldIntegerValue(EFFICIENCY_DELTA_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setEfficiencyDelta(Integer value) {
        setFieldValue(EFFICIENCY_DELTA_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Integer getIndex() {
        return getFieldIntegerValue(INDEX_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setIndex(Integer value) {
        setFieldValue(INDEX_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public Long getStepCount() {
        return getFieldLongValue(STEP_COUNT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }

    public void setStepCount(Long value) {
        setFieldValue(STEP_COUNT_FIELD, 0, value, Constants.SUBFIELD_INDEX_MAIN_FIELD);
    }
}
