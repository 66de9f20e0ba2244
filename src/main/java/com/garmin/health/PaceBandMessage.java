package com.garmin.health;

/**
 * FIT message holding pace band information.
 */
public class PaceBandMessage extends FitMessage {
  /**
   * Event timestamp
   */
  public static final int EVENT_TIMESTAMP_FIELD = 0; // 134
  /**
   * Name of the pace band
   */
  public static final int NAME_FIELD = 1; // 7
  /**
   * Segmentation type for pace band
   */
  public static final int SEGMENTATION_TYPE_FIELD = 2; // 0
  /**
   * Goal time over the entire pace band (s)
   */
  public static final int GOAL_TOTAL_TIME_FIELD = 3; // 134
  /**
   * Goal average speed over the entire pace band (m/s)
   */
  public static final int GOAL_AVG_SPEED_FIELD = 4; // 132
  /**
   * Goal distance over the entire pace band (m)
   */
  public static final int GOAL_DISTANCE_FIELD = 5; // 134
  /**
   * Number of individual splits
   */
  public static final int SPLIT_COUNT_FIELD = 6; // 132
  /**
   * Fixed split distance specified by the user (m)
   */
  public static final int USER_FIXED_SPLIT_DISTANCE_FIELD = 7; // 134
  /**
   * pacing strategy
   */
  public static final int PACING_STRATEGY_FIELD = 8; // 136
  /**
   * hill effort
   */
  public static final int HILL_EFFORT_FIELD = 9; // 136
  /**
   * Serial number of the course associated with this pace band.
   */
  public static final int COURSE_SERIAL_NUMBER_FIELD = 10; // 140
  /**
   * Elevation segment tolerance
   */
  public static final int ELEVATION_SEGMENT_TOLERANCE_FIELD = 11; // 136
  /**
   * Minimum length of an elevation segment
   */
  public static final int ELEVATION_SEGMENT_MIN_LENGTH_FIELD = 12; // 136
  /**
   * pace factor
   */
  public static final int PACE_FACTOR_FIELD = 13; // 136
  /**
   * Whether the pace band contains manual pace edits
   */
  public static final int CONTAINS_MANUAL_PACE_EDITS_FIELD = 14; // 0
  public static final int CHECKSUM_FIELD = 252; // 2
  public static final int PAD_FIELD = 251; // 13

  /**
   * The message number 310 must match the one the no-argument constructor asks MessageTypes
   * for, or new messages get a different definition than the one built here.
   */
  protected static final FitMessage PACE_BAND = new FitMessage("pace_band", 310);

