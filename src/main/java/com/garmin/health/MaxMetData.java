/*
 * Typed view of message number 229, max_met_data, built on FitMessage. A static block registers
 * the fourteen fields of this message on one shared definition object. Each getter and setter pair
 * then reads or writes one field by its number through FitMessage's generic field accessors.
 * Numbers come back as boxed Byte, Short or Float, the update time as DateTime2, and coded fields
 * as enum values. The no-argument constructor asks MessageTypes for a new message of number 229,
 * and the other constructor wraps an existing FitMessage.
 */
package com.garmin.health;

public class MaxMetData extends FitMessage {
    /**
     * Each constant is the field number passed to the addField calls and accessors below; they are
     * listed alphabetically, not in number order.
     */
    public static final int ANALYZER_METHOD = 7;
    public static final int CALIBRATED_DATA = 9;
    public static final int CHECKSUM = 252;
    public static final int FITNESS_AGE = 3;
    public static final int FITNESS_AGE_DESC = 4;
    public static final int MAXIMAL_MET_HEAT_ALTI = 10;
    public static final int MAXIMAL_MET_UNCORRECTED = 11;
    public static final int MAX_MET = 1;
    public static final int MAX_MET_CATEGORY = 8;
    public static final int PAD = 251;
    public static final int SPORT = 5;
    public static final int SUB_SPORT = 6;
    public static final int UPDATE_TIME = 0;
    public static final int VO2_MAX = 2;
    /**
     * One static object shared by all instances, filled once when the class loads; 229 is the same
     * number the no-argument constructor passes to MessageTypes.createMessage.
     */
    protected static final FitMessage maxMetDataDefinition = new FitMessage("max_met_data", 229);

