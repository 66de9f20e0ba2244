/*
 * Gives typed get and set access to a session_config message with number 59. Its fields are a
 * stop-time reset, a start-time reset, a reset stop time and a reset factor, plus checksum and
 * pad. The no-argument constructor builds from MessageTypes.createMessage(59), and the other wraps
 * a given definition. Each getter and setter addresses its field by a literal number at index 0,
 * matching the public constants. The static block fills the SESSION_CONFIG template with six field
 * definitions when the class initializes.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class SessionConfigMessage extends FitMessage {
    public static final int STOP_TIME_RESET = 0;
    public static final int START_TIME_RESET = 1;
    public static final int RESET_STOP_TIME = 2;
    public static final int RESET_FACTOR = 3;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    protected static final FitMessage SESSION_CONFIG = new FitMessage("session_config", 59);

    public SessionConfigMessage() {
        super(MessageTypes.createMessage(59));
    }

    public void setResetStopTime(Integer resetStopTime) {
        // Integer because field 2 is UINT16: 40,000 seconds fits an int but not a Short, whose
        // maximum is 32,767.
        this.setFieldValue(2, 0, resetStopTime, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setResetFactor(Short resetFactor) {
        this.setFieldValue(3, 0, resetFactor, 65535);
    }

    public void setStartTimeReset(Short startTimeReset) {
        // Short holds the UINT8 field; a reset of 200 seconds would turn negative in a Byte.
        this.setFieldValue(1, 0, startTimeReset, 65535);
    }

    public void setStopTimeReset(Short stopTimeReset) {
        this.setFieldValue(0, 0, stopTimeReset, 65535);
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public Short getResetFactor() {
        return this.getFieldShortValue(3, 0, 65535);
    }

    public Integer getResetStopTime() {
        return this.getFieldIntegerValue(2, 0, 65535);
    }

    public Short getStartTimeReset() {
        return this.getFieldShortValue(1, 0, 65535);
    }

    public Short getStopTimeReset() {
        return this.getFieldShortValue(0, 0, 65535);
    }

    public SessionConfigMessage(FitMessage definition) {
        super(definition);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    static {
        // Only reset_factor has no unit; the three time fields carry s.
        SESSION_CONFIG.addField(new FieldDefinition("stop_time_reset", 0, 2, 1.0D, 0.0D, "s", false, BaseType.UINT8));
        SESSION_CONFIG.addField(new FieldDefinition("start_time_reset", 1, 2, 1.0D, 0.0D, "s", false, BaseType.UINT8));
        SESSION_CONFIG.addField(new FieldDefinition("reset_stop_time", 2, 132, 1.0D, 0.0D, "s", false, BaseType.UINT16));
        SESSION_CONFIG.addField(new FieldDefinition("reset_factor", 3, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        SESSION_CONFIG.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        SESSION_CONFIG.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }
}
