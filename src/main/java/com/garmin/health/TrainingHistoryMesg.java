/*
 * Typed view of message number 232, registered as training_history_results. It carries a
 * timestamp, sport and sub-sport, a training status and feedback phrase, fitness and load trends,
 * and weekly load and load tunnel figures, plus checksum and pad. Numeric fields map directly to
 * setFieldValue and getFieldIntegerValue or getFieldLongValue. Enum fields are stored as short
 * codes: each setter writes the enum's code or value field, and each getter rebuilds the enum
 * through fromCode or fromValue. Every accessor passes the number of the matching field constant
 * and the fixed arguments 0 and 65535, so a renumbered field must change in the constant, the
 * static definition and both accessors.
 */
package com.garmin.health;

public class TrainingHistoryMesg extends FitMessage {
    public static final int timestampField = 253;
    public static final int sportField = 0;
    public static final int subSportField = 1;
    public static final int trainingStatusField = 2;
    public static final int fitnessLevelTrendField = 3;
    public static final int loadLevelTrendField = 4;
    public static final int weeklyTrainingLoadSumField = 5;
    public static final int loadTunnelMinField = 6;
    public static final int loadTunnelMaxField = 7;
    public static final int loadTunnelOverreachingField = 8;
    public static final int fitnessTrendSportField = 9;
    public static final int trainingStatusFeedbackPhraseField = 10;
    public static final int checksumField = 252;
    public static final int padField = 251;

    /**
     * Static field table naming each field with its number, base type and unit. Instances built by
     * the no-argument constructor come from MessageTypes.createMessage(232) instead.
     */
    protected static final FitMessage trainingHistoryResultsMesg = new FitMessage("training_history_results", 232);

