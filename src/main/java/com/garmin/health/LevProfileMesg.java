/*
 * Typed view over a lev_profile message: the FIELD_ constants give field numbers, and every getter
 * and setter forwards to FitMessage's field storage with sub-index 0. Flag-valued fields are
 * stored as their short code on write and turned back into a Flag through Flag.fromValue on read.
 * A static block registers one FieldDefinition per field on the shared DEFINITION when the class
 * is first initialised.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Profile message.<br />
 */
public class LevProfileMesg extends FitMessage {
    public static final int FIELD_MESSAGE_INDEX = 254;
    public static final int FIELD_ENABLED = 0;
    public static final int FIELD_LEV_ANT_ID = 1;
    public static final int FIELD_LOG_LEV = 2;
    public static final int FIELD_LEV_ANT_ID_TRANS_TYPE = 3;
    public static final int FIELD_AUTO_WHEEL_SIZE = 4;
    public static final int FIELD_CUSTOM_WHEEL_SIZE = 5;
    public static final int FIELD_CHECKSUM = 252;
    public static final int FIELD_PAD = 251;
    /**
     * Shared definition for message number 139; its fields are added by the static block at the
     * end of the class, so it is complete only after class initialisation.
     */
    protected static final FitMessage DEFINITION = new FitMessage("lev_profile", 139);

    /**
     * Builds from MessageTypes for the same number 139 that DEFINITION uses, not from DEFINITION
     * itself.
     */
    public LevProfileMesg() {
        super(MessageTypes.createMessage(139));
    }

    /**
     * Wraps a caller-supplied definition without checking that it carries number 139.
     */
    public LevProfileMesg(FitMessage definition) {
        super(definition);
    }

    /**
     * Reads autoWheelSize.value directly, so a null Flag throws NullPointerException; the Integer,
     * Short and Byte setters instead pass their boxed argument straight to setFieldValue.
     */
    public void setAutoWheelSize(Flag autoWheelSize) {
        this.setFieldValue(FIELD_AUTO_WHEEL_SIZE, 0, autoWheelSize.value, 65535);
    }

    public void setEnabled(Flag enabled) {
        this.setFieldValue(FIELD_ENABLED, 0, enabled.value, 65535);
    }

    public void setMessageIndex(Integer messageIndex) {
        this.setFieldValue(FIELD_MESSAGE_INDEX, 0, messageIndex, 65535);
    }

    public Flag getAutoWheelSize() {
        Short value = this.getFieldShortValue(FIELD_AUTO_WHEEL_SIZE, 0, 65535);
        // A missing stored value yields null; any stored code is handed to Flag.fromValue for
        // conversion.
        return value == null ? null : Flag.fromValue(value);
    }

    public Short getChecksum() {
        return this.getFieldShortValue(FIELD_CHECKSUM, 0, 65535);
    }

    public Integer getCustomWheelSize() {
        return this.getFieldIntegerValue(FIELD_CUSTOM_WHEEL_SIZE, 0, 65535);
    }

    public Flag getEnabled() {
        Short value = this.getFieldShortValue(FIELD_ENABLED, 0, 65535);
        return value == null ? null : Flag.fromValue(value);
    }

    public Integer getLevAntId() {
        return this.getFieldIntegerValue(FIELD_LEV_ANT_ID, 0, 65535);
    }

    public Short getLevAntIdTransType() {
        return this.getFieldShortValue(FIELD_LEV_ANT_ID_TRANS_TYPE, 0, 65535);
    }

    public Flag getLogLev() {
        Short value = this.getFieldShortValue(FIELD_LOG_LEV, 0, 65535);
        return value == null ? null : Flag.fromValue(value);
    }

    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(FIELD_MESSAGE_INDEX, 0, 65535);
    }

    /**
     * The pad field is returned as a raw Byte with no conversion.
     */
    public Byte getPad() {
        return this.getFieldByteValue(FIELD_PAD, 0, 65535);
    }

    public void setCustomWheelSize(Integer customWheelSize) {
        this.setFieldValue(FIELD_CUSTOM_WHEEL_SIZE, 0, customWheelSize, 65535);
    }

    public void setLevAntId(Integer levAntId) {
        this.setFieldValue(FIELD_LEV_ANT_ID, 0, levAntId, 65535);
    }

    /**
     * Like the other Flag setters, this dereferences the argument, so null is not accepted.
     */
    public void setLogLev(Flag logLev) {
        this.setFieldValue(FIELD_LOG_LEV, 0, logLev.value, 65535);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(FIELD_PAD, 0, pad, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(FIELD_CHECKSUM, 0, checksum, 65535);
    }

    public void setLevAntIdTransType(Short levAntIdTransType) {
        this.setFieldValue(FIELD_LEV_ANT_ID_TRANS_TYPE, 0, levAntIdTransType, 65535);
    }

    static {
        // Field numbers registered here match the FIELD_ constants, which ties each getter and
        // setter to its definition.
        DEFINITION.addField(new FieldDefinition("message_index", 254, 132, (double) 1.0F, (double) 0.0F, "", false, BaseType.MESSAGE_INDEX));
        DEFINITION.addField(new FieldDefinition("enabled", 0, 0, (double) 1.0F, (double) 0.0F, "", false, BaseType.BOOL));
        DEFINITION.addField(new FieldDefinition("lev_ant_id", 1, 139, (double) 1.0F, (double) 0.0F, "", false, BaseType.UINT16Z));
        DEFINITION.addField(new FieldDefinition("log_lev", 2, 0, (double) 1.0F, (double) 0.0F, "", false, BaseType.BOOL));
        DEFINITION.addField(new FieldDefinition("lev_ant_id_trans_type", 3, 10, (double) 1.0F, (double) 0.0F, "", false, BaseType.UINT8Z));
        DEFINITION.addField(new FieldDefinition("auto_wheel_size", 4, 0, (double) 1.0F, (double) 0.0F, "", false, BaseType.BOOL));
        DEFINITION.addField(new FieldDefinition("custom_wheel_size", 5, 132, (double) 1.0F, (double) 0.0F, "", false, BaseType.LEV_WHEEL_SIZE));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, (double) 1.0F, (double) 0.0F, "", false, BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, (double) 1.0F, (double) 0.0F, "", false, BaseType.BYTE));
    }
}
