package com.garmin.health;

/**
 * Correlates to the pr_event message.
 */
public class PersonalRecordMesg extends FitMessage {
    /**
     * field: timestamp. Field type date_time Field def # 253
     */
    public static final int TIMESTAMP_FIELD = 0xFD;
 
    /**
     * field: category. Field type personal_record Field def # 0
     */
    public static final int CATEGORY_FIELD = 0x0;
 
    /**
     * field: sport. Field type sport Field def # 1
     */
    public static final int SPORT_FIELD = 0x1;
 
    /**
     * field: duration. Field type uint32 Field def # 2
     */
    public static final int DURATION_FIELD = 0x2;
 
    /**
     * field: result. Field type uint32 Field def # 3
     */
    public static final int RESULT_FIELD = 0x3;
 
    /**
     * field: start_time. Field type date_time Field def # 4
     */
    public static final int START_TIME_FIELD = 0x4;
 
    /**
     * field: new_record. Field type bool Field def # 5
     */
    public static final int NEW_RECORD_FIELD = 0x5;
 
    /**
     * field: checksum. Field type checksum Field def # 252
     */
    public static final int CHECKSUM_FIELD = 0xFC;
 
    /**
     * field: pad. Field type byte Field def # 251
     */
    public static final int PAD_FIELD = 0xFB;
 
    /**
     * The pr_event message.
     */
    protected static final FitMessage PROFILE;
 
