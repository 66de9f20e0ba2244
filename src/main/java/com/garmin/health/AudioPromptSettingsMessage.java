/*
 * Typed view of FIT message number 266, which carries audio prompt settings: alert switches, alert
 * types, frequencies and durations for speed or pace, heart rate and power, plus dialect and timer
 * and activity alerts. The static block builds one shared field layout. The constructors either
 * create a new message of that number or wrap an existing one, and every accessor reads or writes
 * one field at index 0. Enum-typed getters turn the stored short into an enum and return null when
 * the reader gives null; enum setters write the enum's value or code field, so a null argument
 * throws NullPointerException.
 */
package com.garmin.health;

public class AudioPromptSettingsMessage extends FitMessage {

    /**
     * Field numbers run from 0 to 16, plus 251 and 252, and each constant matches the number used
     * in the static block; most accessors below repeat the number as a literal, so renumbering a
     * field means changing both places.
     */
    public static final int TIMESTAMP_FIELD_NUM = 0;
    public static final int LAP_ALERT_FIELD_NUM = 1;
    public static final int SPEED_PACE_ALERT_FIELD_NUM = 2;
    public static final int HEART_RATE_ALERT_FIELD_NUM = 3;
    public static final int SPEED_PACE_TYPE_FIELD_NUM = 4;
    public static final int SPEED_PACE_FREQ_FIELD_NUM = 5;
    public static final int SPEED_PACE_DURATION_FIELD_NUM = 6;
    public static final int HEART_RATE_TYPE_FIELD_NUM = 7;
    public static final int HEART_RATE_FREQ_FIELD_NUM = 8;
    public static final int HEART_RATE_DURATION_FIELD_NUM = 9;
    public static final int AUDIO_DIALECT_FIELD_NUM = 10;
    public static final int TIMER_EVENTS_FIELD_NUM = 11;
    public static final int ACTIVITY_ALERTS_FIELD_NUM = 12;
    public static final int POWER_ALERT_FIELD_NUM = 13;
    public static final int POWER_TYPE_FIELD_NUM = 14;
    public static final int POWER_FREQ_FIELD_NUM = 15;
    public static final int POWER_DURATION_FIELD_NUM = 16;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;

