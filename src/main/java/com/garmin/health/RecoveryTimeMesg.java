/*
 * Wraps a FIT recovery_time message with typed access to its recovery minutes, recovery start,
 * checksum and pad fields. PROFILE describes these fields once in the static block, and every
 * getter and setter reaches its field by the number in the matching *_ID constant, at index 0.
 */
package com.garmin.health;

public class RecoveryTimeMesg extends FitMessage {
   public static final int RECOVERY_TIME_MINUTES_ID = 0;
   public static final int RECOVERY_TIME_START_ID = 1;
   public static final int CHECKSUM_ID = 252;
   public static final int PAD_ID = 251;
   /**
    * Message name and number 284; the no-argument constructor builds its message from the same
    * number.
    */
   protected static final FitMessage PROFILE = new FitMessage("recovery_time", 284);

   public RecoveryTimeMesg() {
      super(MessageTypes.createMessage(284));
   }

   /**
    * Wraps an existing FitMessage instead of creating a new one from number 284.
    */
   public RecoveryTimeMesg(FitMessage mesg) {
      super(mesg);
   }

   static {
      PROFILE.addField(new FieldDefinition("recovery_time_minutes", 0, 132, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition("recovery_time_start", 1, 134, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.UINT32));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.BYTE));
   }

   public Short getChecksum() {
      return this.getFieldShortValue(252, 0, 65535);
   }

   public Byte getPad() {
      return this.getFieldByteValue(251, 0, 65535);
   }

   /**
    * The UINT16 minutes field is returned as Integer and the UINT32 start field as Long, types
    * wide enough for their unsigned ranges.
    */
   public Integer getRecoveryTimeMinutes() {
      return this.getFieldIntegerValue(0, 0, 65535);
   }

   public Long getRecoveryTimeStart() {
      return this.getFieldLongValue(1, 0, 65535);
   }

   public void setChecksum(Short value) {
      this.setFieldValue(252, 0, value, 65535);
   }

   public void setPad(Byte value) {
      this.setFieldValue(251, 0, value, 65535);
   }

   public void setRecoveryTimeMinutes(Integer value) {
      this.setFieldValue(0, 0, value, 65535);
   }

   public void setRecoveryTimeStart(Long value) {
      this.setFieldValue(1, 0, value, 65535);
   }
}
