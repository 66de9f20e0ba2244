package com.garmin.health;

/**
 * Wraps the sources message (number 22). Each source field is one byte, and calorie_source is
 * mapped to DeviceType.
 */
public class SourcesMsg extends FitMessage {
   /**
   * The speed_source field of the sources message.
   */
   public static final int SPEED_SOURCE = 0;

   /**
   * The distance_source field of the sources message.
   */
   public static final int DISTANCE_SOURCE = 1;

   /**
   * The cadence_source field of the sources message.
   */
   public static final int CADENCE_SOURCE = 2;

   /**
   * The alti_source field of the sources message.
   */
   public static final int ALTI_SOURCE = 3;

   /**
   * The hr_source field of the sources message.
   */
   public static final int HR_SOURCE = 4;

   /**
   * The calorie_source field of the sources message.
   */
   public static final int CALORIE_SOURCE = 5;

   /**
   * The power_source field of the sources message.
   */
   public static final int POWER_SOURCE = 6;

   /**
   * The grade_source field of the sources message.
   */
   public static final int GRADE_SOURCE = 7;

   /**
   * The resistance_source field of the sources message.
   */
   public static final int RESISTANCE_SOURCE = 8;

   /**
   * The cycle_length_source field of the sources message.
   */
   public static final int CYCLE_LENGTH_SOURCE = 9;

   /**
   * The reserved1_jira601 field of the sources message.
   */
   public static final int RESERVED1 = 10;

   /**
   * The reserved2_jira601 field of the sources message.
   */
   public static final int RESERVED2 = 11;

   /**
   * The reserved3_jira601 field of the sources message.
   */
   public static final int RESERVED3 = 12;

   /**
   * The reserved4_jira601 field of the sources message.
   */
   public static final int RESERVED4 = 13;

   /**
   * The position_source field of the sources message.
   */
   public static final int POSITION_SOURCE = 14;

   /**
   * The mo2_source field of the sources message.
   */
   public static final int MO2_SOURCE = 15;

   /**
   * The checksum field of the sources message.
   */
   public static final int CHECKSUM = 252;

   /**
   * The pad field of the sources message.
   */
   public static final int PAD = 251;

   /**
   * The timestamp field of the sources message.
   */
   public static final int TIMESTAMP = 253;
   
