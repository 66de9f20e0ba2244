/*
 * Gives a typed view of message number 101, the "length" record, on top of FitMessage field
 * storage. The static PROFILE holds the name, field number, units and base type of each field.
 * Each getter or setter passes a field number, a value index and 65535 to the generic FitMessage
 * accessors. Single-valued fields always use index 0, while stroke_count and zone_count hold
 * several values that can be read whole, one at a time or as a count. Enum fields are stored as
 * their short value and turned back into the enum with fromValue, and an absent field gives null.
 */
package com.garmin.health;

/**
 * Also implements TimestampedRecord, whose timestamp, event, state and checksum accessors appear
 * below as overrides.
 */
public class LengthMesg extends FitMessage implements TimestampedRecord {

  /** Field Num 19 = opponent_score */
  public static final int OPPONENT_SCORE = 19;

  /** Field Num 20 = stroke_count */
  public static final int STROKE_COUNT = 20;

  /** Field Num 21 = zone_count */
  public static final int ZONE_COUNT = 21;

  /** Field Num 22 = enhanced_avg_respiration_rate */
  public static final int ENHANCED_AVG_RESPIRATION_RATE = 22;

  /** Field Num 23 = enhanced_max_respiration_rate */
  public static final int ENHANCED_MAX_RESPIRATION_RATE = 23;

  /** Field Num 24 = avg_respiration_rate */
  public static final int AVG_RESPIRATION_RATE = 24;

  /** Field Num 25 = max_respiration_rate */
  public static final int MAX_RESPIRATION_RATE = 25;

  /** Field Num 252 = checksum */
  public static final int CHECKSUM = 252;

  /** Field Num 251 = pad */
  public static final int PAD = 251;

  /** Field Num 254 = message_index */
  public static final int MESSAGE_INDEX = 254;

  /** Field Num 253 = timestamp */
  public static final int TIMESTAMP = 253;

  /** Field Num 0 = event */
  public static final int EVENT = 0;

  /** Field Num 1 = event_type */
  public static final int EVENT_TYPE = 1;

  /** Field Num 2 = start_time */
  public static final int START_TIME = 2;

  /** Field Num 3 = total_elapsed_time */
  public static final int TOTAL_ELAPSED_TIME = 3;

  /** Field Num 4 = total_timer_time */
  public static final int TOTAL_TIMER_TIME = 4;

  /** Field Num 5 = total_strokes */
  public static final int TOTAL_STROKES = 5;

  /** Field Num 6 = avg_speed */
  public static final int AVG_SPEED = 6;

  /** Field Num 7 = swim_stroke */
  public static final int SWIM_STROKE = 7;

  /** Field Num 9 = avg_swimming_cadence */
  public static final int AVG_SWIMMING_CADENCE = 9;

  /** Field Num 10 = event_group */
  public static final int EVENT_GROUP = 10;

  /** Field Num 11 = total_calories */
  public static final int TOTAL_CALORIES = 11;

  /** Field Num 12 = length_type */
  public static final int LENGTH_TYPE = 12;

  /** Field Num 13 = reserved_1_jira_478 */
  public static final int RESERVED_1 = 13;

  /** Field Num 14 = reserved_2_jira_478 */
  public static final int RESERVED_2 = 14;

  /** Field Num 15 = reserved_3_jira_478 */
  public static final int RESERVED_3 = 15;

  /** Field Num 16 = reserved_4_jira_478 */
  public static final int RESERVED_4 = 16;

  /** Field Num 17 = reserved_5_jira_478 */
  public static final int RESERVED_5 = 17;

  /** Field Num 18 = player_score */
  public static final int PLAYER_SCORE = 18;

  /**
   * Filled once when the class loads. The get(25) and get(26) calls below count positions in the
   * order the addField calls run.
   */
  protected static final FitMessage PROFILE;

