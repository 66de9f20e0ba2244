/*
 * Describes the hrm_data message (number 47) as a typed view over FitMessage. A static block
 * registers its seven field layouts on DEFINITION once, and there is one getter and one setter per
 * field number. The two beat timestamp fields carry the factor 1024.0 and are exposed as Float,
 * while timestamp goes through DateTime2.
 */
package com.garmin.health;

public class HrmDataMessage
extends FitMessage {
    public static final int TIMESTAMP = 253;
    public static final int BEAT_TIMESTAMP = 0;
    public static final int BEAT_COUNT = 1;
    public static final int FILTERED_HR = 2;
    public static final int PREVIOUS_BEAT_TIMESTAMP = 3;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    protected static final FitMessage DEFINITION = new FitMessage("hrm_data", 47);

    static {
        DEFINITION.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        // beat_timestamp and previous_beat_timestamp (3) pair UINT16 with the factor 1024.0 and
        // the unit s, which is why their accessors use Float rather than Integer.
        DEFINITION.addField(new FieldDefinition("beat_timestamp", 0, 132, 1024.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        // beat_count and filtered_hr are UINT8 and are read as Short, so values from 0 to 255 stay
        // positive.
        DEFINITION.addField(new FieldDefinition("beat_count", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("filtered_hr", 2, 2, 1.0, 0.0, "bpm", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("previous_beat_timestamp", 3, 132, 1024.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates message 47 through MessageTypes, the same number as DEFINITION.
     */
    public HrmDataMessage() {
        super(MessageTypes.createMessage(47));
    }

    public HrmDataMessage(FitMessage messageDefinition) {
        super(messageDefinition);
    }

    public Float getBeatTimestamp() {
        return this.getFieldFloatValue(0, 0, 65535);
    }

    public Short getBeatCount() {
        return this.getFieldShortValue(1, 0, 65535);
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Short getFilteredHr() {
        return this.getFieldShortValue(2, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public Float getPreviousBeatTimestamp() {
        return this.getFieldFloatValue(3, 0, 65535);
    }

    /**
     * Reads field 253 as a Long and converts it with timestampToDateTime. setTimestamp stores
     * dateTime2.getTimestamp() and throws NullPointerException on a null argument.
     */
    public DateTime2 getTimestamp() {
        return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    /**
     * Setters hand the boxed value to setFieldValue as it is, with the same 0, value, 65535
     * argument order as the other message classes.
     */
    public void setBeatCount(Short value) {
        this.setFieldValue(1, 0, value, 65535);
    }

    public void setBeatTimestamp(Float value) {
        this.setFieldValue(0, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        this.setFieldValue(252, 0, value, 65535);
    }

    public void setFilteredHr(Short value) {
        this.setFieldValue(2, 0, value, 65535);
    }

    public void setPreviousBeatTimestamp(Float value) {
        this.setFieldValue(3, 0, value, 65535);
    }

    public void setPad(Byte value) {
        this.setFieldValue(251, 0, value, 65535);
    }

    public void setTimestamp(DateTime2 dateTime2) {
        this.setFieldValue(253, 0, dateTime2.getTimestamp(), 65535);
    }
}
