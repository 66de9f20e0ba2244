/*
 * Typed wrapper for FIT message 281, heat_altitude_acclimatization, holding current and previous
 * heat and altitude acclimatization values with their timestamps, plus two trend enums. A static
 * block builds the shared thirteen-field definition once, with no subfields or components, so
 * every accessor passes element index 0 and the 65535 selector. Timestamp fields are stored as the
 * number from DateTime2.getTimestamp and read back through timestampToDateTime. Trend fields are
 * stored as the enum's short code and read back through AcclimatizationTrend.fromCode.
 */
package com.garmin.health;

public class HeatAltitudeAcclimatizationMesg extends FitMessage {
    public static final int timestampNum = 253;
    public static final int accAltitudeTsNum = 0;
    public static final int accHeatTsNum = 1;
    public static final int prevAccHeatTsNum = 2;
    public static final int prevAccAltitudeTsNum = 3;
    public static final int accAltitudeNum = 4;
    public static final int prevAccAltitudeNum = 5;
    public static final int accHeatPrcntNum = 6;
    public static final int heatTrendNum = 7;
    public static final int altitudeTrendNum = 8;
    public static final int prevAccHeatPrcntNum = 9;
    public static final int checksumNum = 252;
    public static final int padNum = 251;
    /**
     * Shared by all instances, though neither constructor reads it directly; the no-argument one
     * asks MessageTypes.createMessage for number 281.
     */
    protected static final FitMessage acclimatizationDefinition = new FitMessage("heat_altitude_acclimatization", 281);

    static {
        // Field numbers do not follow position order: timestamp (253) comes first, and the heat
        // and altitude timestamps alternate, with prev_acc_heat_ts at 2 before
        // prev_acc_altitude_ts at 3.
        acclimatizationDefinition.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        acclimatizationDefinition.addField(new FieldDefinition("acc_altitude_ts", 0, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        acclimatizationDefinition.addField(new FieldDefinition("acc_heat_ts", 1, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        acclimatizationDefinition.addField(new FieldDefinition("prev_acc_heat_ts", 2, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        acclimatizationDefinition.addField(new FieldDefinition("prev_acc_altitude_ts", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        acclimatizationDefinition.addField(new FieldDefinition("acc_altitude", 4, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        acclimatizationDefinition.addField(new FieldDefinition("prev_acc_altitude", 5, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        acclimatizationDefinition.addField(new FieldDefinition("acc_heat_prcnt", 6, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // Both trend fields use the ACCLIMATIZATION_TREND base type and are read and written as
        // AcclimatizationTrend codes.
        acclimatizationDefinition.addField(new FieldDefinition("heat_trend", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ACCLIMATIZATION_TREND));
        acclimatizationDefinition.addField(new FieldDefinition("altitude_trend", 8, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.ACCLIMATIZATION_TREND));
        acclimatizationDefinition.addField(new FieldDefinition("prev_acc_heat_prcnt", 9, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        acclimatizationDefinition.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        acclimatizationDefinition.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public HeatAltitudeAcclimatizationMesg() {
        super(MessageTypes.createMessage(281));
    }

    /**
     * Each DateTime2 setter dereferences its argument, so a null throws NullPointerException
     * rather than clearing the field.
     */
    public void setTimestamp(DateTime2 value) {
        setFieldValue(253, 0, value.getTimestamp(), 65535);
    }

    public void setAccAltitudeTs(DateTime2 value) {
        setFieldValue(0, 0, value.getTimestamp(), 65535);
    }

    public void setAccHeatTs(DateTime2 value) {
        setFieldValue(1, 0, value.getTimestamp(), 65535);
    }

    /**
     * Writes field 3, while setPrevAccHeatTs below writes field 2, matching the constants
     * prevAccAltitudeTsNum and prevAccHeatTsNum.
     */
    public void setPrevAccAltitudeTs(DateTime2 value) {
        setFieldValue(3, 0, value.getTimestamp(), 65535);
    }

    public void setPrevAccHeatTs(DateTime2 value) {
        setFieldValue(2, 0, value.getTimestamp(), 65535);
    }

    /**
     * timestampToDateTime receives whatever getFieldLongValue returns, with no null check here.
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Altitude values are UINT16 read as Integer; the percent fields are UINT8 read as Short.
     */
    public Integer getAccAltitude() {
        return getFieldIntegerValue(4, 0, 65535);
    }

    public DateTime2 getAccAltitudeTs() {
        return timestampToDateTime(getFieldLongValue(0, 0, 65535));
    }

    public Short getAccHeatPrcnt() {
        return getFieldShortValue(6, 0, 65535);
    }

    public DateTime2 getAccHeatTs() {
        return timestampToDateTime(getFieldLongValue(1, 0, 65535));
    }

    /**
     * Returns null when field 8 is absent; otherwise it maps the short through
     * AcclimatizationTrend.fromCode.
     */
    public AcclimatizationTrend getAltitudeTrend() {
        Short value = getFieldShortValue(8, 0, 65535);
        if (value == null) {
            return null;
        }
        return AcclimatizationTrend.fromCode(value);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Same conversion as getAltitudeTrend, but on field 7.
     */
    public AcclimatizationTrend getHeatTrend() {
        Short value = getFieldShortValue(7, 0, 65535);
        if (value == null) {
            return null;
        }
        return AcclimatizationTrend.fromCode(value);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Integer getPrevAccAltitude() {
        return getFieldIntegerValue(5, 0, 65535);
    }

    public DateTime2 getPrevAccAltitudeTs() {
        return timestampToDateTime(getFieldLongValue(3, 0, 65535));
    }

    public Short getPrevAccHeatPrcnt() {
        return getFieldShortValue(9, 0, 65535);
    }

    public DateTime2 getPrevAccHeatTs() {
        return timestampToDateTime(getFieldLongValue(2, 0, 65535));
    }

    /**
     * Wraps a definition supplied by the caller instead of creating message 281.
     */
    public HeatAltitudeAcclimatizationMesg(FitMessage definition) {
        super(definition);
    }

    public void setAccAltitude(Integer value) {
        setFieldValue(4, 0, value, 65535);
    }

    public void setPrevAccAltitude(Integer value) {
        setFieldValue(5, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    /**
     * prev_acc_heat_prcnt is field 9, listed after the trends although it pairs with
     * acc_heat_prcnt at field 6.
     */
    public void setPrevAccHeatPrcnt(Short value) {
        setFieldValue(9, 0, value, 65535);
    }

    /**
     * Stores the enum's code; a null trend throws NullPointerException on value.code.
     */
    public void setAltitudeTrend(AcclimatizationTrend value) {
        setFieldValue(8, 0, Short.valueOf(value.code), 65535);
    }

    public void setAccHeatPrcnt(Short value) {
        setFieldValue(6, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

    public void setHeatTrend(AcclimatizationTrend value) {
        setFieldValue(7, 0, Short.valueOf(value.code), 65535);
    }
}
