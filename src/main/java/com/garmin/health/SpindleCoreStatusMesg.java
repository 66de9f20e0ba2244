package com.garmin.health;

public class SpindleCoreStatusMesg extends FitMessage {
   /**
    * field 253
    * type date_time  units s
    * scale 1.0  offset 0.0
    */
   public static final int TIMESTAMP = 253;

   /**
    * field 0
    * type uint16  units s
    * scale 32768.0  offset 0.0
    */
   public static final int FRACTIONAL_TIMESTAMP = 0;

   /**
    * field 1
    * type spindle_core_state
    */
   public static final int STATE = 1;

   /**
    * field 2
    * type spindle_core_status
    */
   public static final int STATUS = 2;

   /**
    * field 3
    * type uint32  units 
    * scale 1.0  offset 0.0
    */
   public static final int SS_ESN = 3;

   /**
    * field 4
    * type uint32  units 
    * scale 1.0  offset 0.0
    */
   public static final int DB_ESN = 4;

   /**
    * field 252
    * type checksum
    */
   public static final int CHECKSUM = 252;

   /**
    * field 251
    * type byte
    */
   public static final int PAD = 251;

   protected static final FitMessage TYPE;

   public SpindleCoreStatusMesg() {
       // The number 109 matches the global message number given to TYPE below.
       super(MessageTypes.createMessage(109));
   }

   public SpindleCoreStatusMesg(FitMessage m) {
       super(m);
   }

   /**
    * Get timestamp
    * @return timestamp
    */
   public DateTime2 getTimestamp() {
       // The raw value is stored as seconds and converted to DateTime2 here.
       return timestampToDateTime(getFieldLongValue(253, 0, 0xFFFF));
   }

   /**
    * Get fractional_timestamp
    * @return fractional_timestamp
    */
   public Float getFractionalTimestamp() {
       // The scale is 32768, so a raw value of 16384 reads as 0.5 s.
       return getFieldFloatValue(0, 0, 0xFFFF);
   }

   /**
    * Get state
    * @return state
    */
   public SpindleCoreState getState() {
       Short value = getFieldShortValue(1, 0, 0xFFFF);
       if (value == null) {
           return null;
       } else {
           return SpindleCoreState.fromValue(value);
       }
   }

   /**
    * Get status
    * @return status
    */
   public CalibrationState getStatus() {
       Short value = getFieldShortValue(2, 0, 0xFFFF);
       if (value == null) {
           return null;
       } else {
           // The spindle_core_status field is decoded through CalibrationState.fromCode.
           return CalibrationState.fromCode(value);
       }
   }

   /**
    * Get ss_esn
    * @return ss_esn
    */
   public Long getSsEsn() {
       return getFieldLongValue(3, 0, 0xFFFF);
   }

   /**
    * Get db_esn
    * @return db_esn
    */
   public Long getDbEsn() {
       return getFieldLongValue(4, 0, 0xFFFF);
   }

   /**
    * Get checksum
    * @return checksum
    */
   public Short getChecksum() {
       return getFieldShortValue(252, 0, 0xFFFF);
   }

   /**
    * Get pad
    * @return pad
    */
   public Byte getPad() {
       return getFieldByteValue(251, 0, 0xFFFF);
   }

   /**
    * Set timestamp
    */
   public void setTimestamp(DateTime2 timestamp) {
       // A null timestamp throws before anything is written.
       setFieldValue(253, 0, timestamp.getTimestamp(), 0xFFFF);
   }

   /**
    * Set fractional_timestamp
    * @param fractional_timestamp
    */
   public void setFractionalTimestamp(Float fractional_timestamp) {
       setFieldValue(0, 0, fractional_timestamp, 0xFFFF);
   }

   /**
    * Set checksum
    * @param checksum
    */
   public void setChecksum(Short checksum) {
       setFieldValue(252, 0, checksum, 0xFFFF);
   }

   /**
    * Set state
    * @param state
    */
   public void setState(SpindleCoreState state) {
       // A null state throws before anything is written.
       setFieldValue(1, 0, state.getValue(), 0xFFFF);
   }

   /**
    * Set status
    * @param status
    */
   public void setStatus(CalibrationState status) {
       setFieldValue(2, 0, status.getCode(), 0xFFFF);
   }

   /**
    * Set pad
    * @param pad
    */
   public void setPad(Byte pad) {
       setFieldValue(251, 0, pad, 0xFFFF);
   }

   /**
    * Set ss_esn
    * @param ss_esn
    */
   public void setSsEsn(Long ss_esn) {
       setFieldValue(3, 0, ss_esn, 0xFFFF);
   }

   /**
    * Set db_esn
    * @param db_esn
    */
   public void setDbEsn(Long db_esn) {
       setFieldValue(4, 0, db_esn, 0xFFFF);
   }

   static {
       TYPE = new FitMessage("spindle_core_status", 109);
       TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
       // The scale of 32768 makes the fractional part exact in units of 1/32768 s.
       TYPE.addField(new FieldDefinition("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
       TYPE.addField(new FieldDefinition("state", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPINDLE_CORE_STATE));
       TYPE.addField(new FieldDefinition("status", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPINDLE_CORE_STATUS));
       TYPE.addField(new FieldDefinition("ss_esn", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       TYPE.addField(new FieldDefinition("db_esn", 4, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
       TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
}
