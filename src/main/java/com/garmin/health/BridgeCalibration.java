/*
 * Typed wrapper over the bridge_cal FitMessage, number 108, whose twenty-two fields are described
 * once on the static MESSAGE_TYPE. Fourteen fields are multi-valued, and each of those has four
 * accessors sharing its name: a no-argument int form, an indexed getter for one element, an
 * ...Array getter for all elements, and an indexed setter. force, temperature, handedness,
 * g_range, pedal_weight, pedal_pco, checksum and pad are single-valued and use index 0 in both
 * directions. Every accessor calls the inherited FitMessage helpers with a field-number constant
 * and the same trailing 65535.
 */
package com.garmin.health;

public class BridgeCalibration extends FitMessage
{
   /**
    * Checksum and pad take the high field numbers 252 and 251, outside the 0 to 19 range of the
    * calibration values below.
    */
   public static final int CHECKSUM = 252;
   public static final int PAD = 251;
   public static final int FORCE = 0;
   public static final int PCO = 1;
   public static final int TEMPERATURE = 2;
   public static final int TEMP_SLOPE = 3;
   public static final int HANDEDNESS = 4;
   public static final int OFFSET = 5;
   public static final int X_SENS = 6;
   public static final int GAIN = 7;
   public static final int ADB_MATRIX = 8;
   public static final int CORRECTION = 9;
   public static final int DB_SLOPE = 10;
   public static final int DB_OFFSET = 11;
   public static final int VEX_OFFSET = 12;
   public static final int G_RANGE = 13;
   public static final int XB = 14;
   public static final int XM = 15;
   public static final int PEDAL_WEIGHT = 16;
   public static final int PEDAL_PCO = 17;
   public static final int MAG = 18;
   public static final int OFFSET_SLOPE = 19;
   
   /**
    * Registered as number 108, which the no-argument constructor also passes to
    * MessageTypes.createMessage; the two must stay equal.
    */
   protected static final FitMessage MESSAGE_TYPE = new FitMessage("bridge_cal", 108);
   
