package com.garmin.health;

/**
 * Typed view of message number 33. The subfields of CYCLES depend on the order in which PROFILE
 * adds its fields.
 */
public class TotalsMsg extends FitMessage {

  /**
   * Fields contained in this message.
   */
  public static final int MESSAGE_INDEX = 254, TIMESTAMP = 253, TIMER_TIME = 0, DISTANCE = 1, CALORIES = 2, SPORT = 3, ELAPSED_TIME = 4, SESSIONS = 5, ACTIVE_TIME = 6, SPORT_PROFILE_INDEX = 7, CYCLES = 8, SPORT_INDEX = 9, SPORT_PROFILE_NAME = 10, CHECKSUM = 252, PAD = 251;

  /**
   * Kind and Profile information for this message
   */
  protected static final FitMessage PROFILE = new FitMessage("totals", 33);

  static {
    PROFILE.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
    PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
    PROFILE.addField(new FieldDefinition("timer_time", TIMER_TIME, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("distance", DISTANCE, 134, 1.0, 0.0, "m", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("calories", CALORIES, 134, 1.0, 0.0, "kcal", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("sport", SPORT, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPORT));
    PROFILE.addField(new FieldDefinition("elapsed_time", ELAPSED_TIME, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("sessions", SESSIONS, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(new FieldDefinition("active_time", ACTIVE_TIME, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("sport_profile_index", SPORT_PROFILE_INDEX, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    // A scale of 2.0 applies to the main cycles reading. Steps use scale 1.0, and strokes keep
    // 2.0.
    PROFILE.addField(new FieldDefinition("cycles", CYCLES, 134, 2.0, 0.0, "cycles", false, FieldTypes.BaseType.UINT32));
    // Subfields of the cycles field (position 10 in the field list), selected by the value of field 3 (sport)
    PROFILE.fields.get(10).subfields.add(new SubfieldDefinition("steps", 134, 1.0, 0.0, "steps"));
    // Subfield 0, steps, applies when field 3 (sport) holds either of the two values mapped here.
    PROFILE.fields.get(10).subfields.get(0).addMapping(3, 11L);
    PROFILE.fields.get(10).subfields.get(0).addMapping(3, 1L);
    // Subfield 1, strokes, applies for the two other sport values mapped below.
    PROFILE.fields.get(10).subfields.add(new SubfieldDefinition("strokes", 134, 2.0, 0.0, "strokes"));
    PROFILE.fields.get(10).subfields.get(1).addMapping(3, 2L);
    PROFILE.fields.get(10).subfields.get(1).addMapping(3, 5L);
    PROFILE.addField(new FieldDefinition("sport_index", SPORT_INDEX, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(new FieldDefinition("sport_profile_name", SPORT_PROFILE_NAME, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  /**
   * Creates an empty message
   */
  public TotalsMsg() {
    super(MessageTypes.createMessage(33));
  }

  /**
   * Creates a message from an existing one
   */
  public TotalsMsg(FitMessage parent) {
    super(parent);
  }

  /**
   * Set ACTIVE_TIME field
   */
  public void setActiveTime(Long activeTime) {
    setFieldValue(ACTIVE_TIME, 0, activeTime, 65535);
  }

  /**
   * Set CALORIES field
   */
  public void setCalories(Long calories) {
    setFieldValue(CALORIES, 0, calories, 65535);
  }

  /**
   * Set CHECKSUM field
   */
  public void setChecksum(Short checksum) {
    setFieldValue(CHECKSUM, 0, checksum, 65535);
  }

  /**
   * Set CYCLES field
   * Cycles
   */
  public void setCycles(Float cycles) {
    setFieldValue(CYCLES, 0, cycles, 65535);
  }

  /**
   * Set CYCLES field through its steps subfield (subfield 0)
   */
  public void setCyclesRaw(Long steps) {
    // The last argument 0 selects the steps subfield, so the value is written with scale 1.0.
    setFieldValue(CYCLES, 0, steps, 0);
  }

  /**
   * Set CYCLES field through its strokes subfield (subfield 1)
   */
  public void setCyclesScaled(Float strokes) {
    // The last argument 1 selects the strokes subfield, which has a scale of 2.0.
    setFieldValue(CYCLES, 0, strokes, 1);
  }

  /**
   * Set DISTANCE field
   */
  public void setDistance(Long distance) {
    setFieldValue(DISTANCE, 0, distance, 65535);
  }

  /**
   * Set ELAPSED_TIME field
   */
  public void setElapsedTime(Long elapsedTime) {
    setFieldValue(ELAPSED_TIME, 0, elapsedTime, 65535);
  }

  /**
   * Set MESSAGE_INDEX field
   */
  public void setMessageIndex(Integer messageIndex) {
    setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
  }

  /**
   * Set PAD field
   */
  public void setPad(Byte pad) {
    setFieldValue(PAD, 0, pad, 65535);
  }

  /**
   * Set SESSIONS field
   * Number of sessions.
   */
  public void setSessions(Integer sessions) {
    setFieldValue(SESSIONS, 0, sessions, 65535);
  }

  /**
   * Set SPORT field
   */
  public void setSport(Sport sport) {
    // sport must not be null. It also drives which subfield of CYCLES applies.
    setFieldValue(SPORT, 0, sport.value, 65535);
  }

  /**
   * Set SPORT_INDEX field
   */
  public void setSportIndex(Short sportIndex) {
    setFieldValue(SPORT_INDEX, 0, sportIndex, 65535);
  }

  /**
   * Set SPORT_PROFILE_INDEX field
   */
  public void setSportProfileIndex(Short sportProfileIndex) {
    setFieldValue(SPORT_PROFILE_INDEX, 0, sportProfileIndex, 65535);
  }

  /**
   * Set SPORT_PROFILE_NAME field
   */
  public void setSportProfileName(String sportProfileName) {
    setFieldValue(SPORT_PROFILE_NAME, 0, sportProfileName, 65535);
  }

  /**
   * Set TIMER_TIME field
   */
  public void setTimerTime(Long timerTime) {
    setFieldValue(TIMER_TIME, 0, timerTime, 65535);
  }

  /**
   * Set TIMESTAMP field
   * Timestamp
   */
  public void setTimestamp(DateTime2 timestamp) {
    // timestamp must not be null, because its raw value is read directly.
    setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
  }

  /**
   * @return Value of TIMESTAMP field as DateTime2
   */
  public DateTime2 getTimestamp() {
    return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
  }

  /**
   * @return Value of ACTIVE_TIME field as long
   */
  public Long getActiveTime() {
    return getFieldLongValue(ACTIVE_TIME, 0, 65535);
  }

  /**
   * @return Value of CALORIES field as long
   */
  public Long getCalories() {
    return getFieldLongValue(CALORIES, 0, 65535);
  }

  /**
   * @return Value of CHECKSUM field as short
   */
  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM, 0, 65535);
  }

  /**
   * @return Value of CYCLES field as float
   * Cycles
   */
  public Float getCyclesFloat() {
    // Reads CYCLES with no subfield selected, so the main field's scale of 2.0 is applied.
    return getFieldFloatValue(CYCLES, 0, 65535);
  }

  /**
   * @return Value of DISTANCE field as long
   */
  public Long getDistance() {
    return getFieldLongValue(DISTANCE, 0, 65535);
  }

  /**
   * @return Value of ELAPSED_TIME field as long
   */
  public Long getElapsedTime() {
    return getFieldLongValue(ELAPSED_TIME, 0, 65535);
  }

  /**
   * @return Value of MESSAGE_INDEX field as Integer
   */
  public Integer getMessageIndex() {
    return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
  }

  /**
   * @return Value of PAD field as byte
   */
  public Byte getPad() {
    return getFieldByteValue(PAD, 0, 65535);
  }

  /**
   * @return Value of SESSIONS field as Integer
   * Number of sessions.
   */
  public Integer getSessions() {
    return getFieldIntegerValue(SESSIONS, 0, 65535);
  }

  /**
   * @return Value of SPORT field as Sport
   */
  public Sport getSport() {
    // A missing field gives null and never an enum constant.
    Short value = getFieldShortValue(SPORT, 0, 65535); if (value == null) { return null; } return Sport.fromCode(value);
  }

  /**
   * @return Value of SPORT_INDEX field as short
   */
  public Short getSportIndex() {
    return getFieldShortValue(SPORT_INDEX, 0, 65535);
  }

  /**
   * @return Value of SPORT_PROFILE_INDEX field as short
   */
  public Short getSportProfileIndex() {
    return getFieldShortValue(SPORT_PROFILE_INDEX, 0, 65535);
  }

  /**
   * @return Value of SPORT_PROFILE_NAME field as String
   */
  public String getSportProfileName() {
    return getFieldStringValue(SPORT_PROFILE_NAME, 0, 65535);
  }

  /**
   * @return Value of CYCLES field read through its steps subfield (subfield 0) as long
   */
  public Long getCyclesRaw() {
    // Reads through the steps subfield, giving an unscaled long.
    return getFieldLongValue(CYCLES, 0, 0);
  }

  /**
   * @return Value of CYCLES field read through its strokes subfield (subfield 1) as float
   */
  public Float getCyclesScaled() {
    // Reads through the strokes subfield with a scale of 2.0.
    return getFieldFloatValue(CYCLES, 0, 1);
  }

  /**
   * @return Value of TIMER_TIME field as long
   */
  public Long getTimerTime() {
    return getFieldLongValue(TIMER_TIME, 0, 65535);
  }
};
