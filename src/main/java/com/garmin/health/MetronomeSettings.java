/*
 * Typed accessor for a metronome-settings FIT message, message 152: the int constants are field
 * numbers, and each getter or setter reads or writes one field by number through the FitMessage
 * base. The no-argument constructor starts from the definition MessageTypes supplies for 152, and
 * the other constructor builds on a given definition. A static profile also lists each field's
 * name, number and base type. Enum-valued fields are converted at the boundary, AlertMode by its
 * code and Flag by its value.
 */
package com.garmin.health;

/**
 * Metronome settings
 * 
 */
@SuppressWarnings("WeakerAccess")
public class MetronomeSettings extends FitMessage {
    public static final int MESSAGE_INDEX = 254;

    public static final int ENABLED = 0; //Metronome enabled

    public static final int CADENCE = 1; //The target cadence

    public static final int FREQUENCY = 2; //Metronome frequency

    public static final int ALERTS = 3; //AlertMode values

    public static final int CHECKSUM = 252; //Checksum

    public static final int PAD = 251;

    /**
     * Built once when the class loads; the field-number constants above must match the numbers
     * given to each FieldDefinition here.
     */
    protected static final FitMessage METRONOME_PROFILE = new FitMessage("metronome_settings", 152);
    static {
        METRONOME_PROFILE.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        METRONOME_PROFILE.addField(new FieldDefinition("enabled", ENABLED, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        METRONOME_PROFILE.addField(new FieldDefinition("cadence", CADENCE, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        METRONOME_PROFILE.addField(new FieldDefinition("frequency", FREQUENCY, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        METRONOME_PROFILE.addField(new FieldDefinition("alerts", ALERTS, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.TONE));
        METRONOME_PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        METRONOME_PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public MetronomeSettings() {
        // Takes the definition from MessageTypes for message 152, not the METRONOME_PROFILE
        // built here.
        super(MessageTypes.createMessage(152));
    }

    public void setMessageIndex(final Integer messageIndex) {
        setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
    }

    public void setCadence(final Short cadence) {
        setFieldValue(CADENCE, 0, cadence, 65535);
    }

    public void setChecksum(final Short checksum) {
        setFieldValue(CHECKSUM, 0, checksum, 65535);
    }

    public void setFrequency(final Short frequency) {
        setFieldValue(FREQUENCY, 0, frequency, 65535);
    }

    public AlertMode getAlerts() {
        // Returns null when the field has no value; otherwise the stored short is mapped through
        // AlertMode.fromCode.
        Short data = getFieldShortValue(ALERTS, 0, 65535);
        if (data == null) {
            return null;
        }
        return AlertMode.fromCode(data);
    }

    public Short getCadence() {
        return getFieldShortValue(CADENCE, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    public Flag getEnabled() {
        Short data = getFieldShortValue(ENABLED, 0, 65535);
        if (data == null) {
            return null;
        }
        return Flag.fromValue(data);
    }

    public Short getFrequency() {
        return getFieldShortValue(FREQUENCY, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }


    public MetronomeSettings(FitMessage definition) {
        super(definition);
    }

    /**
     * enabled.value is dereferenced, so passing null throws NullPointerException; setAlerts
     * behaves the same way with alerts.code.
     */
    public void setEnabled(Flag enabled) {
        setFieldValue(ENABLED, 0, enabled.value, 65535);
    }

    public void setAlerts(AlertMode alerts) {
        setFieldValue(ALERTS, 0, alerts.code, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD, 0, pad, 65535);
    }
}
