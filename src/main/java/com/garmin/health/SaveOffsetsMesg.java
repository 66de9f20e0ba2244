/*
 * Wraps a FIT save_offsets message with typed access to its flash_key, checksum and pad fields.
 * PROFILE lists the fields once in the static block, and the accessors reach each field by the
 * number in its *_ID constant, at index 0.
 */
package com.garmin.health;

public class SaveOffsetsMesg extends FitMessage {
   public static final int FLASH_KEY_ID = 0;
   public static final int CHECKSUM_ID = 252;
   public static final int PAD_ID = 251;
   /**
    * Message name and number 126, the same number the no-argument constructor uses.
    */
   protected static final FitMessage PROFILE = new FitMessage("save_offsets", 126);

   public SaveOffsetsMesg() {
      super(MessageTypes.createMessage(126));
   }

   public SaveOffsetsMesg(FitMessage mesg) {
      super(mesg);
   }

   static {
      PROFILE.addField(new FieldDefinition("flash_key", 0, 2, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.UINT8));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, (double)1.0F, (double)0.0F, "", false, FieldTypes.BaseType.BYTE));
   }

   public Short getChecksum() {
      return this.getFieldShortValue(252, 0, 65535);
   }

   /**
    * The UINT8 flash key is returned as Short, so values up to 255 keep their sign.
    */
   public Short getFlashKey() {
      return this.getFieldShortValue(0, 0, 65535);
   }

   public Byte getPad() {
      return this.getFieldByteValue(251, 0, 65535);
   }

   public void setChecksum(Short value) {
      this.setFieldValue(252, 0, value, 65535);
   }

   public void setFlashKey(Short value) {
      this.setFieldValue(0, 0, value, 65535);
   }

   public void setPad(Byte value) {
      this.setFieldValue(251, 0, value, 65535);
   }
}