    // Field layout of the max_met_data message
    static {
        // The fourth argument is 1.0 for every field except max_met, maximal_met_heat_alti and
        // maximal_met_uncorrected, which use 65536.0, and vo2_max, which uses 10.0; every fifth
        // argument is 0.0.
        maxMetDataDefinition.addField(new FieldDefinition("update_time", 0, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.DATE_TIME));
        // The three MET fields share type code 133 and SINT32 and are all read and written as
        // Float.
        maxMetDataDefinition.addField(new FieldDefinition("max_met", 1, 133, 65536.0d, 0.0d, "", false, FieldTypes.BaseType.SINT32));
        maxMetDataDefinition.addField(new FieldDefinition("vo2_max", 2, 132, 10.0d, 0.0d, "mL/kg/min", false, FieldTypes.BaseType.UINT16));
        maxMetDataDefinition.addField(new FieldDefinition("fitness_age", 3, 1, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SINT8));
        maxMetDataDefinition.addField(new FieldDefinition("fitness_age_desc", 4, 1, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SINT8));
        maxMetDataDefinition.addField(new FieldDefinition("sport", 5, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SPORT));
        maxMetDataDefinition.addField(new FieldDefinition("sub_sport", 6, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SUB_SPORT));
        maxMetDataDefinition.addField(new FieldDefinition("analyzer_method", 7, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.FIRSTBEAT_ANALYZER_METHOD));
        maxMetDataDefinition.addField(new FieldDefinition("max_met_category", 8, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.MAX_MET_CATEGORY));
        // Stored as BOOL, but getCalibratedData converts the raw Short through OnOff.
        maxMetDataDefinition.addField(new FieldDefinition("calibrated_data", 9, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BOOL));
        maxMetDataDefinition.addField(new FieldDefinition("maximal_met_heat_alti", 10, 133, 65536.0d, 0.0d, "", false, FieldTypes.BaseType.SINT32));
        maxMetDataDefinition.addField(new FieldDefinition("maximal_met_uncorrected", 11, 133, 65536.0d, 0.0d, "", false, FieldTypes.BaseType.SINT32));
        // checksum and pad take numbers 252 and 251, well apart from the data fields 0 to 11.
        maxMetDataDefinition.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        maxMetDataDefinition.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public MaxMetData() {
        super(MessageTypes.createMessage(229));
    }

    public MaxMetData(FitMessage fitMessage) {
        super(fitMessage);
    }

    public AnalyzerMethod getAnalyzerMethod() {
        // Every accessor passes the field number, then 0 and 65535. Enum getters read the raw
        // Short, return null when the field has no value, and otherwise map the value through the
        // enum's lookup.
        Short value = getFieldShortValue(7, 0, 65535);
        if (value == null) {
            return null;
        }
        return AnalyzerMethod.getByValue(value);
    }

    public OnOff getCalibratedData() {
        Short value = getFieldShortValue(9, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Byte getFitnessAge() {
        return getFieldByteValue(3, 0, 65535);
    }

    public Byte getFitnessAgeDesc() {
        return getFieldByteValue(4, 0, 65535);
    }

    /**
     * max_met, vo2_max and the two maximal MET fields are all exposed as Float, while their
     * registered base types are SINT32 or UINT16.
     */
    public Float getMaxMet() {
        return getFieldFloatValue(1, 0, 65535);
    }

    public MaxMetCategory getMaxMetCategory() {
        Short value = getFieldShortValue(8, 0, 65535);
        if (value == null) {
            return null;
        }
        return MaxMetCategory.getByValue(value);
    }

    public Float getMaximalMetHeatAlti() {
        return getFieldFloatValue(10, 0, 65535);
    }

    public Float getMaximalMetUncorrected() {
        return getFieldFloatValue(11, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public SportType getSport() {
        Short value = getFieldShortValue(5, 0, 65535);
        if (value == null) {
            return null;
        }
        return SportType.fromValue(value);
    }

    public SubSportType getSubSport() {
        Short value = getFieldShortValue(6, 0, 65535);
        if (value == null) {
            return null;
        }
        return SubSportType.getByValue(value);
    }

    public DateTime2 getUpdateTime() {
        // update_time is read as a long and turned into DateTime2 by timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(0, 0, 65535));
    }

    public Float getVo2Max() {
        return getFieldFloatValue(2, 0, 65535);
    }

    public void setAnalyzerMethod(AnalyzerMethod analyzerMethod) {
        // Enum setters store the enum's value as a Short; a null argument throws
        // NullPointerException before setFieldValue is called.
        setFieldValue(7, 0, Short.valueOf(analyzerMethod.value), 65535);
    }

    public void setCalibratedData(OnOff fitBool) {
        setFieldValue(9, 0, Short.valueOf(fitBool.value), 65535);
    }

    /**
     * Boxed setters pass the value on as given, null included; how a null is stored is up to
     * setFieldValue.
     */
    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setFitnessAge(Byte value) {
        setFieldValue(3, 0, value, 65535);
    }

    public void setFitnessAgeDesc(Byte value) {
        setFieldValue(4, 0, value, 65535);
    }

    public void setMaxMet(Float value) {
        setFieldValue(1, 0, value, 65535);
    }

    public void setMaxMetCategory(MaxMetCategory maxMetCategory) {
        setFieldValue(8, 0, Short.valueOf(maxMetCategory.value), 65535);
    }

    public void setMaximalMetHeatAlti(Float value) {
        setFieldValue(10, 0, value, 65535);
    }

    public void setMaximalMetUncorrected(Float value) {
        setFieldValue(11, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

    public void setSport(SportType sportType) {
        setFieldValue(5, 0, Short.valueOf(sportType.value), 65535);
    }

    public void setSubSport(SubSportType subSportType) {
        setFieldValue(6, 0, Short.valueOf(subSportType.value), 65535);
    }

    public void setUpdateTime(DateTime2 fitDateTime) {
        // Stores the raw timestamp that getUpdateTime reads back through timestampToDateTime; a
        // null argument throws NullPointerException.
        setFieldValue(0, 0, fitDateTime.getTimestamp(), 65535);
    }

    public void setVo2Max(Float value) {
        setFieldValue(2, 0, value, 65535);
    }
}
