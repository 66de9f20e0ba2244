/*
 * Typed view over message 248, holding an offset field with several Short values, a single
 * bin_filled Short, and checksum and pad. Offset values are written and read by index, getOffsets
 * returns all of them and getOffsetCount gives their number. bin_filled is stored raw at index 0
 * with no enum conversion.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class StrainTempCalOffsetMesg extends FitMessage {
   /**
   * Field 0
   */
   public static final int OFFSET_FIELD = 0;
   /**
   * Field 1
   */
   public static final int BIN_FILLED_FIELD = 1;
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
      PROFILE = new FitMessage("strain_temp_cal_offset", 248);
      PROFILE.addField(new FieldDefinition("offset", 0, 131, 1, 0, "", false, BaseType.SINT16));
      // The base type is TEMP_CAL_BIN_STATUS, yet setBinFilled and getBinFilled pass a plain
      // Short, so callers interpret the code themselves.
      PROFILE.addField(new FieldDefinition("bin_filled", 1, 2, 1, 0, "", false, BaseType.TEMP_CAL_BIN_STATUS));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public StrainTempCalOffsetMesg() {
      super(MessageTypes.createMessage(248));
   }

   public void setOffset(int index, Short offset) {
      setFieldValue(0, index, offset, 65535);
   }

   public void setBinFilled(Short binFilled) {
      setFieldValue(1, 0, binFilled, 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }

   public Short getBinFilled() {
      return getFieldShortValue(1, 0, 65535);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   /**
    * Counts the values of field 0 so callers can bound the index they give to getOffset.
    */
   public int getOffsetCount() {
      return getNumFieldValues(0, 65535);
   }

   public Short[] getOffsets() {
      return getFieldShortValues(0, 65535);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public Short getOffset(int index) {
      return getFieldShortValue(0, index, 65535);
   }

   public StrainTempCalOffsetMesg(FitMessage message) {
      // Wraps an existing message instead of creating message 248 through MessageTypes.
      super(message);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }
}
