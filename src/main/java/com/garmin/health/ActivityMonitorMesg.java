/*
 * Typed view of message number 83, holding a logging interval in minutes plus checksum and pad
 * fields. The static definition is registered under the name activity_monitor_profile, but the
 * no-argument constructor asks MessageTypes to create message 83 instead. Each accessor passes the
 * field number of the matching constant to setFieldValue or a typed getter, always with the
 * arguments 0 and 65535.
 */
package com.garmin.health;

public class ActivityMonitorMesg extends FitMessage {
    public static final int loggingIntervalField = 0;
    public static final int checksumField = 252;
    public static final int padField = 251;

    protected static final FitMessage activityMonitorProfileMesg = new FitMessage("activity_monitor_profile", 83);

    static {
        activityMonitorProfileMesg.addField(new FieldDefinition("logging_interval", 0, 132, 1.0d, 0.0d, "mins", false, FieldTypes.BaseType.UINT16));
        activityMonitorProfileMesg.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        activityMonitorProfileMesg.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public ActivityMonitorMesg(){
        super(MessageTypes.createMessage(83));
    }

    /**
     * Time between logging entries in minutes
     */
    public void setLoggingInterval(Integer loggingInterval) {
        setFieldValue(0, 0, loggingInterval, 65535);
    }

    /**
     * Data integrity check
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Data integrity check
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Time between logging entries in minutes
     */
    public Integer getLoggingInterval() {
        return getFieldIntegerValue(0, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Wrapping constructor: the given message's fields become reachable through the typed getters
     * and setters here.
     */
    public ActivityMonitorMesg(FitMessage message) {
        super(message);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

}
