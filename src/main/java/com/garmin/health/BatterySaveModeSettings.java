package com.garmin.health;

/**
 * Battery save mode settings message, number 215, with its field numbers and definition.
 */
public class BatterySaveModeSettings extends FitMessage {

  public static final int MESSAGE_INDEX_FIELD = 254;
  public static final int ENABLED_FIELD = 0;
  public static final int ALERTS_FIELD = 1;
  public static final int PHONE_NOTIFICATION_FILTERS_FIELD = 2;
  public static final int CHECKSUM_FIELD = 252;
  public static final int PAD_FIELD = 251;
  /** Definition of the battery_save_mode_settings message and its fields. */
  protected static final FitMessage DEFINITION =
      new FitMessage("battery_save_mode_settings", 215);

  // Initialize the FitMessage in a static block
  static {
    // Fields are added to one shared static definition when the class loads, so the numbers here
    // must stay in step with the field constants above.
    DEFINITION.addField(
        new FieldDefinition(
            "message_index",
            MESSAGE_INDEX_FIELD,
            132,
            1,
            0,
            "",
            false,
            FieldTypes.BaseType.MESSAGE_INDEX));

    DEFINITION.addField(
        new FieldDefinition(
            "enabled", ENABLED_FIELD, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));

    DEFINITION.addField(
        new FieldDefinition(
            "alerts", ALERTS_FIELD, 140, 1, 0, "", false,
            FieldTypes.BaseType.BATTERY_SAVE_MODE_ALERTS));

    DEFINITION.addField(
        new FieldDefinition(
            "phone_notification_filters",
            PHONE_NOTIFICATION_FILTERS_FIELD,
            10,
            1,
            0,
            "",
            false,
            FieldTypes.BaseType.PHONE_NOTIFICATION_FILTER_0));

    DEFINITION.addField(
        new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1, 0, "", false,
                            FieldTypes.BaseType.CHECKSUM));

    DEFINITION.addField(
        new FieldDefinition(
            "pad", PAD_FIELD, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
  }

  /** Create a new BatterySaveModeSettings message with default values. */
  public BatterySaveModeSettings() {
    // The default constructor builds its definition through MessageTypes from message number 215,
    // not from DEFINITION.
    super(MessageTypes.createMessage(215));
  }

  /**
   * Constructs a new BatterySaveModeSettings instance from the given definition.
   *
   * @param definition message definition used for building and packing this message.
   */
  public BatterySaveModeSettings(FitMessage definition) {
    super(definition);
  }

  /**
   * Gets the message_index value.
   *
   * @return the message_index value
   */
  public Integer getMessageIndex() {
    // Index 0 selects the single value of a non-array field; 65535 is passed with every field
    // access in this class.
    return getFieldIntegerValue(MESSAGE_INDEX_FIELD, 0, 65535);
  }

  /**
   * Sets the new message_index value.
   *
   * @param value new message_index value.
   */
  public void setMessageIndex(Integer value) {
    setFieldValue(MESSAGE_INDEX_FIELD, 0, value, 65535);
  }

  /**
   * Gets the enabled value.
   *
   * @return the enabled value
   */
  public OnOff getEnabled() {
    // Enabled is stored as a short and mapped to OnOff; a missing field gives null.
    Short value = getFieldShortValue(ENABLED_FIELD, 0, 65535);
    return value == null ? null : OnOff.fromValue(value);
  }

  /**
   * Sets the new enabled value.
   *
   * @param value new enabled value.
   */
  public void setEnabled(OnOff value) {
    // A null value throws here, since its value is read before storing.
    setFieldValue(ENABLED_FIELD, 0, Short.valueOf(value.value), 65535);
  }

  /**
   * Gets the alerts value.
   *
   * @return the alerts value
   */
  public Long getAlerts() {
    return getFieldLongValue(ALERTS_FIELD, 0, 65535);
  }

  /**
   * Sets the new alerts value.
   *
   * @param value new alerts value.
   */
  public void setAlerts(Long value) {
    setFieldValue(ALERTS_FIELD, 0, value, 65535);
  }

  /**
   * Gets one phone_notification_filters value.
   *
   * @return the phone_notification_filters value
   */
  public Short getPhoneNotificationFilter(int index) {
    // phone_notification_filters is an array field, so the index picks one element.
    return getFieldShortValue(PHONE_NOTIFICATION_FILTERS_FIELD, index, 65535);
  }

  /**
   * Sets the new phone_notification_filter value.
   *
   * @param index     the index used to get a value from the field array
   * @param value new phone_notification_filter value.
   */
  public void setPhoneNotificationFilter(int index, Short value) {
    setFieldValue(PHONE_NOTIFICATION_FILTERS_FIELD, index, value, 65535);
  }

  /**
   * Gets all phone_notification_filters values.
   *
   * @return the phone_notification_filters array
   */
  public Short[] getPhoneNotificationFilters() {
    return getFieldShortValues(PHONE_NOTIFICATION_FILTERS_FIELD, 65535);
  }

  /**
   * Gets the number of phone_notification_filters values.
   *
   * @return the phone_notification_filters array size
   */
  public int getPhoneNotificationFilterCount() {
    // The count reflects the values currently held by this message.
    return getNumFieldValues(PHONE_NOTIFICATION_FILTERS_FIELD, 65535);
  }

  /**
   * Gets the checksum value.
   *
   * @return the checksum value
   */
  public Short getChecksum() {
    return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
  }

  /**
   * Sets the new checksum value.
   *
   * @param value new checksum value.
   */
  public void setChecksum(Short value) {
    setFieldValue(CHECKSUM_FIELD, 0, value, 65535);
  }

  /**
   * Gets the pad value.
   *
   * @return the pad value
   */
  public Byte getPad() {
    return getFieldByteValue(PAD_FIELD, 0, 65535);
  }

  /**
   * Sets the new pad value.
   *
   * @param value new pad value.
   */
  public void setPad(Byte value) {
    setFieldValue(PAD_FIELD, 0, value, 65535);
  }
}
