/*
 * Defines and wraps the training_interval_alert message, number 74. The active and rest alerts
 * each pair a type field with a value field whose meaning switches on that type. The static block
 * gives value fields 2 and 4 three subfield definitions each (time, distance and calories), mapped
 * to type values 0, 1 and 2 of fields 1 and 3. Accessors choose an interpretation with their last
 * argument: 65535 for the raw value, or 0, 1 or 2 for the subfield at that list position. The
 * getters for fields 1, 3 and 5 convert through AlertType or OnOff and return null when the raw
 * field is missing.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class TrainingIntervalAlertMessage extends FitMessage {
  /**
   * Field 254 uses the MESSAGE_INDEX base type and is read and written as Integer.
   */
  public static final int MESSAGE_INDEX = 254;
  public static final int ACTIVE_ALERT_TYPE = 1;
  public static final int ACTIVE_ALERT_VALUE = 2;
  public static final int REST_ALERT_TYPE = 3;
  public static final int REST_ALERT_VALUE = 4;
  public static final int ENABLED = 5;
  public static final int ACTIVE_ALERT_MESG = 6;
  public static final int REST_ALERT_MESG = 7;
  public static final int ID = 8;
  public static final int CHECKSUM = 252;
  public static final int PAD = 251;
  protected static final FitMessage MESSAGE = new FitMessage("training_interval_alert", 74);

  static {
    MESSAGE.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, BaseType.MESSAGE_INDEX));
    // Type fields 1 and 3 use base type ALERT_DURATION and are converted to and from AlertType by
    // their accessors.
    MESSAGE.addField(new FieldDefinition("active_alert_type", 1, 0, 1.0, 0.0, "", false, BaseType.ALERT_DURATION));
    MESSAGE.addField(new FieldDefinition("active_alert_value", 2, 134, 1.0, 0.0, "", false, BaseType.UINT32));
    // Subfields are appended in order, so position 0 is time, 1 is distance and 2 is calories, and
    // the accessors below pass those positions. addMapping(1, 0L) ties this subfield to
    // active_alert_type, field 1, holding 0.
    MESSAGE.fields.get(2).subfields.add(new SubfieldDefinition("active_alert_time", 134, 1000.0, 0.0, "s"));
    MESSAGE.fields.get(2).subfields.get(0).addMapping(1, 0L);
    MESSAGE.fields.get(2).subfields.add(new SubfieldDefinition("active_alert_distance", 134, 100.0, 0.0, "m"));
    MESSAGE.fields.get(2).subfields.get(1).addMapping(1, 1L);
    MESSAGE.fields.get(2).subfields.add(new SubfieldDefinition("active_alert_calories", 134, 1.0, 0.0, "calories"));
    MESSAGE.fields.get(2).subfields.get(2).addMapping(1, 2L);
    MESSAGE.addField(new FieldDefinition("rest_alert_type", 3, 0, 1.0, 0.0, "", false, BaseType.ALERT_DURATION));
    MESSAGE.addField(new FieldDefinition("rest_alert_value", 4, 134, 1.0, 0.0, "", false, BaseType.UINT32));
    // Same three-way layout for the rest alert, keyed on rest_alert_type, which is field 3.
    MESSAGE.fields.get(4).subfields.add(new SubfieldDefinition("rest_alert_time", 134, 1000.0, 0.0, "s"));
    MESSAGE.fields.get(4).subfields.get(0).addMapping(3, 0L);
    MESSAGE.fields.get(4).subfields.add(new SubfieldDefinition("rest_alert_distance", 134, 100.0, 0.0, "m"));
    MESSAGE.fields.get(4).subfields.get(1).addMapping(3, 1L);
    MESSAGE.fields.get(4).subfields.add(new SubfieldDefinition("rest_alert_calories", 134, 1.0, 0.0, "calories"));
    MESSAGE.fields.get(4).subfields.get(2).addMapping(3, 2L);
    MESSAGE.addField(new FieldDefinition("enabled", 5, 0, 1.0, 0.0, "", false, BaseType.BOOL));
    MESSAGE.addField(new FieldDefinition("active_alert_mesg", 6, 7, 1.0, 0.0, "", false, BaseType.STRING));
    MESSAGE.addField(new FieldDefinition("rest_alert_mesg", 7, 7, 1.0, 0.0, "", false, BaseType.STRING));
    MESSAGE.addField(new FieldDefinition("id", 8, 134, 1.0, 0.0, "", false, BaseType.UINT32));
    MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
    MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.BYTE));
  }

  public TrainingIntervalAlertMessage() {
    super(MessageTypes.createMessage(74));
  }

  public TrainingIntervalAlertMessage(FitMessage message) {
    super(message);
  }

  public void setMessageIndex(Integer value) {
    setFieldValue(254, 0, value, 65535);
  }

  public void setActiveAlertTime(Float value) {
    // Writes field 2 through subfield 0, the time reading with factor 1000.0 and unit s.
    // setActiveAlertValue writes the same field raw by passing 65535.
    setFieldValue(2, 0, value, 0);
  }

  public void setActiveAlertValue(Long value) {
    setFieldValue(2, 0, value, 65535);
  }

  public void setRestAlertTime(Float value) {
    setFieldValue(4, 0, value, 0);
  }

  public void setRestAlertCalories(Long value) {
    // Subfield 2, calories, has factor 1.0, so it is handled as Long like the raw value rather
    // than as Float.
    setFieldValue(4, 0, value, 2);
  }

  public void setRestAlertValue(Long value) {
    setFieldValue(4, 0, value, 65535);
  }

  public Long getActiveAlertCalories() {
    return getFieldLongValue(2, 0, 2);
  }

  public Float getActiveAlertDistance() {
    // Subfield 1, distance, has factor 100.0 and unit m, so it comes back as Float.
    return getFieldFloatValue(2, 0, 1);
  }

  public String getActiveAlertMesg() {
    return getFieldStringValue(6, 0, 65535);
  }

  public Float getActiveAlertTime() {
    return getFieldFloatValue(2, 0, 0);
  }

  public Long getRestAlertValue() {
    return getFieldLongValue(4, 0, 65535);
  }

  public AlertType getActiveAlertType() {
    // A missing field 1 gives null here rather than being passed to AlertType.fromCode.
    Short v = getFieldShortValue(1, 0, 65535);
    if (v == null) {
      return null;
    }
    return AlertType.fromCode(v);
  }

  public Long getActiveAlertValue() {
    return getFieldLongValue(2, 0, 65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public OnOff getEnabled() {
    // A missing field 5 returns null; otherwise OnOff.fromValue converts the Short.
    Short v = getFieldShortValue(5, 0, 65535);
    if (v == null) {
      return null;
    }
    return OnOff.fromValue(v);
  }

  public Long getId() {
    return getFieldLongValue(8, 0, 65535);
  }

  public Integer getMessageIndex() {
    return getFieldIntegerValue(254, 0, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public Long getRestAlertCalories() {
    return getFieldLongValue(4, 0, 2);
  }

  public Float getRestAlertDistance() {
    return getFieldFloatValue(4, 0, 1);
  }

  public String getRestAlertMesg() {
    return getFieldStringValue(7, 0, 65535);
  }

  public Float getRestAlertTime() {
    return getFieldFloatValue(4, 0, 0);
  }

  public void setActiveAlertType(AlertType value) {
    // Stores the enum's code as a Short; a null argument throws NullPointerException at
    // value.code.
    setFieldValue(1, 0, Short.valueOf(value.code), 65535);
  }

  public AlertType getRestAlertType() {
    Short v = getFieldShortValue(3, 0, 65535);
    if (v == null) {
      return null;
    }
    return AlertType.fromCode(v);
  }

  public void setActiveAlertCalories(Long value) {
    setFieldValue(2, 0, value, 2);
  }

  public void setRestAlertDistance(Float value) {
    setFieldValue(4, 0, value, 1);
  }

  public void setId(Long value) {
    setFieldValue(8, 0, value, 65535);
  }

  public void setActiveAlertMesg(String value) {
    setFieldValue(6, 0, value, 65535);
  }

  public void setRestAlertMesg(String value) {
    setFieldValue(7, 0, value, 65535);
  }

  public void setActiveAlertDistance(Float value) {
    setFieldValue(2, 0, value, 1);
  }

  public void setRestAlertType(AlertType value) {
    setFieldValue(3, 0, Short.valueOf(value.code), 65535);
  }

  public void setEnabled(OnOff value) {
    // OnOff's value field is stored as a Short, mirroring OnOff.fromValue in getEnabled; a null
    // argument throws NullPointerException.
    setFieldValue(5, 0, Short.valueOf(value.value), 65535);
  }

  public void setChecksum(Short value) {
    setFieldValue(252, 0, value, 65535);
  }

  public void setPad(Byte value) {
    setFieldValue(251, 0, value, 65535);
  }

}
