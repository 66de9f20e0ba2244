package com.garmin.health;

/**
 * Typed view of message number 66. Each constant is a field number that PROFILE also uses.
 */
public class UiQuestionMsg extends FitMessage {

  /**
   * Fields contained in this message.
   */
  public static final int MESSAGE_INDEX = 254, TEXT = 0, TYPE = 1, MIN = 2, MAX = 3, UNITS = 4, DECIMALS = 5, RESPONSE_OPTION_GROUP = 6, RESPONSE_BAR_GRAPH_GROUP = 7, CHECKSUM = 252, PAD = 251;

  /**
   * Kind and Profile information for this message
   */
  protected static final FitMessage PROFILE = new FitMessage("ui_question", 66);

  static {
    PROFILE.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
    PROFILE.addField(new FieldDefinition("text", TEXT, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    // TYPE is stored as a raw short. setType writes ItemType.code, and getType reads it back
    // through fromCode.
    PROFILE.addField(new FieldDefinition("type", TYPE, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.QUESTION));
    PROFILE.addField(new FieldDefinition("min", MIN, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("max", MAX, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("units", UNITS, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    // DECIMALS is a UINT8 and is held as a Short so that values up to 255 fit.
    PROFILE.addField(new FieldDefinition("decimals", DECIMALS, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    // The two group fields are UINT16 and are held as Integer so that values up to 65535 fit.
    PROFILE.addField(new FieldDefinition("response_option_group", RESPONSE_OPTION_GROUP, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(new FieldDefinition("response_bar_graph_group", RESPONSE_BAR_GRAPH_GROUP, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  /**
   * Creates an empty message
   */
  public UiQuestionMsg() {
    super(MessageTypes.createMessage(66));
  }

  /**
   * Creates a message from an existing one
   */
  public UiQuestionMsg(FitMessage parent) {
    super(parent);
  }

  /**
   * Set CHECKSUM field
   */
  public void setChecksum(Short checksum) {
    setFieldValue(CHECKSUM, 0, checksum, 65535);
  }

  /**
   * Set DECIMALS field
   */
  public void setDecimals(Short decimals) {
    setFieldValue(DECIMALS, 0, decimals, 65535);
  }

  /**
   * Set MAX field
   */
  public void setMax(Long max) {
    setFieldValue(MAX, 0, max, 65535);
  }

  /**
   * Set MESSAGE_INDEX field
   */
  public void setMessageIndex(Integer messageIndex) {
    setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
  }

  /**
   * Set MIN field
   */
  public void setMin(Long min) {
    setFieldValue(MIN, 0, min, 65535);
  }

  /**
   * Set PAD field
   */
  public void setPad(Byte pad) {
    setFieldValue(PAD, 0, pad, 65535);
  }

  /**
   * Set RESPONSE_BAR_GRAPH_GROUP field
   */
  public void setResponseBarGraphGroup(Integer responseBarGraphGroup) {
    setFieldValue(RESPONSE_BAR_GRAPH_GROUP, 0, responseBarGraphGroup, 65535);
  }

  /**
   * Set RESPONSE_OPTION_GROUP field
   */
  public void setResponseOptionGroup(Integer responseOptionGroup) {
    setFieldValue(RESPONSE_OPTION_GROUP, 0, responseOptionGroup, 65535);
  }

  /**
   * Set TEXT field
   */
  public void setText(String text) {
    setFieldValue(TEXT, 0, text, 65535);
  }

  /**
   * Set TYPE field
   */
  public void setType(ItemType type) {
    // type must not be null, because its code is read directly.
    setFieldValue(TYPE, 0, type.code, 65535);
  }

  /**
   * Set UNITS field
   */
  public void setUnits(String units) {
    setFieldValue(UNITS, 0, units, 65535);
  }

  /**
   * @return Value of CHECKSUM field as short
   */
  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM, 0, 65535);
  }

  /**
   * @return Value of DECIMALS field as short
   */
  public Short getDecimals() {
    return getFieldShortValue(DECIMALS, 0, 65535);
  }

  /**
   * @return Value of MAX field as long
   */
  public Long getMax() {
    // MIN and MAX are UINT32 and are held as Long so that the full unsigned range fits.
    return getFieldLongValue(MAX, 0, 65535);
  }

  /**
   * @return Value of MESSAGE_INDEX field as Integer
   */
  public Integer getMessageIndex() {
    return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
  }

  /**
   * @return Value of MIN field as long
   */
  public Long getMin() {
    return getFieldLongValue(MIN, 0, 65535);
  }

  /**
   * @return Value of PAD field as byte
   */
  public Byte getPad() {
    return getFieldByteValue(PAD, 0, 65535);
  }

  /**
   * @return Value of RESPONSE_BAR_GRAPH_GROUP field as Integer
   */
  public Integer getResponseBarGraphGroup() {
    return getFieldIntegerValue(RESPONSE_BAR_GRAPH_GROUP, 0, 65535);
  }

  /**
   * @return Value of RESPONSE_OPTION_GROUP field as Integer
   */
  public Integer getResponseOptionGroup() {
    return getFieldIntegerValue(RESPONSE_OPTION_GROUP, 0, 65535);
  }

  /**
   * @return Value of TEXT field as String
   */
  public String getText() {
    return getFieldStringValue(TEXT, 0, 65535);
  }

  /**
   * @return Value of TYPE field as ItemType
   */
  public ItemType getType() {
    // A missing TYPE gives null and is not passed to fromCode.
    Short value = getFieldShortValue(TYPE, 0, 65535); if (value == null) { return null; } return ItemType.fromCode(value);
  }

  /**
   * @return Value of UNITS field as String
   */
  public String getUnits() {
    return getFieldStringValue(UNITS, 0, 65535);
  }
};