   /**
    * Builds the field table once at class load; each entry uses the matching constant above, so
    * renumbering a constant changes both this table and every accessor keyed by it.
    */
   static
   {
      // force is the only field declared with type code 134 and base type UINT32, yet its
      // accessors read and write it as Float.
      MESSAGE_TYPE.addField(new FieldDefinition("force", FORCE, 134, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
      MESSAGE_TYPE.addField(new FieldDefinition("pco", PCO, 131, 16.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("temperature", TEMPERATURE, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("temp_slope", TEMP_SLOPE, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      // handedness has base type SIDE and is converted to and from Laterality at its accessors.
      MESSAGE_TYPE.addField(new FieldDefinition("handedness", HANDEDNESS, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SIDE));
      MESSAGE_TYPE.addField(new FieldDefinition("offset", OFFSET, 132, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("x_sens", X_SENS, 131, 16384.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("gain", GAIN, 131, 16384.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("adb_matrix", ADB_MATRIX, 131, 32768.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("correction", CORRECTION, 131, 16384.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("db_slope", DB_SLOPE, 132, 4096.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("db_offset", DB_OFFSET, 132, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("vex_offset", VEX_OFFSET, 132, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      // g_range is the only UINT8 calibration field and is read and written as Short.
      MESSAGE_TYPE.addField(new FieldDefinition("g_range", G_RANGE, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
      MESSAGE_TYPE.addField(new FieldDefinition("xb", XB, 131, 16384.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("xm", XM, 131, 1.6777216E7, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("pedal_weight", PEDAL_WEIGHT, 132, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("pedal_pco", PEDAL_PCO, 131, 16.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("mag", MAG, 132, 16.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("offset_slope", OFFSET_SLOPE, 131, 16384.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
      MESSAGE_TYPE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
      MESSAGE_TYPE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
   
   /**
    * Starts from the message MessageTypes creates for number 108, not from MESSAGE_TYPE directly.
    */
   public BridgeCalibration()
   {
      super(MessageTypes.createMessage(108));
   }
   
   // The int getters without an index return the number of values stored for the field.
   public int getOffset()
   {
      return getNumFieldValues(OFFSET, 65535);
   }
   
   /**
    * Reads one db_slope element; getDbSlope() tells how many indices hold values.
    */
   public Float getDbSlope(int index)
   {
      return getFieldFloatValue(DB_SLOPE, index, 65535);
   }
   
   public int getPco()
   {
      return getNumFieldValues(PCO, 65535);
   }
   
   /**
    * The elements themselves are Shorts, read with getTempSlope(int).
    */
   public int getTempSlope()
   {
      return getNumFieldValues(TEMP_SLOPE, 65535);
   }
   
   public Float getOffset(int index)
   {
      return getFieldFloatValue(OFFSET, index, 65535);
   }
   
   public int getXSens()
   {
      return getNumFieldValues(X_SENS, 65535);
   }
   
   public Float getPco(int index)
   {
      return getFieldFloatValue(PCO, index, 65535);
   }
   
   /**
    * temp_slope elements come back as Short, unlike the other signed 16-bit arrays here, which are
    * read as Float.
    */
   public Short getTempSlope(int index)
   {
      return getFieldShortValue(TEMP_SLOPE, index, 65535);
   }
   
   public Float[] getOffsetArray()
   {
      return getFieldFloatValues(OFFSET, 65535);
   }
   
   public Float getXSens(int index)
   {
      return getFieldFloatValue(X_SENS, index, 65535);
   }
   
   public Float getXb(int index)
   {
      return getFieldFloatValue(XB, index, 65535);
   }
   
   public Float[] getPcoArray()
   {
      return getFieldFloatValues(PCO, 65535);
   }
   
   /**
    * pedal_pco is single-valued, so unlike pco it has only an index-0 getter and setter and no
    * count or array form.
    */
   public Float getPedalPco()
   {
      return getFieldFloatValue(PEDAL_PCO, 0, 65535);
   }
   
   public Float getPedalWeight()
   {
      return getFieldFloatValue(PEDAL_WEIGHT, 0, 65535);
   }
   
   /**
    * Short[] to match the indexed temp_slope getter and setter, which also use Short.
    */
   public Short[] getTempSlopeArray()
   {
      return getFieldShortValues(TEMP_SLOPE, 65535);
   }
   
   /**
    * temperature is read as an Integer at index 0 and has no array form.
    */
   public Integer getTemperature()
   {
      return getFieldIntegerValue(TEMPERATURE, 0, 65535);
   }
   
   public Float[] getVexOffsetArray()
   {
      return getFieldFloatValues(VEX_OFFSET, 65535);
   }
   
   public Float[] getXSensArray()
   {
      return getFieldFloatValues(X_SENS, 65535);
   }
   
   public Float[] getXbArray()
   {
      return getFieldFloatValues(XB, 65535);
   }
   
   public Float[] getXmArray()
   {
      return getFieldFloatValues(XM, 65535);
   }
   
   /**
    * force has a single value, kept at index 0 by both setForce and getForce.
    */
   public void setForce(Float force)
   {
      setFieldValue(FORCE, 0, force, 65535);
   }
   
   /**
    * Writes one correction element; filling the whole field takes one call per index, as there is
    * no whole-array setter.
    */
   public void setCorrection(int index, Float correction)
   {
      setFieldValue(CORRECTION, index, correction, 65535);
   }
   
   public void setDbOffset(int index, Float dbOffset)
   {
      setFieldValue(DB_OFFSET, index, dbOffset, 65535);
   }
   
   public void setDbSlope(int index, Float dbSlope)
   {
      setFieldValue(DB_SLOPE, index, dbSlope, 65535);
   }
   
   public void setGain(int index, Float gain)
   {
      setFieldValue(GAIN, index, gain, 65535);
   }
   
   public void setMag(int index, Float mag)
   {
      setFieldValue(MAG, index, mag, 65535);
   }
   
   public void setOffset(int index, Float offset)
   {
      setFieldValue(OFFSET, index, offset, 65535);
   }
   
   public void setOffsetSlope(int index, Float offsetSlope)
   {
      setFieldValue(OFFSET_SLOPE, index, offsetSlope, 65535);
   }
   
   public void setPco(int index, Float pco)
   {
      setFieldValue(PCO, index, pco, 65535);
   }
   
   public void setVexOffset(int index, Float vexOffset)
   {
      setFieldValue(VEX_OFFSET, index, vexOffset, 65535);
   }
   
   public void setXSens(int index, Float xSens)
   {
      setFieldValue(X_SENS, index, xSens, 65535);
   }
   
   public void setXb(int index, Float xb)
   {
      setFieldValue(XB, index, xb, 65535);
   }
   
   public Float[] getCorrectionArray()
   {
      return getFieldFloatValues(CORRECTION, 65535);
   }
   
   public Float[] getDbOffsetArray()
   {
      return getFieldFloatValues(DB_OFFSET, 65535);
   }
   
   public Float[] getDbSlopeArray()
   {
      return getFieldFloatValues(DB_SLOPE, 65535);
   }
   
   public Float getForce()
   {
      return getFieldFloatValue(FORCE, 0, 65535);
   }
   
   /**
    * g_range is a single Short at index 0, written by setGRange.
    */
   public Short getGRange()
   {
      return getFieldShortValue(G_RANGE, 0, 65535);
   }
   
   public Float[] getGainArray()
   {
      return getFieldFloatValues(GAIN, 65535);
   }
   
   /**
    * Decodes the stored short through Laterality.fromCode; an absent field yields null without
    * calling fromCode.
    */
   public Laterality getHandedness()
   {
      Short value = getFieldShortValue(HANDEDNESS, 0, 65535);
      return (value == null) ? null : Laterality.fromCode(value);
   }
   
   public Float[] getMagArray()
   {
      return getFieldFloatValues(MAG, 65535);
   }
   
   /**
    * getAdbMatrix() and getAdbMatrix(int) differ only by the argument yet return a count and an
    * element, so a dropped argument still compiles.
    */
   public int getAdbMatrix()
   {
      return getNumFieldValues(ADB_MATRIX, 65535);
   }
   
   public int getCorrection()
   {
      return getNumFieldValues(CORRECTION, 65535);
   }
   
   public int getDbOffset()
   {
      return getNumFieldValues(DB_OFFSET, 65535);
   }
   
   public int getDbSlope()
   {
      return getNumFieldValues(DB_SLOPE, 65535);
   }
   
   public int getGain()
   {
      return getNumFieldValues(GAIN, 65535);
   }
   
   public Float getCorrection(int index)
   {
      return getFieldFloatValue(CORRECTION, index, 65535);
   }
   
   /**
    * Wraps an existing FitMessage so its fields can be read through these typed accessors.
    */
   public BridgeCalibration(FitMessage message)
   {
      super(message);
   }
   
   public Float getDbOffset(int index)
   {
      return getFieldFloatValue(DB_OFFSET, index, 65535);
   }
   
   public int getOffsetSlope()
   {
      return getNumFieldValues(OFFSET_SLOPE, 65535);
   }
   
   public Float getGain(int index)
   {
      return getFieldFloatValue(GAIN, index, 65535);
   }
   
   public Float getMag(int index)
   {
      return getFieldFloatValue(MAG, index, 65535);
   }
   
   public int getVexOffset()
   {
      return getNumFieldValues(VEX_OFFSET, 65535);
   }
   
   public Float getOffsetSlope(int index)
   {
      return getFieldFloatValue(OFFSET_SLOPE, index, 65535);
   }
   
   /**
    * xb and xm are separate fields, numbers 14 and 15, each with its own four accessors.
    */
   public int getXb()
   {
      return getNumFieldValues(XB, 65535);
   }
   
   public int getXm()
   {
      return getNumFieldValues(XM, 65535);
   }
   
   public Float getVexOffset(int index)
   {
      return getFieldFloatValue(VEX_OFFSET, index, 65535);
   }
   
   public Float[] getOffsetSlopeArray()
   {
      return getFieldFloatValues(OFFSET_SLOPE, 65535);
   }
   
   public Byte getPad()
   {
      return getFieldByteValue(PAD, 0, 65535);
   }
   
   public Float getXm(int index)
   {
      return getFieldFloatValue(XM, index, 65535);
   }
   
   /**
    * Takes an Integer, matching getTemperature; force, pedal_pco and pedal_weight use Float
    * instead.
    */
   public void setTemperature(Integer temperature)
   {
      setFieldValue(TEMPERATURE, 0, temperature, 65535);
   }
   
   public void setPedalPco(Float pedalPco)
   {
      setFieldValue(PEDAL_PCO, 0, pedalPco, 65535);
   }
   
   public void setGRange(Short gRange)
   {
      setFieldValue(G_RANGE, 0, gRange, 65535);
   }
   
   public Float[] getAdbMatrixArray()
   {
      return getFieldFloatValues(ADB_MATRIX, 65535);
   }
   
   public Short getChecksum()
   {
      return getFieldShortValue(CHECKSUM, 0, 65535);
   }
   
   public void setXm(int index, Float xm)
   {
      setFieldValue(XM, index, xm, 65535);
   }
   
   /**
    * Reads one adb_matrix element; the field's count and array accessors are separate methods.
    */
   public Float getAdbMatrix(int index)
   {
      return getFieldFloatValue(ADB_MATRIX, index, 65535);
   }
   
   public int getMag()
   {
      return getNumFieldValues(MAG, 65535);
   }
   
   /**
    * Takes Short, the only indexed setter here that does not take Float.
    */
   public void setTempSlope(int index, Short tempSlope)
   {
      setFieldValue(TEMP_SLOPE, index, tempSlope, 65535);
   }
   
   /**
    * checksum is written and read as a Short at index 0.
    */
   public void setChecksum(Short checksum)
   {
      setFieldValue(CHECKSUM, 0, checksum, 65535);
   }
   
   public void setPedalWeight(Float pedalWeight)
   {
      setFieldValue(PEDAL_WEIGHT, 0, pedalWeight, 65535);
   }
   
   public void setHandedness(Laterality handedness)
   {
      // Stores handedness.code as a Short; a null argument throws NullPointerException.
      setFieldValue(HANDEDNESS, 0, Short.valueOf(handedness.code), 65535);
   }
   
   public void setAdbMatrix(int index, Float adbMatrix)
   {
      setFieldValue(ADB_MATRIX, index, adbMatrix, 65535);
   }
   
   /**
    * pad, like checksum, is a single value at index 0.
    */
   public void setPad(Byte pad)
   {
      setFieldValue(PAD, 0, pad, 65535);
   }
}
