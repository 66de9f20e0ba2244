/*
 * FitMessage subclass for message number 282, holding a timestamp and an altitude plus checksum
 * and pad fields. A static template defines the fields. Each accessor reads or writes value index
 * 0 through the FitMessage helpers, with 65535 as the last argument.
 */
package com.garmin.health;

public class LivingAltitudeMesg extends FitMessage {
    public static final int TIMESTAMP_FIELD = 253;
    public static final int ALTITUDE_FIELD = 1;
    public static final int CHECKSUM_FIELD = 252;  
    public static final int PAD_FIELD = 251;  

    protected static final FitMessage LIVING_ALTITUDE_TYPE;
    static
    {
        LIVING_ALTITUDE_TYPE = new FitMessage("living_altitude", 282);
        LIVING_ALTITUDE_TYPE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        // The only field in this template whose fourth argument is 65536.0 instead of 1.0. Its
        // base type is SINT32, while its accessors exchange Float.
        LIVING_ALTITUDE_TYPE.addField(new FieldDefinition("altitude", ALTITUDE_FIELD, 133, 65536.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        LIVING_ALTITUDE_TYPE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        LIVING_ALTITUDE_TYPE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public LivingAltitudeMesg() {
        // Uses number 282, the same as the template.
        super(MessageTypes.createMessage(282));
    }

    public LivingAltitudeMesg(FitMessage msg) {
        super(msg);
    }

    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws NullPointerException at getTimestamp.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Get timestamp
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    /**
     * Get altitude
     */
    public Float getAltitude() {
        // Read through getFieldFloatValue, the only float accessor in this class.
        return getFieldFloatValue(ALTITUDE_FIELD, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    /**
     * Set altitude
     */
    public void setAltitude(Float altitude) {
        setFieldValue(ALTITUDE_FIELD, 0, altitude, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

}