  static {
    // The number after each field id is the field's type code; the trailing comments on the
    // constants repeat it and must be kept in step.
    PACE_BAND.addField(new FieldDefinition("event_timestamp", EVENT_TIMESTAMP_FIELD, 134, 1.0, 0.0, "", false,
        FieldTypes.BaseType.DATE_TIME));
    PACE_BAND.addField(new FieldDefinition("name", NAME_FIELD, 7, 1.0, 0.0, "", false,
        FieldTypes.BaseType.STRING));
    PACE_BAND.addField(new FieldDefinition("segmentation_type", SEGMENTATION_TYPE_FIELD, 0, 1.0, 0.0, "", false,
        FieldTypes.BaseType.PACE_BAND_SPLIT_SEGMENTATION));
    // Under the FIT scale convention, a stored value is the real value times the scale. With scale
    // 1000, a goal of 1.5 s is stored as 1500, and with scale 100 a distance of 12.34 m is stored
    // as 1234.
    PACE_BAND.addField(new FieldDefinition("goal_total_time", GOAL_TOTAL_TIME_FIELD, 134, 1000.0, 0.0, "s", false,
        FieldTypes.BaseType.UINT32));
    PACE_BAND.addField(new FieldDefinition("goal_avg_speed", GOAL_AVG_SPEED_FIELD, 132, 1000.0, 0.0, "m/s", false,
        FieldTypes.BaseType.UINT16));
    PACE_BAND.addField(new FieldDefinition("goal_distance", GOAL_DISTANCE_FIELD, 134, 100.0, 0.0, "m", false,
        FieldTypes.BaseType.UINT32));
    PACE_BAND.addField(new FieldDefinition("split_count", SPLIT_COUNT_FIELD, 132, 1.0, 0.0, "", false,
        FieldTypes.BaseType.UINT16));
    PACE_BAND.addField(new FieldDefinition("user_fixed_split_distance", USER_FIXED_SPLIT_DISTANCE_FIELD, 134, 100.0, 0.0, "m", false,
        FieldTypes.BaseType.UINT32));
    PACE_BAND.addField(new FieldDefinition("pacing_strategy", PACING_STRATEGY_FIELD, 136, 1.0, 0.0, "", false,
        FieldTypes.BaseType.FLOAT32));
    PACE_BAND.addField(new FieldDefinition("hill_effort", HILL_EFFORT_FIELD, 136, 1.0, 0.0, "", false,
        FieldTypes.BaseType.FLOAT32));
    PACE_BAND.addField(new FieldDefinition("course_serial_number", COURSE_SERIAL_NUMBER_FIELD, 140, 1.0, 0.0, "", false,
        FieldTypes.BaseType.UINT32Z));
    PACE_BAND.addField(new FieldDefinition("elevation_segment_tolerance", ELEVATION_SEGMENT_TOLERANCE_FIELD, 136, 1.0, 0.0, "", false,
        FieldTypes.BaseType.FLOAT32));
    PACE_BAND.addField(new FieldDefinition("elevation_segment_min_length", ELEVATION_SEGMENT_MIN_LENGTH_FIELD, 136, 1.0, 0.0, "", false,
        FieldTypes.BaseType.FLOAT32));
    PACE_BAND.addField(new FieldDefinition("pace_factor", PACE_FACTOR_FIELD, 136, 1.0, 0.0, "", false,
        FieldTypes.BaseType.FLOAT32));
    PACE_BAND.addField(new FieldDefinition("contains_manual_pace_edits", CONTAINS_MANUAL_PACE_EDITS_FIELD, 0, 1.0, 0.0, "", false,
        FieldTypes.BaseType.BOOL));
    PACE_BAND.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false,
        FieldTypes.BaseType.CHECKSUM));
    PACE_BAND.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false,
        FieldTypes.BaseType.BYTE));
  }

  /**
   * Builds an empty pace band from the shared definition for message 310.
   */
  public PaceBandMessage() {
    super(MessageTypes.createMessage(310));
  }

  /**
   * Set SegmentationType field
   */
  public void setSegmentationType(PaceMode segmentationType) {
    // A null segmentationType throws NullPointerException here, because its value is read before
    // any field is set.
    setFieldValue(SEGMENTATION_TYPE_FIELD, 0, Short.valueOf(segmentationType.value), 65535);
  }

  /**
   * Set EventTimestamp field
   */
  public void setEventTimestamp(DateTime2 eventTimestamp) {
    setFieldValue(EVENT_TIMESTAMP_FIELD, 0, eventTimestamp.getTimestamp(), 65535);
  }

  /**
   * Set GoalAvgSpeed field
   *
   * @Units m/s
   */
  public void setGoalAvgSpeed(Float goalAvgSpeed) {
    setFieldValue(GOAL_AVG_SPEED_FIELD, 0, goalAvgSpeed, 65535);
  }

  /**
   * Set GoalDistance field
   *
   * @Units m
   */
  public void setGoalDistance(Float goalDistance) {
    setFieldValue(GOAL_DISTANCE_FIELD, 0, goalDistance, 65535);
  }

  /**
   * Set GoalTotalTime field
   *
   * @Units s
   */
  public void setGoalTotalTime(Float goalTotalTime) {
    setFieldValue(GOAL_TOTAL_TIME_FIELD, 0, goalTotalTime, 65535);
  }

  /**
   * Set HillEffort field
   */
  public void setHillEffort(Float hillEffort) {
    setFieldValue(HILL_EFFORT_FIELD, 0, hillEffort, 65535);
  }

  /**
   * Get Name field
   */
  @Override
  public String getName() {
    // This overrides FitMessage.getName, so callers get the user-given name field rather than the
    // message name "pace_band".
    return getFieldStringValue(NAME_FIELD, 0, 65535);
  }

  /**
   * Set PacingStrategy field
   */
  public void setPacingStrategy(Float pacingStrategy) {
    setFieldValue(PACING_STRATEGY_FIELD, 0, pacingStrategy, 65535);
  }

  /**
   * Set UserFixedSplitDistance field
   */
  public void setUserFixedSplitDistance(Float userFixedSplitDistance) {
    setFieldValue(USER_FIXED_SPLIT_DISTANCE_FIELD, 0, userFixedSplitDistance, 65535);
  }

    /**
     * Get Checksum field
     *
     * @nullable
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     * Set Name field
     */
    public void setName(String name) {
        setFieldValue(NAME_FIELD, 0, name, 65535);
    }

  /**
   * Get CourseSerialNumber field
   * Serial number of the course associated with this pace band.
   */
  public Long getCourseSerialNumber() {
    return getFieldLongValue(COURSE_SERIAL_NUMBER_FIELD, 0, 65535);
  }

  /**
   * Get ElevationSegmentMinLength field
   */
  public Float getElevationSegmentMinLength() {
    return getFieldFloatValue(ELEVATION_SEGMENT_MIN_LENGTH_FIELD, 0, 65535);
  }

  /**
   * Get ElevationSegmentTolerance field
   */
  public Float getElevationSegmentTolerance() {
    return getFieldFloatValue(ELEVATION_SEGMENT_TOLERANCE_FIELD, 0, 65535);
  }

  /**
   * Get EventTimestamp field
   */
  public DateTime2 getEventTimestamp() {
      Long dateTime = getFieldLongValue(EVENT_TIMESTAMP_FIELD, 0, 65535);
      return timestampToDateTime(dateTime);
  }

  /**
   * Get GoalAvgSpeed field
   *
   * @Units m/s
   */
  public Float getGoalAvgSpeed() {
    return getFieldFloatValue(GOAL_AVG_SPEED_FIELD, 0, 65535);
  }

  /**
   * Get GoalDistance field
   *
   * @Units m
   */
  public Float getGoalDistance() {
    return getFieldFloatValue(GOAL_DISTANCE_FIELD, 0, 65535);
  }

  /**
   * Get GoalTotalTime field
   *
   * @Units s
   */
  public Float getGoalTotalTime() {
    return getFieldFloatValue(GOAL_TOTAL_TIME_FIELD, 0, 65535);
  }

  /**
   * Get HillEffort field
   */
  public Float getHillEffort() {
    return getFieldFloatValue(HILL_EFFORT_FIELD, 0, 65535);
  }

  /**
   * Get PaceFactor field
   */
  public Float getPaceFactor() {
    return getFieldFloatValue(PACE_FACTOR_FIELD, 0, 65535);
  }

  /**
   * Get PacingStrategy field
   */
  public Float getPacingStrategy() {
    return getFieldFloatValue(PACING_STRATEGY_FIELD, 0, 65535);
  }

  
    /**
     * Get Pad field
     */
    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    /**
     * Get SegmentationType field
     * @nullable
     */
    public PaceMode getSegmentationType() {
        // An absent field gives null, and it is returned as is rather than passed to
        // PaceMode.fromValue.
        final Short value = getFieldShortValue(SEGMENTATION_TYPE_FIELD, 0, 65535);
        if (value == null) {
          return null;
        }
        return PaceMode.fromValue(value);
    }

  /**
   * Get SplitCount field
   * Number of individual splits.
   */
  public Integer getSplitCount() {
    return getFieldIntegerValue(SPLIT_COUNT_FIELD, 0, 65535);
  }

  /**
   * Get UserFixedSplitDistance field
   */
  public Float getUserFixedSplitDistance() {
    return getFieldFloatValue(USER_FIXED_SPLIT_DISTANCE_FIELD, 0, 65535);
  }

  /**
   * Wraps an existing message, such as one decoded from a file, as a pace band.
   */
  public PaceBandMessage(FitMessage fitMessage) {
    super(fitMessage);
  }

  /**
   * Set SplitCount field
   * Number of individual splits.
   */
  public void setSplitCount(Integer splitCount) {
    setFieldValue(SPLIT_COUNT_FIELD, 0, splitCount, 65535);
  }

  /**
   * Set CourseSerialNumber field
   * Serial number of the course associated with this pace band.
   */
  public void setCourseSerialNumber(Long courseSerialNumber) {
    setFieldValue(COURSE_SERIAL_NUMBER_FIELD, 0, courseSerialNumber, 65535);
  }

  /**
   * Set PaceFactor field
   */
  public void setPaceFactor(Float paceFactor) {
    setFieldValue(PACE_FACTOR_FIELD, 0, paceFactor, 65535);
  }

  /**
   * Get ContainsManualPaceEdits field
   * @nullable
   */
  public OnOff getContainsManualPaceEdits() {
    // An absent field gives null instead of an OnOff value.
    final Short value = getFieldShortValue(CONTAINS_MANUAL_PACE_EDITS_FIELD, 0, 65535);
    if (value == null) {
      return null;
    }
    return OnOff.fromValue(value);
  }

  /**
   * Set ElevationSegmentMinLength field
   */
  public void setElevationSegmentMinLength(Float elevationSegmentMinLength) {
    setFieldValue(ELEVATION_SEGMENT_MIN_LENGTH_FIELD, 0, elevationSegmentMinLength, 65535);
  }

  /**
   * Set ElevationSegmentTolerance field
   */
  public void setElevationSegmentTolerance(Float elevationSegmentTolerance) {
    setFieldValue(ELEVATION_SEGMENT_TOLERANCE_FIELD, 0, elevationSegmentTolerance, 65535);
  }

  /**
   * Set ContainsManualPaceEdits field
   */
  public void setContainsManualPaceEdits(OnOff containsManualPaceEdits) {
    // A null argument throws NullPointerException before anything is written.
    setFieldValue(CONTAINS_MANUAL_PACE_EDITS_FIELD, 0, Short.valueOf(containsManualPaceEdits.value), 65535);
  }

    /**
     * Set Checksum field
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Set Pad field
     */
    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }
}
