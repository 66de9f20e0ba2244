/*
 * Typed wrapper over a FitMessage for message number 250. A static block registers four field
 * definitions once on a shared prototype. The constructors either build a new message or wrap an
 * existing one, and each accessor reads or writes one field by number at index 0. Values pass
 * through unconverted in both directions.
 */
package com.garmin.health;

public class AccelTempCalStartMessage extends FitMessage {

    public static final int TEMP_START_OFFSET_FIELD_NUM = 0;
    public static final int NUM_POINTS_FIELD_NUM = 1;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;

    protected static final FitMessage MESG_TYPE;
    static {
        // The 250 here is the same number the no-argument constructor passes to
        // MessageTypes.createMessage; changing one without the other leaves the two out of step.
        MESG_TYPE = new FitMessage("accel_temp_cal_start", 250) ;
        MESG_TYPE.addField(new FieldDefinition("temp_start_offset", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        MESG_TYPE.addField(new FieldDefinition("num_points", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        MESG_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        MESG_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public AccelTempCalStartMessage() {
        super(MessageTypes.createMessage(250));
    }

    /**
     * Wraps an existing FitMessage without checking its message number, so the accessors read
     * whatever it stores under fields 0, 1, 251 and 252.
     */
    public AccelTempCalStartMessage(FitMessage msg) {
        super(msg);
    }

    //region Helper accessors
    public Integer getTempStartOffset() {

        return this.getFieldIntegerValue(0, 0, 65535);
    }

    public void setTempStartOffset(Integer value) {

        setFieldValue(0, 0, value, 65535);
    }

    public Integer getNumPoints() {

        return this.getFieldIntegerValue(1, 0, 65535);
    }

    public void setNumPoints(Integer value) {

        setFieldValue(1, 0, value, 65535);
    }

    public Short getChecksum() {

        return this.getFieldShortValue(252, 0, 65535);
    }

    public void setChecksum(Short value) {

        setFieldValue(252, 0, value, 65535);
    }

    public Byte getPad() {

        return this.getFieldByteValue(251, 0, 65535);
    }

    public void setPad(Byte value) {

        setFieldValue(251, 0, value, 65535);
    }



    //endregion
}
