/*
 * Typed wrapper over the FIT "multisport" message, global number 143. A static template declares
 * each field's name, number and base type, and the getters and setters read or write the same
 * field numbers as the constants at the top. Switch-like settings go through OnOff: setters store
 * its short value, and getters turn the stored short back with OnOff.fromValue. Every accessor
 * uses field index 0 and the same 65535 argument.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class MultisportMesg extends FitMessage {
    /**
     * Field numbers; each must equal the number used in the static block and in the matching
     * accessor.
     */
    public static final int NAME = 0;
    public static final int TRANSITIONS_ENABLED = 1;
    public static final int LEG_COUNT = 2;
    public static final int AUTO_PAUSE_ENABLED = 3;
    public static final int ALERTS_ENABLED = 4;
    public static final int AUTO_LAP_ENABLED = 5;
    public static final int EXTENDED_TIMEOUT_ENABLED = 6;
    public static final int AUTO_SCROLL_ENABLED = 7;
    public static final int REPEAT_ENABLED = 8;
    public static final int AUTO_LOCK_ENABLED = 9;
    public static final int AUTO_SPORT_CHANGE_ENABLED = 10;
    /**
     * Checksum and pad use numbers 252 and 251, outside the 0 to 10 range of the settings fields.
     */
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    /**
     * Shared template built once in the static block; its global number 143 has to match the one
     * passed to MessageTypes in the no-arg constructor.
     */
    protected static final FitMessage MULTISPORT_TYPE = new FitMessage("multisport", 143);

    static {
        // The second argument of each definition is the field number that the accessors below look
        // up.
        MULTISPORT_TYPE.addField(new FieldDefinition("name", 0, 7, 1.0D, 0.0D, "", false, BaseType.STRING));
        MULTISPORT_TYPE.addField(new FieldDefinition("transitions_enabled", 1, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("leg_count", 2, 2, 1.0D, 0.0D, "", false, BaseType.UINT8));
        MULTISPORT_TYPE.addField(new FieldDefinition("auto_pause_enabled", 3, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("alerts_enabled", 4, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("auto_lap_enabled", 5, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("extended_timeout_enabled", 6, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("auto_scroll_enabled", 7, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("repeat_enabled", 8, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("auto_lock_enabled", 9, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("auto_sport_change_enabled", 10, 0, 1.0D, 0.0D, "", false, BaseType.BOOL));
        MULTISPORT_TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        MULTISPORT_TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }

    public MultisportMesg() {
        // Starts from the definition MessageTypes creates for 143, not from MULTISPORT_TYPE
        // directly.
        super(MessageTypes.createMessage(143));
    }

    public void setAlertsEnabled(OnOff enabled) {
        // enabled.value is boxed to Short so that it matches the short that getAlertsEnabled reads
        // back.
        this.setFieldValue(4, 0, Short.valueOf(enabled.value), 65535);
    }

    public void setAutoLapEnabled(OnOff enabled) {
        this.setFieldValue(5, 0, Short.valueOf(enabled.value), 65535);
    }

    /**
     * The value is passed through as given, null included.
     */
    public void setLegCount(Short legCount) {
        this.setFieldValue(2, 0, legCount, 65535);
    }

    public void setAutoPauseEnabled(OnOff enabled) {
        this.setFieldValue(3, 0, Short.valueOf(enabled.value), 65535);
    }

    public void setAutoScrollEnabled(OnOff enabled) {
        this.setFieldValue(7, 0, Short.valueOf(enabled.value), 65535);
    }

    public void setAutoSportChangeEnabled(OnOff enabled) {
        this.setFieldValue(10, 0, Short.valueOf(enabled.value), 65535);
    }

    @Override
    public String getName() {
        // Returns the value of string field 0 of this message.
        return this.getFieldStringValue(0, 0, 65535);
    }

    public void setRepeatEnabled(OnOff enabled) {
        this.setFieldValue(8, 0, Short.valueOf(enabled.value), 65535);
    }

    public void setTransitionsEnabled(OnOff enabled) {
        this.setFieldValue(1, 0, Short.valueOf(enabled.value), 65535);
    }

    public OnOff getAlertsEnabled() {
         Short value = this.getFieldShortValue(4, 0, 65535);
        // Null when the short lookup yields null; otherwise the stored short is handed to
        // OnOff.fromValue.
        return value == null ? null : OnOff.fromValue(value);
    }

    public void setName(String name) {
        this.setFieldValue(0, 0, name, 65535);
    }

    public OnOff getAutoLockEnabled() {
         Short value = this.getFieldShortValue(9, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    public OnOff getAutoPauseEnabled() {
         Short value = this.getFieldShortValue(3, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    public OnOff getAutoScrollEnabled() {
         Short value = this.getFieldShortValue(7, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    public OnOff getAutoSportChangeEnabled() {
         Short value = this.getFieldShortValue(10, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Read as a Short although the field's base type is CHECKSUM.
     */
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public OnOff getExtendedTimeoutEnabled() {
         Short value = this.getFieldShortValue(6, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    public Short getLegCount() {
        return this.getFieldShortValue(2, 0, 65535);
    }

    /**
     * Read as a Byte, matching the BYTE base type of field 251.
     */
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public OnOff getRepeatEnabled() {
         Short value = this.getFieldShortValue(8, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    public OnOff getTransitionsEnabled() {
         Short value = this.getFieldShortValue(1, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Wraps a supplied definition instead of creating a new message 143.
     */
    public MultisportMesg(FitMessage definition) {
        super(definition);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setAutoLockEnabled(OnOff enabled) {
        // Field 9, following the same OnOff pattern as the other setters.
        this.setFieldValue(9, 0, Short.valueOf(enabled.value), 65535);
    }

    public void setExtendedTimeoutEnabled(OnOff enabled) {
        this.setFieldValue(6, 0, Short.valueOf(enabled.value), 65535);
    }

    public OnOff getAutoLapEnabled() {
         Short value = this.getFieldShortValue(5, 0, 65535);
        return value == null ? null : OnOff.fromValue(value);
    }
}