    static  {
        // The number 113 here must match the one used in the constructor's createMessage call.
        PROFILE = new FitMessage("pr_event", 113);
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1, 0, "", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("category", CATEGORY_FIELD, 132, 1, 0, "", false, FieldTypes.BaseType.PERSONAL_RECORD));
        PROFILE.addField(new FieldDefinition("sport", SPORT_FIELD, 0, 1, 0, "", false, FieldTypes.BaseType.SPORT));
        PROFILE.addField(new FieldDefinition("duration", DURATION_FIELD, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
        // Field index 3 is duration, the fifth field added, counted from zero. These indexes
        // depend on the order of the addField calls, so moving a field shifts them.
        PROFILE.fields.get(3).subfields.add(new SubfieldDefinition("duration_distance",134,100.0,0,"m"));
        // Reading addMapping(0, value) as field 0 (category) selecting the subfield, category 0
        // decodes duration as distance and categories 1 to 3 decode it as time.
        PROFILE.fields.get(3).subfields.get(0).addMapping(0,0);
        PROFILE.fields.get(3).subfields.add(new SubfieldDefinition("duration_time",134,1000.0,0,"s"));
        PROFILE.fields.get(3).subfields.get(1).addMapping(0,1);
        PROFILE.fields.get(3).subfields.get(1).addMapping(0,2);
        PROFILE.fields.get(3).subfields.get(1).addMapping(0,3);
        PROFILE.addField(new FieldDefinition("result", RESULT_FIELD, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
        // Index 4 is the result field. For result, category 0 picks time, 1 picks distance, 2
        // picks ascent and 3 picks power.
        PROFILE.fields.get(4).subfields.add(new SubfieldDefinition("result_time",134,1000.0,0,"s"));
        PROFILE.fields.get(4).subfields.get(0).addMapping(0,0);
        PROFILE.fields.get(4).subfields.add(new SubfieldDefinition("result_distance",134,100.0,0,"m"));
        PROFILE.fields.get(4).subfields.get(1).addMapping(0,1);
        PROFILE.fields.get(4).subfields.add(new SubfieldDefinition("result_ascent",134,1.0,0,"m"));
        PROFILE.fields.get(4).subfields.get(2).addMapping(0,2);
        PROFILE.fields.get(4).subfields.add(new SubfieldDefinition("result_power",134,1.0,0,"watts"));
        PROFILE.fields.get(4).subfields.get(3).addMapping(0,3);
        PROFILE.addField(new FieldDefinition("start_time", START_TIME_FIELD, 134, 1, 0, "", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("new_record", NEW_RECORD_FIELD, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }
 
    /**
     * Create a new personal record message.
     */
    public PersonalRecordMesg() {
        // Builds an empty message from definition 113, the same number the profile uses.
        super(MessageTypes.createMessage(113));
    }
 
    /**
     * Constructs a new instance of personal record message from the specified {@code fitMessage}.
     */
    public PersonalRecordMesg(FitMessage fitMessage) {
        super(fitMessage);
    }
 
    /**
     * Set: timestamp.
     *
     * @param timestamp
     */
    public void setTimestamp(DateTime2 timestamp) {
        // 65535 selects the main field rather than a subfield. This call throws
        // NullPointerException when the timestamp is null.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }
 
    /**
     * Set: category.
     *
     * @param category
     * Units: n/a
     */
    public void setCategory(Integer category) {
        setFieldValue(CATEGORY_FIELD, 0, category, 65535);
    }
 
    /**
     * Set: sport.
     *
     * @param sport
     * Units: n/a
     */
    public void setSport(Sport sport) {
        // The literal 1 is SPORT_FIELD. Sport is stored as its Short value, and a null sport
        // throws.
        setFieldValue(1, 0, Short.valueOf(sport.value), 65535);
    }
 
    /**
     * Set: duration.
     *
     * @param duration
     */
    public void setDuration(Long duration) {
        setFieldValue(DURATION_FIELD, 0, duration, 65535);
    }
 
    /**
     * Set: duration.
     * <p>
     * Units: m<separator/>Comment: Distance represented by the personal record<newLine/>s<separator/>Comment: Duration represented by the personal record
     * </p>
     * <p>
     * Submessage: duration_distance<newLine/>
     * </p>
     *
     * @param durationDistance
     */
    public void setDurationDistance(Float durationDistance) {
        // Subfield index 0 is duration_distance, whose profile scale is 100.0 in metres. The value
        // takes effect only when category selects that subfield.
        setFieldValue(DURATION_FIELD, 0, durationDistance, 0);
    }
 
    /**
     * Set: duration.
     * <p>
     * Units: m<separator/>Comment: Distance represented by the personal record<newLine/>s<separator/>Comment: Duration represented by the personal record
     * </p>
     * <p>
     * Submessage: duration_time<newLine/>
     * </p>
     *
     * @param durationTime
     */
    public void setDurationTime(Float durationTime) {
        // Subfield index 1 is duration_time, whose profile scale is 1000.0 in seconds.
        setFieldValue(DURATION_FIELD, 0, durationTime, 1);
    }
 
    /**
     * Set: result.
     *
     * @param result
     * Units: n/a
     */
    public void setResult(Long result) {
        setFieldValue(RESULT_FIELD, 0, result, 65535);
    }
 
    /**
     * Set: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_time<newLine/>
     * </p>
     *
     * @param resultTime
     */
    public void setResultTime(Float resultTime) {
        // Subfield indexes follow the order they were added: 0 is time, 1 distance, 2 ascent and 3
        // power.
        setFieldValue(RESULT_FIELD, 0, resultTime, 0);
    }
 
    /**
     * Set: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_distance<newLine/>
     * </p>
     *
     * @param resultDistance
     */
    public void setResultDistance(Float resultDistance) {
        setFieldValue(RESULT_FIELD, 0, resultDistance, 1);
    }
 
    /**
     * Set: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_ascent<newLine/>
     * </p>
     *
     * @param resultAscent
     */
    public void setResultAscent(Long resultAscent) {
        setFieldValue(RESULT_FIELD, 0, resultAscent, 2);
    }
 
    /**
     * Set: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_power<newLine/>
     * </p>
     *
     * @param resultPower
     * Units: watts
     */
    public void setResultPower(Long resultPower) {
        setFieldValue(RESULT_FIELD, 0, resultPower, 3);
    }
 
    /**
     * Set: start_time.
     *
     * @param startTime
     */
    public void setStartTime(DateTime2 startTime) {
        setFieldValue(START_TIME_FIELD, 0, startTime.getTimestamp(), 65535);
    }
 
    /**
     * Set: new_record.
     *
     * @param newRecord
     * Units: n/a
     */
    public void setNewRecord(OnOff newRecord) {
        setFieldValue(NEW_RECORD_FIELD, 0, Short.valueOf(newRecord.value), 65535);
    }
 
    /**
     * Set: checksum. Message checksum.
     *
     * @param checksum
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }
 
    /**
     * Set: pad.
     *
     * @param pad
     */
    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }
 
    /**
     * Get: timestamp.
     *
     * @return timestamp
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }
 
    /**
     * Get: category.
     *
     * @return category
     */
    public Integer getCategory() {
        return getFieldIntegerValue(CATEGORY_FIELD, 0, 65535);
    }
 
    /**
     * Get: sport.
     *
     * @return sport, or {@code null} if not set
     */
    public Sport getSport() {
        // The literal 1 here is SPORT_FIELD.
        Short sport = getFieldShortValue(1, 0, 65535);
        if (sport == null) {
            return null;
        }
        // The raw value is passed to Sport.fromCode without a range check here.
        return Sport.fromCode(sport);
    }
 
    /**
     * Get: duration.
     *
     * @return duration
     */
    public Long getDuration() {
        return getFieldLongValue(DURATION_FIELD, 0, 65535);
    }
 
    /**
     * Get: duration.
     * <p>
     * Units: m<separator/>Comment: Distance represented by the personal record<newLine/>s<separator/>Comment: Duration represented by the personal record
     * </p>
     * <p>
     * Submessage: duration_distance<newLine/>
     * </p>
     *
     * @return durationDistance
     */
    public Float getDurationDistance() {
        return getFieldFloatValue(DURATION_FIELD, 0, 0);
    }
 
    /**
     * Get: duration.
     * <p>
     * Units: m<separator/>Comment: Distance represented by the personal record<newLine/>s<separator/>Comment: Duration represented by the personal record
     * </p>
     * <p>
     * Submessage: duration_time<newLine/>
     * </p>
     *
     * @return durationTime
     */
    public Float getDurationTime() {
        return getFieldFloatValue(DURATION_FIELD, 0, 1);
    }
 
    /**
     * Get: result.
     *
     * @return result
     */
    public Long getResultLong() {
        return getFieldLongValue(RESULT_FIELD, 0, 65535);
    }
 
    /**
     * Get: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_time<newLine/>
     * </p>
     *
     * @return resultTime
     */
    public Float getResultTime() {
        return getFieldFloatValue(RESULT_FIELD, 0, 0);
    }
 
    /**
     * Get: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_distance<newLine/>
     * </p>
     *
     * @return resultDistance
     */
    public Float getResultDistance() {
        return getFieldFloatValue(RESULT_FIELD, 0, 1);
    }
 
    /**
     * Get: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_ascent<newLine/>
     * </p>
     *
     * @return resultAscent
     */
    public Long getResultAscent() {
        return getFieldLongValue(RESULT_FIELD, 0, 2);
    }
 
    /**
     * Get: result.
     * <p>
     * Units: s<separator/>Comment: Duration represented by the personal record<newLine/>m<separator/>Comment: Distance represented by the personal record
     * </p>
     * <p>
     * Submessage: result_power<newLine/>
     * </p>
     *
     * @return resultPower
     * Units: watts
     */
    public Long getResultPower() {
        return getFieldLongValue(RESULT_FIELD, 0, 3);
    }
 
    /**
     * Get: start_time.
     *
     * @return startTime
     */
    public DateTime2 getStartTime() {
        return timestampToDateTime(getFieldLongValue(START_TIME_FIELD, 0, 65535));
    }
 
    /**
     * Get: new_record.
     *
     * @return newRecord, or {@code null} if not set
     */
    public OnOff getNewRecord() {
        Short newRecord = getFieldShortValue(NEW_RECORD_FIELD, 0, 65535);
        if (newRecord == null) {
            return null;
        }
        return OnOff.fromValue(newRecord);
    }
 
    /**
     * Get: checksum. Message checksum.
     *
     * @return checksum
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }
 
    /**
     * Get: pad.
     *
     * @return pad
     */
    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }
}
