package com.garmin.health;

/**
 * Correlates to the respiration_rate_wake_average message.
 */
public class RespirationRateMesg extends FitMessage {
    /**
     * field: timestamp. Field type date_time Field def # 253
     */
    public static final int TIMESTAMP_FIELD = 0xFD;
 
    /**
     * field: respiration_rate_daily_wake_average. Field type sint16 Field def # 0
     */
    public static final int DAILY_WAKE_AVG_FIELD = 0x0;
 
    /**
     * field: respiration_rate_long_term_wake_average. Field type sint16 Field def # 1
     */
    public static final int LONG_TERM_WAKE_AVG_FIELD = 0x1;
 
    /**
     * field: checksum. Field type checksum Field def # 252
     */
    public static final int CHECKSUM_FIELD = 0xFC;
 
    /**
     * field: pad. Field type byte Field def # 251
     */
    public static final int PAD_FIELD = 0xFB;
 
    /**
     * The respiration_rate_wake_average message.
     */
    protected static final FitMessage PROFILE;
 
    static  {
        // The number 298 here must match the one used in the constructor's createMessage call.
        PROFILE = new FitMessage("respiration_rate_wake_average", 298);
        PROFILE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1, 0, "", false, FieldTypes.BaseType.DATE_TIME));
        // Scale 100 with base type sint16 means, for example, 15.25 breaths/min is stored as 1525,
        // and the stored range is about ±327 breaths/min.
        PROFILE.addField(new FieldDefinition("respiration_rate_daily_wake_average", DAILY_WAKE_AVG_FIELD, 131, 100, 0, "breaths/min", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("respiration_rate_long_term_wake_average", LONG_TERM_WAKE_AVG_FIELD, 131, 100, 0, "breaths/min", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }
 
    /**
     * Create a new respiration rate message.
     */
    public RespirationRateMesg() {
        super(MessageTypes.createMessage(298));
    }
 
    /**
     * Constructs a new instance of respiration rate message from the specified {@code fitMessage}.
     */
    public RespirationRateMesg(FitMessage fitMessage) {
        super(fitMessage);
    }
 
    /**
     * Set: timestamp.
     *
     * @param timestamp
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }
 
    /**
     * Set: respiration_rate_daily_wake_average.
     *
     * @param dailyWakeAverage
     * Units: breaths/min
     */
    public void setDailyWakeAverage(Float dailyWakeAverage) {
        // Presumably the value is scaled by 100 according to the profile entry above.
        setFieldValue(DAILY_WAKE_AVG_FIELD, 0, dailyWakeAverage, 65535);
    }
 
    /**
     * Set: respiration_rate_long_term_wake_average.
     *
     * @param longTermWakeAverage
     * Units: breaths/min
     */
    public void setLongTermWakeAverage(Float longTermWakeAverage) {
        setFieldValue(LONG_TERM_WAKE_AVG_FIELD, 0, longTermWakeAverage, 65535);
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
     * Get: respiration_rate_daily_wake_average.
     *
     * @return dailyWakeAverage
     * Units: breaths/min
     */
    public Float getDailyWakeAverage() {
        // Returns the value scaled back, for example raw 1525 becomes 15.25.
        return getFieldFloatValue(DAILY_WAKE_AVG_FIELD, 0, 65535);
    }
 
    /**
     * Get: respiration_rate_long_term_wake_average.
     *
     * @return longTermWakeAverage
     * Units: breaths/min
     */
    public Float getLongTermWakeAverage() {
        return getFieldFloatValue(LONG_TERM_WAKE_AVG_FIELD, 0, 65535);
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
