package com.garmin.health;

/**
 * FIT message holding session state information.
 */
public class SessionStateMessage extends FitMessage {
  /**
   * Start time of the session (s)
   */
  public static final int START_TIME_FIELD = 0; // 2
  /**
   * Stop time of the session (s)
   */
  public static final int STOP_TIME_FIELD = 1; // 132
  public static final int CHECKSUM_FIELD = 252; // 2
  public static final int PAD_FIELD = 251; // 13

  /**
   * The message number 60 must match the one the no-argument constructor passes to
   * MessageTypes.
   */
  protected static final FitMessage SESSION_STATE_MESSAGE = new FitMessage("session_state", 60);

  static {
    // start_time is UINT8, so its accessors use Short to hold 0 to 255. stop_time is UINT16, so
    // its accessors use Integer to hold 0 to 65535.
    SESSION_STATE_MESSAGE.addField(new FieldDefinition("start_time", START_TIME_FIELD, 2, 1.0, 0.0, "s", false,
        FieldTypes.BaseType.UINT8));
    SESSION_STATE_MESSAGE.addField(new FieldDefinition("stop_time", STOP_TIME_FIELD, 132, 1.0, 0.0, "s", false,
        FieldTypes.BaseType.UINT16));
    SESSION_STATE_MESSAGE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false,
        FieldTypes.BaseType.CHECKSUM));
    SESSION_STATE_MESSAGE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false,
        FieldTypes.BaseType.BYTE));
  }

  /**
   * Builds an empty session state from the shared definition for message 60.
   */
  public SessionStateMessage() {
    super(MessageTypes.createMessage(60));
  }

  /**
   * Set StopTime field
   */
  public void setStopTime(Integer stopTime) {
    setFieldValue(STOP_TIME_FIELD, 0, stopTime, 65535);
  }

    /**
     * Set Checksum field
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Set StartTime field
     */
    public void setStartTime(Short startTime) {
        setFieldValue(START_TIME_FIELD, 0, startTime, 65535);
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
     * Get Pad field
     */
    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    /**
     * Get StartTime field
     *
     * @nullable
     */
    public Short getStartTime() {
        return getFieldShortValue(START_TIME_FIELD, 0, 65535);
    }

    /**
     * Get StopTime field
     */
    public Integer getStopTime() {
        return getFieldIntegerValue(STOP_TIME_FIELD, 0, 65535);
    }

    /**
     * Wraps an existing message, such as one decoded from a file, as a session state.
     */
    public SessionStateMessage(FitMessage fitMessage) {
        super(fitMessage);
    }

    /**
     * Set Pad field
     */
    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }
}
