package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Message definition 85. Several fields are arrays, and each has an indexed getter, an array
 * getter and a count.
 */
public class AccelCal extends FitMessage {

   /** The <b>Message Index</b> field number. */
   public static final int MESSAGE_INDEX_NUM = 254;

   /** The <b>Offset</b> field number. */
   public static final int OFFSET_NUM = 0;

   /** The <b>Gain</b> field number. */
   public static final int GAIN_NUM = 1;

   /** The <b>Variance</b> field number. */
   public static final int VARIANCE_NUM = 2;

   /** The <b>Delta</b> field number. */
   public static final int DELTA_NUM = 3;

   /** The <b>Temp Slope</b> field number. */
   public static final int TEMP_SLOPE_NUM = 4;

   /** The <b>Temperature</b> field number. */
   public static final int TEMPERATURE_NUM = 5;

   /** The <b>G Range</b> field number. */
   public static final int G_RANGE_NUM = 6;

   /** The <b>Align</b> field number. */
   public static final int ALIGN_NUM = 7;

   /** The <b>Checksum</b> field number. */
   public static final int CHECKSUM_NUM = 252;

   /** The <b>Pad</b> field number. */
   public static final int PAD_NUM = 251;

   /**
    * Shared template for message 85, built once when the class is loaded.
    */
   protected static final FitMessage TYPE;

   static {
      TYPE = new FitMessage("accel_cal", 85);

      // message_index, field #254
      TYPE.addField(new FieldDefinition("message_index",
         MESSAGE_INDEX_NUM,
         0x84,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.MESSAGE_INDEX));

      // offset, field #0
      TYPE.addField(new FieldDefinition("offset",
         OFFSET_NUM,
         0x85,
         16.000000,
         0.000000,
         "",
         false,
         BaseType.SINT32));

      // gain, field #1
      TYPE.addField(new FieldDefinition("gain",
         GAIN_NUM,
         0x85,
         65536.000000,
         0.000000,
         "",
         false,
         BaseType.SINT32));

      // variance, field #2
      TYPE.addField(new FieldDefinition("variance",
         VARIANCE_NUM,
         0x84,
         256.000000,
         0.000000,
         "",
         false,
         BaseType.UINT16));

      // delta, field #3
      TYPE.addField(new FieldDefinition("delta",
         DELTA_NUM,
         0x84,
         16.000000,
         0.000000,
         "",
         false,
         BaseType.UINT16));

      // temp_slope, field #4
      TYPE.addField(new FieldDefinition("temp_slope",
         TEMP_SLOPE_NUM,
         0x83,
         65536.000000,
         0.000000,
         "",
         false,
         BaseType.SINT16));

      // temperature, field #5
      TYPE.addField(new FieldDefinition("temperature",
         TEMPERATURE_NUM,
         0x84,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.UINT16));

      // g_range, field #6
      TYPE.addField(new FieldDefinition("g_range",
         G_RANGE_NUM,
         0x02,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.UINT8));

      // align, field #7
      TYPE.addField(new FieldDefinition("align",
         ALIGN_NUM,
         0x83,
         32768.000000,
         0.000000,
         "",
         false,
         BaseType.SINT16));
      // checksum, field #252
      TYPE.addField(new FieldDefinition("checksum",
         CHECKSUM_NUM,
         0x02,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.CHECKSUM));
      // pad, field #251
      TYPE.addField(new FieldDefinition("pad",
         PAD_NUM,
         0x0d,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.BYTE));
   }

   public AccelCal() {
      super(MessageTypes.createMessage(85));
   }

   public AccelCal(FitMessage def) {
      super(def);
   }

   /**
    *  Get <b>Message Index</b> field value
    * If value not present, returns null
    * @return Integer value, units of <b>null</b>
    */
   public Integer getMessageIndex() {
      return getFieldIntegerValue(MESSAGE_INDEX_NUM, 0, 65535);
   }

   /**
    *  Set <b>Message Index</b> field value
    *
    * @param value the not set value
    */
   public void setMessageIndex(Integer value) {
      setFieldValue(MESSAGE_INDEX_NUM, 0, value, 65535);
   }

   /**
    *  Return the <b>Offset</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getOffset(int index) {
      // SINT32 divided by 16, so a raw -32 is read as -2.0.
      return getFieldFloatValue(OFFSET_NUM, index, 65535);
   }

   /**
    *  Get <b>Offset</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getOffset() {
      return getFieldFloatValues(OFFSET_NUM, 65535);
   }

   /**
    *  Return the number of <b>Offset</b> field values
    *
    * @return number of values
    */
   public int getOffsetCount() {
      return getNumFieldValues(OFFSET_NUM, 65535);
   }

   /**
    *  Set <b>Offset</b> field value
    *
    * @param value the not set value
    */
   public void setOffset(int index, Float value) {
      setFieldValue(OFFSET_NUM, index, value, 65535);
   }

   /**
    *  Return the <b>Gain</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getGain(int index) {
      // SINT32 divided by 65536, so a raw 65536 is read as 1.0.
      return getFieldFloatValue(GAIN_NUM, index, 65535);
   }

   /**
    *  Get <b>Gain</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getGain() {
      return getFieldFloatValues(GAIN_NUM, 65535);
   }

   /**
    *  Return the number of <b>Gain</b> field values
    *
    * @return number of values
    */
   public int getGainCount() {
      return getNumFieldValues(GAIN_NUM, 65535);
   }

