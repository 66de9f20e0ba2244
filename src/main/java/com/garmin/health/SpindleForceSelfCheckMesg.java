/*
 * Typed view over message type 136, which holds force and pco readings with their error
 * statistics. The static PROFILE describes fifteen fields, and every accessor reads or writes the
 * underlying message by the same field numbers the constants give. Most fields hold a single value
 * read at index 0. The two fraction fields, 11 and 12, hold several values: whole arrays, counts
 * and indexed access are offered for them. Setters and getters for one field always use the same
 * number, so changing a constant alone does not move the accessors that pass literals.
 */
package com.garmin.health;

public class SpindleForceSelfCheckMesg extends FitMessage {
    /**
     * Field index for {@link #getMessageIndex getMessageIndex()}
     */
    public static final int MESSAGE_INDEX = 0;
    /**
     * Field index for {@link #getForce getForce()}
     */
    public static final int FORCE = 1;
    /**
     * Field index for {@link #getForceErrorAvg getForceErrorAvg()}
     */
    public static final int FORCE_ERROR_AVG = 2;
    /**
     * Field index for {@link #getForceErrorMin getForceErrorMin()}
     */
    public static final int FORCE_ERROR_MIN = 3;
    /**
     * Field index for {@link #getForceErrorMax getForceErrorMax()}
     */
    public static final int FORCE_ERROR_MAX = 4;
    /**
     * Field index for {@link #getForceErrorVar getForceErrorVar()}
     */
    public static final int FORCE_ERROR_VAR = 5;
    /**
     * Field index for {@link #getPco getPco()}
     */
    public static final int PCO = 6;
    /**
     * Field index for {@link #getPcoErrorAvg getPcoErrorAvg()}
     */
    public static final int PCO_ERROR_AVG = 7;
    /**
     * Field index for {@link #getPcoErrorMin getPcoErrorMin()}
     */
    public static final int PCO_ERROR_MIN = 8;
    /**
     * Field index for {@link #getPcoErrorMax getPcoErrorMax()}
     */
    public static final int PCO_ERROR_MAX = 9;
    /**
     * Field index for {@link #getPcoErrorVar getPcoErrorVar()}
     */
    public static final int PCO_ERROR_VAR = 10;
    /**
     * Field index for {@link #getForceErrorFractions getForceErrorFractions()}
     */
    public static final int FORCE_ERROR_FRACTION = 11;
    /**
     * Field index for {@link #getPcoErrorFractions getPcoErrorFractions()}
     */
    public static final int PCO_ERROR_FRACTION = 12;
    /**
     * Field index for {@link #getChecksum getChecksum()}
     */
    public static final int CHECKSUM = 0xFC;
    /**
     * Field index for {@link #getPad getPad()}
     */
    public static final int PAD = 0xFB;

    /**
     * Built once in the static block and shared, but instances are created from
     * MessageTypes.createMessage(136), not from this object.
     */
    protected static final FitMessage PROFILE;

