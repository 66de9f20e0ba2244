/*
 * Describes the firstbeat_results message (number 140) as a typed view over FitMessage. A static
 * block registers each field's name, number, units and base type on DEFINITION once. Each getter
 * and setter then reads or writes one field number through the inherited field accessors. Getters
 * for enum-like fields turn the raw Short into a Sport, SubSport, Flag or TrainingIntensityZone,
 * returning null for a null raw value. Their setters do the reverse by storing the enum's numeric
 * member. The public int constants mirror the field numbers used in the definitions and accessors.
 */
package com.garmin.health;

public class FirstbeatResultsMessage
extends FitMessage {
    /**
     * Each constant equals the second argument of the matching addField call and the first
     * argument of the matching getter and setter, so renumbering a field means changing all three
     * places.
     */
    public static final int MAX_BODY_STATUS = 19;
    public static final int ANAEROBIC_TRAINING_EFFECT = 20;
    public static final int RESPIRATORY_RATE = 21;
    public static final int AEROBIC_TRAINING_EFFECT_DESC_INDEX = 22;
    public static final int ANAEROBIC_TRAINING_EFFECT_DESC_INDEX = 23;
    public static final int MEAN_MAD = 24;
    public static final int STRESS_BALANCE = 25;
    public static final int TRAINING_LOAD_SESSION = 26;
    public static final int MAXIMAL_MET_HEAT = 27;
    public static final int MAXIMAL_MET_HEAT_ALTI = 28;
    public static final int MAXIMAL_MET_UNCORRECTED = 29;
    public static final int AVG_TEMPERATURE = 30;
    public static final int AVG_HUMIDITY = 31;
    public static final int AVG_ALTITUDE = 32;
    public static final int CORRECTIONS_FLAG = 33;
    public static final int CALIBRATED_DATA = 34;
    public static final int TOTAL_ELAPSED_TIME = 35;
    public static final int TOTAL_DISTANCE = 36;
    public static final int TRAINING_LOAD_PEAK_SUM = 37;
    public static final int TRAINING_LOAD_PEAK_ANAEROBIC = 38;
    public static final int TRAINING_LOAD_PEAK_SUM_SESSION = 39;
    public static final int TRAINING_LOAD_PEAK_ANAEROBIC_SESSION = 40;
    public static final int WORKOUT_LABEL = 41;
    /**
     * CHECKSUM, PAD and TIMESTAMP use 252, 251 and 253, well apart from the 0 to 41 run of the
     * message's own data fields.
     */
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int TIMESTAMP = 253;
    public static final int CORRECTED_HR = 0;
    public static final int MAXIMAL_HR = 1;
    public static final int EPOC = 2;
    public static final int TRAINING_LOAD_PEAK = 3;
    public static final int TRAINING_EFFECT = 4;
    public static final int ENERGY_EXPENDITURE = 5;
    public static final int CUMULATIVE_ENERGY_EXPENDITURE = 6;
    public static final int MAXIMAL_MET = 7;
    public static final int MAXIMAL_MET_MINUTES = 8;
    public static final int RESOURCE_RECOVERY = 9;
    public static final int VERSION = 10;
    public static final int SPORT = 11;
    public static final int SUB_SPORT = 12;
    public static final int MINIMAL_HR = 13;
    public static final int ANAEROBIC_THRESHOLD_BPM = 14;
    public static final int ANAEROBIC_THRESHOLD_WATTS = 15;
    public static final int ANAEROBIC_THRESHOLD_KMH = 16;
    public static final int DAILY_PERFORMANCE = 17;
    public static final int BODY_STATUS_INDEX = 18;
    /**
     * Holds the field layout for message 140. The no-argument constructor passes the same 140 to
     * MessageTypes.createMessage, so the two numbers must be kept equal.
     */
    protected static final FitMessage DEFINITION = new FitMessage("firstbeat_results", 140);

    static {
        // Runs once, when the class is initialised. Throughout the block the third argument tracks
        // the final base type: 2 with UINT8 and CHECKSUM, 1 with SINT8, 132 with UINT16, 133 with
        // SINT32, 134 with UINT32 and DATE_TIME, 13 with BYTE, and 0 with the enum-like types.
        DEFINITION.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        // Unsigned 8-bit fields such as this one are read back as Short, because 0 to 255 does not
        // fit Java's signed byte; a raw 200 held in a byte would come out as -56.
        DEFINITION.addField(new FieldDefinition("corrected_hr", 0, 2, 1.0, 0.0, "bpm", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("maximal_hr", 1, 2, 1.0, 0.0, "bpm", false, FieldTypes.BaseType.UINT8));
        // Every field declared with a fourth argument other than 1.0, like 65536.0 here, has a
        // Float getter and setter, while every 1.0 field keeps an integer Java type; keep that
        // pairing when adding a field.
        DEFINITION.addField(new FieldDefinition("epoc", 2, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("training_load_peak", 3, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        // training_effect and anaerobic_training_effect (field 20) share the factor 10.0, and both
        // surface as Float.
        DEFINITION.addField(new FieldDefinition("training_effect", 4, 2, 10.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("energy_expenditure", 5, 133, 65536.0, 0.0, "kcal/min", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("cumulative_energy_expenditure", 6, 133, 65536.0, 0.0, "kcal", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("maximal_met", 7, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        // The signed 8-bit fields 8, 17, 30 and 31 use Byte accessors, because Java's byte covers
        // the same -128 to 127 range.
        DEFINITION.addField(new FieldDefinition("maximal_met_minutes", 8, 1, 1.0, 0.0, "minutes", false, FieldTypes.BaseType.SINT8));
        // The unscaled unsigned 16-bit fields 9, 14 and 15 use Integer, which holds 0 to 65535,
        // whereas Short would wrap above 32767.
        DEFINITION.addField(new FieldDefinition("resource_recovery", 9, 132, 1.0, 0.0, "minutes", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("version", 10, 132, 100.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // sport, sub_sport, calibrated_data and workout_label carry enum-like base types. Their
        // getters read a Short and convert it, and their setters write the enum's numeric member
        // back.
        DEFINITION.addField(new FieldDefinition("sport", 11, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPORT));
        DEFINITION.addField(new FieldDefinition("sub_sport", 12, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SUB_SPORT));
        DEFINITION.addField(new FieldDefinition("minimal_hr", 13, 2, 1.0, 0.0, "bpm", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("anaerobic_threshold_bpm", 14, 132, 1.0, 0.0, "bpm", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("anaerobic_threshold_watts", 15, 132, 1.0, 0.0, "watts", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("anaerobic_threshold_kmh", 16, 132, 10.0, 0.0, "km/h", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("daily_performance", 17, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        DEFINITION.addField(new FieldDefinition("body_status_index", 18, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("max_body_status", 19, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("anaerobic_training_effect", 20, 2, 10.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("respiratory_rate", 21, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("aerobic_training_effect_desc_index", 22, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("anaerobic_training_effect_desc_index", 23, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("mean_mad", 24, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("stress_balance", 25, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("training_load_session", 26, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("maximal_met_heat", 27, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("maximal_met_heat_alti", 28, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("maximal_met_uncorrected", 29, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("avg_temperature", 30, 1, 1.0, 0.0, "C", false, FieldTypes.BaseType.SINT8));
        DEFINITION.addField(new FieldDefinition("avg_humidity", 31, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        DEFINITION.addField(new FieldDefinition("avg_altitude", 32, 133, 65536.0, 0.0, "m", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("corrections_flag", 33, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // calibrated_data is declared BOOL and is exposed as a Flag through getCalibratedData and
        // setCalibratedData.
        DEFINITION.addField(new FieldDefinition("calibrated_data", 34, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        // total_elapsed_time and total_distance are UINT32, but with the factors 1000.0 and 100.0
        // they get Float accessors rather than Long.
        DEFINITION.addField(new FieldDefinition("total_elapsed_time", 35, 134, 1000.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("total_distance", 36, 134, 100.0, 0.0, "m", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("training_load_peak_sum", 37, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("training_load_peak_anaerobic", 38, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("training_load_peak_sum_session", 39, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("training_load_peak_anaerobic_session", 40, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        // The TRAINING_EFFECT_LABEL base type of workout_label maps to TrainingIntensityZone in
        // the accessors at the end of the class.
        DEFINITION.addField(new FieldDefinition("workout_label", 41, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.TRAINING_EFFECT_LABEL));
        // checksum and pad use the numbers 252 and 251, outside the data field run; their
        // accessors behave like those of any other Short or Byte field.
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        // pad is the only BYTE field here, and the only one with 13 as its third argument.
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Builds a fresh message from MessageTypes.createMessage(140), matching the message number of
     * DEFINITION.
     */
    public FirstbeatResultsMessage() {
        super(MessageTypes.createMessage(140));
    }

    /**
     * Passes the given message straight to the FitMessage constructor; this class adds no check
     * that its number is 140.
     */
    public FirstbeatResultsMessage(FitMessage messageDefinition) {
        super(messageDefinition);
    }

    /**
     * Every getter passes 0 and 65535 after the field number, and every setter passes 0 before the
     * value and 65535 after it; new accessors should keep the same arguments.
     */
    public Short getAerobicTrainingEffectDescIndex() {
        return this.getFieldShortValue(22, 0, 65535);
    }

    /**
     * Returns Float rather than Short because field 20 carries the factor 10.0.
     */
    public Float getAnaerobicTrainingEffect() {
        return this.getFieldFloatValue(20, 0, 65535);
    }

    public Short getAnaerobicTrainingEffectDescIndex() {
        return this.getFieldShortValue(23, 0, 65535);
    }

    public Integer getAnaerobicThresholdBpm() {
        return this.getFieldIntegerValue(14, 0, 65535);
    }

    /**
     * Field 16 has the same UINT16 base type as fields 14 and 15, but its factor of 10.0 makes
     * this getter return Float.
     */
    public Float getAnaerobicThresholdKmh() {
        return this.getFieldFloatValue(16, 0, 65535);
    }

    public Integer getAnaerobicThresholdWatts() {
        return this.getFieldIntegerValue(15, 0, 65535);
    }

    public Float getAvgAltitude() {
        return this.getFieldFloatValue(32, 0, 65535);
    }

    /**
     * Byte matches the SINT8 base type of field 31, so negative raw values come back negative.
     */
    public Byte getAvgHumidity() {
        return this.getFieldByteValue(31, 0, 65535);
    }

    public Byte getAvgTemperature() {
        return this.getFieldByteValue(30, 0, 65535);
    }

    public Short getBodyStatusIndex() {
        return this.getFieldShortValue(18, 0, 65535);
    }

    /**
     * Reads field 34 as a Short and hands it to Flag.fromValue. A null read returns null at once,
     * so fromValue never receives a missing value.
     */
    public Flag getCalibratedData() {
        Short s = this.getFieldShortValue(34, 0, 65535);
        if (s == null) {
            return null;
        }
        return Flag.fromValue(s);
    }

    /**
     * The checksum is typed CHECKSUM with the same third argument 2 as UINT8, so it is read as
     * Short.
     */
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Short getCorrectedHr() {
        return this.getFieldShortValue(0, 0, 65535);
    }

    public Short getCorrectionsFlag() {
        return this.getFieldShortValue(33, 0, 65535);
    }

    /**
     * cumulative_energy_expenditure (6) and energy_expenditure (5) share the factor 65536.0 and
     * differ only in units: kcal against kcal/min.
     */
    public Float getCumulativeEnergyExpenditure() {
        return this.getFieldFloatValue(6, 0, 65535);
    }

    public Byte getDailyPerformance() {
        return this.getFieldByteValue(17, 0, 65535);
    }

    public Float getEnergyExpenditure() {
        return this.getFieldFloatValue(5, 0, 65535);
    }

    public Float getEpoc() {
        return this.getFieldFloatValue(2, 0, 65535);
    }

    public Short getMaxBodyStatus() {
        return this.getFieldShortValue(19, 0, 65535);
    }

    public Short getMaximalHr() {
        return this.getFieldShortValue(1, 0, 65535);
    }

    public Float getMaximalMet() {
        return this.getFieldFloatValue(7, 0, 65535);
    }

    public Float getMaximalMetHeat() {
        return this.getFieldFloatValue(27, 0, 65535);
    }

    public Float getMaximalMetHeatAlti() {
        return this.getFieldFloatValue(28, 0, 65535);
    }

    /**
     * Returns Byte because maximal_met_minutes is SINT8, even though its unit is minutes.
     */
    public Byte getMaximalMetMinutes() {
        return this.getFieldByteValue(8, 0, 65535);
    }

    public Float getMaximalMetUncorrected() {
        return this.getFieldFloatValue(29, 0, 65535);
    }

    public Float getMeanMad() {
        return this.getFieldFloatValue(24, 0, 65535);
    }

    public Short getMinimalHr() {
        return this.getFieldShortValue(13, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    /**
     * Returns Integer for the unsigned 16-bit resource_recovery field, which is declared in
     * minutes.
     */
    public Integer getResourceRecovery() {
        return this.getFieldIntegerValue(9, 0, 65535);
    }

    public Float getRespiratoryRate() {
        return this.getFieldFloatValue(21, 0, 65535);
    }

    /**
     * Returns null when the raw Short is null. Otherwise the Short goes to Sport.fromCode, the
     * inverse of setSport storing sport.code.
     */
    public Sport getSport() {
        Short s = this.getFieldShortValue(11, 0, 65535);
        if (s == null) {
            return null;
        }
        return Sport.fromCode(s);
    }

    public Short getStressBalance() {
        return this.getFieldShortValue(25, 0, 65535);
    }

    /**
     * Mirrors getSport for field 12, using SubSport.fromCode; setSubSport stores subSport.code.
     */
    public SubSport getSubSport() {
        Short s = this.getFieldShortValue(12, 0, 65535);
        if (s == null) {
            return null;
        }
        return SubSport.fromCode(s);
    }

    public Float getTotalDistance() {
        return this.getFieldFloatValue(36, 0, 65535);
    }

    /**
     * Returns Float because field 35 has the factor 1000.0, even though its base type is UINT32.
     */
    public Float getTotalElapsedTime() {
        return this.getFieldFloatValue(35, 0, 65535);
    }

    public Float getTrainingEffect() {
        return this.getFieldFloatValue(4, 0, 65535);
    }

    public Float getTrainingLoadPeak() {
        return this.getFieldFloatValue(3, 0, 65535);
    }

    public Float getTrainingLoadPeakAnaerobic() {
        return this.getFieldFloatValue(38, 0, 65535);
    }

    public Float getTrainingLoadPeakAnaerobicSession() {
        return this.getFieldFloatValue(40, 0, 65535);
    }

    /**
     * training_load_session (26) and the four training_load_peak fields numbered 37 to 40 all pair
     * SINT32 with the factor 65536.0, so each returns Float.
     */
    public Float getTrainingLoadPeakSum() {
        return this.getFieldFloatValue(37, 0, 65535);
    }

    public Float getTrainingLoadPeakSumSession() {
        return this.getFieldFloatValue(39, 0, 65535);
    }

    public Float getTrainingLoadSession() {
        return this.getFieldFloatValue(26, 0, 65535);
    }

    /**
     * Field 253 shares the code 134 with the UINT32 fields and, like them, is read through
     * getFieldLongValue before conversion.
     */
    public DateTime2 getTimestamp() {
        // The field holds a raw long that timestampToDateTime turns into a DateTime2.
        return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    /**
     * version pairs UINT16 with the factor 100.0, so it is exposed as Float.
     */
    public Float getVersion() {
        return this.getFieldFloatValue(10, 0, 65535);
    }

    /**
     * Converts field 41 through TrainingIntensityZone.fromValue, after the same null guard as the
     * other enum getters.
     */
    public TrainingIntensityZone getWorkoutLabel() {
        Short s = this.getFieldShortValue(41, 0, 65535);
        if (s == null) {
            return null;
        }
        return TrainingIntensityZone.fromValue(s);
    }

    /**
     * Each plain setter hands its boxed value to setFieldValue unchanged, including a null.
     */
    public void setAerobicTrainingEffectDescIndex(Short value) {
        this.setFieldValue(22, 0, value, 65535);
    }

    public void setAnaerobicTrainingEffect(Float value) {
        this.setFieldValue(20, 0, value, 65535);
    }

    public void setAnaerobicTrainingEffectDescIndex(Short value) {
        this.setFieldValue(23, 0, value, 65535);
    }

    public void setAnaerobicThresholdBpm(Integer value) {
        this.setFieldValue(14, 0, value, 65535);
    }

    public void setAnaerobicThresholdKmh(Float value) {
        this.setFieldValue(16, 0, value, 65535);
    }

    public void setAnaerobicThresholdWatts(Integer value) {
        this.setFieldValue(15, 0, value, 65535);
    }

    public void setAvgAltitude(Float value) {
        this.setFieldValue(32, 0, value, 65535);
    }

    public void setAvgHumidity(Byte value) {
        this.setFieldValue(31, 0, value, 65535);
    }

    public void setAvgTemperature(Byte value) {
        this.setFieldValue(30, 0, value, 65535);
    }

    public void setBodyStatusIndex(Short value) {
        this.setFieldValue(18, 0, value, 65535);
    }

    /**
     * flag.value is read before the call, so a null Flag throws NullPointerException instead of
     * reaching setFieldValue.
     */
    public void setCalibratedData(Flag flag) {
        this.setFieldValue(34, 0, Short.valueOf(flag.value), 65535);
    }

    public void setChecksum(Short value) {
        this.setFieldValue(252, 0, value, 65535);
    }

    public void setCorrectedHr(Short value) {
        this.setFieldValue(0, 0, value, 65535);
    }

    public void setCorrectionsFlag(Short value) {
        this.setFieldValue(33, 0, value, 65535);
    }

    public void setCumulativeEnergyExpenditure(Float value) {
        this.setFieldValue(6, 0, value, 65535);
    }

    public void setDailyPerformance(Byte value) {
        this.setFieldValue(17, 0, value, 65535);
    }

    public void setEnergyExpenditure(Float value) {
        this.setFieldValue(5, 0, value, 65535);
    }

    public void setEpoc(Float value) {
        this.setFieldValue(2, 0, value, 65535);
    }

    public void setMaxBodyStatus(Short value) {
        this.setFieldValue(19, 0, value, 65535);
    }

    public void setMaximalHr(Short value) {
        this.setFieldValue(1, 0, value, 65535);
    }

    public void setMaximalMet(Float value) {
        this.setFieldValue(7, 0, value, 65535);
    }

    public void setMaximalMetHeat(Float value) {
        this.setFieldValue(27, 0, value, 65535);
    }

    public void setMaximalMetHeatAlti(Float value) {
        this.setFieldValue(28, 0, value, 65535);
    }

    public void setMaximalMetMinutes(Byte value) {
        this.setFieldValue(8, 0, value, 65535);
    }

    public void setMaximalMetUncorrected(Float value) {
        this.setFieldValue(29, 0, value, 65535);
    }

    public void setMeanMad(Float value) {
        this.setFieldValue(24, 0, value, 65535);
    }

    public void setMinimalHr(Short value) {
        this.setFieldValue(13, 0, value, 65535);
    }

    public void setPad(Byte value) {
        this.setFieldValue(251, 0, value, 65535);
    }

    public void setResourceRecovery(Integer value) {
        this.setFieldValue(9, 0, value, 65535);
    }

    public void setRespiratoryRate(Float value) {
        this.setFieldValue(21, 0, value, 65535);
    }

    /**
     * Stores Short.valueOf(sport.code). As with the other enum setters, a null argument throws
     * NullPointerException before setFieldValue is called.
     */
    public void setSport(Sport sport) {
        this.setFieldValue(11, 0, Short.valueOf(sport.code), 65535);
    }

    public void setStressBalance(Short value) {
        this.setFieldValue(25, 0, value, 65535);
    }

    /**
     * Writes subSport.code into field 12, the value that getSubSport later passes to
     * SubSport.fromCode.
     */
    public void setSubSport(SubSport subSport) {
        this.setFieldValue(12, 0, Short.valueOf(subSport.code), 65535);
    }

    public void setTotalDistance(Float value) {
        this.setFieldValue(36, 0, value, 65535);
    }

    public void setTotalElapsedTime(Float value) {
        this.setFieldValue(35, 0, value, 65535);
    }

    public void setTrainingEffect(Float value) {
        this.setFieldValue(4, 0, value, 65535);
    }

    public void setTrainingLoadPeak(Float value) {
        this.setFieldValue(3, 0, value, 65535);
    }

    public void setTrainingLoadPeakAnaerobic(Float value) {
        this.setFieldValue(38, 0, value, 65535);
    }

    public void setTrainingLoadPeakAnaerobicSession(Float value) {
        this.setFieldValue(40, 0, value, 65535);
    }

    public void setTrainingLoadPeakSum(Float value) {
        this.setFieldValue(37, 0, value, 65535);
    }

    public void setTrainingLoadPeakSumSession(Float value) {
        this.setFieldValue(39, 0, value, 65535);
    }

    public void setTrainingLoadSession(Float value) {
        this.setFieldValue(26, 0, value, 65535);
    }

    /**
     * Stores dateTime2.getTimestamp() in field 253, and getTimestamp reverses this through
     * timestampToDateTime. A null DateTime2 throws NullPointerException.
     */
    public void setTimestamp(DateTime2 dateTime2) {
        this.setFieldValue(253, 0, dateTime2.getTimestamp(), 65535);
    }

    public void setVersion(Float value) {
        this.setFieldValue(10, 0, value, 65535);
    }

    /**
     * Writes trainingIntensityZone.value into field 41, so that getWorkoutLabel can map it back
     * with TrainingIntensityZone.fromValue.
     */
    public void setWorkoutLabel(TrainingIntensityZone trainingIntensityZone) {
        this.setFieldValue(41, 0, Short.valueOf(trainingIntensityZone.value), 65535);
    }
}
