/*
 * Typed view over message 95, which carries a timestamp, a fractional timestamp, a status and a
 * calibration state, plus checksum and pad. Setters unwrap richer types to raw stored values: a
 * DateTime2 becomes its timestamp and an enum becomes its code as a Short. Getters convert those
 * values back, so a reader gets the same kind of object a writer passed in. Every field is
 * single-valued and accessed at index 0.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class SpindleCalStatusMesg extends FitMessage {
   /**
   * Field 253
   */
   public static final int TIMESTAMP_FIELD = 253;
   /**
   * Field 0
   */
   public static final int FRACTIONAL_TIMESTAMP_FIELD = 0;
   /**
   * Field 1
   */
   public static final int STATUS_FIELD = 1;
   /**
   * Field 2
   */
   public static final int STATE_FIELD = 2;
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
      // The name and number here must agree with the number passed to MessageTypes in the
      // no-argument constructor.
      PROFILE = new FitMessage("spindle_cal_status", 95);
      // Field 253 has the DATE_TIME base type; getTimestamp turns its stored long back into a
      // DateTime2 through timestampToDateTime.
      PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1, 0, "s", false, BaseType.DATE_TIME));
      PROFILE.addField(new FieldDefinition("fractional_timestamp", 0, 132, 32768, 0, "s", false, BaseType.UINT16));
      PROFILE.addField(new FieldDefinition("status", 1, 0, 1, 0, "", false, BaseType.SPINDLE_CORE_STATUS));
      PROFILE.addField(new FieldDefinition("state", 2, 0, 1, 0, "", false, BaseType.SPINDLE_CAL_STATE));
      PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
   }

   public SpindleCalStatusMesg() {
      super(MessageTypes.createMessage(95));
   }

   public void setTimestamp(DateTime2 dateTime2) {
      // Requires a non-null DateTime2, because getTimestamp() is called on it before anything is
      // stored.
      setFieldValue(253, 0, dateTime2.getTimestamp(), 65535);
   }

   public void setChecksum(Short checksum) {
      setFieldValue(252, 0, checksum, 65535);
   }

   public DateTime2 getTimestamp() {
      return timestampToDateTime(getFieldLongValue(253, 0, 65535));
   }

   public Short getChecksum() {
      return getFieldShortValue(252, 0, 65535);
   }

   public Float getFractionalTimestamp() {
      return getFieldFloatValue(0, 0, 65535);
   }

   public Byte getPad() {
      return getFieldByteValue(251, 0, 65535);
   }

   public CalibrationState2 getState() {
      Short value = getFieldShortValue(2, 0, 65535);
      // Field 2 is decoded as CalibrationState2, while field 1 in getStatus uses CalibrationState,
      // matching what each setter writes. Swapping them would decode codes with the wrong enum.
      return value == null?null:CalibrationState2.fromCode(value);
   }

   public CalibrationState getStatus() {
      Short value = getFieldShortValue(1, 0, 65535);
      return value == null?null:CalibrationState.fromCode(value);
   }

   /**
    * Wraps a given message without going through MessageTypes.createMessage(95).
    */
   public SpindleCalStatusMesg(FitMessage message) {
      super(message);
   }

   public void setFractionalTimestamp(Float fractionalTimestamp) {
      setFieldValue(0, 0, fractionalTimestamp, 65535);
   }

   public void setStatus(CalibrationState status) {
      // status.code is boxed to Short, so a null status throws NullPointerException before
      // anything is stored.
      setFieldValue(1, 0, Short.valueOf(status.code), 65535);
   }

   public void setState(CalibrationState2 state) {
      setFieldValue(2, 0, Short.valueOf(state.code), 65535);
   }

   public void setPad(Byte pad) {
      setFieldValue(251, 0, pad, 65535);
   }
}
