/*
 * Typed wrapper for FIT message number 309, mtb_settings, exposing three on/off flags plus message
 * index, checksum and pad. The static block fills the shared DEFINITION with each field's number,
 * type code, scale 1 and offset 0. Accessors then read or write by field number, always at index
 * 0.
 */
package com.garmin.health;

public class MtbSettings extends FitMessage {
    /**
     * Schema shared by all instances; class initialization runs the static block that fills it
     * before first use.
     */
    protected static final FitMessage DEFINITION = new FitMessage("mtb_settings", 309);
    public static final int MESSAGE_INDEX_FIELD = 254;
    public static final int FORK_PREVIEW_FIELD = 0;
    public static final int GRIT_FLOW_JUMP_RECORDING_FIELD = 1;
    public static final int JUMP_ALERTS_FIELD = 2;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    static {
        // Arguments are name, field number, a type code, scale 1.0, offset 0.0, empty units, a
        // false flag and the base type.
        DEFINITION.addField(new FieldDefinition("message_index", 254, 132, 1.0D, 0.0D, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        DEFINITION.addField(new FieldDefinition("fork_preview_enabled", 0, 0, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BOOL));
        DEFINITION.addField(new FieldDefinition("grit_flow_jump_recording_enabled", 1, 0, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BOOL));
        DEFINITION.addField(new FieldDefinition("jump_alerts_enabled", 2, 0, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BOOL));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates an empty message through MessageTypes for number 309; the other constructor wraps an
     * existing message.
     */
    public MtbSettings() {
        super(MessageTypes.createMessage(309));
    }

    public MtbSettings(FitMessage msg) {
        super(msg);
    }

    public void setMessageIndex(Integer messageIndex) {
        this.setFieldValue(254, 0, messageIndex, 65535);
    }

    /**
     * Stores the raw value of the OnOff; a null argument throws NullPointerException when value is
     * read.
     */
    public void setForkPreviewEnabled(OnOff forkPreviewEnabled) {
        this.setFieldValue(0, 0, forkPreviewEnabled.value, 65535);
    }

    public void setGritFlowJumpRecording(OnOff gritFlowJumpRecording) {
        this.setFieldValue(1, 0, gritFlowJumpRecording.value, 65535);
    }

    public void setJumpAlertsEnabled(OnOff jumpAlertsEnabled) {
        this.setFieldValue(2, 0, jumpAlertsEnabled.value, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public OnOff getForkPreviewEnabled() {
        // A missing field yields null rather than a default OnOff; a present raw value is
        // converted by OnOff.fromValue.
        Short rawValue = this.getFieldShortValue(0, 0, 65535);
        return rawValue == null ? null : OnOff.fromValue(rawValue);
    }

    /**
     * Reads field 1, the same field setGritFlowJumpRecording writes.
     */
    public OnOff getGritFlowJumpRecordingEnabled() {
        Short rawValue = this.getFieldShortValue(1, 0, 65535);
        return rawValue == null ? null : OnOff.fromValue(rawValue);
    }

    public OnOff getJumpAlertsEnabled() {
        Short rawValue = this.getFieldShortValue(2, 0, 65535);
        return rawValue == null ? null : OnOff.fromValue(rawValue);
    }

    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
}
