package com.garmin.health;

/**
 * Message type 36. Field numbers 0 to 39 are regular fields, and 251 to 253 are pad, checksum and
 * timestamp.
 */
public class SdmFieldData extends FitMessage {
  public static final int ACCEL_ON_TIME_FIELD_NUM = 19;

  public static final int WATCHDOG_RESETS_FIELD_NUM = 20;

  public static final int HARDWARE_RESETS_FIELD_NUM = 21;

  public static final int SESSION_FLAGS_FIELD_NUM = 22;

  public static final int MIN_TEMPERATURE_FIELD_NUM = 23;

  public static final int MAX_TEMPERATURE_FIELD_NUM = 24;

  public static final int SD_ERRORS_FIELD_NUM = 25;

  public static final int SD_OUT_OF_PHASE_FIELD_NUM = 26;

  public static final int ACCEL_SLEEP_TIME_FIELD_NUM = 27;

  public static final int CLOCK_ERROR_COUNT_FIELD_NUM = 28;

  public static final int CSM_RUN_MODEL_CADENCE_FIELD_NUM = 29;

  public static final int CSM_RUN_MODEL_SPEED_FIELD_NUM = 30;

  public static final int CSM_WALK_MODEL_CADENCE_FIELD_NUM = 31;

  public static final int CSM_WALK_MODEL_SPEED_FIELD_NUM = 32;

  public static final int MEMORY_ACCESS_ERRORS_FIELD_NUM = 33;

  public static final int LAST_ERROR_LOCATION_FIELD_NUM = 34;

  public static final int LAST_ERROR_CODE_FIELD_NUM = 35;

  public static final int FS_FORMATS_FIELD_NUM = 36;

  public static final int FILE_SIZE_ADJUSTMENTS_FIELD_NUM = 37;

  public static final int ANT_QUEUE_OVERFLOWS_FIELD_NUM = 38;

  public static final int SVS_RESETS_FIELD_NUM = 39;

  public static final int CHECKSUM_FIELD_NUM = 252;

  public static final int PAD_FIELD_NUM = 251;

  public static final int TIMESTAMP_FIELD_NUM = 253;

  public static final int DEVICE_INDEX_FIELD_NUM = 0;

  public static final int VERSION_FIELD_NUM = 1;

  public static final int DATA_1_FIELD_NUM = 2;

  public static final int SERIAL_NUMBER_FIELD_NUM = 3;

  public static final int HARDWARE_MINOR_VERSION_FIELD_NUM = 4;

  public static final int HARDWARE_MAJOR_VERSION_FIELD_NUM = 5;

  public static final int PRODUCT_FIELD_NUM = 6;

  public static final int SOFTWARE_MINOR_VERSION_FIELD_NUM = 7;

  public static final int SOFTWARE_MAJOR_VERSION_FIELD_NUM = 8;

  public static final int SOFTWARE_DEVELOPMENT_VERSION_FIELD_NUM = 9;

  public static final int SPECIAL_FIELD_NUM = 10;

  public static final int CUSTOMIZATION_FIELD_NUM = 11;

  public static final int CONTROL_BITS_FIELD_NUM = 12;

  public static final int OPERATING_TIME_FIELD_NUM = 13;

  public static final int RF_ON_TIME_FIELD_NUM = 14;

  public static final int STRIDE_TIME_FIELD_NUM = 15;

  public static final int RESETS_FIELD_NUM = 16;

  public static final int DISTANCE_FIELD_NUM = 17;

  public static final int STRIDES_FIELD_NUM = 18;

  /**
   * The definition is shared by all instances; the static block below fills it once, and the order
   * of addField calls sets the list indices used there.
   */
  protected static final FitMessage DEFINITION = new FitMessage("sdm_field_data", 36);

