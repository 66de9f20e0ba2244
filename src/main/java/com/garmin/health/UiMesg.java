/*
 * Typed view over message 61, holding three multi-valued numeric fields of different widths
 * (uint32, uint16, uint8) plus checksum and pad. Each numeric field has an indexed setter and
 * getter, a whole-array getter and a count getter. The Java type is one size larger than each
 * unsigned field so every value fits: Long for field 0, Integer for field 1 and Short for field 2.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class UiMesg extends FitMessage {
   /**
   * Field 0
   */
   public static final int UINT32_FIELD = 0;
   /**
   * Field 1
   */
   public static final int UINT16_FIELD = 1;
   /**
   * Field 2
   */
   public static final int UINT8_FIELD = 2;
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
      PROFILE = new FitMessage("ui", 61);
      PROFILE.addField(new FieldDefinition("uint32", 0, 134, 1, 0, "", false, BaseType.UINT32));
      PROFILE.addField(new FieldDefinition("uint16", 1, 132, 1, 0, "", false, BaseType.UINT16));
      PROFILE.addField(new FieldDefinition("uint8", 2, 2, 1, 0, "", false, BaseType.UINT8));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public UiMesg() {
      super(MessageTypes.createMessage(61));
   }

   /**
    * Short rather than Byte holds this uint8 field, because unsigned values reach 255, beyond
    * Byte's maximum of 127.
    */
   public Short getUint8(int index) {
      return getFieldShortValue(2, index, 65535);
   }

   /**
    * Field 0 is uint32, so it needs a Long: its values reach 4294967295, beyond Integer's maximum
    * of 2147483647.
    */
   public void setUint32(int index, Long value) {
      setFieldValue(0, index, value, 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public int getUint16Count() {
      return getNumFieldValues(1, 65535);
   }

   public int getUint32Count() {
      return getNumFieldValues(0, 65535);
   }

   /**
    * Number of values in field 2; use it to bound the index given to getUint8.
    */
   public int getUint8Count() {
      return getNumFieldValues(2, 65535);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public Integer[] getUint16s() {
      return getFieldIntegerValues(1, 65535);
   }

   public Long[] getUint32s() {
      return getFieldLongValues(0, 65535);
   }

   public Short[] getUint8s() {
      return getFieldShortValues(2, 65535);
   }

   public Integer getUint16(int index) {
      return getFieldIntegerValue(1, index, 65535);
   }

   public Long getUint32(int index) {
      return getFieldLongValue(0, index, 65535);
   }

   /**
    * Wraps an existing message instead of creating message 61 through MessageTypes.
    */
   public UiMesg(FitMessage message) {
      super(message);
   }

   public void setUint16(int index, Integer value) {
      setFieldValue(1, index, value, 65535);
   }

   public void setUint8(int index, Short value) {
      setFieldValue(2, index, value, 65535);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }
}