    protected static final FitMessage MESG_TYPE;
    static {
        // Message number 266 must match the number passed to MessageTypes in the no-argument
        // constructor.
        MESG_TYPE = new FitMessage("audio_prompt_settings_event", 266) ;
        MESG_TYPE.addField(new FieldDefinition("timestamp", 0, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        MESG_TYPE.addField(new FieldDefinition("lap_alert", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        MESG_TYPE.addField(new FieldDefinition("speed_pace_alert", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        MESG_TYPE.addField(new FieldDefinition("heart_rate_alert", 3, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        MESG_TYPE.addField(new FieldDefinition("speed_pace_type", 4, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FITNESS_AUDIO_PROMPT_TYPE_PACE_SPEED));
        MESG_TYPE.addField(new FieldDefinition("speed_pace_freq", 5, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FITNESS_AUDIO_PROMPT_FREQUENCY));
        // Each duration field (6, 9 and 16) is registered with the unit "s", so the Long values
        // handled by the duration accessors are seconds.
        MESG_TYPE.addField(new FieldDefinition("speed_pace_duration", 6, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
        MESG_TYPE.addField(new FieldDefinition("heart_rate_type", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FITNESS_AUDIO_PROMPT_TYPE_HEART_RATE));
        MESG_TYPE.addField(new FieldDefinition("heart_rate_freq", 8, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FITNESS_AUDIO_PROMPT_FREQUENCY));
        MESG_TYPE.addField(new FieldDefinition("heart_rate_duration", 9, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
        MESG_TYPE.addField(new FieldDefinition("audio_dialect", 10, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.LANGUAGE_DIALECT));
        MESG_TYPE.addField(new FieldDefinition("timer_events", 11, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        MESG_TYPE.addField(new FieldDefinition("activity_alerts", 12, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        MESG_TYPE.addField(new FieldDefinition("power_alert", 13, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        MESG_TYPE.addField(new FieldDefinition("power_type", 14, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FITNESS_AUDIO_PROMPT_TYPE_POWER));
        MESG_TYPE.addField(new FieldDefinition("power_freq", 15, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.FITNESS_AUDIO_PROMPT_FREQUENCY));
        MESG_TYPE.addField(new FieldDefinition("power_duration", 16, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT32));
        MESG_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        MESG_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public AudioPromptSettingsMessage() {
        super(MessageTypes.createMessage(266));
    }

    /**
     * Wraps an existing FitMessage without checking that its number is 266, so on another message
     * type the accessors read whatever fields share these numbers.
     */
    public AudioPromptSettingsMessage(FitMessage msg) {
        super(msg);
    }

    //region Helper accessors
    // Timestamp
    public DateTime2 getTimestamp() {

        // Reads the raw long at field 0 and converts it with the inherited timestampToDateTime;
        // what a missing field yields depends on that helper.
        return timestampToDateTime(this.getFieldLongValue(TIMESTAMP_FIELD_NUM, 0, 65535));
    }

    // Timestamp
    public void setTimestamp(DateTime2 value) {

        // value.getTimestamp() supplies the raw long, so a null DateTime2 throws
        // NullPointerException before anything is written.
        setFieldValue(TIMESTAMP_FIELD_NUM, 0, value.getTimestamp(), 65535);
    }

    // Lap alert enabled
    public OnOff getLapAlert() {
        // A null short from the reader is returned as null rather than passed to OnOff.fromValue.
        Short val = this.getFieldShortValue(1, 0, 65535);

        return (val == null) ? null : OnOff.fromValue(val);
    }

    // Lap alert enabled
    public void setLapAlert(OnOff value) {

        // Writes the OnOff's value field as the raw field content; passing null throws
        // NullPointerException.
        setFieldValue(1, 0, value.value, 65535);
    }

    // Speed/Pace alert enabled
    public OnOff getSpeedPaceAlert() {
        Short val = this.getFieldShortValue(2, 0, 65535);

        // Same null pass-through as getLapAlert: only a non-null short reaches OnOff.fromValue, so
        // when nothing is read the result is null rather than a default OnOff.
        return (val == null) ? null : OnOff.fromValue(val);
    }

    // Speed/Pace alert enabled
    public void setSpeedPaceAlert(OnOff value) {

        setFieldValue(2, 0, value.value, 65535);
    }

    // Heart Rate alert enabled
    public OnOff getHeartRateAlert() {
        Short val = this.getFieldShortValue(3, 0, 65535);

        return (val == null) ? null : OnOff.fromValue(val);
    }

    // Heart Rate alert enabled
    public void setHeartRateAlert(OnOff value) {

        setFieldValue(3, 0, value.value, 65535);
    }

    // Speed or Pace alert type
    public TimerSpeedPaceType getSpeedPaceType() {
        Short val = this.getFieldShortValue(4, 0, 65535);

        // The speed/pace type round-trips through TimerSpeedPaceType: fromValue on read, and its
        // value field on write.
        return (val == null) ? null : TimerSpeedPaceType.fromValue(val);
    }

    // Speed or Pace alert type
    public void setSpeedPaceType(TimerSpeedPaceType value) {

        // Writes value.value, so passing null throws NullPointerException instead of clearing the
        // field.
        setFieldValue(4, 0, value.value, 65535);
    }

    // Alert frequency
    public IntervalType getSpeedPaceFreq() {
        Short val = this.getFieldShortValue(5, 0, 65535);

        // Frequency fields 5, 8 and 15 all decode through IntervalType.fromCode and are written
        // back through IntervalType.code.
        return (val == null) ? null : IntervalType.fromCode(val);
    }

    // Alert frequency
    public void setSpeedPaceFreq(IntervalType value) {

        setFieldValue(5, 0, value.code, 65535);
    }

    // How long to alert for
    public Long getSpeedPaceDuration() {

        return this.getFieldLongValue(6, 0, 65535);
    }

    // How long to alert for
    public void setSpeedPaceDuration(Long value) {

        // The Long is stored as is; a null value goes straight to setFieldValue, since nothing
        // here guards against it.
        setFieldValue(6, 0, value, 65535);
    }

    // Types of heart rate alerts
    public GlucoseHeartRateZone getHeartRateType() {
        Short val = this.getFieldShortValue(7, 0, 65535);

        // Field 7 decodes through GlucoseHeartRateZone.fromValue and is written back from its
        // value field.
        return (val == null) ? null : GlucoseHeartRateZone.fromValue(val);
    }

    // Types of heart rate alerts
    public void setHeartRateType(GlucoseHeartRateZone value) {

        setFieldValue(7, 0, value.value, 65535);
    }

    // Alert freq
    public IntervalType getHeartRateFreq() {
        Short val = this.getFieldShortValue(8, 0, 65535);

        return (val == null) ? null : IntervalType.fromCode(val);
    }

    // Alert freq
    public void setHeartRateFreq(IntervalType value) {

        setFieldValue(8, 0, value.code, 65535);
    }

    // How long to alert for
    public Long getHeartRateDuration() {

        return this.getFieldLongValue(9, 0, 65535);
    }

    // How long to alert for
    public void setHeartRateDuration(Long value) {

        setFieldValue(9, 0, value, 65535);
    }

    // Audio Dialect
    public LocaleCode getAudioDialect() {
        Short val = this.getFieldShortValue(10, 0, 65535);

        // The dialect is decoded with LocaleCode.fromCode and written from its code field; a null
        // LocaleCode passed to the setter throws NullPointerException.
        return (val == null) ? null : LocaleCode.fromCode(val);
    }

    // Audio Dialect
    public void setAudioDialect(LocaleCode value) {

        setFieldValue(10, 0, value.code, 65535);
    }

    // Event timer alert enabled
    public OnOff getTimerEvents() {
        Short val = this.getFieldShortValue(11, 0, 65535);

        return (val == null) ? null : OnOff.fromValue(val);
    }

    // Event timer alert enabled
    public void setTimerEvents(OnOff value) {

        setFieldValue(11, 0, value.value, 65535);
    }

    // Activity alert enabled
    public OnOff getActivityAlerts() {
        Short val = this.getFieldShortValue(12, 0, 65535);

        return (val == null) ? null : OnOff.fromValue(val);
    }

    // Activity alert enabled
    public void setActivityAlerts(OnOff value) {

        setFieldValue(12, 0, value.value, 65535);
    }

    // Power alert enabled
    public OnOff getPowerAlert() {
        Short val = this.getFieldShortValue(13, 0, 65535);

        return (val == null) ? null : OnOff.fromValue(val);
    }

    // Power alert enabled
    public void setPowerAlert(OnOff value) {

        setFieldValue(13, 0, value.value, 65535);
    }

    // Power alert type
    public PowerPromptType getPowerType() {
        Short val = this.getFieldShortValue(14, 0, 65535);

        // The power type decodes through PowerPromptType.fromCode; the setter writes
        // PowerPromptType.code back to field 14.
        return (val == null) ? null : PowerPromptType.fromCode(val);
    }

    // Power alert type
    public void setPowerType(PowerPromptType value) {

        setFieldValue(14, 0, value.code, 65535);
    }

    // Alert freq
    public IntervalType getPowerFreq() {
        Short val = this.getFieldShortValue(15, 0, 65535);

        return (val == null) ? null : IntervalType.fromCode(val);
    }

    // Alert freq
    public void setPowerFreq(IntervalType value) {

        // Writes IntervalType.code into field 15; a null argument throws NullPointerException.
        setFieldValue(15, 0, value.code, 65535);
    }

    // How long to alert for
    public Long getPowerDuration() {

        // Returned unconverted, in the seconds unit given by field 16's definition.
        return this.getFieldLongValue(16, 0, 65535);
    }

    // How long to alert for
    public void setPowerDuration(Long value) {

        setFieldValue(16, 0, value, 65535);
    }

    public Short getChecksum() {

        // Field 252 holds the registered checksum value; it is read and written like any other
        // field, and nothing in this class computes it.
        return this.getFieldShortValue(252, 0, 65535);
    }

    public void setChecksum(Short value) {

        setFieldValue(252, 0, value, 65535);
    }

    public Byte getPad() {

        return this.getFieldByteValue(251, 0, 65535);
    }

    public void setPad(Byte value) {

        setFieldValue(251, 0, value, 65535);
    }



    //endregion
}
