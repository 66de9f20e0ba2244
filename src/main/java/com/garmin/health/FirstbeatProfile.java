package com.garmin.health;

/**
 * Message definition and accessors for the firstbeat_profile message.
 */
public class FirstbeatProfile extends FitMessage {

    public static final int TIMESTAMP = 253;

    public static final int MAX_MET = 0;
    public static final int AGE = 1;
    public static final int HEIGHT = 2;
    public static final int WEIGHT = 3;
    public static final int GENDER = 4;
    public static final int ACTIVITY_CLASS = 5;
    public static final int MAX_HR = 6;
    public static final int FB_STATUS = 7;
    public static final int RESOURCE_RECOVERY = 8;
    public static final int MONTHLY_LOAD = 9;
    public static final int MINIMAL_HR = 10;
    public static final int ANAEROBIC_THRESHOLD_BPM = 11;
    public static final int ANAEROBIC_THRESHOLD_WATTS = 12;
    public static final int ANAEROBIC_THRESHOLD_KMH = 13;
    public static final int MAX_BODY_STATUS = 14;
    public static final int STRESS_BALANCE = 15;
    public static final int DATE_ID = 16;
    public static final int MAXIMAL_MET_HEAT = 17;
    public static final int MAXIMAL_MET_HEAT_ALTI = 18;
    public static final int MAXIMAL_MET_UNCORRECTED = 19;
    public static final int ERROR_CODE = 20;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    protected static final FitMessage profile;
    static {
        // Message number 79 must match the number used by the default constructor when it asks
        // MessageTypes for this message.
        profile = new FitMessage("firstbeat_profile", 79);
        // Each definition gives name, field number, base type code, scale, offset and units;
        // getters and setters address fields by the same numbers as the constants above.
        profile.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false,
                FieldTypes.BaseType.DATE_TIME));
        profile.addField(new FieldDefinition("max_met", 0, 132, 1024.0, 0.0, "", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("age", 1, 2, 1.0, 0.0, "years", false,
                FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("height", 2, 2, 100.0, 0.0, "m", false,
                FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("weight", 3, 132, 10.0, 0.0, "kg", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("gender", 4, 0, 1.0, 0.0, "", false,
                FieldTypes.BaseType.GENDER));
        profile.addField(new FieldDefinition("activity_class", 5, 0, 1.0, 0.0, "", false,
                FieldTypes.BaseType.ACTIVITY_CLASS));
        profile.addField(new FieldDefinition("max_hr", 6, 2, 1.0, 0.0, "", false,
                FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("fb_status", 7, 1, 1.0, 0.0, "", false,
                FieldTypes.BaseType.SINT8));
        profile.addField(new FieldDefinition("resource_recovery", 8, 132, 1.0, 0.0, "minutes", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("monthly_load", 9, 132, 1.0, 0.0, "", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("minimal_hr", 10, 2, 1.0, 0.0, "bpm", false,
                FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("anaerobic_threshold_bpm", 11, 132, 1.0, 0.0, "bpm", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("anaerobic_threshold_watts", 12, 132, 1.0, 0.0, "watts",
                false, FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("anaerobic_threshold_kmh", 13, 132, 10.0, 0.0, "km/h", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("max_body_status", 14, 2, 1.0, 0.0, "", false,
                FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("stress_balance", 15, 2, 1.0, 0.0, "", false,
                FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("date_id", 16, 134, 1.0, 0.0, "", false,
                FieldTypes.BaseType.UINT32));
        // The three maximal_met fields use scale 65536 while max_met uses 1024, so their raw
        // values are not interchangeable.
        profile.addField(new FieldDefinition("maximal_met_heat", 17, 133, 65536.0, 0.0, "", false,
                FieldTypes.BaseType.SINT32));
        profile.addField(new FieldDefinition("maximal_met_heat_alti", 18, 133, 65536.0, 0.0, "", false,
                FieldTypes.BaseType.SINT32));
        profile.addField(new FieldDefinition("maximal_met_uncorrected", 19, 133, 65536.0, 0.0, "", false,
                FieldTypes.BaseType.SINT32));
        profile.addField(new FieldDefinition("error_code", 20, 132, 1.0, 0.0, "", false,
                FieldTypes.BaseType.UINT16));
        profile.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false,
                FieldTypes.BaseType.CHECKSUM));
        profile.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false,
                FieldTypes.BaseType.BYTE));
    }

    public FirstbeatProfile() {
        // Looks up the shared definition for message number 79, the same number the static profile
        // block registers, so both must be changed together.
        super(MessageTypes.createMessage(79));
    }

    public FirstbeatProfile(FitMessage msg) {
        super(msg);
    }


    /**
     * Fetch field timestamp
     * Units: None
     * @return field value (can be null)
     */
    public DateTime2 getTimestamp() {
        // Field 253 is read as a raw second count and converted; a missing value stays null
        // through timestampToDateTime.
        Long val = getFieldLongValue(253, 0, 65535);
        return timestampToDateTime(val);
    }

    /**
     * Set field timestamp
     * Units: None
     * @param val field value
     */
    public void setTimestamp(DateTime2 val) {
        // Passing null throws here, because getTimestamp is called on the argument before anything
        // is stored.
        setFieldValue(253, 0, val.getTimestamp(), 65535);
    }

    /**
     * Fetch field maxMet
     * Units: None
     * @return field value (can be null)
     */
    public Float getMaxMet() {
        // The stored integer is scaled by 1024 in the definition, so a raw value of 2048 reads
        // back as 2.0.
        return getFieldFloatValue(0, 0, 65535);
    }

    /**
     * Set field maxMet
     * Units: None
     * @param val field value
     */
    public void setMaxMet(Float val) {
        setFieldValue(0, 0, val, 65535);
    }

    /**
     * Fetch field age
     * Units: years
     * @return field value (can be null)
     */
    public Short getAge() {
        return getFieldShortValue(1, 0, 65535);
    }

    /**
     * Set field age
     * Units: years
     * @param val field value
     */
    public void setAge(Short val) {
        setFieldValue(1, 0, val, 65535);
    }

    /**
     * Fetch field height
     * Units: m
     * @return field value (can be null)
     */
    public Float getHeight() {
        // Height has scale 100 with unit metres, so a raw byte of 175 reads as 1.75.
        return getFieldFloatValue(2, 0, 65535);
    }

    /**
     * Set field height
     * Units: m
     * @param val field value
     */
    public void setHeight(Float val) {
        setFieldValue(2, 0, val, 65535);
    }

    /**
     * Fetch field weight
     * Units: kg
     * @return field value (can be null)
     */
    public Float getWeight() {
        // Weight has scale 10, so a raw 705 reads as 70.5 kg.
        return getFieldFloatValue(3, 0, 65535);
    }

    /**
     * Set field weight
     * Units: kg
     * @param val field value
     */
    public void setWeight(Float val) {
        setFieldValue(3, 0, val, 65535);
    }

    /**
     * Fetch field gender
     * Units: None
     * @return field value (can be null)
     */
    public Gender getGender() {
        Short val = getFieldShortValue(4, 0, 65535);
        // A null raw value stays null rather than being mapped through fromValue.
        return val == null ? null : Gender.fromCode(val);
    }

    /**
     * Set field gender
     * Units: None
     * @param val field value
     */
    public void setGender(Gender val) {
        // Passing null throws, since the enum's value is read before the call.
        setFieldValue(4, 0, val.code, 65535);
    }

    /**
     * Fetch field activityClass
     * Units: None
     * @return field value (can be null)
     */
    public ActivityClass getActivityClass() {
        Short val = getFieldShortValue(5, 0, 65535);
        // A null raw value stays null rather than being mapped through fromValue.
        return val == null ? null : ActivityClass.fromValue(val);
    }

    /**
     * Set field activityClass
     * Units: None
     * @param val field value
     */
    public void setActivityClass(ActivityClass val) {
        // Passing null throws, since the enum's value is read before the call.
        setFieldValue(5, 0, val.value, 65535);
    }

    /**
     * Fetch field maxHr
     * Units: None
     * @return field value (can be null)
     */
    public Short getMaxHr() {
        return getFieldShortValue(6, 0, 65535);
    }

    /**
     * Set field maxHr
     * Units: None
     * @param val field value
     */
    public void setMaxHr(Short val) {
        setFieldValue(6, 0, val, 65535);
    }

    /**
     * Fetch field fbStatus
     * Units: None
     * @return field value (can be null)
     */
    public Byte getFbStatus() {
        return getFieldByteValue(7, 0, 65535);
    }

    /**
     * Set field fbStatus
     * Units: None
     * @param val field value
     */
    public void setFbStatus(Byte val) {
        setFieldValue(7, 0, val, 65535);
    }

    /**
     * Fetch field resourceRecovery
     * Units: minutes
     * @return field value (can be null)
     */
    public Integer getResourceRecovery() {
        return getFieldIntegerValue(8, 0, 65535);
    }

    /**
     * Set field resourceRecovery
     * Units: minutes
     * @param val field value
     */
    public void setResourceRecovery(Integer val) {
        setFieldValue(8, 0, val, 65535);
    }

    /**
     * Fetch field monthlyLoad
     * Units: None
     * @return field value (can be null)
     */
    public Integer getMonthlyLoad() {
        return getFieldIntegerValue(9, 0, 65535);
    }

    /**
     * Set field monthlyLoad
     * Units: None
     * @param val field value
     */
    public void setMonthlyLoad(Integer val) {
        setFieldValue(9, 0, val, 65535);
    }

    /**
     * Fetch field minimalHr
     * Units: bpm
     * @return field value (can be null)
     */
    public Short getMinimalHr() {
        return getFieldShortValue(10, 0, 65535);
    }

    /**
     * Set field minimalHr
     * Units: bpm
     * @param val field value
     */
    public void setMinimalHr(Short val) {
        setFieldValue(10, 0, val, 65535);
    }

    /**
     * Fetch field anaerobicThresholdBpm
     * Units: bpm
     * @return field value (can be null)
     */
    public Integer getAnaerobicThresholdBpm() {
        return getFieldIntegerValue(11, 0, 65535);
    }

    /**
     * Set field anaerobicThresholdBpm
     * Units: bpm
     * @param val field value
     */
    public void setAnaerobicThresholdBpm(Integer val) {
        setFieldValue(11, 0, val, 65535);
    }

    /**
     * Fetch field anaerobicThresholdWatts
     * Units: watts
     * @return field value (can be null)
     */
    public Integer getAnaerobicThresholdWatts() {
        return getFieldIntegerValue(12, 0, 65535);
    }

    /**
     * Set field anaerobicThresholdWatts
     * Units: watts
     * @param val field value
     */
    public void setAnaerobicThresholdWatts(Integer val) {
        setFieldValue(12, 0, val, 65535);
    }

    /**
     * Fetch field anaerobicThresholdKmh
     * Units: km/h
     * @return field value (can be null)
     */
    public Float getAnaerobicThresholdKmh() {
        // Scale 10 applies, so a raw 125 reads as 12.5 km/h.
        return getFieldFloatValue(13, 0, 65535);
    }

    /**
     * Set field anaerobicThresholdKmh
     * Units: km/h
     * @param val field value
     */
    public void setAnaerobicThresholdKmh(Float val) {
        setFieldValue(13, 0, val, 65535);
    }

    /**
     * Fetch field maxBodyStatus
     * Units: None
     * @return field value (can be null)
     */
    public Short getMaxBodyStatus() {
        return getFieldShortValue(14, 0, 65535);
    }

    /**
     * Set field maxBodyStatus
     * Units: None
     * @param val field value
     */
    public void setMaxBodyStatus(Short val) {
        setFieldValue(14, 0, val, 65535);
    }

    /**
     * Fetch field stressBalance
     * Units: None
     * @return field value (can be null)
     */
    public Short getStressBalance() {
        return getFieldShortValue(15, 0, 65535);
    }

    /**
     * Set field stressBalance
     * Units: None
     * @param val field value
     */
    public void setStressBalance(Short val) {
        setFieldValue(15, 0, val, 65535);
    }

    /**
     * Fetch field dateId
     * Units: None
     * @return field value (can be null)
     */
    public Long getDateId() {
        return getFieldLongValue(16, 0, 65535);
    }

    /**
     * Set field dateId
     * Units: None
     * @param val field value
     */
    public void setDateId(Long val) {
        setFieldValue(16, 0, val, 65535);
    }

    /**
     * Fetch field maximalMetHeat
     * Units: None
     * @return field value (can be null)
     */
    public Float getMaximalMetHeat() {
        // The signed 32 bit field is scaled by 65536, so a raw 131072 reads as 2.0.
        return getFieldFloatValue(17, 0, 65535);
    }

    /**
     * Set field maximalMetHeat
     * Units: None
     * @param val field value
     */
    public void setMaximalMetHeat(Float val) {
        setFieldValue(17, 0, val, 65535);
    }

    /**
     * Fetch field maximalMetHeatAlti
     * Units: None
     * @return field value (can be null)
     */
    public Float getMaximalMetHeatAlti() {
        // Scaled by 65536 like maximal_met_heat.
        return getFieldFloatValue(18, 0, 65535);
    }

    /**
     * Set field maximalMetHeatAlti
     * Units: None
     * @param val field value
     */
    public void setMaximalMetHeatAlti(Float val) {
        setFieldValue(18, 0, val, 65535);
    }

    /**
     * Fetch field maximalMetUncorrected
     * Units: None
     * @return field value (can be null)
     */
    public Float getMaximalMetUncorrected() {
        // Scaled by 65536 like maximal_met_heat.
        return getFieldFloatValue(19, 0, 65535);
    }

    /**
     * Set field maximalMetUncorrected
     * Units: None
     * @param val field value
     */
    public void setMaximalMetUncorrected(Float val) {
        setFieldValue(19, 0, val, 65535);
    }

    /**
     * Fetch field errorCode
     * Units: None
     * @return field value (can be null)
     */
    public Integer getErrorCode() {
        return getFieldIntegerValue(20, 0, 65535);
    }

    /**
     * Set field errorCode
     * Units: None
     * @param val field value
     */
    public void setErrorCode(Integer val) {
        setFieldValue(20, 0, val, 65535);
    }

    /**
     * Fetch field checksum
     * Units: None
     * @return field value (can be null)
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Set field checksum
     * Units: None
     * @param val field value
     */
    public void setChecksum(Short val) {
        setFieldValue(252, 0, val, 65535);
    }

    /**
     * Fetch field pad
     * Units: None
     * @return field value (can be null)
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Set field pad
     * Units: None
     * @param val field value
     */
    public void setPad(Byte val) {
        setFieldValue(251, 0, val, 65535);
    }

}