  static {
    // Uses message number 101, the same number the default constructor passes to
    // MessageTypes.createMessage.
    PROFILE = new FitMessage("length", 101);
    // Set properties
    PROFILE.addField(
        new FieldDefinition(
            "message_index",
            254,
            132,
            1.0,
            0.0,
            "",
            false,
            FieldTypes.BaseType.MESSAGE_INDEX));
    // Timestamp, and start_time below, are DATE_TIME fields that the getters turn into DateTime2
    // through timestampToDateTime.
    PROFILE.addField(
        new FieldDefinition(
            "timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
    // The EVENT base type here backs getEvent, which converts the stored short through
    // EventType.fromValue.
    PROFILE.addField(
        new FieldDefinition("event", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.EVENT));
    PROFILE.addField(
        new FieldDefinition(
            "event_type", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.EVENT_TYPE));
    PROFILE.addField(
        new FieldDefinition(
            "start_time", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
    // Both time fields carry unit s and come back as Float from getTotalElapsedTime and
    // getTotalTimerTime.
    PROFILE.addField(
        new FieldDefinition(
            "total_elapsed_time", 3, 134, 1000.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(
        new FieldDefinition(
            "total_timer_time", 4, 134, 1000.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(
        new FieldDefinition(
            "total_strokes", 5, 132, 1.0, 0.0, "strokes", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(
        new FieldDefinition("avg_speed", 6, 132, 1000.0, 0.0, "m/s", false, FieldTypes.BaseType.UINT16));
    // Backs getSwimStroke, which converts the stored short through SwimStroke.fromValue.
    PROFILE.addField(
        new FieldDefinition(
            "swim_stroke", 7, 0, 1.0, 0.0, "swim_stroke", false, FieldTypes.BaseType.SWIM_STROKE));
    PROFILE.addField(
        new FieldDefinition(
            "avg_swimming_cadence", 9, 2, 1.0, 0.0, "strokes/min", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition(
            "event_group", 10, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition("total_calories", 11, 132, 1.0, 0.0, "kcal", false, FieldTypes.BaseType.UINT16));
    // Backs getLengthType, which converts field 12 through ActivityState.fromValue.
    PROFILE.addField(
        new FieldDefinition("length_type", 12, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.LENGTH_TYPE));
    // The five reserved fields, 13 to 17, are plain UINT8 with no units and are exposed as Short.
    PROFILE.addField(
        new FieldDefinition(
            "reserved_1_jira_478", 13, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition(
            "reserved_2_jira_478", 14, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition(
            "reserved_3_jira_478", 15, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition(
            "reserved_4_jira_478", 16, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition(
            "reserved_5_jira_478", 17, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(
        new FieldDefinition(
            "player_score", 18, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(
        new FieldDefinition(
            "opponent_score", 19, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    // stroke_count and zone_count are read as arrays by getStrokeCount() and getZoneCount(), with
    // getStrokeCountValue and getZoneCountValue giving how many values each holds.
    PROFILE.addField(
        new FieldDefinition(
            "stroke_count", 20, 132, 1.0, 0.0, "counts", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(
        new FieldDefinition(
            "zone_count", 21, 132, 1.0, 0.0, "counts", false, FieldTypes.BaseType.UINT16));
    // The enhanced respiration fields are UINT16 and exposed as Float. avg_respiration_rate and
    // max_respiration_rate, at 24 and 25, are UINT8 and exposed as Short.
    PROFILE.addField(
        new FieldDefinition(
            "enhanced_avg_respiration_rate",
            22,
            132,
            100.0,
            0.0,
            "Breaths/min",
            false,
            FieldTypes.BaseType.UINT16));
    PROFILE.addField(
        new FieldDefinition(
            "enhanced_max_respiration_rate",
            23,
            132,
            100.0,
            0.0,
            "Breaths/min",
            false,
            FieldTypes.BaseType.UINT16));
    PROFILE.addField(
        new FieldDefinition(
            "avg_respiration_rate", 24, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    // Counting the addField calls from zero, position 25 is avg_respiration_rate, added just
    // above. The component's first argument, 22, matches enhanced_avg_respiration_rate. This line
    // must stay right after that addField, or it attaches the component to another field.
    PROFILE.fields.get(25).components.add(new ComponentDefinition(22, false, 8, 1.0, 0.0));
    PROFILE.addField(
        new FieldDefinition(
            "max_respiration_rate", 25, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    // Same pattern: position 26 is max_respiration_rate, and 23 matches
    // enhanced_max_respiration_rate. Inserting an addField before here shifts both indices.
    PROFILE.fields.get(26).components.add(new ComponentDefinition(23, false, 8, 1.0, 0.0));
    // checksum (252) and pad (251) are added last, so they sit at positions 27 and 28, which
    // differ from their field numbers.
    PROFILE.addField(
        new FieldDefinition(
            "checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(
        new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  /** Default Constructor. */
  public LengthMesg() {
    // Builds an empty message of the same number 101 that PROFILE describes.
    super(MessageTypes.createMessage(101));
  }

  /** Get reserved_3_jira_478 field. */
  public Short getReserved3() {
    // Literal 15 is the RESERVED_3 field number. Index 0 picks its single value.
    return getFieldShortValue(15, 0, 65535);
  }

  /** Get reserved_4_jira_478 field. */
  public Short getReserved4() {
    return getFieldShortValue(16, 0, 65535);
  }

  /** Get reserved_5_jira_478 field. */
  public Short getReserved5() {
    return getFieldShortValue(17, 0, 65535);
  }

  public DateTime2 getStartTime() {
    // Field 2 (start_time) is read as a raw long and converted by timestampToDateTime, the inverse
    // of setStartTime.
    return timestampToDateTime(getFieldLongValue(2, 0, 65535));
  }

  public Integer[] getStrokeCount() {
    // Returns every stored stroke_count value. Use getStrokeCountValue for the count or
    // getStrokeCount(int) for one value.
    return getFieldIntegerValues(20, 65535);
  }

  /**
   * Get swim_stroke field.
   *
   * <p>Units: swim_stroke
   */
  public SwimStroke getSwimStroke() {
    Short shortValue = getFieldShortValue(7, 0, 65535);
    // An absent field returns null before fromValue is called, so no enum is built from a missing
    // value.
    return shortValue == null ? null : SwimStroke.fromValue(shortValue);
  }

  /**
   * Get total_calories field.
   *
   * <p>Units: kcal
   */
  public Integer getTotalCalories() {
    // kcal value of field 11 as an Integer, or whatever the base accessor gives when the field is
    // absent.
    return getFieldIntegerValue(11, 0, 65535);
  }

  /**
   * Get total_elapsed_time field.
   *
   * <p>Units: s
   */
  public Float getTotalElapsedTime() {
    // Field 3 is returned as Float, in seconds per the units string in PROFILE.
    return getFieldFloatValue(3, 0, 65535);
  }

  public Integer getTotalStrokes() {
    // total_strokes, field 5, is returned as Integer to match its UINT16 definition.
    return getFieldIntegerValue(5, 0, 65535);
  }

  /**
   * Get total_timer_time field.
   *
   * <p>Units: s
   */
  public Float getTotalTimerTime() {
    return getFieldFloatValue(4, 0, 65535);
  }

  public Integer[] getZoneCount() {
    return getFieldIntegerValues(21, 65535);
  }

  public void setMessageIndex(Integer message_index) {
    // Writes the single value of field 254. It pairs with getMessageIndex.
    setFieldValue(MESSAGE_INDEX, 0, message_index, 65535);
  }

  public void setStartTime(DateTime2 start_time) {
    // start_time must be non-null, because its getTimestamp() supplies the raw long stored in
    // field 2.
    setFieldValue(START_TIME, 0, start_time.getTimestamp(), 65535);
  }

  @Override
  public Sport2 getState() {
    // Reads field 1 (event_type) and converts it through Sport2.fromValue, giving null when the
    // field is absent.
    Short shortValue = getFieldShortValue(EVENT_TYPE, 0, 65535);
    return shortValue == null ? null : Sport2.fromValue(shortValue);
  }

  public void setTotalElapsedTime(Float total_elapsed_time) {
    setFieldValue(TOTAL_ELAPSED_TIME, 0, total_elapsed_time, 65535);
  }

  public void setTotalTimerTime(Float total_timer_time) {
    setFieldValue(TOTAL_TIMER_TIME, 0, total_timer_time, 65535);
  }

  /**
   * Reserved setters write index 0 of fields 13 to 17, and the matching getters read the same
   * numbers back.
   */
  public void setReserved1(Short reserved_1_jira_478) {
    setFieldValue(RESERVED_1, 0, reserved_1_jira_478, 65535);
  }

  public void setReserved2(Short reserved_2_jira_478) {
    setFieldValue(RESERVED_2, 0, reserved_2_jira_478, 65535);
  }

  @Override
  public DateTime2 getTimestamp() {
    // Field 253 is read as a raw long before conversion, as getStartTime does for field 2.
    return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
  }

  public void setReserved3(Short reserved_3_jira_478) {
    setFieldValue(RESERVED_3, 0, reserved_3_jira_478, 65535);
  }

  public void setReserved4(Short reserved_4_jira_478) {
    setFieldValue(RESERVED_4, 0, reserved_4_jira_478, 65535);
  }

  public void setReserved5(Short reserved_5_jira_478) {
    setFieldValue(RESERVED_5, 0, reserved_5_jira_478, 65535);
  }

  /**
   * Builds this typed view from an existing FitMessage passed to the superclass constructor.
   */
  public LengthMesg(FitMessage fitMsg) {
    super(fitMsg);
  }

  /** Get avg_respiration_rate field. */
  public Short getAvgRespirationRate() {
    return getFieldShortValue(24, 0, 65535);
  }

  /**
   * Get avg_speed field.
   *
   * <p>Units: m/s
   */
  public Float getAvgSpeed() {
    return getFieldFloatValue(6, 0, 65535);
  }

  /**
   * Get avg_swimming_cadence field.
   *
   * <p>Units: strokes/min
   */
  public Short getAvgSwimmingCadence() {
    return getFieldShortValue(9, 0, 65535);
  }

  /**
   * Reads field 252 (checksum) directly by number. The overridden getChecksum reads a different
   * field.
   */
  public Short getChecksum2() {
    return getFieldShortValue(252, 0, 65535);
  }

  /**
   * Get enhanced_avg_respiration_rate field.
   *
   * <p>Units: Breaths/min
   */
  public Float getEnhancedAvgRespirationRate() {
    // Field 22 is returned as Float, in Breaths/min per its units string.
    return getFieldFloatValue(22, 0, 65535);
  }

  /**
   * Get enhanced_max_respiration_rate field.
   *
   * <p>Units: Breaths/min
   */
  public Float getEnhancedMaxRespirationRate() {
    return getFieldFloatValue(23, 0, 65535);
  }

  /**
   * Field 12 is converted through ActivityState.fromValue, and an absent field gives null.
   */
  public ActivityState getLengthType() {
    Short shortValue = getFieldShortValue(12, 0, 65535);
    return shortValue == null ? null : ActivityState.fromValue(shortValue);
  }

  /** Get max_respiration_rate field. */
  public Short getMaxRespirationRate() {
    return getFieldShortValue(25, 0, 65535);
  }

  public Integer getMessageIndex() {
    // Field 254 is returned as Integer. setMessageIndex writes the same field.
    return getFieldIntegerValue(254, 0, 65535);
  }

  public int getStrokeCountValue() {
    // Counts the values in field 20. A count of 3, for example, means getStrokeCount(0) to
    // getStrokeCount(2) hold values.
    return getNumFieldValues(20, 65535);
  }

  public int getZoneCountValue() {
    // Counts the values in field 21, for use with getZoneCount(int).
    return getNumFieldValues(21, 65535);
  }

  public Integer getOpponentScore() {
    return getFieldIntegerValue(19, 0, 65535);
  }

  public Byte getPad() {
    // The pad field, 251, is read as a single Byte.
    return getFieldByteValue(251, 0, 65535);
  }

  public Integer getPlayerScore() {
    return getFieldIntegerValue(18, 0, 65535);
  }

  public Short getReserved1() {
    return getFieldShortValue(13, 0, 65535);
  }

  public Short getReserved2() {
    return getFieldShortValue(14, 0, 65535);
  }

  @Override
  public void setTimestamp(DateTime2 timestamp) {
    // timestamp must be non-null, because its getTimestamp() supplies the long written to field
    // 253.
    setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
  }

  @Override
  public Short getChecksum() {
    return getFieldShortValue(EVENT_GROUP, 0, 65535);
  }

  public void setTotalCalories(Integer total_calories) {
    setFieldValue(TOTAL_CALORIES, 0, total_calories, 65535);
  }

  public void setTotalStrokes(Integer total_strokes) {
    setFieldValue(TOTAL_STROKES, 0, total_strokes, 65535);
  }

  /**
   * Get one value of the stroke_count field.
   *
   * @param index index of the value in the stroke_count array
   */
  public Integer getStrokeCount(int index) {
    // Reads the value at the given position of field 20, not index 0 as the single-valued getters
    // do.
    return getFieldIntegerValue(20, index, 65535);
  }

  /**
   * Get one value of the zone_count field.
   *
   * @param index index of the value in the zone_count array
   */
  public Integer getZoneCount(int index) {
    return getFieldIntegerValue(21, index, 65535);
  }

  @Override
  public EventType getEvent() {
    Short shortValue = getFieldShortValue(0, 0, 65535);
    // Field 0 is converted through EventType.fromValue, and an absent field gives null.
    return shortValue == null ? null : EventType.fromValue(shortValue);
  }

  public void setOpponentScore(Integer opponent_score) {
    setFieldValue(OPPONENT_SCORE, 0, opponent_score, 65535);
  }

  public void setChecksum3(Short checksum) {
    // Writes field 252 by its constant. getChecksum2 reads the same field back.
    setFieldValue(CHECKSUM, 0, checksum, 65535);
  }

  /** Set max_respiration_rate field. */
  public void setMaxRespirationRate(Short max_respiration_rate) {
    setFieldValue(MAX_RESPIRATION_RATE, 0, max_respiration_rate, 65535);
  }

  /**
   * Set one value of the zone_count field.
   *
   * @param index index of the value in the zone_count array
   */
  public void setZoneCount(int index, Integer value) {
    // Writes one position of field 21. Other positions are left as they were.
    setFieldValue(ZONE_COUNT, index, value, 65535);
  }

  /**
   * Set enhanced_avg_respiration_rate field.
   *
   * <p>Units: Breaths/min
   */
  public void setEnhancedAvgRespirationRate(Float enhanced_avg_respiration_rate) {
    setFieldValue(ENHANCED_AVG_RESPIRATION_RATE, 0, enhanced_avg_respiration_rate, 65535);
  }

  /** Set avg_respiration_rate field. */
  public void setAvgRespirationRate(Short avg_respiration_rate) {
    setFieldValue(AVG_RESPIRATION_RATE, 0, avg_respiration_rate, 65535);
  }

  /**
   * Set avg_swimming_cadence field.
   *
   * <p>Units: strokes/min
   */
  public void setAvgSwimmingCadence(Short avg_swimming_cadence) {
    setFieldValue(AVG_SWIMMING_CADENCE, 0, avg_swimming_cadence, 65535);
  }

  public void setPlayerScore(Integer player_score) {
    setFieldValue(PLAYER_SCORE, 0, player_score, 65535);
  }

  @Override
  public void setEvent(EventType event) {
    // event must be non-null, because its value field is what gets stored.
    setFieldValue(EVENT, 0, event.value, 65535);
  }

  /**
   * Set enhanced_max_respiration_rate field.
   *
   * <p>Units: Breaths/min
   */
  public void setEnhancedMaxRespirationRate(Float enhanced_max_respiration_rate) {
    setFieldValue(ENHANCED_MAX_RESPIRATION_RATE, 0, enhanced_max_respiration_rate, 65535);
  }

  @Override
  public void setState(Sport2 event_type) {
    setFieldValue(EVENT_TYPE, 0, event_type.value, 65535);
  }

  /**
   * Set avg_speed field.
   *
   * <p>Units: m/s
   */
  public void setAvgSpeed(Float avg_speed) {
    setFieldValue(AVG_SPEED, 0, avg_speed, 65535);
  }

  public void setSwimStroke(SwimStroke swim_stroke) {
    // swim_stroke must be non-null, because its value is what field 7 stores.
    setFieldValue(SWIM_STROKE, 0, swim_stroke.value, 65535);
  }

  @Override
  public void setChecksum(Short event_group) {
    setFieldValue(EVENT_GROUP, 0, event_group, 65535);
  }

  public void setLengthType(ActivityState length_type) {
    // length_type must be non-null, because its value is what field 12 stores.
    setFieldValue(LENGTH_TYPE, 0, length_type.value, 65535);
  }

  public void setStrokeCount(int index, Integer value) {
    // Writes one position of field 20, the counterpart of getStrokeCount(int).
    setFieldValue(STROKE_COUNT, index, value, 65535);
  }

  public void setPad(Byte pad) {
    setFieldValue(PAD, 0, pad, 65535);
  }
}
