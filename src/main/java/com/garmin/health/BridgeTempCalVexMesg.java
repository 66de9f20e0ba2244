/*
 * Typed view over message 115. Its two data fields, vex_start_offset (0) and num_points (1), each
 * hold several Integer values, and single checksum and pad fields sit beside them. Each
 * multi-valued field has an indexed setter, an indexed getter, a whole-array getter and a count
 * getter, and all of them delegate to FitMessage with the field number written as a literal.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class BridgeTempCalVexMesg extends FitMessage {
   /**
   * Field 0
   */
   public static final int VEX_START_OFFSET_FIELD = 0;
   /**
   * Field 1
   */
   public static final int NUM_POINTS_FIELD = 1;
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
      PROFILE = new FitMessage("bridge_temp_cal_vex", 115);
      PROFILE.addField(new FieldDefinition("vex_start_offset", 0, 132, 1, 0, "", false, BaseType.UINT16));
      PROFILE.addField(new FieldDefinition("num_points", 1, 132, 1, 0, "", false, BaseType.UINT16));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public BridgeTempCalVexMesg() {
      // Uses MessageTypes.createMessage with the same number, 115, that the static PROFILE
      // declares.
      super(MessageTypes.createMessage(115));
   }

   public void setNumPoints(int index, Integer numPoints) {
      setFieldValue(1, index, numPoints, 65535);
   }

   public void setVexStartOffset(int index, Integer vexStartOffset) {
      setFieldValue(0, index, vexStartOffset, 65535);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public int getNumPointsCount() {
      return getNumFieldValues(1, 65535);
   }

   public Integer[] getNumPoints() {
      return getFieldIntegerValues(1, 65535);
   }

   public int getVexStartOffsetCount() {
      return getNumFieldValues(0, 65535);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public Integer[] getVexStartOffsets() {
      return getFieldIntegerValues(0, 65535);
   }

   /**
    * Singular name for the indexed read of field 1; getNumPoints returns every value of that same
    * field.
    */
   public Integer getNumPoint(int index) {
      return getFieldIntegerValue(1, index, 65535);
   }

   public Integer getVexStartOffset(int index) {
      return getFieldIntegerValue(0, index, 65535);
   }

   public BridgeTempCalVexMesg(FitMessage message) {
      // Hands an already built message to the superclass instead of creating one through
      // MessageTypes.
      super(message);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }
}
