/*
 * Describes the solar_instantaneous_data message (number 318) with typed getters and setters for
 * its timestamp, charge fields, checksum and pad. The static block fills the shared PROFILE once,
 * and each accessor addresses its field by number through the FitMessage helpers.
 */
package com.garmin.health;

public class SolarInstantaneousMessage extends FitMessage {
    public static final int CHARGE_PERCENT_FIELD = 0;
    public static final int CHARGE_STATUS_FIELD = 1;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;
    protected static final FitMessage PROFILE = new FitMessage("solar_instantaneous_data", 318);
    public static final int TIMESTAMP_FIELD = 253;

    static {
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "s", false, FieldTypes.BaseType.DATE_TIME));
        // charge_percent is registered with 100.0 where the other fields have 1.0, and its getter
        // returns a Float.
        PROFILE.addField(new FieldDefinition("charge_percent", 0, 132, 100.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        // charge_status uses the solar charge status bits type, but its getter returns the raw
        // Integer, so callers test the bits themselves.
        PROFILE.addField(new FieldDefinition("charge_status", 1, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SOLAR_CHARGE_STATUS_BITS));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public SolarInstantaneousMessage() {
        // Uses the registry entry for 318, the same number that PROFILE is registered under.
        super(MessageTypes.createMessage(318));
    }

    public SolarInstantaneousMessage(FitMessage messageDefinition) {
        super(messageDefinition);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    public Float getChargePercent() {
        return getFieldFloatValue(0, 0, 65535);
    }

    public Integer getChargeStatus() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public void setTimestamp(DateTime2 dateTime) {
        // dateTime must be non-null because its getTimestamp value is what gets stored in field
        // 253.
        setFieldValue(253, 0, dateTime.getTimestamp(), 65535);
    }

    public void setChargePercent(Float value) {
        setFieldValue(0, 0, value, 65535);
    }

    public void setChargeStatus(Integer num) {
        setFieldValue(1, 0, num, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