   /**
    * The message definition for sources message.
    */
   protected static final FitMessage SOURCES_TYPE;
   static
   {
       // The number 22 must match the one passed to MessageTypes.createMessage in the no-argument
       // constructor.
       SOURCES_TYPE = new FitMessage("sources", 22);
       // Of the fields in this message, only timestamp carries a unit, seconds.
       SOURCES_TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
       SOURCES_TYPE.addField(new FieldDefinition("speed_source", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("distance_source", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("cadence_source", 2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("alti_source", 3, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("hr_source", 4, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       // calorie_source uses the CALORIE_SOURCE base type, not DEVICE_INDEX, which is why its
       // getter and setter convert through DeviceType.
       SOURCES_TYPE.addField(new FieldDefinition("calorie_source", 5, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.CALORIE_SOURCE));
       SOURCES_TYPE.addField(new FieldDefinition("power_source", 6, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("grade_source", 7, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("resistance_source", 8, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("cycle_length_source", 9, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       // The reserved fields 10 to 13 are still registered, so their values can be read and
       // written like any other source.
       SOURCES_TYPE.addField(new FieldDefinition("reserved1_jira601", 10, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("reserved2_jira601", 11, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("reserved3_jira601", 12, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("reserved4_jira601", 13, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("position_source", 14, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("mo2_source", 15, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
       SOURCES_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
       SOURCES_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
   
   public SourcesMsg()
   {
       super(MessageTypes.createMessage(22));
   }
   
   /**
    * Construct a sources message from a given message definition
    * @param mdef the given message definition
    */
   public SourcesMsg(FitMessage mdef)
   {
       super(mdef);
   }
   
   /**
    * Get alti_source field
    *
    * @return alti_source field value
    */
   public Short getAltiSource()
   {
       return this.getFieldShortValue(3, 0, 65535);
   }
   
   /**
    * Get cadence_source field
    *
    * @return cadence_source field value
    */
   public Short getCadenceSource()
   {
       return this.getFieldShortValue(2, 0, 65535);
   }
   
   /**
    * Get calorie_source field
    *
    * @return calorie_source field value
    */
   public DeviceType getCalorieSource()
   {
       // An absent field gives null instead of a DeviceType.
       Short value = this.getFieldShortValue(5, 0, 65535);
       if (value == null)
           return null;
       else
           return DeviceType.fromCode(value);
   }
   
   /**
    * Get checksum field
    *
    * @return checksum field value (see {@link #CHECKSUM})
    */
   public Short getChecksum()
   {
       return this.getFieldShortValue(252, 0, 65535);
   }
   
   /**
    * Get cycle_length_source field
    *
    * @return cycle_length_source field value
    */
   public Short getCycleLengthSource()
   {
       return this.getFieldShortValue(9, 0, 65535);
   }
   
   /**
    * Get distance_source field
    *
    * @return distance_source field value
    */
   public Short getDistanceSource()
   {
       return this.getFieldShortValue(1, 0, 65535);
   }
   
   /**
    * Get grade_source field
    *
    * @return grade_source field value
    */
   public Short getGradeSource()
   {
       return this.getFieldShortValue(7, 0, 65535);
   }
   
   /**
    * Get hr_source field
    *
    * @return hr_source field value
    */
   public Short getHrSource()
   {
       return this.getFieldShortValue(4, 0, 65535);
   }
   
   /**
    * Get mo2_source field
    *
    * @return mo2_source field value
    */
   public Short getMo2Source()
   {
       return this.getFieldShortValue(15, 0, 65535);
   }
   
   /**
    * Get pad field
    *
    * @return pad field value (see {@link #PAD})
    */
   public Byte getPad()
   {
       return this.getFieldByteValue(251, 0, 65535);
   }
   
   /**
    * Get position_source field
    *
    * @return position_source field value
    */
   public Short getPositionSource()
   {
       return this.getFieldShortValue(14, 0, 65535);
   }
   
   /**
    * Get power_source field
    *
    * @return power_source field value
    */
   public Short getPowerSource()
   {
       return this.getFieldShortValue(6, 0, 65535);
   }
   
   /**
    * Get reserved1_jira601 field
    *
    * @return reserved1_jira601 field value
    */
   public Short getReserved1()
   {
       return this.getFieldShortValue(10, 0, 65535);
   }
   
   /**
    * Get reserved2_jira601 field
    *
    * @return reserved2_jira601 field value
    */
   public Short getReserved2()
   {
       return this.getFieldShortValue(11, 0, 65535);
   }
   
   /**
    * Get reserved3_jira601 field
    *
    * @return reserved3_jira601 field value
    */
   public Short getReserved3()
   {
       return this.getFieldShortValue(12, 0, 65535);
   }
   
   /**
    * Get reserved4_jira601 field
    *
    * @return reserved4_jira601 field value
    */
   public Short getReserved4()
   {
       return this.getFieldShortValue(13, 0, 65535);
   }
   
   /**
    * Get resistance_source field
    *
    * @return resistance_source field value
    */
   public Short getResistanceSource()
   {
       return this.getFieldShortValue(8, 0, 65535);
   }
   
   /**
    * Get speed_source field
    *
    * @return speed_source field value
    */
   public Short getSpeedSource()
   {
       return this.getFieldShortValue(0, 0, 65535);
   }
   
   /**
    * Get timestamp field
    *
    * @return timestamp field value
    */
   public DateTime2 getTimestamp()
   {
       return timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
   }
   
   /**
    * Set alti_source field
    *
    * @param altiSource field value (see {@link #ALTI_SOURCE})
    */
   public void setAltiSource(Short altiSource)
   {
       this.setFieldValue(3, 0, altiSource, 65535);
   }
   
   /**
    * Set cadence_source field
    *
    * @param cadenceSource field value (see {@link #CADENCE_SOURCE})
    */
   public void setCadenceSource(Short cadenceSource)
   {
       this.setFieldValue(2, 0, cadenceSource, 65535);
   }
   
   /**
    * Set calorie_source field
    *
    * @param calorieSource field value (see {@link #CALORIE_SOURCE})
    */
   public void setCalorieSource(DeviceType calorieSource)
   {
       // A null calorieSource throws NullPointerException when code is read.
       this.setFieldValue(5, 0, Short.valueOf(calorieSource.code), 65535);
   }
   
   /**
    * Set checksum field
    *
    * @param checksum field value (see {@link #CHECKSUM})
    */
   public void setChecksum(Short checksum)
   {
       this.setFieldValue(252, 0, checksum, 65535);
   }
   
   /**
    * Set cycle_length_source field
    *
    * @param cycleLengthSource field value (see {@link #CYCLE_LENGTH_SOURCE})
    */
   public void setCycleLengthSource(Short cycleLengthSource)
   {
       this.setFieldValue(9, 0, cycleLengthSource, 65535);
   }
   
   /**
    * Set distance_source field
    *
    * @param distanceSource field value (see {@link #DISTANCE_SOURCE})
    */
   public void setDistanceSource(Short distanceSource)
   {
       this.setFieldValue(1, 0, distanceSource, 65535);
   }
   
   /**
    * Set grade_source field
    *
    * @param gradeSource field value (see {@link #GRADE_SOURCE})
    */
   public void setGradeSource(Short gradeSource)
   {
       this.setFieldValue(7, 0, gradeSource, 65535);
   }
   
   /**
    * Set hr_source field
    *
    * @param hrSource field value (see {@link #HR_SOURCE})
    */
   public void setHrSource(Short hrSource)
   {
       this.setFieldValue(4, 0, hrSource, 65535);
   }
   
   /**
    * Set mo2_source field
    *
    * @param mo2Source field value (see {@link #MO2_SOURCE})
    */
   public void setMo2Source(Short mo2Source)
   {
       this.setFieldValue(15, 0, mo2Source, 65535);
   }
   
   /**
    * Set pad field
    *
    * @param pad field value (see {@link #PAD})
    */
   public void setPad(Byte pad)
   {
       this.setFieldValue(251, 0, pad, 65535);
   }
   
   /**
    * Set position_source field
    *
    * @param positionSource field value (see {@link #POSITION_SOURCE})
    */
   public void setPositionSource(Short positionSource)
   {
       this.setFieldValue(14, 0, positionSource, 65535);
   }
   
   /**
    * Set power_source field
    *
    * @param powerSource field value (see {@link #POWER_SOURCE})
    */
   public void setPowerSource(Short powerSource)
   {
       this.setFieldValue(6, 0, powerSource, 65535);
   }
   
   /**
    * Set reserved1_jira601 field
    *
    * @param reserved1 field value (see {@link #RESERVED1})
    */
   public void setReserved1(Short reserved1)
   {
       this.setFieldValue(10, 0, reserved1, 65535);
   }
   
   /**
    * Set reserved2_jira601 field
    *
    * @param reserved2 field value (see {@link #RESERVED2})
    */
   public void setReserved2(Short reserved2)
   {
       this.setFieldValue(11, 0, reserved2, 65535);
   }
   
   /**
    * Set reserved3_jira601 field
    *
    * @param reserved3 field value (see {@link #RESERVED3})
    */
   public void setReserved3(Short reserved3)
   {
       this.setFieldValue(12, 0, reserved3, 65535);
   }
   
   /**
    * Set reserved4_jira601 field
    *
    * @param reserved4 field value (see {@link #RESERVED4})
    */
   public void setReserved4(Short reserved4)
   {
       this.setFieldValue(13, 0, reserved4, 65535);
   }
   
   /**
    * Set resistance_source field
    *
    * @param resistanceSource field value (see {@link #RESISTANCE_SOURCE})
    */
   public void setResistanceSource(Short resistanceSource)
   {
       this.setFieldValue(8, 0, resistanceSource, 65535);
   }
   
   /**
    * Set speed_source field
    *
    * @param speedSource field value (see {@link #SPEED_SOURCE})
    */
   public void setSpeedSource(Short speedSource)
   {
       this.setFieldValue(0, 0, speedSource, 65535);
   }
   
   /**
    * Set timestamp field
    *
    * @param timestamp field value (see {@link #TIMESTAMP})
    */
   public void setTimestamp(DateTime2 timestamp)
   {
       // A null timestamp throws NullPointerException here.
       this.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
   }
}
