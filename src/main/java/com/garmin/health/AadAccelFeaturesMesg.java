/*
 * Wraps accelerometer-features message number 289 as typed accessors over the generic field store
 * of FitMessage. A static FitMessage records each field's name, number, base type and unit, and
 * the public int constants repeat those field numbers so callers can address fields without
 * literals. Every setter and getter forwards to setFieldValue or a typed getFieldXxxValue with the
 * field number and the fixed arguments 0 and 65535. The constants, the static definitions and the
 * accessors must therefore keep the same numbers.
 */
package com.garmin.health;

public class AadAccelFeaturesMesg extends  FitMessage {
    public static final int timestampField = 253;
    public static final int timeField = 0;
    public static final int energyTotalField = 1;
    public static final int zeroCrossCntField = 2;
    public static final int checksumField = 252;
    public static final int padField = 251;

    /**
     * This table is separate from instances: the no-argument constructor takes its message from
     * MessageTypes.createMessage(289), not from this object.
     */
    protected static final FitMessage aadAccelFeaturesMesg = new FitMessage("aad_accel_features", 289);

    static {
        aadAccelFeaturesMesg.addField(new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.DATE_TIME));
        aadAccelFeaturesMesg.addField(new FieldDefinition("time", 0, 132, 1.0d, 0.0d, "s", false, FieldTypes.BaseType.UINT16));
        aadAccelFeaturesMesg.addField(new FieldDefinition("energy_total", 1, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT32));
        aadAccelFeaturesMesg.addField(new FieldDefinition("zero_cross_cnt", 2, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        aadAccelFeaturesMesg.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        aadAccelFeaturesMesg.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public AadAccelFeaturesMesg() {
        super(MessageTypes.createMessage(289));
    }

    public void setTimestamp(DateTime2 timestamp) {
        // Stores the value returned by timestamp.getTimestamp(), so a null argument throws
        // NullPointerException; getTimestamp turns the stored long back through
        // timestampToDateTime.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Time in seconds
     */
    public void setTime(Integer time) {
        setFieldValue(0, 0, time, 65535);
    }

    public void setEnergyTotal(Long energyTotal) {
        setFieldValue(1, 0, energyTotal, 65535);
    }

    public void setZeroCrossCnt(Integer zeroCrossCnt) {
        setFieldValue(2, 0, zeroCrossCnt, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    /**
     * Data integrity check
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Data integrity check
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Long getEnergyTotal() {
        return getFieldLongValue(1, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Time in seconds
     */
    public Integer getTime() {
        return getFieldIntegerValue(0, 0, 65535);
    }

    public Integer getZeroCrossCnt() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    /**
     * Adopts an existing message so the typed accessors here can read and write its fields by
     * number.
     */
    public AadAccelFeaturesMesg(FitMessage message) {
        super(message);
    }

}
