/*
 * Defines and wraps the ss_spin_cal_data message, number 86. Its static block defines fields 0 and
 * 4 through 9, plus checksum 252 and pad 251. Each data field is multi-valued, so each gets an
 * element-indexed getter and setter, a whole-array getter and a count, all delegating to
 * FitMessage with the field number. bridge_mag has factor 16.0 and is handled as Float, while
 * accel_angle has factor 1.0 and is handled as Integer. The UINT8 fields come back as Short.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class SpinCalibrationMessage extends FitMessage {

  /**
   * NUM_SAMPLES2 names field 0, which the definition calls num_samples. Numbers 1 to 3 are not
   * defined for this message.
   */
  public static final int NUM_SAMPLES2 = 0;
  public static final int BRIDGE_MAG = 4;
  public static final int BRIDGE_MAG_DELTA = 5;
  public static final int BRIDGE_MAG_VAR = 6;
  public static final int ACCEL_ANGLE = 7;
  public static final int ACCEL_ANGLE_DELTA = 8;
  public static final int ACCEL_ANGLE_VAR = 9;
  public static final int CHECKSUM = 252;
  public static final int PAD = 251;
  /**
   * Shared prototype definition for every instance, filled once by the static block below.
   */
  protected static final FitMessage MESSAGE = new FitMessage("ss_spin_cal_data", 86);

  static {
    MESSAGE.addField(new FieldDefinition("num_samples", 0, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    // bridge_mag and accel_angle share the UINT16 base type but differ in factor (16.0 versus
    // 1.0). That difference is why bridge_mag's accessors use Float while accel_angle's use
    // Integer.
    MESSAGE.addField(new FieldDefinition("bridge_mag", 4, 132, 16.0, 0.0, "", false, BaseType.UINT16));
    MESSAGE.addField(new FieldDefinition("bridge_mag_delta", 5, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("bridge_mag_var", 6, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("accel_angle", 7, 132, 1.0, 0.0, "", false, BaseType.UINT16));
    MESSAGE.addField(new FieldDefinition("accel_angle_delta", 8, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("accel_angle_var", 9, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
    MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.BYTE));
  }

  public SpinCalibrationMessage() {
    // Creates a new message through MessageTypes with number 86, the same number MESSAGE uses.
    super(MessageTypes.createMessage(86));
  }

  public SpinCalibrationMessage(FitMessage message) {
    super(message);
  }

  public Short getAccelAngleVar(int subfieldIndex) {
    // The int argument picks one element of field 9; getAccelAngleVarCount reports how many exist.
    return getFieldShortValue(9, subfieldIndex, 65535);
  }

  public Float getBridgeMag(int subfieldIndex) {
    return getFieldFloatValue(4, subfieldIndex, 65535);
  }

  public Short getBridgeMagDelta(int subfieldIndex) {
    return getFieldShortValue(5, subfieldIndex, 65535);
  }

  public Short getBridgeMagVar(int subfieldIndex) {
    return getFieldShortValue(6, subfieldIndex, 65535);
  }

  public Short getNumSamples(int subfieldIndex) {
    return getFieldShortValue(0, subfieldIndex, 65535);
  }

  /**
   * Writes one element of field 4, addressed the same way getBridgeMag(int) reads it.
   */
  public void setBridgeMag(int subfieldIndex, Float value) {
    setFieldValue(4, subfieldIndex, value, 65535);
  }

  public void setAccelAngleVar(int subfieldIndex, Short value) {
    setFieldValue(9, subfieldIndex, value, 65535);
  }

  public void setBridgeMagDelta(int subfieldIndex, Short value) {
    setFieldValue(5, subfieldIndex, value, 65535);
  }

  public void setBridgeMagVar(int subfieldIndex, Short value) {
    setFieldValue(6, subfieldIndex, value, 65535);
  }

  public void setNumSamples(int subfieldIndex, Short value) {
    setFieldValue(0, subfieldIndex, value, 65535);
  }

  public Integer[] getAccelAngle() {
    // Returns all accel_angle elements as Integer. A Java short cannot hold the full unsigned
    // 16-bit range, so the wider type is needed, just as UINT8 values come back as Short.
    return getFieldIntegerValues(7, 65535);
  }

  public Short[] getAccelAngleDelta() {
    return getFieldShortValues(8, 65535);
  }

  public Short[] getAccelAngleVar() {
    return getFieldShortValues(9, 65535);
  }

  public Float[] getBridgeMag() {
    return getFieldFloatValues(4, 65535);
  }

  public Short[] getBridgeMagDelta() {
    return getFieldShortValues(5, 65535);
  }

  public Short[] getBridgeMagVar() {
    return getFieldShortValues(6, 65535);
  }

  public void setChecksum(Short value) {
    // Checksum is single-valued, so it is always written and read at element 0.
    setFieldValue(252, 0, value, 65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public int getAccelAngleCount() {
    return getNumFieldValues(7, 65535);
  }

  public int getAccelAngleDeltaCount() {
    return getNumFieldValues(8, 65535);
  }

  public int getAccelAngleVarCount() {
    return getNumFieldValues(9, 65535);
  }

  public int getBridgeMagCount() {
    return getNumFieldValues(4, 65535);
  }

  public int getBridgeMagDeltaCount() {
    return getNumFieldValues(5, 65535);
  }

  public int getBridgeMagVarCount() {
    return getNumFieldValues(6, 65535);
  }

  public int getNumSamplesCount() {
    // This count covers num_samples, field 0, and bounds the index for getNumSamples(int) and
    // setNumSamples.
    return getNumFieldValues(0, 65535);
  }

  public Short[] getNumSamples() {
    return getFieldShortValues(0, 65535);
  }

  public Short getAccelAngleDelta(int subfieldIndex) {
    return getFieldShortValue(8, subfieldIndex, 65535);
  }

  public void setAccelAngle(int subfieldIndex, Integer value) {
    setFieldValue(7, subfieldIndex, value, 65535);
  }

  public Integer getAccelAngle(int subfieldIndex) {
    return getFieldIntegerValue(7, subfieldIndex, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public void setAccelAngleDelta(int subfieldIndex, Short value) {
    setFieldValue(8, subfieldIndex, value, 65535);
  }

  public void setPad(Byte value) {
    // Writes the single pad byte at element 0.
    setFieldValue(251, 0, value, 65535);
  }

}
