/*
 * Typed view of message number 137, which its static profile names training_plan. Each getter and
 * setter reads or writes one field by the number that also appears in the matching FIELD_
 * constant, always with 0 and 65535 as the last two arguments. Enum-valued fields are stored as
 * their value and decoded with fromValue, while time_created is converted through DateTime2. The
 * static block builds PROFILE once at class load from fifteen field definitions.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class TrainingPlanMesg extends FitMessage {
    /**
     * Filled by the static block; neither constructor uses it, since the no-argument one calls
     * MessageTypes.createMessage(137) instead.
     */
    protected static final FitMessage PROFILE;
    /**
     * The accessors use these numbers as literals rather than the constants, so changing a value
     * here must be mirrored in the accessors. 254, 252 and 251 sit outside the ordinary 0 to 11
     * range.
     */
    public static final int FIELD_MESSAGE_INDEX = 254;
    public static final int FIELD_NAME = 0;
    public static final int FIELD_START_DATE = 1;
    public static final int FIELD_END_DATE = 2;
    public static final int FIELD_LAST_WORKOUT_DATE = 3;
    public static final int FIELD_TRAINING_PLAN_TYPE = 4;
    public static final int FIELD_TRAINING_PLAN_DIFFICULTY = 5;
    public static final int FIELD_TRAINING_PLAN_METHOD = 6;
    public static final int FIELD_WEEKS = 7;
    public static final int FIELD_WORKOUT_COUNT = 8;
    public static final int FIELD_GOAL_DESCRIPTION = 9;
    public static final int FIELD_GOAL_CAPABILITY = 10;
    public static final int FIELD_TIME_CREATED = 11;
    public static final int FIELD_CHECKSUM = 252;
    public static final int FIELD_PAD = 251;

    public TrainingPlanMesg() {
        super(MessageTypes.createMessage(137));
    }

    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(254, 0, messageIndex, 65535);
    }

    /**
     * The start, end and last-workout dates are raw Long values with no DateTime2 conversion,
     * unlike time_created.
     */
    public void setEndDate(Long endDate) {
        setFieldValue(2, 0, endDate, 65535);
    }

    public void setLastWorkoutDate(Long lastWorkoutDate) {
        setFieldValue(3, 0, lastWorkoutDate, 65535);
    }

    public void setStartDate(Long startDate) {
        setFieldValue(1, 0, startDate, 65535);
    }

    public void setWorkoutCount(Short workoutCount) {
        setFieldValue(8, 0, workoutCount, 65535);
    }

    /**
     * Overrides FitMessage.getName to return the string stored in field 0, the plan's name field,
     * rather than whatever the base class reports.
     */
    @Override
    public String getName() {
        return getFieldStringValue(0, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Long getEndDate() {
        return getFieldLongValue(2, 0, 65535);
    }

    public void setName(String name) {
        setFieldValue(0, 0, name, 65535);
    }

    public String getGoalDescription() {
        return getFieldStringValue(9, 0, 65535);
    }

    public Long getLastWorkoutDate() {
        return getFieldLongValue(3, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Long getStartDate() {
        return getFieldLongValue(1, 0, 65535);
    }

    /**
     * setTimeCreated writes timeCreated.getTimestamp() into this same field 11.
     */
    public DateTime2 getTimeCreated() {
        return timestampToDateTime(getFieldLongValue(11, 0, 65535));
    }

    public SkillLevel getTrainingPlanDifficulty() {
        // Returns null when field 5 has no value; otherwise SkillLevel.fromValue maps the stored
        // short.
        Short value = getFieldShortValue(5, 0, 65535);
        return value == null ? null : SkillLevel.fromValue(value);
    }

    public TrainingPlanMethod getTrainingPlanMethod() {
        Short value = getFieldShortValue(6, 0, 65535);
        return value == null ? null : TrainingPlanMethod.fromValue(value);
    }

    public SportType getTrainingPlanType() {
        Short value = getFieldShortValue(4, 0, 65535);
        return value == null ? null : SportType.fromValue(value);
    }

    public Short getWeeks() {
        return getFieldShortValue(7, 0, 65535);
    }

    public Short getWorkoutCount() {
        return getFieldShortValue(8, 0, 65535);
    }

    /**
     * Wraps an existing FitMessage by passing it to the base constructor instead of creating
     * message 137.
     */
    public TrainingPlanMesg(FitMessage m) {
        super(m);
    }

    /**
     * Dereferences trainingPlanType.value, so a null argument throws NullPointerException; the
     * Long and Short setters pass their arguments to setFieldValue unchanged.
     */
    public void setTrainingPlanType(SportType trainingPlanType) {
        setFieldValue(4, 0, trainingPlanType.value, 65535);
    }

    /**
     * A null argument throws NullPointerException, because getTimestamp is called on it.
     */
    public void setTimeCreated(DateTime2 timeCreated) {
        setFieldValue(11, 0, timeCreated.getTimestamp(), 65535);
    }

    public void setGoalCapability(Short goalCapability) {
        setFieldValue(10, 0, goalCapability, 65535);
    }

    public void setWeeks(Short weeks) {
        setFieldValue(7, 0, weeks, 65535);
    }

    public void setGoalDescription(String goalDescription) {
        setFieldValue(9, 0, goalDescription, 65535);
    }

    public Short getGoalCapability() {
        return getFieldShortValue(10, 0, 65535);
    }

    public void setTrainingPlanDifficulty(SkillLevel trainingPlanDifficulty) {
        setFieldValue(5, 0, trainingPlanDifficulty.value, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setTrainingPlanMethod(TrainingPlanMethod trainingPlanMethod) {
        setFieldValue(6, 0, trainingPlanMethod.value, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    static {
        // The name and number match the 137 used by the no-argument constructor.
        PROFILE = new FitMessage("training_plan", 137);
        FitMessage profile = PROFILE;
        // Each definition gives a name, a field number, a third number, 1.0, 0.0, an empty string,
        // false and a BaseType. The third number repeats for fields of the same shape: 134 for
        // every date field, 7 for both strings and 2 for the UINT8 and checksum fields.
        FieldDefinition field = new FieldDefinition("message_index", 254, 132, 1.0D, 0.0D, "", false, BaseType.MESSAGE_INDEX);
        profile.addField(field);
        // Reassigning profile from PROFILE each time keeps every addField call on the same shared
        // instance.
        profile = PROFILE;
        field = new FieldDefinition("name", 0, 7, 1.0D, 0.0D, "", false, BaseType.STRING);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("start_date", 1, 134, 1.0D, 0.0D, "", false, BaseType.LOCAL_DATE_TIME);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("end_date", 2, 134, 1.0D, 0.0D, "", false, BaseType.LOCAL_DATE_TIME);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("last_workout_date", 3, 134, 1.0D, 0.0D, "", false, BaseType.LOCAL_DATE_TIME);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("training_plan_type", 4, 0, 1.0D, 0.0D, "", false, BaseType.TRAINING_PLAN_TYPE);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("training_plan_difficulty", 5, 0, 1.0D, 0.0D, "", false, BaseType.TRAINING_PLAN_DIFFICULTY);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("training_plan_method", 6, 0, 1.0D, 0.0D, "", false, BaseType.TRAINING_PLAN_METHOD);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("weeks", 7, 2, 1.0D, 0.0D, "", false, BaseType.UINT8);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("workout_count", 8, 2, 1.0D, 0.0D, "", false, BaseType.UINT8);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("goal_description", 9, 7, 1.0D, 0.0D, "", false, BaseType.STRING);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("goal_capability", 10, 2, 1.0D, 0.0D, "", false, BaseType.UINT8);
        profile.addField(field);
        profile = PROFILE;
        // time_created uses BaseType.DATE_TIME, while the other three dates use LOCAL_DATE_TIME.
        field = new FieldDefinition("time_created", 11, 134, 1.0D, 0.0D, "", false, BaseType.DATE_TIME);
        profile.addField(field);
        profile = PROFILE;
        field = new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM);
        profile.addField(field);
        profile = PROFILE;
        // pad is the only field with third number 13 and BaseType.BYTE, and getPad reads it back
        // through getFieldByteValue.
        field = new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE);
        profile.addField(field);
    }
}
