/*
 * Defines and wraps the accel_temp_cal message, number 118. A static block builds one shared
 * definition listing seven fields by number. The instance accessors read and write values through
 * FitMessage using those same numbers. The offset, offset_variance and offset_delta fields hold
 * several values each, so each gets an element-indexed getter and setter, a whole-array getter and
 * a count. The temperature fields, checksum and pad are single-valued, and their accessors always
 * pass element 0. Offset is the only field with a factor other than 1.0, and it alone is handled
 * as Float.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class AccelTempCalibrationMessage extends FitMessage {

  /**
   * These field numbers mirror the numbers given to the FieldDefinitions below; the accessors pass
   * the same numbers as literals, so renumbering a field means changing both places.
   */
  public static final int TEMPERATURE_VARIANCE = 0;
  public static final int TEMPERATURE_DELTA = 1;
  public static final int OFFSET = 2;
  public static final int OFFSET_VARIANCE = 3;
  public static final int OFFSET_DELTA = 4;
  public static final int CHECKSUM = 252;
  public static final int PAD = 251;
  /**
   * Shared prototype definition for every instance, filled once by the static block.
   */
  protected static final FitMessage MESSAGE = new FitMessage("accel_temp_cal", 118);

  static {
    MESSAGE.addField(new FieldDefinition("temperature_variance", 0, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("temperature_delta", 1, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    // Offset is a UINT32 with factor 16.0; the other fields here have factor 1.0 and are read as
    // Short.
    MESSAGE.addField(new FieldDefinition("offset", 2, 134, 16.0, 0.0, "", false, BaseType.UINT32));
    MESSAGE.addField(new FieldDefinition("offset_variance", 3, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("offset_delta", 4, 2, 1.0, 0.0, "", false, BaseType.UINT8));
    MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
    MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.BYTE));
  }

  public AccelTempCalibrationMessage() {
    // Builds a new message through MessageTypes using 118, the same number MESSAGE is declared
    // with.
    super(MessageTypes.createMessage(118));
  }

  public AccelTempCalibrationMessage(FitMessage message) {
    // Wraps an already built FitMessage so the typed accessors can reach its fields.
    super(message);
  }

  public Short getOffsetVariance(int subfieldIndex) {
    // The int argument goes in the slot where single-valued accessors pass 0, and it picks one
    // element of field 3; getOffsetVarianceCount reports how many elements exist.
    return getFieldShortValue(3, subfieldIndex, 65535);
  }

  public void setOffset(int subfieldIndex, Float value) {
    setFieldValue(2, subfieldIndex, value, 65535);
  }

  public void setOffsetVariance(int subfieldIndex, Short value) {
    setFieldValue(3, subfieldIndex, value, 65535);
  }

  public void setTemperatureDelta(Short value) {
    setFieldValue(1, 0, value, 65535);
  }

  public void setTemperatureVariance(Short value) {
    setFieldValue(0, 0, value, 65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public int getOffsetCount() {
    // This is the number of values stored in field 2, which bounds the index given to
    // getOffset(int) and setOffset.
    return getNumFieldValues(2, 65535);
  }

  public int getOffsetDeltaCount() {
    return getNumFieldValues(4, 65535);
  }

  public int getOffsetVarianceCount() {
    return getNumFieldValues(3, 65535);
  }

  public Float[] getOffset() {
    // Returns every offset element at once as Float, matching the single-element getOffset(int).
    return getFieldFloatValues(2, 65535);
  }

  public Short[] getOffsetDelta() {
    return getFieldShortValues(4, 65535);
  }

  public Short[] getOffsetVariance() {
    return getFieldShortValues(3, 65535);
  }

  public void setChecksum(Short value) {
    setFieldValue(252, 0, value, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public Short getTemperatureDelta() {
    return getFieldShortValue(1, 0, 65535);
  }

  public Short getTemperatureVariance() {
    return getFieldShortValue(0, 0, 65535);
  }

  public Float getOffset(int subfieldIndex) {
    return getFieldFloatValue(2, subfieldIndex, 65535);
  }

  public Short getOffsetDelta(int subfieldIndex) {
    return getFieldShortValue(4, subfieldIndex, 65535);
  }

  public void setOffsetDelta(int subfieldIndex, Short value) {
    setFieldValue(4, subfieldIndex, value, 65535);
  }

  public void setPad(Byte value) {
    setFieldValue(251, 0, value, 65535);
  }

}
