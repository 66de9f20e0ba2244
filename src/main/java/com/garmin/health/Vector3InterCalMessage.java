/*
 * Typed view over message 255, "vector3_inter_cal". The static block registers eleven field
 * definitions on the shared DEFINITION, and every accessor reads or writes a field by its literal
 * number through the inherited FitMessage helpers. Scalar fields always use value index 0.
 * strain_offset, vex_offset, flexure_align and strain_mag hold several values, and each has an
 * indexed getter and setter, a whole-array getter and a count getter.
 */
package com.garmin.health;

public class Vector3InterCalMessage extends FitMessage {
    /**
     * These field numbers match the second FieldDefinition argument, but the accessors below pass
     * literal numbers, so changing a constant here moves no accessor.
     */
    public static final int FORCE = 0;

    public static final int PCO = 1;

    public static final int TEMPERATURE = 2;

    public static final int NUM_POINTS = 3;

    public static final int STRAIN_OFFSET = 4;

    public static final int VEX_OFFSET = 5;

    public static final int FLEXURE_ALIGN = 6;

    public static final int STRAIN_MAG = 7;

    public static final int CHECKSUM = 252;

    public static final int MESSAGE_INDEX = 254;

    public static final int PAD = 251;

    /**
     * Message number 255 here; the no-arg constructor looks the same number up through
     * MessageTypes, so the two must stay equal.
     */
    protected static final FitMessage DEFINITION = new FitMessage("vector3_inter_cal", 255);

    static {
        DEFINITION.addField(new FieldDefinition("message_index", 254, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        // Only force, pco and flexure_align have a scale other than 1.0 (16.0, 16.0 and 16384.0),
        // and those three are exactly the fields whose accessors use Float.
        DEFINITION.addField(new FieldDefinition("force", 0, 134, 16.0D, 0.0D, "", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("pco", 1, 131, 16.0D, 0.0D, "", false, FieldTypes.BaseType.SINT16));
        // Each UINT16 field here is exposed as Integer because values above 32767 do not fit
        // Java's short, while the SINT16 strain_offset uses Short.
        DEFINITION.addField(new FieldDefinition("temperature", 2, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("num_points", 3, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("strain_offset", 4, 131, 1.0D, 0.0D, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("vex_offset", 5, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("flexure_align", 6, 131, 16384.0D, 0.0D, "", false, FieldTypes.BaseType.SINT16));
        DEFINITION.addField(new FieldDefinition("strain_mag", 7, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
    }

    public Vector3InterCalMessage() {
        super(MessageTypes.createMessage(255));
    }

    /**
     * Wraps an existing FitMessage, so the typed accessors work on its fields instead of on a new
     * message obtained from MessageTypes.
     */
    public Vector3InterCalMessage(FitMessage fitMessage) {
        super(fitMessage);
    }

    public Short getStrainOffset(int index) {
        // Reads one strain_offset entry chosen by index; getStrainOffsetValue() reports how many
        // entries the field holds.
        return this.getFieldShortValue(4, index, 65535);
    }

    public Integer getVexOffset(int index) {
        return this.getFieldIntegerValue(5, index, 65535);
    }

    public void setMessageIndex(Integer messageIndex) {
        this.setFieldValue(254, 0, messageIndex, 65535);
    }

    public void setPco(Float pco) {
        this.setFieldValue(1, 0, pco, 65535);
    }

    public void setTemperature(Integer temperature) {
        this.setFieldValue(2, 0, temperature, 65535);
    }

    public Short getChecksum() {
        // checksum is single-valued and read at index 0, and nothing in this class computes it, so
        // setChecksum passes along whatever the caller supplies.
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Float[] getFlexureAlignArray() {
        return this.getFieldFloatValues(6, 65535);
    }

    public Float getForce() {
        return this.getFieldFloatValue(0, 0, 65535);
    }

    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(254, 0, 65535);
    }

    /**
     * Despite its name, this returns a count of flexure_align entries from getNumFieldValues, not
     * a value, and the other three ...Value methods work the same way.
     */
    public int getFlexureAlignValue() {
        return this.getNumFieldValues(6, 65535);
    }

    public Integer getNumPoints() {
        return this.getFieldIntegerValue(3, 0, 65535);
    }

    public int getStrainMagValue() {
        return this.getNumFieldValues(7, 65535);
    }

    public int getStrainOffsetValue() {
        return this.getNumFieldValues(4, 65535);
    }

    public int getVexOffsetValue() {
        return this.getNumFieldValues(5, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public Float getPco() {
        return this.getFieldFloatValue(1, 0, 65535);
    }

    public Integer[] getStrainMagArray() {
        return this.getFieldIntegerValues(7, 65535);
    }

    public Short[] getStrainOffsetArray() {
        return this.getFieldShortValues(4, 65535);
    }

    public Integer getTemperature() {
        return this.getFieldIntegerValue(2, 0, 65535);
    }

    public Integer[] getVexOffsetArray() {
        return this.getFieldIntegerValues(5, 65535);
    }

    public Integer getStrainMag(int index) {
        return this.getFieldIntegerValue(7, index, 65535);
    }

    public void setForce(Float force) {
        this.setFieldValue(0, 0, force, 65535);
    }

    public void setNumPoints(Integer numPoints) {
        this.setFieldValue(3, 0, numPoints, 65535);
    }

    public Float getFlexureAlign(int index) {
        return this.getFieldFloatValue(6, index, 65535);
    }

    /**
     * Indexed setters address one entry of a multi-valued field, whereas scalar setters such as
     * setForce always write index 0.
     */
    public void setStrainOffset(int index, Short strainOffset) {
        this.setFieldValue(4, index, strainOffset, 65535);
    }

    public void setVexOffset(int index, Integer vexOffset) {
        this.setFieldValue(5, index, vexOffset, 65535);
    }

    public void setFlexureAlign(int index, Float flexureAlign) {
        this.setFieldValue(6, index, flexureAlign, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setStrainMag(int index, Integer strainMag) {
        this.setFieldValue(7, index, strainMag, 65535);
    }

    public void setPad(Byte pad) {
        // Writes the single pad byte at index 0, like the other scalar fields.
        this.setFieldValue(251, 0, pad, 65535);
    }
}
