/*
 * Typed view over message 205, holding a timestamp, a data type code and a multi-valued byte data
 * field, plus checksum and pad. The timestamp stays a raw Long with no DateTime2 conversion, and
 * the data type goes through WhrmAntDeviceDataType codes. Data bytes are read and written one
 * index at a time, or read whole with getData and counted with getDataCount.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class WhrmAntDeviceDataMesg extends FitMessage {
   /**
   * Field 0
   */
   public static final int TIMESTAMP_FIELD = 0;
   /**
   * Field 1
   */
   public static final int DATA_TYPE_FIELD = 1;
   /**
   * Field 2
   */
   public static final int DATA_FIELD = 2;
   /**
   * Field 252
   */
   public static final int CHECKSUM_FIELD = 252;
   /**
   * Field 251
   */
   public static final int PAD_FIELD = 251;
   protected static final FitMessage PROFILE;
   static {
      PROFILE = new FitMessage("whrm_ant_device_data", 205);
      // Declared as UINT32 rather than DATE_TIME, so the timestamp accessors pass a plain Long.
      PROFILE.addField(new FieldDefinition("timestamp", 0, 134, 1, 0, "s", false, BaseType.UINT32));
      PROFILE.addField(new FieldDefinition("data_type", 1, 0, 1, 0, "", false, BaseType.WHRM_ANT_DEVICE_DATA_TYPE));
      PROFILE.addField(new FieldDefinition("data", 2, 13, 1, 0, "", false, BaseType.BYTE));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public WhrmAntDeviceDataMesg() {
      super(MessageTypes.createMessage(205));
   }

   public void setDataType(WhrmAntDeviceDataType dataType) {
      setFieldValue(1, 0, Short.valueOf(dataType.code), 65535);
   }

   public void setTimestamp(Long timestamp) {
      setFieldValue(0, 0, timestamp, 65535);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public Byte[] getData() {
      return getFieldByteValues(2, 65535);
   }

   public WhrmAntDeviceDataType getDataType() {
      Short value = getFieldShortValue(1, 0, 65535);
      // An absent field gives null; any stored code goes through WhrmAntDeviceDataType.fromCode.
      return value == null?null:WhrmAntDeviceDataType.fromCode(value);
   }

   public int getDataCount() {
      return getNumFieldValues(2, 65535);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public Long getTimestamp() {
      return getFieldLongValue(0, 0, 65535);
   }

   /**
    * Reads one byte of field 2; use getDataCount to bound the index.
    */
   public Byte getDataAt(int index) {
      return getFieldByteValue(2, index, 65535);
   }

   public WhrmAntDeviceDataMesg(FitMessage message) {
      super(message);
   }

   public void setDataAt(int index, Byte data) {
      setFieldValue(2, index, data, 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }
}
