package com.garmin.health;

/**
 * Wraps a FitMessage with typed accessors for message number 247. All field access goes through
 * the numbers declared below, so they must match the numbers given to PROFILE.
 */
public class StrainTempCalStartMsg extends FitMessage {

  /**
   * Fields contained in this message.
   */
  public static final int VEX_START_OFFSET = 0, NUM_POINTS = 1, CHECKSUM = 252, PAD = 251;

  /**
   * Kind and Profile information for this message
   */
  protected static final FitMessage PROFILE = new FitMessage("strain_temp_cal_start", 247);

  static {
    // The number given to each FieldDefinition must equal the constant that its accessors pass in.
    // Renumbering one side only would make the accessors read or write a different slot.
    PROFILE.addField(new FieldDefinition("vex_start_offset", VEX_START_OFFSET, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(new FieldDefinition("num_points", NUM_POINTS, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  /**
   * Creates an empty message
   */
  public StrainTempCalStartMsg() {
    // Builds the message from the number 247, so it must stay equal to the number given to
    // PROFILE.
    super(MessageTypes.createMessage(247));
  }

  /**
   * Creates a message from an existing one
   */
  public StrainTempCalStartMsg(FitMessage parent) {
    // Wraps a message that already exists, such as one that has been decoded. No check is made
    // that its number is 247.
    super(parent);
  }

  /**
   * Set CHECKSUM field
   */
  public void setChecksum(Short checksum) {
    // The last argument 65535 is used wherever no subfield is chosen. TotalsMsg passes 0 or 1
    // there to pick a subfield.
    setFieldValue(CHECKSUM, 0, checksum, 65535);
  }

  /**
   * Set NUM_POINTS field
   *
   * @param index           The index of the array
   * @param myNumPoints    The value to set
   */
  public void setNumPoints(int index, Integer myNumPoints) {
    // The index picks the element of this array field, starting at 0.
    setFieldValue(NUM_POINTS, index, myNumPoints, 65535);
  }

  /**
   * Set PAD field
   */
  public void setPad(Byte pad) {
    setFieldValue(PAD, 0, pad, 65535);
  }

  /**
   * Set VEX_START_OFFSET field
   *
   * @param index          The index of the array
   * @param myVexStartOffset The value to set
   */
  public void setVexStartOffset(int index, Integer myVexStartOffset) {
    setFieldValue(VEX_START_OFFSET, index, myVexStartOffset, 65535);
  }

  /**
   * @return Value of CHECKSUM field as short
   */
  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM, 0, 65535);
  }

  /**
   * @return Number of NUM_POINTS values
   */
  public int getNumPoints() {
    // This returns how many NUM_POINTS values are stored, not a value. Use getNumPointsAt or
    // getNumPointsArray to read the values.
    return getNumFieldValues(NUM_POINTS, 65535);
  }

  /**
   * @return Array of values of NUM_POINTS field
   */
  public Integer[] getNumPointsArray() {
    return getFieldIntegerValues(NUM_POINTS, 65535);
  }

  /**
   * @return Number of VEX_START_OFFSET values
   */
  public int getVexStartOffset() {
    // This returns how many VEX_START_OFFSET values are stored, not the offset. Use
    // getVexStartOffsetAt or getVexStartOffsetArray to read the values.
    return getNumFieldValues(VEX_START_OFFSET, 65535);
  }

  /**
   * @return Value of PAD field as byte
   */
  public Byte getPad() {
    return getFieldByteValue(PAD, 0, 65535);
  }

  /**
   * @return Array of values of VEX_START_OFFSET field
   */
  public Integer[] getVexStartOffsetArray() {
    return getFieldIntegerValues(VEX_START_OFFSET, 65535);
  }

  /**
   * @param index index into array value to retrieve (first index is 0)
   * @return Value of NUM_POINTS field as Integer
   */
  public Integer getNumPointsAt(int index) {
    return getFieldIntegerValue(NUM_POINTS, index, 65535);
  }

  /**
   * @param index index into array value to retrieve (first index is 0)
   * @return Value of VEX_START_OFFSET field as Integer
   */
  public Integer getVexStartOffsetAt(int index) {
    // Reads one element of the array field by index, starting at 0.
    return getFieldIntegerValue(VEX_START_OFFSET, index, 65535);
  }
};
