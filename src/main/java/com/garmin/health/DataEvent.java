/*
 * Typed wrapper around a FIT message numbered 16, whose static definition, named
 * training_duration_alert, lists its fields and the alternate readings of alert_value. Each getter
 * and setter forwards a field number, a second argument of 0, and either 0xFFFF or a number from 0
 * to 5 to the inherited FitMessage accessors. Which alert_value subfield applies follows from the
 * alert_type value, through the mappings built in the static block and checked by
 * SubfieldDefinition. Enum fields are read as raw shorts and converted with the enum's lookup, and
 * are written from the enum's stored code.
 */
package com.garmin.health;

public class DataEvent extends com.garmin.health.FitMessage {
  /**
   * Each FIELD_ constant equals the field number given to the matching FieldDefinition below, but
   * the accessors pass literal numbers, so renumbering a field means changing both.
   */
  public static final int FIELD_MESSAGE_INDEX = 254;

  public static final int FIELD_ALERT_TYPE = 1;

  public static final int FIELD_ALERT_VALUE = 2;

  public static final int FIELD_ENABLED = 3;

  public static final int FIELD_ALERT_MESG = 4;

  public static final int FIELD_REPEAT = 5;

  public static final int FIELD_ID = 6;

  public static final int FIELD_ALERT_MESG_INDEX = 7;

  public static final int FIELD_CUSTOM_TYPE = 8;

  public static final int FIELD_CHECKSUM = 252;

  public static final int FIELD_PAD = 251;

