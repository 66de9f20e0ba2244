/*
 * Typed view of FIT message number 269, which holds an SpO2 reading, its confidence, a measurement
 * mode and a timestamp. The static block registers one shared field layout. The constructors
 * create a new message of that number or wrap an existing one, and each accessor reads or writes
 * one field at index 0.
 */
package com.garmin.health;

public class Spo2DataMessage extends FitMessage {

    public static final int TIMESTAMP_FIELD_NUM = 253;
    public static final int READING_SPO2_FIELD_NUM = 0;
    public static final int READING_CONFIDENCE_FIELD_NUM = 1;
    public static final int MODE_FIELD_NUM = 2;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;

    protected static final FitMessage MESG_TYPE;
    static {
        // Message number 269 here must match the number passed to MessageTypes in the
        // no-argument constructor.
        MESG_TYPE = new FitMessage("spo2_data", 269) ;
        // Field 253 matches TIMESTAMP_FIELD_NUM, which the timestamp accessors use by name; its
        // unit is "s".
        MESG_TYPE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        MESG_TYPE.addField(new FieldDefinition("reading_spo2", 0, 2, 1.0, 0.0, "percent", false, FieldTypes.BaseType.UINT8));
        MESG_TYPE.addField(new FieldDefinition("reading_confidence", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        MESG_TYPE.addField(new FieldDefinition("mode", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SPO2_MEASUREMENT_TYPE));
        MESG_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        MESG_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public Spo2DataMessage() {
        super(MessageTypes.createMessage(269));
    }

    /**
     * Wraps an existing FitMessage without checking that its number is 269.
     */
    public Spo2DataMessage(FitMessage msg) {
        super(msg);
    }

    //region Helper accessors
    // Timestamp
    public DateTime2 getTimestamp() {

        // Reads field 253 as a raw long and converts it with the inherited timestampToDateTime.
        return timestampToDateTime(this.getFieldLongValue(TIMESTAMP_FIELD_NUM, 0, 65535));
    }

    // Timestamp
    public void setTimestamp(DateTime2 value) {

        // A null DateTime2 throws NullPointerException on getTimestamp() before the field is
        // written.
        setFieldValue(TIMESTAMP_FIELD_NUM, 0, value.getTimestamp(), 65535);
    }

    public Short getChecksum() {

        return this.getFieldShortValue(CHECKSUM_FIELD_NUM, 0, 65535);
    }

    public void setChecksum(Short value) {

        setFieldValue(CHECKSUM_FIELD_NUM, 0, value, 65535);
    }

    public Short getReadingConfidence() {

        return this.getFieldShortValue(1, 0, 65535);
    }

    public void setReadingConfidence(Short value) {

        setFieldValue(1, 0, value, 65535);
    }

    public Short getReadingSpo2() {

        // Returns the stored short with no scaling; the field's registered unit is "percent".
        return this.getFieldShortValue(0, 0, 65535);
    }

    public void setReadingSpo2(Short value) {

        setFieldValue(0, 0, value, 65535);
    }

    public HeartRateMode getMode() {
        Short val = this.getFieldShortValue(2, 0, 65535);

        // A null short is returned as null; otherwise HeartRateMode.fromCode decodes it.
        return (val == null) ? null : HeartRateMode.fromCode(val);
    }

    public void setMode(HeartRateMode value) {

        // Writes HeartRateMode.code; a null argument throws NullPointerException.
        setFieldValue(2, 0, value.code, 65535);
    }

    public Byte getPad() {

        return this.getFieldByteValue(251, 0, 65535);
    }

    public void setPad(Byte value) {

        setFieldValue(251, 0, value, 65535);
    }



    //endregion
}