    static {
        // The number 136 must agree with the one used in the no-argument constructor.
        PROFILE = new FitMessage("spindle_force_self_check", 136);

        PROFILE.addField(
            new FieldDefinition(
                "message_index",
                MESSAGE_INDEX,
                132,
                1.0,
                0,
                "",
                false,
                FieldTypes.BaseType.MESSAGE_INDEX));
        // All force and pco fields pass 16.0 where message_index, checksum and pad pass 1.0; the
        // other arguments follow the same order in every definition.
        PROFILE.addField(
            new FieldDefinition("force", FORCE, 132, 16.0, 0, "", false, FieldTypes.BaseType.UINT16));
        // The error average, minimum and maximum for force, and pco with its error average,
        // minimum and maximum, are declared SINT16, so they may be negative; force and the
        // variance and fraction fields are UINT16.
        PROFILE.addField(
            new FieldDefinition(
                "force_error_avg",
                FORCE_ERROR_AVG,
                131,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "force_error_min",
                FORCE_ERROR_MIN,
                131,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "force_error_max",
                FORCE_ERROR_MAX,
                131,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "force_error_var",
                FORCE_ERROR_VAR,
                132,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("pco", PCO, 131, 16.0, 0, "", false, FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "pco_error_avg",
                PCO_ERROR_AVG,
                131,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "pco_error_min",
                PCO_ERROR_MIN,
                131,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "pco_error_max",
                PCO_ERROR_MAX,
                131,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.SINT16));
        PROFILE.addField(
            new FieldDefinition(
                "pco_error_var",
                PCO_ERROR_VAR,
                132,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.UINT16));
        // The two fraction fields are the only ones this class reads as arrays, through
        // getFieldFloatValues and indexed access.
        PROFILE.addField(
            new FieldDefinition(
                "force_error_fraction",
                FORCE_ERROR_FRACTION,
                132,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.UINT16));
        PROFILE.addField(
            new FieldDefinition(
                "pco_error_fraction",
                PCO_ERROR_FRACTION,
                132,
                16.0,
                0,
                "",
                false,
                FieldTypes.BaseType.UINT16));
        // Checksum and pad use field numbers 0xFC and 0xFB, which the accessors below write as 252
        // and 251.
        PROFILE.addField(
            new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(
            new FieldDefinition("pad", PAD, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a new SpindleForceSelfCheckMesg
     */
    public SpindleForceSelfCheckMesg() {
        // Creates an empty type-136 message; every getter reflects only what has been set since.
        super(MessageTypes.createMessage(136));
    }

    /**
     * Like the other single-value getters, it reads index 0 of its field and returns a boxed
     * Float.
     */
    public Float getPcoErrorVar() {
        return getFieldFloatValue(10, 0, 65535);
    }

    /**
     * Message index is the only field here read and written as Integer rather than Float.
     */
    public void setMessageIndex(Integer value) {
        setFieldValue(0, 0, value, 65535);
    }

    /**
     * The value written must fit the SINT16 field declared for number 2.
     */
    public void setForceErrorAvg(Float value) {
        setFieldValue(2, 0, value, 65535);
    }

    public void setForceErrorMax(Float value) {
        setFieldValue(4, 0, value, 65535);
    }

    public void setForceErrorMin(Float value) {
        setFieldValue(3, 0, value, 65535);
    }

    public void setForceErrorVar(Float value) {
        setFieldValue(5, 0, value, 65535);
    }

    public void setPco(Float value) {
        setFieldValue(6, 0, value, 65535);
    }

    public void setPcoErrorAvg(Float value) {
        setFieldValue(7, 0, value, 65535);
    }

    public void setPcoErrorMax(Float value) {
        setFieldValue(9, 0, value, 65535);
    }

    public void setPcoErrorMin(Float value) {
        setFieldValue(8, 0, value, 65535);
    }

    public void setPcoErrorVar(Float value) {
        setFieldValue(10, 0, value, 65535);
    }

    /**
     * Reads field 252, which is CHECKSUM (0xFC).
     */
    public Short getChecksum() {

        return getFieldShortValue(252, 0, 65535);
    }

    public Float getForce() {
        return getFieldFloatValue(1, 0, 65535);
    }

    public Float getForceErrorAvg() {
        return getFieldFloatValue(2, 0, 65535);
    }

    /**
     * Returns every stored value of field 11 at once; getForceErrorFraction(index) reads one of
     * them.
     */
    public Float[] getForceErrorFractions() {
        return getFieldFloatValues(11, 65535);
    }

    public Float getForceErrorMax() {
        return getFieldFloatValue(4, 0, 65535);
    }

    public Float getForceErrorMin() {
        return getFieldFloatValue(3, 0, 65535);
    }

    public Float getForceErrorVar() {
        return getFieldFloatValue(5, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(0, 0, 65535);
    }

    /**
     * Returns the number of values stored in field 11 through getNumFieldValues, which bounds the
     * index for getForceErrorFraction.
     */
    public int getForceErrorFractionInt() {
        return getNumFieldValues(11, 65535);
    }

    /**
     * Same count as above, for field 12; use it to bound indexes passed to getPcoErrorFraction and
     * setPcoErrorFraction.
     */
    public int getPcoErrorFractionInt() {
        return getNumFieldValues(12, 65535);
    }

    /**
     * Reads field 251, which is PAD (0xFB).
     */
    public Byte getPad() {

        return getFieldByteValue(251, 0, 65535);
    }

    public Float getPco() {
        return getFieldFloatValue(6, 0, 65535);
    }

    public Float getPcoErrorAvg() {
        return getFieldFloatValue(7, 0, 65535);
    }

    public Float[] getPcoErrorFractions() {
        return getFieldFloatValues(12, 65535);
    }

    public Float getPcoErrorMax() {
        return getFieldFloatValue(9, 0, 65535);
    }

    public Float getPcoErrorMin() {
        return getFieldFloatValue(8, 0, 65535);
    }

    /**
     * Hands an existing message to the FitMessage constructor instead of creating a new type-136
     * one.
     */
    public SpindleForceSelfCheckMesg(FitMessage original) {
        super(original);
    }

    public void setForce(Float value) {
        setFieldValue(1, 0, value, 65535);
    }

    /**
     * Writes one slot of the pco fraction field, chosen by index, instead of index 0 as the
     * single-value setters do.
     */
    public void setPcoErrorFraction(int index, Float value) {
        setFieldValue(12, index, value, 65535);
    }

    /**
     * Reads one force fraction by index; the count from getForceErrorFractionInt gives the valid
     * range.
     */
    public Float getForceErrorFraction(int index) {
        return getFieldFloatValue(11, index, 65535);
    }

    public Float getPcoErrorFraction(int index) {
        return getFieldFloatValue(12, index, 65535);
    }

    /**
     * Writes one force fraction by index; the other values in field 11 are addressed by their own
     * indexes.
     */
    public void setForceErrorFraction(int index, Float value) {
        setFieldValue(11, index, value, 65535);
    }

    /**
     * Writes field 252; the matching getter reads the same number.
     */
    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    /**
     * Writes field 251, the same number getPad reads.
     */
    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
