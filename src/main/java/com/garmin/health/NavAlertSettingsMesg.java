package com.garmin.health;

public class NavAlertSettingsMesg extends FitMessage {
   /**
    * field 0
    * type float32  units 
    * scale 1.0  offset 0.0
    */
   public static final int DISTANCE = 0;

   /**
    * field 1
    * type sint32  units 
    * scale 1.0  offset 0.0
    */
   public static final int TIME = 1;

   /**
    * field 2
    * type bool  units 
    * scale 1.0  offset 0.0
    */
   public static final int ENABLED = 2;

   /**
    * field 3
    * type nav_alert_type
    */
   public static final int ALERT_TYPE = 3;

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

   public NavAlertSettingsMesg() {
       // The number 231 matches the global message number given to TYPE below.
       super(MessageTypes.createMessage(231));
   }

   public NavAlertSettingsMesg(FitMessage m) {
       super(m);
   }

   /**
    * Get enabled
    * @param index index of enabled
    * @return 
    */
   public OnOff getEnabled( int index ) {
       // Returns null when the field is absent; any stored value goes through OnOff.fromValue.
       Short value = getFieldShortValue(2, index, 0xFFFF);
       if (value == null) {
           return null;
       } else {
           return OnOff.fromValue(value);
       }
   }

   /**
    * Get time
    * @param index index of time
    * @return time
    */
   public Integer getTime( int index ) {
       return getFieldIntegerValue(1, index, 0xFFFF);
   }

   /**
    * Set distance
    * @param index index of distance
    * @param distance 
    */
   public void setDistance(int index, Float distance) {
       setFieldValue(0, index, distance, 0xFFFF);
   }

   /**
    * Set checksum
    * @param checksum
    */
   public void setChecksum(Short checksum) {
       setFieldValue(252, 0, checksum, 0xFFFF);
   }

   /**
    * Get alert_types
    * @return alert_types
    */
   public TrackingMetric[] getAlertTypes() {
       // One converted entry per stored value; an absent field is handled by getFieldShortValues.
       Short[] f = getFieldShortValues(3, 0xFFFF);
       TrackingMetric[] a = new TrackingMetric[f.length];
       for(int i = 0; i < f.length; i++) {
           a[i] = TrackingMetric.fromValue(f[i]);
       }
       return a;
   }

   /**
    * Get alert_type
    * @param index index of alert_type
    * @return alert_type
    */
   public TrackingMetric getAlertType( int index ) {
       Short value = getFieldShortValue(3, index, 0xFFFF);
       if (value == null) {
           return null;
       } else {
           return TrackingMetric.fromValue(value);
       }
   }

   /**
    * Get checksum
    * @return checksum
    */
   public Short getChecksum() {
       return getFieldShortValue(252, 0, 0xFFFF);
   }

   /**
    * Get distances
    * @return distances
    */
   public Float[] getDistances() {
       return getFieldFloatValues(0, 0xFFFF);
   }

   /**
    * Get number of distance values
    * @return number of distance values
    */
   public int getDistance() {
       return getNumFieldValues(0, 0xFFFF);
   }

   /**
    * Get distance
    * @param index index of distance
    * @return distance
    */
   public Float getDistance( int index ) {
       return getFieldFloatValue(0, index, 0xFFFF);
   }

   /**
    * Get enabled array
    * @return 
    */
   public OnOff[] getEnabledArray() {
       Short[] f = getFieldShortValues(2, 0xFFFF);
       OnOff[] a = new OnOff[f.length];
       for(int i = 0; i < f.length; i++) {
           a[i] = OnOff.fromValue(f[i]);
       }
       return a;
   }

   /**
    * Get number of alert_type values
    * @return number of alert_type values
    */
   public int getAlertType() {
       return getNumFieldValues(3, 0xFFFF);
   }

   /**
    * Get number of enabled values
    * @return number of enabled values
    */
   public int getEnabled() {
       return getNumFieldValues(2, 0xFFFF);
   }

   /**
    * Get number of time values
    * @return number of time values
    */
   public int getTime() {
       return getNumFieldValues(1, 0xFFFF);
   }

   /**
    * Get pad
    * @return pad
    */
   public Byte getPad() {
       return getFieldByteValue(251, 0, 0xFFFF);
   }

   /**
    * Get times
    * @return times
    */
   public Integer[] getTimes() {
       return getFieldIntegerValues(1, 0xFFFF);
   }

   /**
    * Set time
    * @param index index of time
    * @param time
    */
   public void setTime(int index, Integer time) {
       setFieldValue(1, index, time, 0xFFFF);
   }

   /**
    * Set enabled
    * @param index index of enabled
    * @param enabled
    */
   public void setEnabled(int index, OnOff enabled) {
       // A null enabled value throws before anything is written.
       setFieldValue(2, index, enabled.getValue(), 0xFFFF);
   }

   /**
    * Set alert_type
    * @param index index of alert_type
    * @param alert_type
    */
   public void setAlertType(int index, TrackingMetric alert_type) {
       // The field is declared as nav_alert_type but is read and written through TrackingMetric
       // values.
       setFieldValue(3, index, alert_type.getValue(), 0xFFFF);
   }

   /**
    * Set pad
    * @param pad
    */
   public void setPad(Byte pad) {
       setFieldValue(251, 0, pad, 0xFFFF);
   }

   static {
       // The field order and base types here define the message layout; the numbers must match the
       // field constants above.
       TYPE = new FitMessage("nav_alert_settings", 231);
       TYPE.addField(new FieldDefinition("distance", 0, 136, 1.0, 0.0, "", false, FieldTypes.BaseType.FLOAT32));
       TYPE.addField(new FieldDefinition("time", 1, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
       TYPE.addField(new FieldDefinition("enabled", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
       TYPE.addField(new FieldDefinition("alert_type", 3, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.NAV_ALERT_TYPE));
       TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
       TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
}
