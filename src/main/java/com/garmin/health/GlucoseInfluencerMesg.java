/*
 * Typed wrapper for FIT message 63, glucose_influencer, which records a timestamp, a type, a
 * subtype and an amount. The static block builds the shared definition once. The subtype field
 * gets three subfields and amount gets two, each added with a mapping. The accessors choose among
 * them by subfield index: 0 for calories, 1 for medication, 2 for health, and 65535 to read the
 * field plainly. Each typed subtype accessor converts the stored short through a different enum,
 * so the same stored number can be read as an EnergyMetricType, an InsulinType or a CycleType.
 */
package com.garmin.health;

public class GlucoseInfluencerMesg extends FitMessage {
    public static final int timestampNum = 253;
    public static final int typeNum = 0;
    public static final int subtypeNum = 1;
    public static final int amountNum = 2;
    public static final int checksumNum = 252;
    public static final int padNum = 251;
    protected static final FitMessage glucoseInfluencerDefinition = new FitMessage("glucose_influencer", 63);

    static {
        glucoseInfluencerDefinition.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        glucoseInfluencerDefinition.addField(new FieldDefinition("type", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GLUCOSE_INFLUENCER_TYPE));
        glucoseInfluencerDefinition.addField(new FieldDefinition("subtype", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // fields.get(2) is subtype by insertion position (timestamp 0, type 1). The add order of
        // its subfields fixes the indices 0, 1 and 2 that the subtype accessors rely on, so
        // reordering these lines would redirect them.
        glucoseInfluencerDefinition.fields.get(2).subfields.add(new SubfieldDefinition("calories_subtype", 0, 1.0, 0.0, ""));
        glucoseInfluencerDefinition.fields.get(2).subfields.get(0).addMapping(0, 0L);
        glucoseInfluencerDefinition.fields.get(2).subfields.add(new SubfieldDefinition("medication_subtype", 0, 1.0, 0.0, ""));
        glucoseInfluencerDefinition.fields.get(2).subfields.get(1).addMapping(0, 0L);
        glucoseInfluencerDefinition.fields.get(2).subfields.add(new SubfieldDefinition("health_subtype", 0, 1.0, 0.0, ""));
        glucoseInfluencerDefinition.fields.get(2).subfields.get(2).addMapping(0, 0L);
        glucoseInfluencerDefinition.addField(new FieldDefinition("amount", 2, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // Amount is position 3 and has only calories (0) and medication (1) subfields, carrying
        // kcal and units; there is no health amount subfield.
        glucoseInfluencerDefinition.fields.get(3).subfields.add(new SubfieldDefinition("calories_amount", 132, 1.0, 0.0, "kcal"));
        glucoseInfluencerDefinition.fields.get(3).subfields.get(0).addMapping(0, 0L);
        glucoseInfluencerDefinition.fields.get(3).subfields.add(new SubfieldDefinition("medication_amount", 132, 1.0, 0.0, "units"));
        glucoseInfluencerDefinition.fields.get(3).subfields.get(1).addMapping(0, 0L);
        glucoseInfluencerDefinition.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        glucoseInfluencerDefinition.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public GlucoseInfluencerMesg() {
        super(MessageTypes.createMessage(63));
    }

    /**
     * Stores the DateTime2's timestamp number; a null argument throws NullPointerException.
     */
    public void setTimestamp(DateTime2 value) {
        setFieldValue(253, 0, value.getTimestamp(), 65535);
    }

    /**
     * Writes amount through subfield 0, the calories_amount subfield, unlike setAmount, which uses
     * 65535.
     */
    public void setAmount2(Integer value) {
        setFieldValue(2, 0, value, 0);
    }

    public void setSubtypeValue(Short value) {
        setFieldValue(1, 0, value, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    public Integer getAmount() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    public Integer getCaloriesAmount() {
        return getFieldIntegerValue(2, 0, 0);
    }

    /**
     * Null when subtype is absent; otherwise the short goes through EnergyMetricType.fromCode.
     */
    public EnergyMetricType getSubtype() {
        Short value = getFieldShortValue(1, 0, 0);
        if (value == null) {
            return null;
        }
        return EnergyMetricType.fromCode(value);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Uses subfield 2 and CycleType.fromValue, and setHealthSubtype writes value.value rather than
     * a code field.
     */
    public CycleType getHealthSubtype() {
        Short value = getFieldShortValue(1, 0, 2);
        if (value == null) {
            return null;
        }
        return CycleType.fromValue(value);
    }

    public Integer getMedicationAmount() {
        return getFieldIntegerValue(2, 0, 1);
    }

    public InsulinType getMedicationSubtype() {
        Short value = getFieldShortValue(1, 0, 1);
        if (value == null) {
            return null;
        }
        return InsulinType.fromCode(value);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Short getSubtypeValue() {
        return getFieldShortValue(1, 0, 65535);
    }

    /**
     * Type is read and written with the plain 65535 selector and converted by GoalType2.fromCode.
     */
    public GoalType2 getType() {
        Short value = getFieldShortValue(0, 0, 65535);
        if (value == null) {
            return null;
        }
        return GoalType2.fromCode(value);
    }

    public GlucoseInfluencerMesg(FitMessage definition) {
        super(definition);
    }

    public void setType(GoalType2 value) {
        setFieldValue(0, 0, Short.valueOf(value.code), 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setMedicationAmount(Integer value) {
        setFieldValue(2, 0, value, 1);
    }

    public void setSubtype(EnergyMetricType value) {
        setFieldValue(1, 0, Short.valueOf(value.code), 0);
    }

    /**
     * Writes through subfield 1; like the other enum setters it needs a non-null argument.
     */
    public void setMedicationSubtype(InsulinType value) {
        setFieldValue(1, 0, Short.valueOf(value.code), 1);
    }

    public void setHealthSubtype(CycleType value) {
        setFieldValue(1, 0, Short.valueOf(value.value), 2);
    }

    public void setAmount(Integer value) {
        setFieldValue(2, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
