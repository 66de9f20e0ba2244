/*
 * Gives typed get and set access to a spindle_cal_cmd message with number 91, holding a timestamp,
 * a fractional timestamp, a command type, checksum and pad. Getters read fields by literal number.
 * The command type maps through SpindleCalCmdType.fromCode and yields null when absent. Setters
 * write the raw value, the DateTime2 seconds or the enum code. The static block registers the five
 * definitions on SPINDLE_CAL_CMD at class initialization.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class SpindleCalCommandMessage extends FitMessage {
    public static final int FRACTIONAL_TIMESTAMP = 0;
    public static final int SPINDLE_CAL_CMD_TYPE = 1;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int TIMESTAMP = 253;
    protected static final FitMessage SPINDLE_CAL_CMD = new FitMessage("spindle_cal_cmd", 91);

    public SpindleCalCommandMessage() {
        super(MessageTypes.createMessage(91));
    }

    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws NullPointerException at getTimestamp before field 253 is
        // touched.
        this.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public DateTime2 getTimestamp() {
        return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Float getFractionalTimestamp() {
        // Float although field 0 is registered as UINT16 with 32768.0 where the other entries have
        // 1.0; any conversion happens inside getFieldFloatValue.
        return this.getFieldFloatValue(0, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public SpindleCalCmdType getSpindleCalCmdType() {
        Short value = this.getFieldShortValue(1, 0, 65535);
        return value == null ? null : SpindleCalCmdType.fromCode(value);
    }

    public SpindleCalCommandMessage(FitMessage definition) {
        super(definition);
    }

    public void setFractionalTimestamp(Float fractionalTimestamp) {
        this.setFieldValue(0, 0, fractionalTimestamp, 65535);
    }

    public void setSpindleCalCmdType(SpindleCalCmdType spindleCalCmdType) {
        // A null command type throws before anything is written, so field 1 can't be cleared
        // through this setter.
        this.setFieldValue(1, 0, spindleCalCmdType.code, 65535);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    static {
        SPINDLE_CAL_CMD.addField(new FieldDefinition("timestamp", 253, 134, 1.0D, 0.0D, "s", false, BaseType.DATE_TIME));
        SPINDLE_CAL_CMD.addField(new FieldDefinition("fractional_timestamp", 0, 132, 32768.0D, 0.0D, "s", false, BaseType.UINT16));
        SPINDLE_CAL_CMD.addField(new FieldDefinition("spindle_cal_cmd_type", 1, 0, 1.0D, 0.0D, "", false, BaseType.SPINDLE_CAL_CMD_TYPE));
        SPINDLE_CAL_CMD.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        SPINDLE_CAL_CMD.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }
}
