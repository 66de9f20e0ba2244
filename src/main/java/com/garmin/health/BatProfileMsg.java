package com.garmin.health;

/**
 * Typed view of message number 236. The field numbers here must match the ones that PROFILE
 * registers.
 */
public class BatProfileMsg extends FitMessage {

  /**
   * Fields contained in this message.
   */
  public static final int INDEX = 0, FRIENDLY_NAME = 1, LENGTH = 2, WEIGHT = 3, MATERIAL = 4, STATUS = 5, LAST_MOD_TIME = 6, CHECKSUM = 252, PAD = 251;

  /**
   * Kind and Profile information for this message
   */
  protected static final FitMessage PROFILE = new FitMessage("bat_profile", 236);

  static {
    PROFILE.addField(new FieldDefinition("index", INDEX, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    PROFILE.addField(new FieldDefinition("friendly_name", FRIENDLY_NAME, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    // LENGTH and WEIGHT are floats with a scale of 1.0 and offset of 0.0, so values are stored as
    // given, in cm and kg.
    PROFILE.addField(new FieldDefinition("length", LENGTH, 136, 1.0, 0.0, "cm", false, FieldTypes.BaseType.FLOAT32));
    PROFILE.addField(new FieldDefinition("weight", WEIGHT, 136, 1.0, 0.0, "kg", false, FieldTypes.BaseType.FLOAT32));
    PROFILE.addField(new FieldDefinition("material", MATERIAL, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BAT_MATERIAL));
    PROFILE.addField(new FieldDefinition("status", STATUS, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.RECORD_SYNC_STATUS));
    PROFILE.addField(new FieldDefinition("last_mod_time", LAST_MOD_TIME, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
    PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  /**
   * Creates an empty message
   */
  public BatProfileMsg() {
    super(MessageTypes.createMessage(236));
  }

  /**
   * Creates a message from an existing one
   */
  public BatProfileMsg(FitMessage parent) {
    super(parent);
  }

  /**
   * Set CHECKSUM field
   */
  public void setChecksum(Short checksum) {
    setFieldValue(CHECKSUM, 0, checksum, 65535);
  }

  /**
   * Set FRIENDLY_NAME field
   */
  public void setFriendlyName(String friendlyName) {
    setFieldValue(FRIENDLY_NAME, 0, friendlyName, 65535);
  }

  /**
   * Set INDEX field
   */
  public void setIndex(Long index) {
    setFieldValue(INDEX, 0, index, 65535);
  }

  /**
   * Set LAST_MOD_TIME field
   */
  public void setLastModTime(DateTime2 lastModTime) {
    // lastModTime must not be null. Only its raw timestamp is stored.
    setFieldValue(LAST_MOD_TIME, 0, lastModTime.getTimestamp(), 65535);
  }

  /**
   * Set LENGTH field
   */
  public void setLength(Float length) {
    setFieldValue(LENGTH, 0, length, 65535);
  }

  /**
   * Set MATERIAL field
   */
  public void setMaterial(FrameMaterial material) {
    // material must not be null. Its code is stored, and getMaterial decodes it with fromCode.
    setFieldValue(MATERIAL, 0, material.code, 65535);
  }

  /**
   * Set PAD field
   */
  public void setPad(Byte pad) {
    setFieldValue(PAD, 0, pad, 65535);
  }

  /**
   * Set STATUS field
   * Sync Status
   */
  public void setStatus(Integer status) {
    // STATUS is registered with the RECORD_SYNC_STATUS type but is handled here as a plain
    // Integer.
    setFieldValue(STATUS, 0, status, 65535);
  }

  /**
   * Set WEIGHT field
   */
  public void setWeight(Float weight) {
    setFieldValue(WEIGHT, 0, weight, 65535);
  }

  /**
   * @return Value of CHECKSUM field as short
   */
  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM, 0, 65535);
  }

  /**
   * @return Value of FRIENDLY_NAME field as String
   */
  public String getFriendlyName() {
    return getFieldStringValue(FRIENDLY_NAME, 0, 65535);
  }

  /**
   * @return Value of INDEX field as long
   */
  public Long getIndex() {
    return getFieldLongValue(INDEX, 0, 65535);
  }

  /**
   * @return Value of LAST_MOD_TIME field as DateTime2
   */
  public DateTime2 getLastModTime() {
    // Converts the stored raw long back to DateTime2.
    return timestampToDateTime(getFieldLongValue(LAST_MOD_TIME, 0, 65535));
  }

  /**
   * @return Value of LENGTH field as float
   */
  public Float getLength() {
    return getFieldFloatValue(LENGTH, 0, 65535);
  }

  /**
   * @return Value of MATERIAL field as FrameMaterial
   */
  public FrameMaterial getMaterial() {
    // A missing field gives null. Any other short is passed to FrameMaterial.fromCode.
    Short value = getFieldShortValue(MATERIAL, 0, 65535); if (value == null) { return null; } return FrameMaterial.fromCode(value);
  }

  /**
   * @return Value of PAD field as byte
   */
  public Byte getPad() {
    return getFieldByteValue(PAD, 0, 65535);
  }

  /**
   * @return Value of STATUS field as Integer
   * Sync Status
   */
  public Integer getStatus() {
    return getFieldIntegerValue(STATUS, 0, 65535);
  }

  /**
   * @return Value of WEIGHT field as float
   */
  public Float getWeight() {
    return getFieldFloatValue(WEIGHT, 0, 65535);
  }
};
