/*
 * Gives typed get and set access to the fields of a round_info message with number 190: course ids
 * and names, start and stop times, par, tee boxes, scoring options, walking totals and profile
 * ids. Each accessor addresses its field by a literal number at index 0. Numeric fields pass
 * through as boxed values, and enum-like fields are read as Short and mapped through a fromCode or
 * fromValue lookup. DateTime2 fields convert through timestampToDateTime and getTimestamp. The
 * static block fills the shared ROUND_INFO template with one definition per field when the class
 * initializes.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class RoundInfoMessage extends FitMessage {
    /**
     * Field numbers of this message. The accessors repeat them as literals and the static block
     * uses them as its second argument, so a renumbering has to change all three places together.
     */
    public static final int SCOREKEEPER_PROFILE_ID = 18;
    public static final int PLAYER_PROFILE_ID = 19;
    public static final int PLAYER_COURSE_HANDICAP = 20;
    public static final int TEE_BOX_RATING = 21;
    public static final int TEE_BOX_TYPE = 22;
    public static final int PRIVACY_TYPE = 23;
    public static final int CLUB_TRACK_ON_PUTTER = 24;
    public static final int SECOND_TEE_BOX_USED = 25;
    public static final int SECOND_TEE_BOX_SLOPE = 26;
    public static final int SECOND_TEE_BOX_RATING = 27;
    public static final int SECOND_TEE_BOX_TYPE = 28;
    public static final int EXCLUDE_SCORECARD_FROM_STATS = 29;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int TIMESTAMP = 253;
    public static final int MESSAGE_INDEX = 254;
    public static final int GLOBAL_COURSE_ID = 0;
    public static final int COURSE_NAME = 1;
    public static final int LOCAL_TIMESTAMP = 2;
    public static final int START_TIME = 3;
    public static final int STOP_TIME = 4;
    public static final int SCORING_METHOD = 5;
    public static final int USE_HANDICAP_SCORING = 6;
    public static final int USE_STROKE_COUNTING = 7;
    public static final int OUT_PAR = 8;
    public static final int IN_PAR = 9;
    public static final int TOTAL_PAR = 10;
    public static final int TEE_BOX_USED = 11;
    public static final int TEE_BOX_SLOPE = 12;
    public static final int DISTANCE_WALKED = 13;
    public static final int STEPS_WALKED = 14;
    public static final int BACK_NINE_GLOBAL_COURSE_ID = 15;
    public static final int BACK_NINE_COURSE_NAME = 16;
    public static final int ROUND_TYPE = 17;
    /**
     * Template shared by all instances; it gains its field definitions only in the static block at
     * the end of the class.
     */
    protected static final FitMessage ROUND_INFO = new FitMessage("round_info", 190);

    /**
     * Starts from MessageTypes.createMessage(190), matching the number ROUND_INFO is declared
     * with.
     */
    public RoundInfoMessage() {
        super(MessageTypes.createMessage(190));
    }

    public CourseSide getRoundType() {
        // Field 17 is read as a Short and mapped by CourseSide.fromCode; an absent field returns
        // null without calling the lookup.
        Short value = this.getFieldShortValue(17, 0, 65535);
        return value == null ? null : CourseSide.fromCode(value);
    }

    public Long getScorekeeperProfileId() {
        // Long because field 18 is registered as UINT32: an unsigned value such as 3,000,000,000
        // exceeds Integer.MAX_VALUE of 2,147,483,647.
        return this.getFieldLongValue(18, 0, 65535);
    }

    public ScoringFormat getScoringMethod() {
        // Same absent-gives-null pattern as getRoundType, mapping field 5 through
        // ScoringFormat.fromCode; setScoringMethod stores the code this lookup expects.
        Short value = this.getFieldShortValue(5, 0, 65535);
        return value == null ? null : ScoringFormat.fromCode(value);
    }

    public Float getSecondTeeBoxRating() {
        // Field 27 is registered as FLOAT32, matching the Float type used here and by
        // setSecondTeeBoxRating.
        return this.getFieldFloatValue(27, 0, 65535);
    }

    public Short getSecondTeeBoxSlope() {
        // Short, not Byte, because the slope is UINT8 with values up to 255; a slope of 140 held
        // in a Byte would read as -116.
        return this.getFieldShortValue(26, 0, 65535);
    }

    public Demographic getSecondTeeBoxType() {
        // Uses the same Demographic lookup as getTeeBoxType, on field 28 instead of 22.
        Short value = this.getFieldShortValue(28, 0, 65535);
        return value == null ? null : Demographic.fromCode(value);
    }

    public String getSecondTeeBoxUsed() {
        return this.getFieldStringValue(25, 0, 65535);
    }

    public DateTime2 getStartTime() {
        // Field 3 holds the value setStartTime writes from DateTime2.getTimestamp, and
        // timestampToDateTime turns it back into a DateTime2.
        return this.timestampToDateTime(this.getFieldLongValue(3, 0, 65535));
    }

    public Long getStepsWalked() {
        // Steps are registered as UINT32 and so come back as a Long, like the profile and course
        // ids.
        return this.getFieldLongValue(14, 0, 65535);
    }

    public DateTime2 getStopTime() {
        return this.timestampToDateTime(this.getFieldLongValue(4, 0, 65535));
    }

    public Float getTeeBoxRating() {
        return this.getFieldFloatValue(21, 0, 65535);
    }

    public Short getTeeBoxSlope() {
        return this.getFieldShortValue(12, 0, 65535);
    }

    public Demographic getTeeBoxType() {
        Short value = this.getFieldShortValue(22, 0, 65535);
        return value == null ? null : Demographic.fromCode(value);
    }

    public String getTeeBoxUsed() {
        return this.getFieldStringValue(11, 0, 65535);
    }

    /**
     * Total par is a separate UINT8 field. Nothing in this class derives it from out par and in
     * par, so writers keep the three consistent themselves, for example 36 plus 36 giving 72.
     */
    public Short getTotalPar() {
        return this.getFieldShortValue(10, 0, 65535);
    }

    public Flag getUseHandicapScoring() {
        // Field 6 is registered as BOOL; its Short value is turned into a Flag by Flag.fromValue,
        // and null stays null.
        Short value = this.getFieldShortValue(6, 0, 65535);
        return value == null ? null : Flag.fromValue(value);
    }

    public Flag getUseStrokeCounting() {
        Short value = this.getFieldShortValue(7, 0, 65535);
        return value == null ? null : Flag.fromValue(value);
    }

    public void setTimestamp(DateTime2 timestamp) {
        // Throws NullPointerException on a null timestamp because getTimestamp is called first.
        this.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * As with setTimestamp, a null start time fails at getTimestamp, so this setter can't clear
     * field 3.
     */
    public void setStartTime(DateTime2 startTime) {
        this.setFieldValue(3, 0, startTime.getTimestamp(), 65535);
    }

    public void setGlobalCourseId(Long globalCourseId) {
        this.setFieldValue(0, 0, globalCourseId, 65535);
    }

    /**
     * Unlike start and stop time, field 2 is exposed as a raw Long rather than a DateTime2, though
     * it is registered as LOCAL_DATE_TIME.
     */
    public void setLocalTimestamp(Long localTimestamp) {
        this.setFieldValue(2, 0, localTimestamp, 65535);
    }

    public void setPlayerProfileId(Long playerProfileId) {
        this.setFieldValue(19, 0, playerProfileId, 65535);
    }

    public void setTeeBoxSlope(Short teeBoxSlope) {
        this.setFieldValue(12, 0, teeBoxSlope, 65535);
    }

    /**
     * Takes a Short so par values up to the UINT8 limit of 255 pass without sign problems.
     */
    public void setTotalPar(Short totalPar) {
        this.setFieldValue(10, 0, totalPar, 65535);
    }

    public DateTime2 getTimestamp() {
        // Reads field 253, written by setTimestamp, back into a DateTime2 through
        // timestampToDateTime.
        return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    public String getBackNineCourseName() {
        return this.getFieldStringValue(16, 0, 65535);
    }

    public Long getBackNineGlobalCourseId() {
        return this.getFieldLongValue(15, 0, 65535);
    }

    public void setCourseName(String courseName) {
        this.setFieldValue(1, 0, courseName, 65535);
    }

    public Flag getClubTrackOnPutter() {
        Short value = this.getFieldShortValue(24, 0, 65535);
        return value == null ? null : Flag.fromValue(value);
    }

    public String getCourseName() {
        return this.getFieldStringValue(1, 0, 65535);
    }

    public Float getDistanceWalked() {
        // Returned as a Float although field 13 is registered as UINT32 with 10.0 where the other
        // entries have 1.0. Any conversion between the two happens inside getFieldFloatValue, not
        // here.
        return this.getFieldFloatValue(13, 0, 65535);
    }

    public Flag getExcludeScorecardFromStats() {
        Short value = this.getFieldShortValue(29, 0, 65535);
        return value == null ? null : Flag.fromValue(value);
    }

    public Long getGlobalCourseId() {
        return this.getFieldLongValue(0, 0, 65535);
    }

    public Short getInPar() {
        return this.getFieldShortValue(9, 0, 65535);
    }

    public Long getLocalTimestamp() {
        return this.getFieldLongValue(2, 0, 65535);
    }

    /**
     * Integer because field 254 is registered with BaseType.MESSAGE_INDEX, and setMessageIndex
     * writes an Integer too.
     */
    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(254, 0, 65535);
    }

    public Short getOutPar() {
        return this.getFieldShortValue(8, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public Byte getPlayerCourseHandicap() {
        // Byte fits because this is the only SINT8 entry: a handicap of -2 or 18 stays within -128
        // to 127.
        return this.getFieldByteValue(20, 0, 65535);
    }

    public Long getPlayerProfileId() {
        return this.getFieldLongValue(19, 0, 65535);
    }

    public PrivacyType getPrivacyType() {
        Short value = this.getFieldShortValue(23, 0, 65535);
        return value == null ? null : PrivacyType.fromCode(value);
    }

    /**
     * Wraps a definition the caller already holds instead of creating one from number 190. The
     * typed accessors then read that definition's fields by the same numbers.
     */
    public RoundInfoMessage(FitMessage definition) {
        super(definition);
    }

    public void setMessageIndex(Integer messageIndex) {
        this.setFieldValue(254, 0, messageIndex, 65535);
    }

    public void setBackNineGlobalCourseId(Long backNineGlobalCourseId) {
        this.setFieldValue(15, 0, backNineGlobalCourseId, 65535);
    }

    public void setStopTime(DateTime2 stopTime) {
        this.setFieldValue(4, 0, stopTime.getTimestamp(), 65535);
    }

    public void setUseStrokeCounting(Flag useStrokeCounting) {
        // Every Flag or enum setter in this class reads .value or .code from its argument first.
        // Passing null therefore throws NullPointerException and can't clear the field.
        this.setFieldValue(7, 0, useStrokeCounting.value, 65535);
    }

    public void setSecondTeeBoxSlope(Short secondTeeBoxSlope) {
        this.setFieldValue(26, 0, secondTeeBoxSlope, 65535);
    }

    public void setScorekeeperProfileId(Long scorekeeperProfileId) {
        this.setFieldValue(18, 0, scorekeeperProfileId, 65535);
    }

    public void setStepsWalked(Long stepsWalked) {
        this.setFieldValue(14, 0, stepsWalked, 65535);
    }

    public void setBackNineCourseName(String backNineCourseName) {
        this.setFieldValue(16, 0, backNineCourseName, 65535);
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public void setTeeBoxUsed(String teeBoxUsed) {
        this.setFieldValue(11, 0, teeBoxUsed, 65535);
    }

    public void setScoringMethod(ScoringFormat scoringMethod) {
        // Stores ScoringFormat.code, the form getScoringMethod passes back to
        // ScoringFormat.fromCode.
        this.setFieldValue(5, 0, scoringMethod.code, 65535);
    }

    public void setPlayerCourseHandicap(Byte playerCourseHandicap) {
        this.setFieldValue(20, 0, playerCourseHandicap, 65535);
    }

    public void setUseHandicapScoring(Flag useHandicapScoring) {
        this.setFieldValue(6, 0, useHandicapScoring.value, 65535);
    }

    public void setOutPar(Short outPar) {
        this.setFieldValue(8, 0, outPar, 65535);
    }

    public void setDistanceWalked(Float distanceWalked) {
        // Takes the same Float type that getDistanceWalked returns, for the UINT32 field 13.
        this.setFieldValue(13, 0, distanceWalked, 65535);
    }

    public void setTeeBoxType(Demographic teeBoxType) {
        this.setFieldValue(22, 0, teeBoxType.code, 65535);
    }

    public void setInPar(Short inPar) {
        this.setFieldValue(9, 0, inPar, 65535);
    }

    public void setRoundType(CourseSide roundType) {
        // The CourseSide.code written here is what getRoundType later maps back with
        // CourseSide.fromCode.
        this.setFieldValue(17, 0, roundType.code, 65535);
    }

    public void setSecondTeeBoxRating(Float secondTeeBoxRating) {
        this.setFieldValue(27, 0, secondTeeBoxRating, 65535);
    }

    public void setTeeBoxRating(Float teeBoxRating) {
        this.setFieldValue(21, 0, teeBoxRating, 65535);
    }

    public void setPrivacyType(PrivacyType privacyType) {
        this.setFieldValue(23, 0, privacyType.code, 65535);
    }

    public void setExcludeScorecardFromStats(Flag excludeScorecardFromStats) {
        this.setFieldValue(29, 0, excludeScorecardFromStats.value, 65535);
    }

    public void setSecondTeeBoxUsed(String secondTeeBoxUsed) {
        this.setFieldValue(25, 0, secondTeeBoxUsed, 65535);
    }

    public void setClubTrackOnPutter(Flag clubTrackOnPutter) {
        this.setFieldValue(24, 0, clubTrackOnPutter.value, 65535);
    }

    public void setChecksum(Short checksum) {
        // The checksum is written like any other field; nothing in this class computes it from the
        // message contents.
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setSecondTeeBoxType(Demographic secondTeeBoxType) {
        this.setFieldValue(28, 0, secondTeeBoxType.code, 65535);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    static {
        // Registers one definition per public constant on ROUND_INFO, each with its name, field
        // number, unit and BaseType. The accessor types above follow these BaseTypes, so changing
        // an entry's type should go together with its getter and setter.
        ROUND_INFO.addField(new FieldDefinition("timestamp", 253, 134, 1.0D, 0.0D, "s", false, BaseType.DATE_TIME));
        ROUND_INFO.addField(new FieldDefinition("message_index", 254, 132, 1.0D, 0.0D, "", false, BaseType.MESSAGE_INDEX));
        ROUND_INFO.addField(new FieldDefinition("global_course_id", 0, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));
        ROUND_INFO.addField(new FieldDefinition("course_name", 1, 7, 1.0D, 0.0D, "", false, BaseType.STRING));
        ROUND_INFO.addField(new FieldDefinition("local_timestamp", 2, 134, 1.0D, 0.0D, "s", false, BaseType.LOCAL_DATE_TIME));
        ROUND_INFO.addField(new FieldDefinition("start_time", 3, 134, 1.0D, 0.0D, "s", false, BaseType.DATE_TIME));
        ROUND_INFO.addField(new FieldDefinition("stop_time", 4, 134, 1.0D, 0.0D, "s", false, BaseType.DATE_TIME));
        ROUND_INFO.addField(new FieldDefinition("scoring_method", 5, 0, 1.0D, 0.0D, "", false, BaseType.GOLF_SCORING_TYPE));
        ROUND_INFO.addField(new FieldDefinition("use_handicap_scoring", 6, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        ROUND_INFO.addField(new FieldDefinition("use_stroke_counting", 7, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        ROUND_INFO.addField(new FieldDefinition("out_par", 8, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        ROUND_INFO.addField(new FieldDefinition("in_par", 9, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        ROUND_INFO.addField(new FieldDefinition("total_par", 10, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        ROUND_INFO.addField(new FieldDefinition("tee_box_used", 11, 7, 1.0D, 0.0D, "", false, BaseType.STRING));
        ROUND_INFO.addField(new FieldDefinition("tee_box_slope", 12, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        // Distance is the only entry here with 10.0 instead of 1.0 as the fourth argument, and its
        // unit is m.
        ROUND_INFO.addField(new FieldDefinition("distance_walked", 13, 134, 10.0D, 0.0D, "m", false, BaseType.UINT32));
        ROUND_INFO.addField(new FieldDefinition("steps_walked", 14, 134, 1.0D, 0.0D, "steps", false, BaseType.UINT32));
        ROUND_INFO.addField(new FieldDefinition("back_nine_global_course_id", 15, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));
        ROUND_INFO.addField(new FieldDefinition("back_nine_course_name", 16, 7, 1.0D, 0.0D, "", false, BaseType.STRING));
        ROUND_INFO.addField(new FieldDefinition("round_type", 17, 0, 1.0D, 0.0D, "", false, BaseType.GOLF_ROUND_TYPE));
        ROUND_INFO.addField(new FieldDefinition("scorekeeper_profile_id", 18, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));
        ROUND_INFO.addField(new FieldDefinition("player_profile_id", 19, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));
        // The single signed 8-bit entry, which is why getPlayerCourseHandicap returns a Byte.
        ROUND_INFO.addField(new FieldDefinition("player_course_handicap", 20, 1, 1.0D, 0.0D, "", false, BaseType.SINT8));
        ROUND_INFO.addField(new FieldDefinition("tee_box_rating", 21, 136, 1.0D, 0.0D, "", false, BaseType.FLOAT32));
        ROUND_INFO.addField(new FieldDefinition("tee_box_type", 22, 0, 1.0D, 0.0D, "", false, BaseType.GOLF_TEE_BOX));
        ROUND_INFO.addField(new FieldDefinition("privacy_type", 23, 0, 1.0D, 0.0D, "", false, BaseType.GOLF_ROUND_PRIVACY_TYPE));
        ROUND_INFO.addField(new FieldDefinition("club_track_on_putter", 24, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        ROUND_INFO.addField(new FieldDefinition("second_tee_box_used", 25, 7, 1.0D, 0.0D, "", false, BaseType.STRING));
        ROUND_INFO.addField(new FieldDefinition("second_tee_box_slope", 26, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        ROUND_INFO.addField(new FieldDefinition("second_tee_box_rating", 27, 136, 1.0D, 0.0D, "", false, BaseType.FLOAT32));
        ROUND_INFO.addField(new FieldDefinition("second_tee_box_type", 28, 0, 1.0D, 0.0D, "", false, BaseType.GOLF_TEE_BOX));
        ROUND_INFO.addField(new FieldDefinition("exclude_scorecard_from_stats", 29, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        ROUND_INFO.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        ROUND_INFO.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }
}
