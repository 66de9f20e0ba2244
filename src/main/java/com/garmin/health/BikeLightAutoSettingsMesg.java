/*
 * Wraps message number 181 with typed accessors for four on/off settings and a checksum and pad
 * field. A static PROFILE lists each field's name, number and base type, and it is built once when
 * the class loads. The no-argument constructor does not read PROFILE: it asks MessageTypes for
 * message 181, so the two places must agree on that number. Every accessor calls the inherited
 * setFieldValue or getField…Value with a literal field number and index 0, and the four setting
 * getters turn the stored Short back into an OnOff.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class BikeLightAutoSettingsMesg extends FitMessage {
   /**
   * Field 0
   */
   public static final int ON_OFF_FIELD = 0;
   /**
   * Field 1
   */
   public static final int LIGHT_INTENSITY_FIELD = 1;
   /**
   * Field 2
   */
   public static final int TURN_SIGNAL_CANCELLATION_FIELD = 2;
   /**
   * Field 3
   */
   public static final int BEAM_MODE_FIELD = 3;
   /**
   * Field 252
   */
   public static final int CHECKSUM_FIELD = 252;
   /**
   * Field 251
   */
   public static final int PAD_FIELD = 251;
   /**
    * Static template of the field layout. The accessors below pass field numbers as literals
    * rather than these constants, so renumbering a field means editing the constant, this profile
    * and the matching accessors together.
    */
   protected static final FitMessage PROFILE;
   static {
      PROFILE = new FitMessage("bikelight_controller_auto_settings", 181);
      PROFILE.addField(new FieldDefinition("on_off", 0, 0, 1, 0, "", false, BaseType.BOOL));
      PROFILE.addField(new FieldDefinition("light_intensity", 1, 0, 1, 0, "", false, BaseType.BOOL));
      PROFILE.addField(new FieldDefinition("turn_signal_cancellation", 2, 0, 1, 0, "", false, BaseType.BOOL));
      PROFILE.addField(new FieldDefinition("beam_mode", 3, 0, 1, 0, "", false, BaseType.BOOL));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public BikeLightAutoSettingsMesg() {
      super(MessageTypes.createMessage(181));
   }

   public void setBeamMode(OnOff beamMode) {
      // Reads beamMode.value before boxing it, so a null argument throws NullPointerException; the
      // other three OnOff setters behave the same way.
      setFieldValue(3, 0, Short.valueOf(beamMode.value), 65535);
   }

   public void setLightIntensity(OnOff lightIntensity) {
      setFieldValue(1, 0, Short.valueOf(lightIntensity.value), 65535);
   }

   public void setOnOff(OnOff onOff) {
      setFieldValue(0, 0, Short.valueOf(onOff.value), 65535);
   }

   public void setTurnSignalCancellation(OnOff turnSignalCancellation) {
      setFieldValue(2, 0, Short.valueOf(turnSignalCancellation.value), 65535);
   }

   public OnOff getBeamMode() {
      Short value = getFieldShortValue(3, 0, 65535);
      // When the field is absent the null is returned as is; only a present value goes through
      // OnOff.fromValue.
      return value == null?null:OnOff.fromValue(value);
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public OnOff getLightIntensity() {
      Short value = getFieldShortValue(1, 0, 65535);
      return value == null?null:OnOff.fromValue(value);
   }

   public OnOff getOnOff() {
      Short value = getFieldShortValue(0, 0, 65535);
      return value == null?null:OnOff.fromValue(value);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public OnOff getTurnSignalCancellation() {
      Short value = getFieldShortValue(2, 0, 65535);
      return value == null?null:OnOff.fromValue(value);
   }

   /**
    * Wraps an existing message, for example one built by MessageTypes, without copying field
    * definitions.
    */
   public BikeLightAutoSettingsMesg(FitMessage message) {
      super(message);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }
}
