package com.garmin.health;

/**
 * Wraps the personal_record message (number 114). Getters and setters pick a field by number and a
 * subfield by position, with 65535 meaning the main field rather than a subfield.
 */
public class PersonalRecordMsg extends FitMessage {
   /**
   * The category field of the personal_record message.
   */
   public static final int CATEGORY = 0;

   /**
   * The sport field of the personal_record message.
   */
   public static final int SPORT = 1;

   /**
   * The duration field of the personal_record message.
   */
   public static final int DURATION = 2;

   /**
   * The tolerance_min field of the personal_record message.
   */
   public static final int TOLERANCE_MIN = 3;

   /**
   * The tolerance_max field of the personal_record message.
   */
   public static final int TOLERANCE_MAX = 4;

   /**
   * The result field of the personal_record message.
   */
   public static final int RESULT = 5;

   /**
   * The flags field of the personal_record message.
   */
   public static final int FLAGS = 6;

   /**
   * The result_min field of the personal_record message.
   */
   public static final int RESULT_MIN = 7;

   /**
   * The checksum field of the personal_record message.
   */
   public static final int CHECKSUM = 252;

   /**
   * The pad field of the personal_record message.
   */
   public static final int PAD = 251;

   /**
   * The timestamp field of the personal_record message.
   */
   public static final int TIMESTAMP = 253;

   /**
   * The message_index field of the personal_record message.
   */
   public static final int MESSAGE_INDEX = 254;
   
