/*
 * Typed view over message 111, whose single data field, id, holds a command code exposed as an
 * OffsetCommand, alongside checksum and pad. setId writes the enum's code as a Short. getId maps
 * the stored code back and returns null when the field is absent.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class VectorCommandMesg extends FitMessage {
   /**
   * Field 0
   */
   public static final int ID_FIELD = 0;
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
      PROFILE = new FitMessage("vector_command", 111);
      // The profile declares base type VECTOR_COMMAND, while the accessors convert through
      // OffsetCommand, and both directions use its code member.
      PROFILE.addField(new FieldDefinition("id", 0, 0, 1, 0, "", false, BaseType.VECTOR_COMMAND));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public VectorCommandMesg() {
      super(MessageTypes.createMessage(111));
   }

   public void setId(OffsetCommand offsetCommand) {
      // offsetCommand must be non-null, because its code is read before boxing.
      setFieldValue(0, 0, Short.valueOf(offsetCommand.code), 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public OffsetCommand getId() {
      Short value = getFieldShortValue(0, 0, 65535);
      return value == null?null:OffsetCommand.fromCode(value);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public VectorCommandMesg(FitMessage message) {
      super(message);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }
}