    static {
        trainingHistoryResultsMesg.addField(new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.DATE_TIME));
        trainingHistoryResultsMesg.addField(new FieldDefinition("sport", 0, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SPORT));
        trainingHistoryResultsMesg.addField(new FieldDefinition("sub_sport", 1, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SUB_SPORT));
        trainingHistoryResultsMesg.addField(new FieldDefinition("training_status", 2, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.TRAINING_HISTORY_TRAINING_STATUS));
        trainingHistoryResultsMesg.addField(new FieldDefinition("fitness_level_trend", 3, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.TRAINING_HISTORY_VO2MAX_TREND));
        trainingHistoryResultsMesg.addField(new FieldDefinition("load_level_trend", 4, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.TRAINING_HISTORY_TRAINING_LOAD_TREND));
        trainingHistoryResultsMesg.addField(new FieldDefinition("weekly_training_load_sum", 5, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        trainingHistoryResultsMesg.addField(new FieldDefinition("load_tunnel_min", 6, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        trainingHistoryResultsMesg.addField(new FieldDefinition("load_tunnel_max", 7, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        trainingHistoryResultsMesg.addField(new FieldDefinition("load_tunnel_overreaching", 8, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        trainingHistoryResultsMesg.addField(new FieldDefinition("fitness_trend_sport", 9, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.TRAINING_HISTORY_VO2MAX_TREND_SPORT));
        trainingHistoryResultsMesg.addField(new FieldDefinition("training_status_feedback_phrase", 10, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.TRAINING_STATUS_FEEDBACK_PHRASE));
        trainingHistoryResultsMesg.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        trainingHistoryResultsMesg.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public TrainingHistoryMesg(){
        super(MessageTypes.createMessage(232));
    }

    /**
     * Stores timestamp.getTimestamp(), so a null argument throws NullPointerException;
     * getTimestamp passes the stored long back through timestampToDateTime.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Field 6 is declared UINT16 in the static table, so the Integer passed here is read back
     * through getFieldIntegerValue.
     */
    public void setLoadTunnelMin(Integer loadTunnelMin) {
        setFieldValue(6, 0, loadTunnelMin, 65535);
    }

    public void setLoadTunnelOverreaching(Integer loadTunnelOverreaching) {
        setFieldValue(8, 0, loadTunnelOverreaching, 65535);
    }

    public void setWeeklyTrainingLoadSum(Integer weeklyTrainingLoadSum) {
        setFieldValue(5, 0, weeklyTrainingLoadSum, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Data integrity check
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Returns null when the stored short is null; otherwise TrendDirection2.fromCode maps the code
     * that setFitnessLevelTrend writes from the enum's code field.
     */
    public TrendDirection2 getFitnessLevelTrend() {
        Short value;

        value = getFieldShortValue(3, 0, 65535);
        if (value == null) {
            return null;
        }
        return TrendDirection2.fromCode(value);
    }

    /**
     * Field 9 is declared with base type TRAINING_HISTORY_VO2MAX_TREND_SPORT and is decoded to
     * ActivityType3 through fromCode.
     */
    public ActivityType3 getFitnessTrendSport() {
        Short value;

        value = getFieldShortValue(9, 0, 65535);
        if (value == null) {
            return null;
        }
        return ActivityType3.fromCode(value);
    }

    /**
     * Unlike the other enum getters, this one decodes with TrendDirection.fromValue. That matches
     * setLoadLevelTrend, which stores the enum's value field rather than a code field.
     */
    public TrendDirection getLoadLevelTrend() {
        Short value;

        value = getFieldShortValue(4, 0, 65535);
        if (value == null) {
            return null;
        }
        return TrendDirection.fromValue(value);
    }

    public Integer getLoadTunnelMax() {
        return getFieldIntegerValue(7, 0, 65535);
    }

    public Integer getLoadTunnelMin() {
        return getFieldIntegerValue(6, 0, 65535);
    }

    public Integer getLoadTunnelOverreaching() {
        return getFieldIntegerValue(8, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Returns null for a missing code, else Sport.fromCode, following the same pattern as the
     * other enum getters here.
     */
    public Sport getSport() {
        Short value;

        value = getFieldShortValue(0, 0, 65535);
        if (value == null) {
            return null;
        }
        return Sport.fromCode(value);
    }

    public SubSport getSubSport() {
        Short value;

        value = getFieldShortValue(1, 0, 65535);
        if (value == null) {
            return null;
        }
        return SubSport.fromCode(value);
    }

    /**
     * Training Status
     */
    public TrainingStatus2 getTrainingStatus() {
        // Returns null when the stored code is null; otherwise uses TrainingStatus2.fromCode, the
        // counterpart of setTrainingStatus writing trainingStatus.code.
        Short value;

        value = getFieldShortValue(2, 0, 65535);
        if (value == null) {
            return null;
        }
        return TrainingStatus2.fromCode(value);
    }

    public TrainingStatus getTrainingStatusFeedbackPhrase() {
        Short value;

        // Field 10 is declared as TRAINING_STATUS_FEEDBACK_PHRASE but is decoded with
        // TrainingStatus.fromCode, the type that setTrainingStatusFeedbackPhrase accepts.
        value = getFieldShortValue(10, 0, 65535);
        if (value == null) {
            return null;
        }
        return TrainingStatus.fromCode(value);
    }

    public Integer getWeeklyTrainingLoadSum() {
        return getFieldIntegerValue(5, 0, 65535);
    }

    /**
     * Adopts an existing message so its fields can be read and written by the numbers above.
     */
    public TrainingHistoryMesg(FitMessage message) {
        super(message);
    }

    /**
     * Writes sport.value boxed as a Short, the form getSport reads back; a null sport throws
     * NullPointerException.
     */
    public void setSport(Sport sport) {
        setFieldValue(0, 0, Short.valueOf(sport.value), 65535);
    }

    /**
     * Data integrity check
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setSubSport(SubSport subSport) {
        setFieldValue(1, 0, Short.valueOf(subSport.value), 65535);
    }

    /**
     * Training Status
     */
    public void setTrainingStatus(TrainingStatus2 trainingStatus) {
        // Writes trainingStatus.code as a Short. A null argument throws NullPointerException, as
        // it does in every enum setter here.
        setFieldValue(2, 0, Short.valueOf(trainingStatus.code), 65535);
    }

    public void setFitnessLevelTrend(TrendDirection2 fitnessLevelTrend) {
        setFieldValue(3, 0, Short.valueOf(fitnessLevelTrend.code), 65535);
    }

    public void setLoadLevelTrend(TrendDirection loadLevelTrend) {
        setFieldValue(4, 0, Short.valueOf(loadLevelTrend.value), 65535);
    }

    public void setLoadTunnelMax(Integer loadTunnelMax) {
        setFieldValue(7, 0, loadTunnelMax, 65535);
    }

    /**
     * Stores the ActivityType3 code that getFitnessTrendSport decodes from field 9.
     */
    public void setFitnessTrendSport(ActivityType3 fitnessTrendSport) {
        setFieldValue(9, 0, Short.valueOf(fitnessTrendSport.code), 65535);
    }

    public void setTrainingStatusFeedbackPhrase(TrainingStatus trainingStatusFeedbackPhrase) {
        setFieldValue(10, 0, Short.valueOf(trainingStatusFeedbackPhrase.code), 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

}
