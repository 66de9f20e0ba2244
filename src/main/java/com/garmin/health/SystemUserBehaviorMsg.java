package com.garmin.health;

/**
 * Typed view of message number 291. The constants are field numbers, and the accessors must use
 * the same numbers that PROFILE registers.
 */
public class SystemUserBehaviorMsg extends FitMessage {

  /**
   * Fields contained in this message.
   */
  public static final int TIMESTAMP = 253, SYSTEM_EVENT = 0, SYSTEM_POPUP = 1, BATTERY_PERCENT = 2, SESSION_ID = 3, SPORT = 4, SUB_SPORT = 5, CONNECTED_GPS = 6, HND_CAL_TYPE = 7, HND_CAL_EVENT = 8, SMRT_NOTI_CNT = 9, CHECKSUM = 252, PAD = 251;

  /**
   * Kind and Profile information for this message
   */
  protected static final FitMessage PROFILE = new FitMessage("system_user_behavior", 291);

  static {
    // Field 253 holds the timestamp. getTimestamp and setTimestamp convert it to and from
    // DateTime2.
    PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
    PROFILE.addField(new FieldDefinition("system_event", SYSTEM_EVENT, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.SYSTEM_EVENT));
    // The enum-typed fields are stored as raw shorts. The matching getters map them back to enums
    // and return null when the field is absent.
    PROFILE.addField(new FieldDefinition("system_popup", SYSTEM_POPUP, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SYSTEM_POPUP));
    PROFILE.addField(new FieldDefinition("battery_percent", BATTERY_PERCENT, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(new FieldDefinition("session_id", SESSION_ID, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    PROFILE.addField(new FieldDefinition("sport", SPORT, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPORT));
    PROFILE.addField(new FieldDefinition("sub_sport", SUB_SPORT, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SUB_SPORT));
    PROFILE.addField(new FieldDefinition("connected_gps", CONNECTED_GPS, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.CONNECTED_GPS));
    PROFILE.addField(new FieldDefinition("hnd_cal_type", HND_CAL_TYPE, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.HND_CAL_TYPE));
    PROFILE.addField(new FieldDefinition("hnd_cal_event", HND_CAL_EVENT, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.HND_CAL_EVENT));
    PROFILE.addField(new FieldDefinition("smrt_noti_cnt", SMRT_NOTI_CNT, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  /**
   * Creates an empty message
   */
  public SystemUserBehaviorMsg() { super(MessageTypes.createMessage(291)); }

  /**
   * Creates a message from an existing one
   */
  public SystemUserBehaviorMsg(FitMessage parent) {
    super(parent);
  }

  /**
   * Set BATTERY_PERCENT field
   */
  public void setBatteryPercent(Short batteryPercent) {
    setFieldValue(BATTERY_PERCENT, 0, batteryPercent, 65535);
  }

  /**
   * Set CHECKSUM field
   */
  public void setChecksum(Short checksum) {
    setFieldValue(CHECKSUM, 0, checksum, 65535);
  }

  /**
   * Set CONNECTED_GPS field
   */
  public void setConnectedGps(OnOffState connectedGps) {
    // connectedGps must not be null, because its value is read before the call.
    setFieldValue(CONNECTED_GPS, 0, connectedGps.value, 65535);
  }

  /**
   * Set HND_CAL_EVENT field
   */
  public void setHndCalEvent(Long hndCalEvent) {
    // This takes a Long, matching the UINT32 width used for HND_CAL_EVENT elsewhere in this
    // message.
    setFieldValue(HND_CAL_EVENT, 0, hndCalEvent, 65535);
  }

  /**
   * Set HND_CAL_TYPE field
   */
  public void setHndCalType(CalibrationSource hndCalType) {
    // hndCalType must not be null, because its value is read directly.
    setFieldValue(HND_CAL_TYPE, 0, hndCalType.value, 65535);
  }

  /**
   * Set PAD field
   */
  public void setPad(Byte pad) {
    setFieldValue(PAD, 0, pad, 65535);
  }

  /**
   * Set SESSION_ID field
   *
   * @param index           The index of the array
   * @param mySessionId    The value to set
   */
  public void setSessionId(int index, Short mySessionId) {
    // SESSION_ID is an array field, and the index picks the element to set.
    setFieldValue(SESSION_ID, index, mySessionId, 65535);
  }

  /**
   * Set SMRT_NOTI_CNT field
   */
  public void setSmrtNotiCnt(Long smrtNotiCnt) {
    setFieldValue(SMRT_NOTI_CNT, 0, smrtNotiCnt, 65535);
  }

  /**
   * Set SPORT field
   */
  public void setSport(Sport sport) {
    // sport must not be null, because its value field is dereferenced.
    setFieldValue(SPORT, 0, sport.value, 65535);
  }

  /**
   * Set SUB_SPORT field
   */
  public void setSubSport(SubSport subSport) {
    // subSport must not be null, because its value field is dereferenced.
    setFieldValue(SUB_SPORT, 0, subSport.value, 65535);
  }

  /**
   * Set SYSTEM_EVENT field
   */
  public void setSystemEvent(Long systemEvent) {
    setFieldValue(SYSTEM_EVENT, 0, systemEvent, 65535);
  }

  /**
   * Set SYSTEM_POPUP field
   */
  public void setSystemPopup(WifiConnectResult systemPopup) {
    // SYSTEM_POPUP is stored from the code of WifiConnectResult, and getSystemPopup reads it back
    // through fromCode.
    setFieldValue(SYSTEM_POPUP, 0, systemPopup.code, 65535);
  }

  /**
   * Set TIMESTAMP field
   * Timestamp
   */
  public void setTimestamp(DateTime2 timestamp) {
    // timestamp must not be null. Only its raw getTimestamp value is stored.
    setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
  }

  /**
   * @return Value of TIMESTAMP field as DateTime2
   */
  public DateTime2 getTimestamp() {
    // The stored raw long is converted back to DateTime2. timestampToDateTime receives whatever
    // getFieldLongValue returns.
    return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
  }

  /**
   * @return Value of BATTERY_PERCENT field as short
   */
  public Short getBatteryPercent() {
    return getFieldShortValue(BATTERY_PERCENT, 0, 65535);
  }

  /**
   * @return Value of CHECKSUM field as short
   */
  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM, 0, 65535);
  }

  /**
   * @return Value of CONNECTED_GPS field as OnOffState
   */
  public OnOffState getConnectedGps() {
    // A missing field gives null, not an enum constant, so callers must check for null.
    Short value = getFieldShortValue(CONNECTED_GPS, 0, 65535); if (value == null) { return null; } return OnOffState.fromValue(value);
  }

  /**
   * @return Value of HND_CAL_EVENT field as long
   */
  public Long getHndCalEvent() {
    return getFieldLongValue(HND_CAL_EVENT, 0, 65535);
  }

  /**
   * @return Value of HND_CAL_TYPE field as CalibrationSource
   */
  public CalibrationSource getHndCalType() {
    Short value = getFieldShortValue(HND_CAL_TYPE, 0, 65535); if (value == null) { return null; } return CalibrationSource.fromValue(value);
  }

  /**
   * @return Number of SESSION_ID values
   */
  public int getSessionId() {
    // This returns the number of SESSION_ID values, not a session id. getSessionId(int) reads a
    // single value.
    return getNumFieldValues(SESSION_ID, 65535);
  }

  /**
   * @return Value of PAD field as byte
   */
  public Byte getPad() {
    return getFieldByteValue(PAD, 0, 65535);
  }

  /**
   * @return Array of values of SESSION_ID field
   */
  public Short[] getSessionIdArray() {
    return getFieldShortValues(SESSION_ID, 65535);
  }

  /**
   * @return Value of SMRT_NOTI_CNT field as long
   */
  public Long getSmrtNotiCnt() {
    return getFieldLongValue(SMRT_NOTI_CNT, 0, 65535);
  }

  /**
   * @return Value of SPORT field as Sport
   */
  public Sport getSport() {
    Short value = getFieldShortValue(SPORT, 0, 65535); if (value == null) { return null; } return Sport.fromCode(value);
  }

  /**
   * @return Value of SUB_SPORT field as SubSport
   */
  public SubSport getSubSport() {
    Short value = getFieldShortValue(SUB_SPORT, 0, 65535); if (value == null) { return null; } return SubSport.fromCode(value);
  }

  /**
   * @return Value of SYSTEM_EVENT field as long
   */
  public Long getSystemEvent() {
    return getFieldLongValue(SYSTEM_EVENT, 0, 65535);
  }

  /**
   * @return Value of SYSTEM_POPUP field as WifiConnectResult
   */
  public WifiConnectResult getSystemPopup() {
    // This decodes through fromCode, matching setSystemPopup, which stores the code.
    Short value = getFieldShortValue(SYSTEM_POPUP, 0, 65535); if (value == null) { return null; } return WifiConnectResult.fromCode(value);
  }

  /**
   * @param index index into array value to retrieve (first index is 0)
   * @return Value of SESSION_ID field as Short
   */
  public Short getSessionId(int index) {
    return getFieldShortValue(SESSION_ID, index, 65535);
  }
};
