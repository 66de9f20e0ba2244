/*
 * Typed view of the FIT message numbered 321, power_mode_profile, with a low battery alert,
 * default and alternate power modes, an alternate transition time, checksum and pad. PROFILE
 * describes those fields for the message type, and each getter or setter reads or writes one field
 * by its number through the FitMessage helpers, always with index 0 and 65535 as the last
 * argument. The wrapping constructor adopts an existing message, while the no-argument one asks
 * MessageTypes for a new one.
 */
package com.garmin.health;

public class PowerModeProfileMessage extends FitMessage {

    public static final int LOW_BATTERY_ALERT_FIELD = 0;

    public static final int DEFAULT_POWER_MODE_FIELD = 1;

    public static final int ALT_POWER_MODE_FIELD = 2;

    public static final int ALT_TRANSITION_TIME_FIELD = 3;

    public static final int CHECKSUM_FIELD = 252;

    public static final int PAD_FIELD = 251;

    /**
     * Field definitions for this message type; the field numbers here, the constants above and the
     * literals in the accessors must stay equal, since the accessors do not use the constants.
     */
    protected static final FitMessage PROFILE;

    static {
        // 321 is the message number and must equal the number passed to
        // MessageTypes.createMessage in the no-argument constructor.
        PROFILE = new FitMessage("power_mode_profile", 321);
        // low_battery_alert uses the LOW_BATTERY_ALERT base type, yet its accessors carry the
        // value as a Long.
        PROFILE.addField(new FieldDefinition("low_battery_alert", 0, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.LOW_BATTERY_ALERT));
        PROFILE.addField(new FieldDefinition("default_power_mode", 1, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("alt_power_mode", 2, 133, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("alt_transition_time", 3, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public PowerModeProfileMessage() {
        super(MessageTypes.createMessage(321));
    }

    public PowerModeProfileMessage(FitMessage mesg) {
        super(mesg);
    }

    public void setLowBatteryAlert(Long lowBatteryAlert) {
        setFieldValue(0, 0, lowBatteryAlert, 65535);
    }

    public Long getLowBatteryAlert() {
        return getFieldLongValue(0, 0, 65535);
    }

    public void setDefaultPowerMode(Integer defaultPowerMode) {
        setFieldValue(1, 0, defaultPowerMode, 65535);
    }

    public Integer getDefaultPowerMode() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    public void setAltPowerMode(Integer altPowerMode) {
        setFieldValue(2, 0, altPowerMode, 65535);
    }

    public Integer getAltPowerMode() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    public void setAltTransitionTime(Long altTransitionTime) {
        setFieldValue(3, 0, altTransitionTime, 65535);
    }

    public Long getAltTransitionTime() {
        return getFieldLongValue(3, 0, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }
}