   /**
    *  Set <b>Gain</b> field value
    *
    * @param value the not set value
    */
   public void setGain(int index, Float value) {
      setFieldValue(GAIN_NUM, index, value, 65535);
   }

   /**
    *  Return the <b>Variance</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getVariance(int index) {
      // UINT16 divided by 256.
      return getFieldFloatValue(VARIANCE_NUM, index, 65535);
   }

   /**
    *  Get <b>Variance</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getVariance() {
      return getFieldFloatValues(VARIANCE_NUM, 65535);
   }

   /**
    *  Return the number of <b>Variance</b> field values
    *
    * @return number of values
    */
   public int getVarianceCount() {
      return getNumFieldValues(VARIANCE_NUM, 65535);
   }

   /**
    *  Set <b>Variance</b> field value
    *
    * @param value the not set value
    */
   public void setVariance(int index, Float value) {
      setFieldValue(VARIANCE_NUM, index, value, 65535);
   }

   /**
    *  Return the <b>Delta</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getDelta(int index) {
      // UINT16 divided by 16.
      return getFieldFloatValue(DELTA_NUM, index, 65535);
   }

   /**
    *  Get <b>Delta</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getDelta() {
      return getFieldFloatValues(DELTA_NUM, 65535);
   }

   /**
    *  Return the number of <b>Delta</b> field values
    *
    * @return number of values
    */
   public int getDeltaCount() {
      return getNumFieldValues(DELTA_NUM, 65535);
   }

   /**
    *  Set <b>Delta</b> field value
    *
    * @param value the not set value
    */
   public void setDelta(int index, Float value) {
      setFieldValue(DELTA_NUM, index, value, 65535);
   }

   /**
    *  Return the <b>Temp Slope</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getTempSlope(int index) {
      // SINT16 divided by 65536, so the range is about ±0.5.
      return getFieldFloatValue(TEMP_SLOPE_NUM, index, 65535);
   }

   /**
    *  Get <b>Temp Slope</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getTempSlope() {
      return getFieldFloatValues(TEMP_SLOPE_NUM, 65535);
   }

   /**
    *  Return the number of <b>Temp Slope</b> field values
    *
    * @return number of values
    */
   public int getTempSlopeCount() {
      return getNumFieldValues(TEMP_SLOPE_NUM, 65535);
   }

   /**
    *  Set <b>Temp Slope</b> field value
    *
    * @param value the not set value
    */
   public void setTempSlope(int index, Float value) {
      setFieldValue(TEMP_SLOPE_NUM, index, value, 65535);
   }

   /**
    *  Get <b>Temperature</b> field value
    * If value not present, returns null
    * @return Integer value, units of <b>null</b>
    */
   public Integer getTemperature() {
      // Unscaled UINT16.
      return getFieldIntegerValue(TEMPERATURE_NUM, 0, 65535);
   }

   /**
    *  Set <b>Temperature</b> field value
    *
    * @param value the not set value
    */
   public void setTemperature(Integer value) {
      setFieldValue(TEMPERATURE_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>G Range</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>null</b>
    */
   public Short getGRange() {
      return getFieldShortValue(G_RANGE_NUM, 0, 65535);
   }

   /**
    *  Set <b>G Range</b> field value
    *
    * @param value the not set value
    */
   public void setGRange(Short value) {
      setFieldValue(G_RANGE_NUM, 0, value, 65535);
   }

   /**
    *  Return the <b>Align</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getAlign(int index) {
      // SINT16 divided by 32768, so the range is -1.0 to about 1.0.
      return getFieldFloatValue(ALIGN_NUM, index, 65535);
   }

   /**
    *  Get <b>Align</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getAlign() {
      return getFieldFloatValues(ALIGN_NUM, 65535);
   }

   /**
    *  Return the number of <b>Align</b> field values
    *
    * @return number of values
    */
   public int getAlignCount() {
      return getNumFieldValues(ALIGN_NUM, 65535);
   }

   /**
    *  Set <b>Align</b> field value
    *
    * @param value the not set value
    */
   public void setAlign(int index, Float value) {
      setFieldValue(ALIGN_NUM, index, value, 65535);
   }

   /**
    *  Get <b>Checksum</b> field value
    * If value not present, returns null
    * @return Short value, units of <b>null</b>
    */
   public Short getChecksum() {
      return getFieldShortValue(CHECKSUM_NUM, 0, 65535);
   }

   /**
    *  Set <b>Checksum</b> field value
    *
    * @param value the checksum value
    */
   public void setChecksum(Short value) {
      setFieldValue(CHECKSUM_NUM, 0, value, 65535);
   }

   /**
    *  Get <b>Pad</b> field value
    * If value not present, returns null
    * @return Byte value, units of <b>null</b>
    */
   public Byte getPad() {
      return getFieldByteValue(PAD_NUM, 0, 65535);
   }

   /**
    *  Set <b>Pad</b> field value
    *
    * @param value the not set value
    */
   public void setPad(Byte value) {
      setFieldValue(PAD_NUM, 0, value, 65535);
   }
}