  static {
    // Added first, so timestamp sits at index 0 of the fields list.
    DEFINITION.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
    DEFINITION.addField(new FieldDefinition("device_index", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
    DEFINITION.addField(new FieldDefinition("version", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    // data_1 is the fourth field added, so it sits at index 3. The component lines that follow
    // must stay right after this addField and must keep index 3.
    DEFINITION.addField(new FieldDefinition("data_1", 2, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    // Components packed into data_1
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(3, false, 32, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(4, false, 4, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(5, false, 4, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(6, false, 8, 1.0, 0.0));
    // Field 6 is listed three times with 8 bits each, giving 24 bits of product string bytes in
    // sequence; removing a line shifts every later component.
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(6, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(6, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(7, false, 4, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(8, false, 4, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(9, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(10, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(11, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(12, false, 16, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(13, false, 24, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(14, false, 24, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(15, false, 24, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(16, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(17, false, 24, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(18, false, 32, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(19, false, 24, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(20, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(21, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(22, false, 32, 1.0, 0.0));
    // These use the same scale 32 and offset 273 as the min and max temperature fields, so
    // unpacked values convert just like directly stored ones.
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(23, false, 16, 32.0, 273.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(24, false, 16, 32.0, 273.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(25, false, 16, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(26, false, 16, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(27, false, 24, 1.0, 0.0));
    // accel_sleep_time takes two 24-bit components in a row; both are needed to keep later offsets
    // aligned.
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(27, false, 24, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(28, false, 8, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(29, false, 16, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(30, false, 16, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(31, false, 16, 1.0, 0.0));
    DEFINITION.fields.get(3).components.add(new ComponentDefinition(32, false, 16, 1.0, 0.0));
    // The second number is the base type code: 140 is used for the 32-bit Z types, 139 for 16-bit
    // Z, 10 for 8-bit Z, 132 for UINT16, 2 for UINT8 and 7 for STRING.
    DEFINITION.addField(new FieldDefinition("serial_number", 3, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("hardware_minor_version", 4, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("hardware_major_version", 5, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("product", 6, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    DEFINITION.addField(new FieldDefinition("software_minor_version", 7, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("software_major_version", 8, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("software_development_version", 9, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("special", 10, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("customization", 11, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("control_bits", 12, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("operating_time", 13, 140, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("rf_on_time", 14, 140, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("stride_time", 15, 140, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("resets", 16, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("distance", 17, 140, 1.0, 0.0, "m", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("strides", 18, 140, 1.0, 0.0, "strides", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("accel_on_time", 19, 140, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("watchdog_resets", 20, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("hardware_resets", 21, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("session_flags", 22, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.SDM_SESSION_FLAGS));
    // Scale 32 and offset 273 mean the stored value divided by 32 minus 273 gives Celsius; for
    // example, 9376/32 - 273 = 20.
    DEFINITION.addField(new FieldDefinition("min_temperature", 23, 139, 32.0, 273.0, "C", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("max_temperature", 24, 139, 32.0, 273.0, "C", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("sd_errors", 25, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("sd_out_of_phase", 26, 139, 1.0, 0.0, "strides", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("accel_sleep_time", 27, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32Z));
    DEFINITION.addField(new FieldDefinition("clock_error_count", 28, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("csm_run_model_cadence", 29, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("csm_run_model_speed", 30, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("csm_walk_model_cadence", 31, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("csm_walk_model_speed", 32, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16Z));
    DEFINITION.addField(new FieldDefinition("memory_access_errors", 33, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("last_error_location", 34, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
    DEFINITION.addField(new FieldDefinition("last_error_code", 35, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    DEFINITION.addField(new FieldDefinition("fs_formats", 36, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("file_size_adjustments", 37, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("ant_queue_overflows", 38, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    DEFINITION.addField(new FieldDefinition("svs_resets", 39, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
    // Checksum and pad come last, so the regular fields keep the indices above.
    DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  }

  public SdmFieldData() {
    // Uses the message number 36, the same number as DEFINITION.
    super(MessageTypes.createMessage(36));
  }

  public SdmFieldData(FitMessage message) {
    super(message);
  }

  /**
   * @return {@link Short}
   */
  public Short getHardwareMajorVersion() {
    // Every accessor passes 0xFFFF as the last argument; index 0 reads the first element of the
    // field.
    return getFieldShortValue(5, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getHardwareMinorVersion() {
    return getFieldShortValue(4, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getHardwareResets() {
    return getFieldShortValue(21, 0, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @return {@link Byte}
   */
  public Byte getData1(int index) {
    // Reads one element of data_1 by position; getData1Count gives how many elements there are.
    return getFieldByteValue(2, index, 0xFFFF);
  }

  /**
   * @return {@link Integer}
   */
  public Integer getLastErrorLocation() {
    return getFieldIntegerValue(34, 0, 0xFFFF);
  }

  /**
   * @return {@link Float}
   */
  public Float getMaxTemperature() {
    // Returns the value with the field's scale and offset already applied, in Celsius.
    return getFieldFloatValue(24, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getMemoryAccessErrors() {
    return getFieldShortValue(33, 0, 0xFFFF);
  }

  /**
   * @return {@link Float}
   */
  public Float getMinTemperature() {
    return getFieldFloatValue(23, 0, 0xFFFF);
  }

  /**
   * @return {@link int}
   */
  public int getAccelSleepTime() {
    // This overload takes no index and returns an int, while getAccelSleepTime(int) returns one
    // Long element; the two have different meanings.
    return getNumFieldValues(27, 0xFFFF);
  }

  /**
   * @return {@link int}
   */
  public int getCsmRunModelCadence() {
    return getNumFieldValues(29, 0xFFFF);
  }

  /**
   * @return {@link int}
   */
  public int getCsmRunModelSpeed() {
    return getNumFieldValues(30, 0xFFFF);
  }

  /**
   * @return {@link int}
   */
  public int getCsmWalkModelCadence() {
    return getNumFieldValues(31, 0xFFFF);
  }

  /**
   * @return {@link int}
   */
  public int getCsmWalkModelSpeed() {
    return getNumFieldValues(32, 0xFFFF);
  }

  /**
   * @return {@link int}
   */
  public int getData1Count() {
    // This is the element count of data_1, not a data value.
    return getNumFieldValues(2, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getOperatingTime() {
    return getFieldLongValue(13, 0, 0xFFFF);
  }

  /**
   * @return {@link Byte}
   */
  public Byte getPad() {
    return getFieldByteValue(251, 0, 0xFFFF);
  }

  /**
   * @return {@link String}
   */
  public String getProduct() {
    return getFieldStringValue(6, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getResets() {
    return getFieldShortValue(16, 0, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getRfOnTime() {
    return getFieldLongValue(14, 0, 0xFFFF);
  }

  /**
   * @return {@link Integer}
   */
  public Integer getSdErrors() {
    return getFieldIntegerValue(25, 0, 0xFFFF);
  }

  /**
   * @return {@link Integer}
   */
  public Integer getSdOutOfPhase() {
    return getFieldIntegerValue(26, 0, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getSerialNumber() {
    return getFieldLongValue(3, 0, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getSessionFlags() {
    return getFieldLongValue(22, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getSoftwareDevelopmentVersion() {
    return getFieldShortValue(9, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getSoftwareMajorVersion() {
    return getFieldShortValue(8, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getSoftwareMinorVersion() {
    return getFieldShortValue(7, 0, 0xFFFF);
  }

  /**
   * @param timestamp the value to set
   */
  public void setTimestamp(DateTime2 timestamp) {
    // Stores the raw value of timestamp; a null timestamp throws before anything is written.
    setFieldValue(253, 0, timestamp.getTimestamp(), 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getSpecial() {
    return getFieldShortValue(10, 0, 0xFFFF);
  }

  /**
   * @param accelOnTime the value to set
   */
  public void setAccelOnTime(Long accelOnTime) {
    setFieldValue(19, 0, accelOnTime, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getStrideTime() {
    return getFieldLongValue(15, 0, 0xFFFF);
  }

  /**
   * @param distance the value to set
   */
  public void setDistance(Long distance) {
    setFieldValue(17, 0, distance, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getStrides() {
    return getFieldLongValue(18, 0, 0xFFFF);
  }

  /**
   * @param operatingTime the value to set
   */
  public void setOperatingTime(Long operatingTime) {
    setFieldValue(13, 0, operatingTime, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getSvsResets() {
    return getFieldShortValue(39, 0, 0xFFFF);
  }

  /**
   * @param version the value to set
   */
  public void setVersion(Integer version) {
    setFieldValue(1, 0, version, 0xFFFF);
  }

  /**
   * @return {@link Integer}
   */
  public Integer getVersion() {
    return getFieldIntegerValue(1, 0, 0xFFFF);
  }

  /**
   * @param deviceIndex the value to set
   */
  public void setDeviceIndex(Short deviceIndex) {
    setFieldValue(0, 0, deviceIndex, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getWatchdogResets() {
    return getFieldShortValue(20, 0, 0xFFFF);
  }

  /**
   * @param sessionFlags the value to set
   */
  public void setSessionFlags(Long sessionFlags) {
    setFieldValue(22, 0, sessionFlags, 0xFFFF);
  }

  /**
   * @return {@link DateTime2}
   */
  public DateTime2 getTimestamp() {
    // The raw seconds value is converted back into a DateTime2.
    return timestampToDateTime(getFieldLongValue(253, 0, 0xFFFF));
  }

  /**
   * @param strideTime the value to set
   */
  public void setStrideTime(Long strideTime) {
    setFieldValue(15, 0, strideTime, 0xFFFF);
  }

  /**
   * @param hardwareMajorVersion the value to set
   */
  public void setHardwareMajorVersion(Short hardwareMajorVersion) {
    setFieldValue(5, 0, hardwareMajorVersion, 0xFFFF);
  }

  /**
   * @param hardwareMinorVersion the value to set
   */
  public void setHardwareMinorVersion(Short hardwareMinorVersion) {
    setFieldValue(4, 0, hardwareMinorVersion, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getAccelOnTime() {
    return getFieldLongValue(19, 0, 0xFFFF);
  }

  /**
   * @param product the value to set
   */
  public void setProduct(String product) {
    setFieldValue(6, 0, product, 0xFFFF);
  }

  /**
   * @param memoryAccessErrors the value to set
   */
  public void setMemoryAccessErrors(Short memoryAccessErrors) {
    setFieldValue(33, 0, memoryAccessErrors, 0xFFFF);
  }

  /**
   * @param resets the value to set
   */
  public void setResets(Short resets) {
    setFieldValue(16, 0, resets, 0xFFFF);
  }

  /**
   * @param softwareDevelopmentVersion the value to set
   */
  public void setSoftwareDevelopmentVersion(Short softwareDevelopmentVersion) {
    setFieldValue(9, 0, softwareDevelopmentVersion, 0xFFFF);
  }

  /**
   * @param softwareMajorVersion the value to set
   */
  public void setSoftwareMajorVersion(Short softwareMajorVersion) {
    setFieldValue(8, 0, softwareMajorVersion, 0xFFFF);
  }

  /**
   * @param softwareMinorVersion the value to set
   */
  public void setSoftwareMinorVersion(Short softwareMinorVersion) {
    setFieldValue(7, 0, softwareMinorVersion, 0xFFFF);
  }

  /**
   * @param special the value to set
   */
  public void setSpecial(Short special) {
    setFieldValue(10, 0, special, 0xFFFF);
  }

  /**
   * @return {@link Integer[]}
   */
  public Integer[] getCsmWalkModelCadences() {
    // The whole array for field 31; the single-element reads are getCsmWalkModelCadence(int).
    return getFieldIntegerValues(31, 0xFFFF);
  }

  /**
   * @param watchdogResets the value to set
   */
  public void setWatchdogResets(Short watchdogResets) {
    setFieldValue(20, 0, watchdogResets, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getCustomization() {
    return getFieldShortValue(11, 0, 0xFFFF);
  }

  /**
   * @return {@link Byte[]}
   */
  public Byte[] getData1Array() {
    return getFieldByteValues(2, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getDeviceIndex() {
    return getFieldShortValue(0, 0, 0xFFFF);
  }

  /**
   * @return {@link Long}
   */
  public Long getDistance() {
    return getFieldLongValue(17, 0, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @return {@link Long}
   */
  public Long getAccelSleepTime(int index) {
    return getFieldLongValue(27, index, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @return {@link Integer}
   */
  public Integer getCsmRunModelCadence(int index) {
    return getFieldIntegerValue(29, index, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @return {@link Integer}
   */
  public Integer getCsmRunModelSpeed(int index) {
    return getFieldIntegerValue(30, index, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @return {@link Integer}
   */
  public Integer getCsmWalkModelCadence(int index) {
    return getFieldIntegerValue(31, index, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @return {@link Integer}
   */
  public Integer getCsmWalkModelSpeed(int index) {
    return getFieldIntegerValue(32, index, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getLastErrorCode() {
    return getFieldShortValue(35, 0, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @param data1 The value to set
   */
  public void setData1(int index, Byte data1) {
    // Writes one element of data_1 by position.
    setFieldValue(2, index, data1, 0xFFFF);
  }

  /**
   * @param minTemperature the value to set
   */
  public void setMinTemperature(Float minTemperature) {
    // Expects Celsius; the field's scale and offset apply when the value is stored.
    setFieldValue(23, 0, minTemperature, 0xFFFF);
  }

  /**
   * @param sdErrors the value to set
   */
  public void setSdErrors(Integer sdErrors) {
    setFieldValue(25, 0, sdErrors, 0xFFFF);
  }

  /**
   * @param sdOutOfPhase the value to set
   */
  public void setSdOutOfPhase(Integer sdOutOfPhase) {
    setFieldValue(26, 0, sdOutOfPhase, 0xFFFF);
  }

  /**
   * @param customization the value to set
   */
  public void setCustomization(Short customization) {
    setFieldValue(11, 0, customization, 0xFFFF);
  }

  /**
   * @param serialNumber the value to set
   */
  public void setSerialNumber(Long serialNumber) {
    setFieldValue(3, 0, serialNumber, 0xFFFF);
  }

  /**
   * @param fileSizeAdjustments the value to set
   */
  public void setFileSizeAdjustments(Short fileSizeAdjustments) {
    setFieldValue(37, 0, fileSizeAdjustments, 0xFFFF);
  }

  /**
   * @param fsFormats the value to set
   */
  public void setFsFormats(Short fsFormats) {
    setFieldValue(36, 0, fsFormats, 0xFFFF);
  }

  /**
   * @param strides the value to set
   */
  public void setStrides(Long strides) {
    setFieldValue(18, 0, strides, 0xFFFF);
  }

  /**
   * @param hardwareResets the value to set
   */
  public void setHardwareResets(Short hardwareResets) {
    setFieldValue(21, 0, hardwareResets, 0xFFFF);
  }

  /**
   * @return {@link Long[]}
   */
  public Long[] getAccelSleepTimes() {
    return getFieldLongValues(27, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getAntQueueOverflows() {
    return getFieldShortValue(38, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getChecksum() {
    return getFieldShortValue(252, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getClockErrorCount() {
    return getFieldShortValue(28, 0, 0xFFFF);
  }

  /**
   * @return {@link Integer}
   */
  public Integer getControlBits() {
    return getFieldIntegerValue(12, 0, 0xFFFF);
  }

  /**
   * @return {@link Integer[]}
   */
  public Integer[] getCsmRunModelCadences() {
    return getFieldIntegerValues(29, 0xFFFF);
  }

  /**
   * @return {@link Integer[]}
   */
  public Integer[] getCsmRunModelSpeeds() {
    return getFieldIntegerValues(30, 0xFFFF);
  }

  /**
   * @param svsResets the value to set
   */
  public void setSvsResets(Short svsResets) {
    setFieldValue(39, 0, svsResets, 0xFFFF);
  }

  /**
   * @return {@link Integer[]}
   */
  public Integer[] getCsmWalkModelSpeeds() {
    return getFieldIntegerValues(32, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getFileSizeAdjustments() {
    return getFieldShortValue(37, 0, 0xFFFF);
  }

  /**
   * @return {@link Short}
   */
  public Short getFsFormats() {
    return getFieldShortValue(36, 0, 0xFFFF);
  }

  /**
   * @param controlBits the value to set
   */
  public void setControlBits(Integer controlBits) {
    setFieldValue(12, 0, controlBits, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @param csmRunModelSpeed The value to set
   */
  public void setCsmRunModelSpeed(int index, Integer csmRunModelSpeed) {
    setFieldValue(30, index, csmRunModelSpeed, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @param csmWalkModelCadence The value to set
   */
  public void setCsmWalkModelCadence(int index, Integer csmWalkModelCadence) {
    setFieldValue(31, index, csmWalkModelCadence, 0xFFFF);
  }

  /**
   * @param clockErrorCount the value to set
   */
  public void setClockErrorCount(Short clockErrorCount) {
    setFieldValue(28, 0, clockErrorCount, 0xFFFF);
  }

  /**
   * @param rfOnTime the value to set
   */
  public void setRfOnTime(Long rfOnTime) {
    setFieldValue(14, 0, rfOnTime, 0xFFFF);
  }

  /**
   * @param lastErrorCode the value to set
   */
  public void setLastErrorCode(Short lastErrorCode) {
    setFieldValue(35, 0, lastErrorCode, 0xFFFF);
  }

  /**
   * @param maxTemperature the value to set
   */
  public void setMaxTemperature(Float maxTemperature) {
    setFieldValue(24, 0, maxTemperature, 0xFFFF);
  }

  /**
   * @param lastErrorLocation the value to set
   */
  public void setLastErrorLocation(Integer lastErrorLocation) {
    setFieldValue(34, 0, lastErrorLocation, 0xFFFF);
  }

  /**
   * @param checksum the value to set
   */
  public void setChecksum(Short checksum) {
    setFieldValue(252, 0, checksum, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @param csmWalkModelSpeed The value to set
   */
  public void setCsmWalkModelSpeed(int index, Integer csmWalkModelSpeed) {
    setFieldValue(32, index, csmWalkModelSpeed, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @param accelSleepTime The value to set
   */
  public void setAccelSleepTime(int index, Long accelSleepTime) {
    setFieldValue(27, index, accelSleepTime, 0xFFFF);
  }

  /**
   * @param antQueueOverflows the value to set
   */
  public void setAntQueueOverflows(Short antQueueOverflows) {
    setFieldValue(38, 0, antQueueOverflows, 0xFFFF);
  }

  /**
   * @param index Index into data array
   * @param csmRunModelCadence The value to set
   */
  public void setCsmRunModelCadence(int index, Integer csmRunModelCadence) {
    setFieldValue(29, index, csmRunModelCadence, 0xFFFF);
  }

  /**
   * @param pad the value to set
   */
  public void setPad(Byte pad) {
    setFieldValue(251, 0, pad, 0xFFFF);
  }
}
