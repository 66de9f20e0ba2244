package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Message definition 112. All data fields are unsigned with scale 16 or 256 and have no units.
 */
public class SpindleTemperatureData extends FitMessage {

   /** The <b>Message Index</b> field number. */
   public static final int MESSAGE_INDEX_NUM = 254;

   /** The <b>Bridge</b> field number. */
   public static final int BRIDGE_NUM = 0;

   /** The <b>Accel</b> field number. */
   public static final int ACCEL_NUM = 1;

   /** The <b>Vex</b> field number. */
   public static final int VEX_NUM = 2;

   /** The <b>Temperature</b> field number. */
   public static final int TEMPERATURE_NUM = 3;

   /** The <b>Checksum</b> field number. */
   public static final int CHECKSUM_NUM = 252;

   /** The <b>Pad</b> field number. */
   public static final int PAD_NUM = 251;

   /**
    * Shared template for message 112, built once when the class is loaded.
    */
   protected static final FitMessage TYPE;

   static {
      TYPE = new FitMessage("spindle_temperature_data", 112);

      // message_index, field #254
      TYPE.addField(new FieldDefinition("message_index",
        MESSAGE_INDEX_NUM,
         0x84,
         1.000000,
         0.000000,
         "",
         false,
         BaseType.MESSAGE_INDEX));

      // bridge, field #0
      TYPE.addField(new FieldDefinition("bridge",
         BRIDGE_NUM,
         0x84,
         16.000000,
         0.000000,
         "",
         false,
         BaseType.UINT16));

      // accel, field #1
      TYPE.addField(new FieldDefinition("accel",
         ACCEL_NUM,
         0x86,
         256.000000,
         0.000000,
         "",
         false,
         BaseType.UINT32));

      // vex, field #2
      TYPE.addField(new FieldDefinition("vex",
         VEX_NUM,
         0x84,
         16.000000,
         0.000000,
         "",
         false,
         BaseType.UINT16));

      // temperature, field #3
      TYPE.addField(new FieldDefinition("temperature",
         TEMPERATURE_NUM,
         0x84,
         16.000000,
         0.000000,
         "",
         false,
         BaseType.UINT16));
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

   public SpindleTemperatureData() {
      super(MessageTypes.createMessage(112));
   }

   public SpindleTemperatureData(FitMessage def) {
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
    *  Return the <b>Bridge</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getBridge(int index) {
      // Raw UINT16 divided by 16, so a raw 160 is read as 10.0.
      return getFieldFloatValue(BRIDGE_NUM, index, 65535);
   }

   /**
    *  Get <b>Bridge</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getBridge() {
      return getFieldFloatValues(BRIDGE_NUM, 65535);
   }

   /**
    *  Return the number of <b>Bridge</b> field values
    *
    * @return number of values
    */
   public int getBridgeCount() {
      // Returns the number of stored values for the field, not the field value itself.
      return getNumFieldValues(BRIDGE_NUM, 65535);
   }

   /**
    *  Set <b>Bridge</b> field value
    *
    * @param value the not set value
    */
   public void setBridge(int index, Float value) {
      setFieldValue(BRIDGE_NUM, index, value, 65535);
   }

   /**
    *  Return the <b>Accel</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getAccel(int index) {
      // Raw UINT32 divided by 256.
      return getFieldFloatValue(ACCEL_NUM, index, 65535);
   }

   /**
    *  Get <b>Accel</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getAccel() {
      return getFieldFloatValues(ACCEL_NUM, 65535);
   }

   /**
    *  Return the number of <b>Accel</b> field values
    *
    * @return number of values
    */
   public int getAccelCount() {
      return getNumFieldValues(ACCEL_NUM, 65535);
   }

   /**
    *  Set <b>Accel</b> field value
    *
    * @param value the not set value
    */
   public void setAccel(int index, Float value) {
      setFieldValue(ACCEL_NUM, index, value, 65535);
   }

   /**
    *  Return the <b>Vex</b> field value for the given index
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getVex(int index) {
      return getFieldFloatValue(VEX_NUM, index, 65535);
   }

   /**
    *  Get <b>Vex</b> field values
    * If value not present, returns null
    * @return Float[] values, units of <b>null</b>
    */
   public Float[] getVex() {
      return getFieldFloatValues(VEX_NUM, 65535);
   }

   /**
    *  Return the number of <b>Vex</b> field values
    *
    * @return number of values
    */
   public int getVexCount() {
      return getNumFieldValues(VEX_NUM, 65535);
   }

   /**
    *  Set <b>Vex</b> field value
    *
    * @param value the not set value
    */
   public void setVex(int index, Float value) {
      setFieldValue(VEX_NUM, index, value, 65535);
   }

   /**
    *  Get <b>Temperature</b> field value
    * If value not present, returns null
    * @return Float value, units of <b>null</b>
    */
   public Float getTemperature() {
      // Raw UINT16 divided by 16, so a raw 400 is read as 25.0.
      return getFieldFloatValue(TEMPERATURE_NUM, 0, 65535);
   }

   /**
    *  Set <b>Temperature</b> field value
    *
    * @param value the value related to this field
    */
   public void setTemperature(Float value) {
      setFieldValue(TEMPERATURE_NUM, 0, value, 65535);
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
