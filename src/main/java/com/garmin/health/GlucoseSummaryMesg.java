/*
 * FitMessage subclass for message number 65, a glucose summary with a timestamp, a report period,
 * a duration and several UINT16 totals. A static template defines the fields, and the duration
 * field carries four subfields. Each accessor reads or writes value index 0 through the FitMessage
 * helpers. The plain accessors pass 65535 as the last argument, while the DurationMask accessors
 * pass 0 to 3, the positions at which the subfields are added. getPeriod and setPeriod translate
 * between the stored short and ReportPeriod.
 */
package com.garmin.health;

public class GlucoseSummaryMesg extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    public static final int PERIOD_FIELD = 0;
    public static final int DURATION_FIELD = 1;
    public static final int CONCENTRATION_FIELD = 2;
    public static final int CARB_INTAKE_FIELD = 3;
    public static final int CALORIE_EXPENDITURE_FIELD = 4;
    public static final int MEDICATION_RAPID_FIELD = 5;
    public static final int MEDICATION_SHORT_FIELD = 6;
    public static final int MEDICATION_INTERMED_FIELD = 7;
    public static final int MEDICATION_LONG_FIELD = 8;
    public static final int MEDICATION_MIX_FIELD = 9;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    protected static final FitMessage GLUCOSE_SUMMARY_TYPE;
    static
    {
        // Field order matters here: the fields.get(2) calls below rely on timestamp, period and
        // duration being the first three fields added.
        GLUCOSE_SUMMARY_TYPE = new FitMessage("glucose_summary", 65);
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("period", PERIOD_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GLUCOSE_PERIOD));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("duration", DURATION_FIELD, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // Subfield positions 0 to 3 are hourly, daily, weekly and monthly duration, in the order
        // of these add calls. The DurationMask accessors use the same numbers.
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.add(new SubfieldDefinition("hourly_duration", 132, 1.0, 0.0, "hours"));
        // In each mapping the first argument, 0, is the same number as PERIOD_FIELD. The second
        // argument counts up from 0L for hourly to 3L for monthly.
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.get(0).addMapping(0, 0L);
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.add(new SubfieldDefinition("daily_duration", 132, 1.0, 0.0, "days"));
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.get(1).addMapping(0, 1L);
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.add(new SubfieldDefinition("weekly_duration", 132, 1.0, 0.0, "weeks"));
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.get(2).addMapping(0, 2L);
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.add(new SubfieldDefinition("monthly_duration", 132, 1.0, 0.0, "months"));
        GLUCOSE_SUMMARY_TYPE.fields.get(2).subfields.get(3).addMapping(0, 3L);
        // Every total from here on is UINT16, and the accessors expose it as Integer.
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("concentration", CONCENTRATION_FIELD, 132, 1.0, 0.0, "mg/dL", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("carb_intake", CARB_INTAKE_FIELD, 132, 1.0, 0.0, "calories", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("calorie_expenditure", CALORIE_EXPENDITURE_FIELD, 132, 1.0, 0.0, "calories", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("medication_rapid", MEDICATION_RAPID_FIELD, 132, 1.0, 0.0, "units", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("medication_short", MEDICATION_SHORT_FIELD, 132, 1.0, 0.0, "units", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("medication_intermed", MEDICATION_INTERMED_FIELD, 132, 1.0, 0.0, "units", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("medication_long", MEDICATION_LONG_FIELD, 132, 1.0, 0.0, "units", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("medication_mix", MEDICATION_MIX_FIELD, 132, 1.0, 0.0, "units", false, FieldTypes.BaseType.UINT16));
        // Checksum and pad use field numbers 252 and 251, outside the 0 to 9 range of the data
        // fields.
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        GLUCOSE_SUMMARY_TYPE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public GlucoseSummaryMesg() {
        // Builds through MessageTypes.createMessage with number 65, the same number as the
        // template.
        super(MessageTypes.createMessage(65));
    }

    public GlucoseSummaryMesg(FitMessage msg) {
        // Adds no check of its own on msg before passing it to FitMessage.
        super(msg);
    }

    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws NullPointerException at the getTimestamp call.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    public void setCarbIntake(Integer carbIntake) {
        setFieldValue(CARB_INTAKE_FIELD, 0, carbIntake, 65535);
    }

    public void setConcentration(Integer concentration) {
        setFieldValue(CONCENTRATION_FIELD, 0, concentration, 65535);
    }

    public void setDurationMask1(Integer durationMask1) {
        // Writes DURATION_FIELD with last argument 1, the position of daily_duration, whereas
        // setDuration writes the same field with 65535.
        setFieldValue(DURATION_FIELD, 0, durationMask1, 1);
    }

    public void setDuration(Integer duration) {
        // Writes the same field and index as every setDurationMask method; only the last argument
        // differs.
        setFieldValue(DURATION_FIELD, 0, duration, 65535);
    }

    public void setDurationMask0(Integer durationMask0) {
        // Last argument 0 is the position of hourly_duration in the subfield list.
        setFieldValue(DURATION_FIELD, 0, durationMask0, 0);
    }

    public void setMedicationIntermed(Integer medicationIntermed) {
        setFieldValue(MEDICATION_INTERMED_FIELD, 0, medicationIntermed, 65535);
    }

    /**
     * Get timestamp
     */
    public DateTime2 getTimestamp() {
        // Converts the raw long from field 253 through timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    public void setMedicationLong(Integer medicationLong) {
        setFieldValue(MEDICATION_LONG_FIELD, 0, medicationLong, 65535);
    }

    public void setMedicationMix(Integer medicationMix) {
        setFieldValue(MEDICATION_MIX_FIELD, 0, medicationMix, 65535);
    }

    public void setMedicationRapid(Integer medicationRapid) {
        setFieldValue(MEDICATION_RAPID_FIELD, 0, medicationRapid, 65535);
    }

    /**
     * Get calorie_expenditure
     */
    public Integer getCalorieExpenditure() {
        return getFieldIntegerValue(CALORIE_EXPENDITURE_FIELD, 0, 65535);
    }

    public void setDurationMask3(Integer durationMask3) {
        // Last argument 3 is the position of monthly_duration.
        setFieldValue(DURATION_FIELD, 0, durationMask3, 3);
    }

    public void setDurationMask2(Integer durationMask2) {
        // Last argument 2 is the position of weekly_duration.
        setFieldValue(DURATION_FIELD, 0, durationMask2, 2);
    }

    /**
     * Get concentration
     */
    public Integer getConcentration() {
        return getFieldIntegerValue(CONCENTRATION_FIELD, 0, 65535);
    }

    public Integer getDurationMask1() {
        // Reads DURATION_FIELD with last argument 1, matching setDurationMask1.
        return getFieldIntegerValue(DURATION_FIELD, 0, 1);
    }

    public Integer getDuration() {
        // Reads the duration with 65535, as the non-mask accessors do.
        return getFieldIntegerValue(DURATION_FIELD, 0, 65535);
    }

    public Integer getDurationMask0() {
        // Reads with last argument 0, matching setDurationMask0.
        return getFieldIntegerValue(DURATION_FIELD, 0, 0);
    }

    /**
     * Get medication_intermed
     */
    public Integer getMedicationIntermed() {
        return getFieldIntegerValue(MEDICATION_INTERMED_FIELD, 0, 65535);
    }

    /**
     * Get medication_long
     */
    public Integer getMedicationLong() {
        return getFieldIntegerValue(MEDICATION_LONG_FIELD, 0, 65535);
    }

    /**
     * Get medication_mix
     */
    public Integer getMedicationMix() {
        return getFieldIntegerValue(MEDICATION_MIX_FIELD, 0, 65535);
    }

    /**
     * Get medication_rapid
     */
    public Integer getMedicationRapid() {
        return getFieldIntegerValue(MEDICATION_RAPID_FIELD, 0, 65535);
    }

    public Integer getMedicationShort() {
        return getFieldIntegerValue(MEDICATION_SHORT_FIELD, 0, 65535);
    }

    public Integer getDurationMask3() {
        // Reads DURATION_FIELD with last argument 3, matching setDurationMask3.
        return getFieldIntegerValue(DURATION_FIELD, 0, 3);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    public ReportPeriod getPeriod() {
        // Reads the raw short first. If the helper gives null, this returns null without calling
        // ReportPeriod.fromCode.
        Short value = getFieldShortValue(PERIOD_FIELD, 0, 65535);
        ReportPeriod result = null;
        if (value != null) {
            result = ReportPeriod.fromCode(value);
        }
        return result;
    }

    public Integer getDurationMask2() {
        // Reads DURATION_FIELD with last argument 2, matching setDurationMask2.
        return getFieldIntegerValue(DURATION_FIELD, 0, 2);
    }

    public void setPeriod(ReportPeriod period) {
        // Stores period.code boxed as Short, so a null period throws NullPointerException.
        setFieldValue(PERIOD_FIELD, 0, Short.valueOf(period.code), 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public void setMedicationShort(Integer medicationShort) {
        setFieldValue(MEDICATION_SHORT_FIELD, 0, medicationShort, 65535);
    }

    /**
     * Get carb_intake
     */
    public Integer getCarbIntake() {
        return getFieldIntegerValue(CARB_INTAKE_FIELD, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public void setCalorieExpenditure(Integer calorieExpenditure) {
        setFieldValue(CALORIE_EXPENDITURE_FIELD, 0, calorieExpenditure, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

}
