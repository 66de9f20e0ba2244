/*
 * Wraps a FIT message numbered 130 whose fields are registered once on the shared
 * GLUCOSE_TOD_ALERT template in the static initializer: alert time, rising and falling alerts, low
 * and high alert levels, checksum and pad. Each typed getter and setter reads or writes one field
 * by its field number through the FitMessage base methods. Enum-valued fields are stored as
 * numeric codes. Setters write the enum's code, and getters map a stored code back to the enum,
 * returning null when the field is absent.
 */
package com.garmin.health;

/**
 * Glucose time-of-day alert message (message number 130).
 */
public class GlucoseTodAlertMesg extends FitMessage {
    /**
     * Field numbers used by the accessors below; CHECKSUM and PAD use 252 and 251, outside the 0
     * to 4 run of data fields.
     */
    public static final int ALERT_TIME = 0;
    public static final int RISING_ALERT = 1;
    public static final int FALLING_ALERT = 2;
    public static final int LOW_ALERT_LEVEL = 3;
    public static final int HIGH_ALERT_LEVEL = 4;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Shared template filled by the static block; the no-argument constructor gets its message
     * from MessageTypes.createMessage(130), not directly from this field.
     */
    protected static final FitMessage GLUCOSE_TOD_ALERT = new FitMessage("glucose_tod_alert", 130);

    static {
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("alert_time", 0, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.TIME_INTO_DAY));
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("rising_alert", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GLUCOSE_RISING_ALERT));
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("falling_alert", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GLUCOSE_FALLING_ALERT));
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("low_alert_level", 3, 132, 1.0, 0.0, "mg/dL", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("high_alert_level", 4, 132, 1.0, 0.0, "mg/dL", false, FieldTypes.BaseType.UINT16));
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        GLUCOSE_TOD_ALERT.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public GlucoseTodAlertMesg() {
        super(MessageTypes.createMessage(130));
    }

    /**
     * Wraps an already built message so that its fields can be read through the typed accessors
     * below.
     */
    public GlucoseTodAlertMesg(FitMessage mesg) {
        super(mesg);
    }

    /**
     * Set alert_time field
     * Units: s
     */
    public void setAlertTime(Long alertTime) {
        // Takes a Long that the field definition above declares in seconds, with the time-into-day
        // base type.
        this.setFieldValue(0, 0, alertTime, 65535);
    }

    /**
     * Get alert_time field
     * Units: s
     *
     * @return alert_time
     */
    public Long getAlertTime() {
        return this.getFieldLongValue(0, 0, 65535);
    }

    /**
     * Get checksum field
     *
     * @return checksum
     */
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get falling_alert field
     *
     * @return falling_alert
     */
    public RateOfChange getFallingAlert() {
        // A missing field yields null before any decoding; otherwise RateOfChange.fromCode maps
        // the stored short.
        Short falling_alert = getFieldShortValue(2, 0, 65535);
        if (falling_alert == null) {
            return null;
        } else {
            return RateOfChange.fromCode(falling_alert);
        }
    }

    /**
     * Get high_alert_level field
     * Units: mg/dL
     *
     * @return high_alert_level
     */
    public Integer getHighAlertLevel() {
        return this.getFieldIntegerValue(4, 0, 65535);
    }

    /**
     * Get low_alert_level field
     * Units: mg/dL
     *
     * @return low_alert_level
     */
    public Integer getLowAlertLevel() {
        return this.getFieldIntegerValue(3, 0, 65535);
    }

    /**
     * Get pad field
     *
     * @return pad
     */
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    /**
     * Get rising_alert field
     *
     * @return rising_alert
     */
    public GlucoseRateAlert getRisingAlert() {
        // Follows the same null-then-decode pattern as the falling alert, but decodes with
        // GlucoseRateAlert.
        Short rising_alert = getFieldShortValue(1, 0, 65535);
        if (rising_alert == null) {
            return null;
        } else {
            return GlucoseRateAlert.fromCode(rising_alert);
        }
    }

    /**
     * Set checksum field
     *
     * @param checksum checksum value
     */
    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Set falling_alert field
     */
    public void setFallingAlert(RateOfChange fallingAlert) {
        // Stores the enum's numeric code; the argument must not be null, because its code is read
        // before the call.
        this.setFieldValue(2, 0, fallingAlert.code, 65535);
    }

    /**
     * Set high_alert_level field
     * Units: mg/dL
     */
    public void setHighAlertLevel(Integer highAlertLevel) {
        this.setFieldValue(4, 0, highAlertLevel, 65535);
    }

    /**
     * Set low_alert_level field
     * Units: mg/dL
     */
    public void setLowAlertLevel(Integer lowAlertLevel) {
        this.setFieldValue(3, 0, lowAlertLevel, 65535);
    }

    /**
     * Set pad field
     *
     * @param pad pad value
     */
    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    /**
     * Set rising_alert field
     */
    public void setRisingAlert(GlucoseRateAlert risingAlert) {
        // Writes risingAlert.code, which getRisingAlert decodes through GlucoseRateAlert.fromCode;
        // a null argument fails before anything is written.
        this.setFieldValue(1, 0, risingAlert.code, 65535);
    }
}