  /**
   * Class-wide schema built once when the class loads; the static block only appends to it.
   */
  protected final static FitMessage MESG_DEFINITION;
  static {
    // The message number 16 here matches the one passed to MessageTypes.createMessage in the
    // no-argument constructor.
    MESG_DEFINITION = new FitMessage("training_duration_alert", 16);
    MESG_DEFINITION.addField(new FieldDefinition("message_index",
                                                               254,
                                                               132,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
    MESG_DEFINITION.addField(new FieldDefinition("alert_type",
                                                               1,
                                                               0,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.ALERT_DURATION));
    MESG_DEFINITION.addField(new FieldDefinition("alert_value",
                                                               2,
                                                               134,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    // fields.get(2) picks by position: alert_value is the third field added, after message_index
    // and alert_type, so adding or reordering fields above would change what index 2 points to.
    MESG_DEFINITION.fields.get(2).subfields.add(
      new SubfieldDefinition("alert_time", 134, 1000.0, 0.0, "s"));
    // Each addMapping(1, n) makes the subfield apply when field 1, alert_type, reads n; here
    // alert_time needs 0, and the five subfields that follow need 1 through 5 in the order they
    // are added.
    MESG_DEFINITION.fields.get(2).subfields.get(0).addMapping(
                                             1, 0);
    MESG_DEFINITION.fields.get(2).subfields.add(
      new SubfieldDefinition("alert_distance", 134, 100.0, 0.0, "m"));
    MESG_DEFINITION.fields.get(2).subfields.get(1).addMapping(
                                             1, 1);
    MESG_DEFINITION.fields.get(2).subfields.add(
      new SubfieldDefinition("alert_calories", 134, 1.0, 0.0, "calories"));
    MESG_DEFINITION.fields.get(2).subfields.get(2).addMapping(
                                             1, 2);
    MESG_DEFINITION.fields.get(2).subfields.add(
      new SubfieldDefinition("alert_ascent", 134, 100.0, 0.0, "m"));
    MESG_DEFINITION.fields.get(2).subfields.get(3).addMapping(
                                             1, 3);
    MESG_DEFINITION.fields.get(2).subfields.add(
      new SubfieldDefinition("alert_descent", 134, 100.0, 0.0, "m"));
    MESG_DEFINITION.fields.get(2).subfields.get(4).addMapping(
                                             1, 4);
    MESG_DEFINITION.fields.get(2).subfields.add(
      new SubfieldDefinition("alert_reps", 134, 1.0, 0.0, "reps"));
    MESG_DEFINITION.fields.get(2).subfields.get(5).addMapping(
                                             1, 5);
    // Fields from here on have no subfields, and their accessors pass 0xFFFF where the alert_value
    // accessors pass a subfield position.
    MESG_DEFINITION.addField(new FieldDefinition("enabled",
                                                               3,
                                                               0,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
    MESG_DEFINITION.addField(new FieldDefinition("alert_mesg",
                                                               4,
                                                               7,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
    MESG_DEFINITION.addField(new FieldDefinition("repeat",
                                                               5,
                                                               0,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
    MESG_DEFINITION.addField(new FieldDefinition("id",
                                                               6,
                                                               134,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
    MESG_DEFINITION.addField(new FieldDefinition("alert_mesg_index",
                                                               7,
                                                               2,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
    MESG_DEFINITION.addField(new FieldDefinition("custom_type",
                                                               8,
                                                               0,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.ALERT_DURATION_CUSTOM_TYPE));
    MESG_DEFINITION.addField(new FieldDefinition("checksum",
                                                               252,
                                                               2,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
    MESG_DEFINITION.addField(new FieldDefinition("pad",
                                                               251,
                                                               13,
                                                               1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
  };

  /**
   * Starts from a new message that MessageTypes creates for number 16.
   */
  public DataEvent() {
    super(MessageTypes.createMessage(16));
  }

  /**
   * A null raw value returns null; any other short goes to OnOff.fromValue.
   */
  public OnOff getRepeat() {
    Short value = getFieldShortValue(5,
                                      0,
                                      0xFFFF);
    if (value == null) {
      return null;
    }

    return OnOff.fromValue(value);
  }

  /**
   * Writes field 254 with 0xFFFF as the last argument, like every field outside alert_value.
   */
  public void setMessageIndex(Integer messageIndex) {
    setFieldValue(254,
                                 0,
                                 messageIndex,
                                 0xFFFF);
  }
  
  public void setAlertValueLong(Long alertValue) {
    setFieldValue(2,
                                 0,
                                 alertValue,
                                 2);
  }
  
  public void setAlertValueFloat(Float alertValue) {
    setFieldValue(2,
                                 0,
                                 alertValue,
                                 1);
  }
  
  public void setId(Long id) {
    setFieldValue(6,
                                 0,
                                 id,
                                 0xFFFF);
  }
  
  /**
   * Performs exactly the same write as setId: field 6 with the same arguments.
   */
  public void setIdKey(Long id) {
    setFieldValue(6,
                                 0,
                                 id,
                                 0xFFFF);
  }
  
  /**
   * Position 0 in alert_value's subfield list is alert_time, registered with scale 1000 and units
   * s.
   */
  public Float getAlertTimeFloat() {
    return getFieldFloatValue(2,
                                         0,
                                         0);
  }
  
  /**
   * Position 1 selects alert_distance, which maps to alert_type 1 and carries scale 100 in m.
   */
  public Long getAlertDistanceLong() {
    return getFieldLongValue(2,
                                          0,
                                          1);
  }
  
  /**
   * Position 2 selects alert_calories, scale 1 in calories.
   */
  public Float getAlertCaloriesFloat() {
    return getFieldFloatValue(2,
                                         0,
                                         2);
  }
  
  /**
   * Position 3 selects alert_ascent, scale 100 in m.
   */
  public Float getAlertAscentFloat() {
    return getFieldFloatValue(2,
                                         0,
                                         3);
  }
  
  public String getAlertMesg() {
    return getFieldStringValue(4,
                                      0,
                                      0xFFFF);
  }
  
  public Short getAlertMesgIndex() {
    return getFieldShortValue(7,
                                      0,
                                      0xFFFF);
  }
  
  /**
   * Position 5 selects alert_reps, which is mapped to alert_type 5.
   */
  public Long getAlertRepsLong() {
    return getFieldLongValue(2,
                                          0,
                                          5);
  }
  
  /**
   * Makes the same call as getAlertTimeFloat, with subfield position 0.
   */
  public Float getAlertValueFloatDefault() {
    return getFieldFloatValue(2,
                                         0,
                                         0);
  }
  
  /**
   * Returns null when the raw value is null; otherwise it returns AlertType.fromCode of the raw
   * short.
   */
  public AlertType getAlertType() {
    Short value = getFieldShortValue(1,
                                      0,
                                      0xFFFF);
    if (value == null) {
      return null;
    }

    return AlertType.fromCode(value);
  }
  
  /**
   * Reads the same field 6 as getId, with the same arguments.
   */
  public Long getIdLong() {
    return getFieldLongValue(6,
                                          0,
                                          0xFFFF);
  }
  
  public Short getChecksum() {
    return getFieldShortValue(252,
                                      0,
                                      0xFFFF);
  }
  
  /**
   * Null raw values stay null; other values are resolved with PromptType2.fromCode.
   */
  public PromptType2 getCustomType() {
    Short value = getFieldShortValue(8,
                                      0,
                                      0xFFFF);
    if (value == null) {
      return null;
    }

    return PromptType2.fromCode(value);
  }
  
  /**
   * Same conversion as getRepeat, applied to field 3.
   */
  public OnOff getEnabled() {
    Short value = getFieldShortValue(3,
                                      0,
                                      0xFFFF);
    if (value == null) {
      return null;
    }

    return OnOff.fromValue(value);
  }
  
  public Long getId() {
    return getFieldLongValue(6,
                                          0,
                                          0xFFFF);
  }
  
  public Integer getMessageIndex() {
    return getFieldIntegerValue(254,
                                          0,
                                          0xFFFF);
  }
  
  public Byte getPad() {
    return getFieldByteValue(251,
                                         0,
                                         0xFFFF);
  }

  /**
   * Wraps an existing FitMessage without checking that its number is 16.
   */
  public DataEvent(FitMessage fitMessage) {
    super(fitMessage);
  }

  /**
   * alertType.value is read before the call, so passing null throws NullPointerException.
   */
  public void setAlertType(AlertType alertType) {
    setFieldValue(1,
                                 0,
                                 alertType.value,
                                 0xFFFF);
  }
  
  public void setAlertDistanceFloat(Float alertDistance) {
    setFieldValue(2,
                                 0,
                                 alertDistance,
                                 4);
  }
  
  /**
   * Position 5 routes the value to alert_reps; setAlertRepsFloat writes the same slot from a
   * Float.
   */
  public void setAlertRepsLong(Long alertReps) {
    setFieldValue(2,
                                 0,
                                 alertReps,
                                 5);
  }
  
  /**
   * Position 3 routes the value to alert_ascent.
   */
  public void setAlertAscentFloat(Float alertAscent) {
    setFieldValue(2,
                                 0,
                                 alertAscent,
                                 3);
  }
  
  public void setAlertMesg(String alertMesg) {
    setFieldValue(4,
                                 0,
                                 alertMesg,
                                 0xFFFF);
  }
  
  public void setAlertRepsFloat(Float alertReps) {
    setFieldValue(2,
                                 0,
                                 alertReps,
                                 5);
  }
  
  /**
   * As with setAlertType, a null OnOff throws NullPointerException when .value is read.
   */
  public void setRepeat(OnOff repeat) {
    setFieldValue(5,
                                 0,
                                 repeat.value,
                                 0xFFFF);
  }
  
  public void setChecksum(Short checksum) {
    setFieldValue(252,
                                 0,
                                 checksum,
                                 0xFFFF);
  }
  
  /**
   * Same pattern as setRepeat, writing field 3.
   */
  public void setEnabled(OnOff enabled) {
    setFieldValue(3,
                                 0,
                                 enabled.value,
                                 0xFFFF);
  }
  
  public void setAlertMesgIndex(Short alertMesgIndex) {
    setFieldValue(7,
                                 0,
                                 alertMesgIndex,
                                 0xFFFF);
  }
  
  /**
   * Writes customType.code rather than a value field; a null argument throws NullPointerException.
   */
  public void setCustomType(PromptType2 customType) {
    setFieldValue(8,
                                 0,
                                 customType.code,
                                 0xFFFF);
  }
  
  public void setPad(Byte pad) {
    setFieldValue(251,
                                 0,
                                 pad,
                                 0xFFFF);
  }
}
