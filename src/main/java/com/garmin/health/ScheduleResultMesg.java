/*
 * Typed view over message type 267. The static PROFILE lists its five field definitions, and each
 * accessor reads or writes one field of the underlying message by number. The literal numbers
 * match the constants: 252 is CHECKSUM (0xFC) and 251 is PAD (0xFB). The second argument 0 selects
 * the first value of a field.
 */
package com.garmin.health;

public class ScheduleResultMesg extends FitMessage {
    /**
     * Field index for {@link #getActivityId getActivityId()}
     */
    public static final int ACTIVITY_ID = 0;
    /**
     * Field index for {@link #getGrade getGrade()}
     */
    public static final int GRADE = 1;
    /**
     * Field index for {@link #getTrainingPlanIndex getTrainingPlanIndex()}
     */
    public static final int TRAINING_PLAN_INDEX = 2;
    /**
     * Field index for {@link #getChecksum getChecksum()}
     */
    public static final int CHECKSUM = 0xFC;
    /**
     * Field index for {@link #getPad getPad()}
     */
    public static final int PAD = 0xFB;

    /**
     * Shared by all instances and built once in the static block; the constructors do not copy it.
     */
    protected static final FitMessage PROFILE;

    static {
        // The name and number 267 here must match the number passed to MessageTypes.createMessage
        // in the constructor.
        PROFILE = new FitMessage("schedule_result", 267);

        PROFILE.addField(
            new FieldDefinition(
                "activity_id",
                ACTIVITY_ID,
                134,
                1.0,
                0,
                "",
                false,
                FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(
            new FieldDefinition("grade", GRADE, 1, 1.0, 0, "", false, FieldTypes.BaseType.SINT8));
        PROFILE.addField(
            new FieldDefinition(
                "training_plan_index",
                TRAINING_PLAN_INDEX,
                132,
                1.0,
                0,
                "",
                false,
                FieldTypes.BaseType.MESSAGE_INDEX));
        PROFILE.addField(
            new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(
            new FieldDefinition("pad", PAD, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a new ScheduleResultMesg
     */
    public ScheduleResultMesg() {
        // Starts from a fresh type-267 message, so every field is unset until a setter runs.
        super(MessageTypes.createMessage(267));
    }

    public void setGrade(Byte value) {
        setFieldValue(1, 0, value, 65535);
    }

    /**
     * dateTime must be non-null because its timestamp is read. Only that timestamp is stored, and
     * getActivityId rebuilds a DateTime2 from it through timestampToDateTime.
     */
    public void setActivityId(DateTime2 dateTime) {
        setFieldValue(0, 0, dateTime.getTimestamp(), 65535);
    }

    public DateTime2 getActivityId() {

        return timestampToDateTime(getFieldLongValue(0, 0, 65535));
    }

    public Short getChecksum() {

        return getFieldShortValue(252, 0, 65535);
    }

    public Byte getGrade() {

        return getFieldByteValue(1, 0, 65535);
    }

    public Byte getPad() {

        return getFieldByteValue(251, 0, 65535);
    }

    public Integer getTrainingPlanIndex() {

        return getFieldIntegerValue(2, 0, 65535);
    }

    /**
     * Hands an existing message to the FitMessage constructor instead of creating a new type-267
     * one.
     */
    public ScheduleResultMesg(FitMessage original) {
        super(original);
    }

    public void setTrainingPlanIndex(Integer value) {
        setFieldValue(2, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