   /**
    * The message definition for personal_record message.
    */
   protected static final FitMessage PERSONAL_RECORD_TYPE;
   static
   {
       // The number 114 must match the one passed to MessageTypes.createMessage in the no-argument
       // constructor.
       PERSONAL_RECORD_TYPE = new FitMessage("personal_record", 114);
       // Fields are added in this order: message_index, timestamp, category, sport, duration,
       // tolerance_min, tolerance_max, result, flags, result_min, checksum, pad. The numbers
       // passed to fields.get below count positions in this order, starting at 0.
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("category", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.PERSONAL_RECORD));
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("sport", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPORT));
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("duration", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       // Position 4 is duration, the fifth field added. Inserting or moving a field above shifts
       // every fields.get number below.
       PERSONAL_RECORD_TYPE.fields.get(4).subfields.add(new SubfieldDefinition("duration_distance", 134, 100.0, 0.0, "m"));
       // With scale 100 and unit m, a raw value of 12345 reads as 123.45 m.
       PERSONAL_RECORD_TYPE.fields.get(4).subfields.get(0).addMapping(0, 0L);
       // Scale 1000 with unit s: a raw value of 90500 reads as 90.5 s.
       PERSONAL_RECORD_TYPE.fields.get(4).subfields.add(new SubfieldDefinition("duration_time", 134, 1000.0, 0.0, "s"));
       // duration_time is added three times with 1, 2 and 3, while duration_distance above takes
       // only 0.
       PERSONAL_RECORD_TYPE.fields.get(4).subfields.get(1).addMapping(0, 1L);
       PERSONAL_RECORD_TYPE.fields.get(4).subfields.get(1).addMapping(0, 2L);
       PERSONAL_RECORD_TYPE.fields.get(4).subfields.get(1).addMapping(0, 3L);
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("tolerance_min", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       // Position 5 is tolerance_min.
       PERSONAL_RECORD_TYPE.fields.get(5).subfields.add(new SubfieldDefinition("tolerance_min_distance", 134, 100.0, 0.0, "m"));
       PERSONAL_RECORD_TYPE.fields.get(5).subfields.get(0).addMapping(0, 0L);
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("tolerance_max", 4, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       // Position 6 is tolerance_max.
       PERSONAL_RECORD_TYPE.fields.get(6).subfields.add(new SubfieldDefinition("tolerance_max_distance", 134, 100.0, 0.0, "m"));
       PERSONAL_RECORD_TYPE.fields.get(6).subfields.get(0).addMapping(0, 0L);
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("result", 5, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       // Position 7 is result. Each subfield's position here (0 time, 1 distance, 2 ascent, 3
       // power) is the last argument in the result getters and setters.
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.add(new SubfieldDefinition("result_time", 134, 1000.0, 0.0, "s"));
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.get(0).addMapping(0, 0L);
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.add(new SubfieldDefinition("result_distance", 134, 100.0, 0.0, "m"));
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.get(1).addMapping(0, 1L);
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.add(new SubfieldDefinition("result_ascent", 134, 1.0, 0.0, "m"));
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.get(2).addMapping(0, 2L);
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.add(new SubfieldDefinition("result_power", 134, 1.0, 0.0, "watts"));
       PERSONAL_RECORD_TYPE.fields.get(7).subfields.get(3).addMapping(0, 3L);
       // flags is field 6 but list position 8, because message_index and timestamp were added
       // first.
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("flags", 6, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.PR_FLAGS));
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("result_min", 7, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
       // Position 9 is result_min. Its subfields use the same order as result, and the result_min
       // getters and setters rely on it.
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.add(new SubfieldDefinition("result_min_time", 134, 1000.0, 0.0, "s"));
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.get(0).addMapping(0, 0L);
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.add(new SubfieldDefinition("result_min_distance", 134, 100.0, 0.0, "m"));
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.get(1).addMapping(0, 1L);
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.add(new SubfieldDefinition("result_min_ascent", 134, 1.0, 0.0, "m"));
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.get(2).addMapping(0, 2L);
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.add(new SubfieldDefinition("result_min_power", 134, 1.0, 0.0, "watts"));
       PERSONAL_RECORD_TYPE.fields.get(9).subfields.get(3).addMapping(0, 3L);
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
       PERSONAL_RECORD_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
   }
   
   public PersonalRecordMsg()
   {
       super(MessageTypes.createMessage(114));
   }
   
   /**
    * Construct a personal_record message from a given message definition
    * @param mdef the given message definition
    */
   public PersonalRecordMsg(FitMessage mdef)
   {
       super(mdef);
   }
   
   /**
    * Get category field
    *
    * @return category field value
    */
   public Integer getCategory()
   {
       return this.getFieldIntegerValue(0, 0, 65535);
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
    * Get duration field
    *
    * @return duration field value
    */
   public Long getDuration()
   {
       return this.getFieldLongValue(2, 0, 65535);
   }
   
   /**
    * Get duration_distance field
    *
    * @return duration_distance field value
    */
   public Float getDurationDistance()
   {
       // Subfield 0 is duration_distance, the first subfield added to duration.
       return this.getFieldFloatValue(2, 0, 0);
   }
   
   /**
    * Get duration_time field
    *
    * @return duration_time field value
    */
   public Float getDurationTime()
   {
       // Subfield 1 is duration_time.
       return this.getFieldFloatValue(2, 0, 1);
   }
   
   /**
    * Get flags field
    *
    * @return flags field value
    */
   public Long getFlags()
   {
       return this.getFieldLongValue(6, 0, 65535);
   }
   
   /**
    * Get message_index field
    *
    * @return message_index field value (see {@link #MESSAGE_INDEX})
    */
   public Integer getMessageIndex()
   {
       return this.getFieldIntegerValue(254, 0, 65535);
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
    * Get result field
    *
    * @return result field value
    */
   public Long getResult()
   {
       return this.getFieldLongValue(5, 0, 65535);
   }
   
   /**
    * Get result_ascent field
    *
    * @return result_ascent field value
    */
   public Long getResultAscent()
   {
       // Subfield 2 of result is result_ascent. It is read as a Long because its scale is 1.
       return this.getFieldLongValue(5, 0, 2);
   }
   
   /**
    * Get result_distance field
    *
    * @return result_distance field value
    */
   public Float getResultDistance()
   {
       // Subfield 1 of result is result_distance, scaled by 100.
       return this.getFieldFloatValue(5, 0, 1);
   }
   
   /**
    * Get result_min field
    *
    * @return result_min field value
    */
   public Long getResultMin()
   {
       return this.getFieldLongValue(7, 0, 65535);
   }
   
   /**
    * Get result_min_ascent field
    *
    * @return result_min_ascent field value
    */
   public Long getResultMinAscent()
   {
       return this.getFieldLongValue(7, 0, 2);
   }
   
   /**
    * Get result_min_distance field
    *
    * @return result_min_distance field value
    */
   public Float getResultMinDistance()
   {
       return this.getFieldFloatValue(7, 0, 1);
   }
   
   /**
    * Get result_min_power field
    *
    * @return result_min_power field value
    */
   public Long getResultMinPower()
   {
       // Subfield 3 of result_min is result_min_power.
       return this.getFieldLongValue(7, 0, 3);
   }
   
   /**
    * Get result_min_time field
    *
    * @return result_min_time field value
    */
   public Float getResultMinTime()
   {
       return this.getFieldFloatValue(7, 0, 0);
   }
   
   /**
    * Get result_power field
    *
    * @return result_power field value
    */
   public Long getResultPower()
   {
       return this.getFieldLongValue(5, 0, 3);
   }
   
   /**
    * Get result_time field
    *
    * @return result_time field value
    */
   public Float getResultTime()
   {
       // Subfield 0 of result is result_time, scaled by 1000.
       return this.getFieldFloatValue(5, 0, 0);
   }
   
   /**
    * Get sport field
    *
    * @return sport field value
    */
   public Sport getSport()
   {
       // An absent field gives null, and getSport passes that null on rather than mapping it.
       Short value = this.getFieldShortValue(1, 0, 65535);
       if (value == null)
           return null;
       else
           return Sport.fromCode(value);
   }
   
   /**
    * Get timestamp field
    *
    * @return timestamp field value
    */
   public DateTime2 getTimestamp()
   {
       // The raw timestamp is read as a Long and converted by timestampToDateTime.
       return timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
   }
   
   /**
    * Get tolerance_max field
    *
    * @return tolerance_max field value
    */
   public Long getToleranceMax()
   {
       return this.getFieldLongValue(4, 0, 65535);
   }
   
   /**
    * Get tolerance_max_distance field
    *
    * @return tolerance_max_distance field value
    */
   public Float getToleranceMaxDistance()
   {
       return this.getFieldFloatValue(4, 0, 0);
   }
   
   /**
    * Get tolerance_min field
    *
    * @return tolerance_min field value
    */
   public Long getToleranceMin()
   {
       return this.getFieldLongValue(3, 0, 65535);
   }
   
   /**
    * Get tolerance_min_distance field
    *
    * @return tolerance_min_distance field value
    */
   public Float getToleranceMinDistance()
   {
       return this.getFieldFloatValue(3, 0, 0);
   }
   
   /**
    * Set category field
    *
    * @param category field value (see {@link #CATEGORY})
    */
   public void setCategory(Integer category)
   {
       this.setFieldValue(0, 0, category, 65535);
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
    * Set duration field
    *
    * @param duration field value (see {@link #DURATION})
    */
   public void setDuration(Long duration)
   {
       this.setFieldValue(2, 0, duration, 65535);
   }
   
   /**
    * Set duration_distance field
    *
    * @param durationDistance field value
    */
   public void setDurationDistance(Float durationDistance)
   {
       this.setFieldValue(2, 0, durationDistance, 0);
   }
   
   /**
    * Set duration_time field
    *
    * @param durationTime field value
    */
   public void setDurationTime(Float durationTime)
   {
       this.setFieldValue(2, 0, durationTime, 1);
   }
   
   /**
    * Set flags field
    *
    * @param flags field value (see {@link #FLAGS})
    */
   public void setFlags(Long flags)
   {
       this.setFieldValue(6, 0, flags, 65535);
   }
   
   /**
    * Set result field
    *
    * @param result field value (see {@link #RESULT})
    */
   public void setResult(Long result)
   {
       this.setFieldValue(5, 0, result, 65535);
   }
   
   /**
    * Set result_ascent field
    *
    * @param result field value
    */
   public void setResultAscent(Long result)
   {
       this.setFieldValue(5, 0, result, 2);
   }
   
   /**
    * Set result_distance field
    *
    * @param result field value
    */
   public void setResultDistance(Float result)
   {
       this.setFieldValue(5, 0, result, 1);
   }
   
   /**
    * Set result_min field
    *
    * @param resultMin field value (see {@link #RESULT_MIN})
    */
   public void setResultMin(Long resultMin)
   {
       this.setFieldValue(7, 0, resultMin, 65535);
   }
   
   /**
    * Set result_min_ascent field
    *
    * @param result field value
    */
   public void setResultMinAscent(Long result)
   {
       this.setFieldValue(7, 0, result, 2);
   }
   
   /**
    * Set result_min_distance field
    *
    * @param result field value
    */
   public void setResultMinDistance(Float result)
   {
       this.setFieldValue(7, 0, result, 1);
   }
   
   /**
    * Set result_min_power field
    *
    * @param result field value
    */
   public void setResultMinPower(Long result)
   {
       this.setFieldValue(7, 0, result, 3);
   }
   
   /**
    * Set result_min_time field
    *
    * @param result field value
    */
   public void setResultMinTime(Float result)
   {
       this.setFieldValue(7, 0, result, 0);
   }
   
   /**
    * Set result_power field
    *
    * @param result field value
    */
   public void setResultPower(Long result)
   {
       this.setFieldValue(5, 0, result, 3);
   }
   
   /**
    * Set result_time field
    *
    * @param result field value
    */
   public void setResultTime(Float result)
   {
       this.setFieldValue(5, 0, result, 0);
   }
   
   /**
    * Set sport field
    *
    * @param sport field value (see {@link #SPORT})
    */
   public void setSport(Sport sport)
   {
       // A null sport throws NullPointerException when sport.value is read.
       this.setFieldValue(1, 0, Short.valueOf(sport.value), 65535);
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
   
   /**
    * Set tolerance_max field
    *
    * @param toleranceMax field value (see {@link #TOLERANCE_MAX})
    */
   public void setToleranceMax(Long toleranceMax)
   {
       this.setFieldValue(4, 0, toleranceMax, 65535);
   }
   
   /**
    * Set tolerance_max_distance field
    *
    * @param toleranceMaxDistance field value
    */
   public void setToleranceMaxDistance(Float toleranceMaxDistance)
   {
       this.setFieldValue(4, 0, toleranceMaxDistance, 0);
   }
   
   /**
    * Set tolerance_min field
    *
    * @param toleranceMin field value (see {@link #TOLERANCE_MIN})
    */
   public void setToleranceMin(Long toleranceMin)
   {
       this.setFieldValue(3, 0, toleranceMin, 65535);
   }
   
   /**
    * Set tolerance_min_distance field
    *
    * @param toleranceMinDistance field value
    */
   public void setToleranceMinDistance(Float toleranceMinDistance)
   {
       this.setFieldValue(3, 0, toleranceMinDistance, 0);
   }
   
   /**
    * Set message_index field
    *
    * @param messageIndex field value (see {@link #MESSAGE_INDEX})
    */
   public void setMessageIndex(Integer messageIndex)
   {
       this.setFieldValue(254, 0, messageIndex, 65535);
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
}
