/*
 * Gives typed access to a vector settings message, whose fifteen fields (numbered 0 through 12,
 * plus 251 and 252) a static block defines once. Single-valued accessors read or write element 0
 * of their field through inherited FitMessage methods. logging_config is instead treated as a list
 * of values, reachable by index, as an array, or by count. The four enabled fields are BOOL in
 * storage and are converted to and from OnOff, with getters passing null through. Instances come
 * from MessageTypes.createMessage with number 230 or from wrapping an existing FitMessage.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class VectorSettings extends FitMessage {
    /**
     * Field-number constants matching the definitions below. The accessors use the same numbers as
     * literals, so renumbering a field requires changing both.
     */
    public static final int LOGGING = 7;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int LEFT_ANT_ID = 0;
    public static final int RIGHT_ANT_ID = 1;
    public static final int LEFT_SCALE_FACTOR = 2;
    public static final int RIGHT_SCALE_FACTOR = 3;
    public static final int POWER_PHASE_THRESHOLD = 4;
    public static final int RIDER_POSITION_THRESHOLD_TIME = 5;
    public static final int CRANKLENGTH = 6;
    public static final int LOGGING_CONFIG = 8;
    public static final int TE_PS_ENABLED = 9;
    public static final int CYCLING_DYNAMICS_ENABLED = 10;
    public static final int AUTO_ZERO_OFFSET_ENABLED = 11;
    public static final int BLE_CYCLING_POWER_ENABLED = 12;
    /**
     * Shared field definition for this message, built once when the class is initialized.
     */
    protected static final FitMessage VECTOR_SETTINGS;

    static {
        // The message number here must match the one used by the no-argument constructor's
        // MessageTypes lookup.
        VECTOR_SETTINGS = new FitMessage("vector_settings", 230);

        VECTOR_SETTINGS.addField(new FieldDefinition("left_ant_id", 0, 140, 1, 0, "", false, BaseType.UINT32Z));
        VECTOR_SETTINGS.addField(new FieldDefinition("right_ant_id", 1, 140, 1, 0, "", false, BaseType.UINT32Z));
        // The two scale factors are the only fields with 32768 in the fourth argument. Although
        // they are UINT16, their accessors use Float.
        VECTOR_SETTINGS.addField(new FieldDefinition("left_scale_factor", 2, 132, 32768, 0, "", false, BaseType.UINT16));
        VECTOR_SETTINGS.addField(new FieldDefinition("right_scale_factor", 3, 132, 32768, 0, "", false, BaseType.UINT16));
        VECTOR_SETTINGS.addField(new FieldDefinition("power_phase_threshold", 4, 2, 1, 0, "%", false, BaseType.UINT8));
        VECTOR_SETTINGS.addField(new FieldDefinition("rider_position_threshold_time", 5, 2, 1, 0, "seconds", false, BaseType.UINT8));
        // cranklength has 2 and -110 in the fourth and fifth arguments. Although it is a UINT8, it
        // is exchanged as Float.
        VECTOR_SETTINGS.addField(new FieldDefinition("cranklength", 6, 2, 2, -110, "mm", false, BaseType.UINT8));
        VECTOR_SETTINGS.addField(new FieldDefinition("logging", 7, 2, 1, 0, "", false, BaseType.UINT8));
        // logging_config is the only field this class accesses at an element index other than 0.
        VECTOR_SETTINGS.addField(new FieldDefinition("logging_config", 8, 2, 1, 0, "", false, BaseType.UINT8));
        VECTOR_SETTINGS.addField(new FieldDefinition("te_ps_enabled", 9, 0, 1, 0, "", false, BaseType.BOOL));
        VECTOR_SETTINGS.addField(new FieldDefinition("cycling_dynamics_enabled", 10, 0, 1, 0, "", false, BaseType.BOOL));
        VECTOR_SETTINGS.addField(new FieldDefinition("auto_zero_offset_enabled", 11, 0, 1, 0, "", false, BaseType.BOOL));
        VECTOR_SETTINGS.addField(new FieldDefinition("ble_cycling_power_enabled", 12, 0, 1, 0, "", false, BaseType.BOOL));
        VECTOR_SETTINGS.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.CHECKSUM));
        VECTOR_SETTINGS.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.BYTE));
    }

    /**
     * Starts from the message that MessageTypes creates for number 230. It then passes that
     * message to the superclass constructor that VectorSettings(FitMessage) also uses.
     */
    public VectorSettings() {
        super(MessageTypes.createMessage(230));
    }

    /**
     * Takes a Float for a UINT8 field; how a fractional value is stored is decided inside the
     * inherited setFieldValue.
     */
    public void setCranklength(Float cranklengthValue) {
        this.setFieldValue(6, 0, cranklengthValue, 65535);
    }
    /**
     * The ANT IDs use Long so that every UINT32Z value fits in Java's signed types.
     */
    public void setLeftAntId(Long leftAntIdValue) {
        this.setFieldValue(0, 0, leftAntIdValue, 65535);
    }
    public void setRightAntId(Long rightAntIdValue) {
        this.setFieldValue(1, 0, rightAntIdValue, 65535);
    }
    public void setPowerPhaseThreshold(Short powerPhaseThresholdValue) {
        this.setFieldValue(4, 0, powerPhaseThresholdValue, 65535);
    }
    public void setRiderPositionThresholdTime(Short riderPositionThresholdTimeValue) {
        this.setFieldValue(5, 0, riderPositionThresholdTimeValue, 65535);
    }
    /**
     * This is the null-then-convert pattern shared by the four enabled getters. A missing value
     * gives null, and any other value goes through OnOff.fromValue.
     */
    public OnOff getAutoZeroOffsetEnabled() {
        OnOff e;
        Short internalValue = this.getFieldShortValue(11, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = OnOff.fromValue(internalValue);
        return e;
    }
    public OnOff getBleCyclingPowerEnabled() {
        OnOff e;
        Short internalValue = this.getFieldShortValue(12, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = OnOff.fromValue(internalValue);
        return e;
    }
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }
    public Float getCranklength() {
        return this.getFieldFloatValue(6, 0, 65535);
    }
    public OnOff getCyclingDynamicsEnabled() {
        OnOff e;
        Short internalValue = this.getFieldShortValue(10, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = OnOff.fromValue(internalValue);
        return e;
    }
    public Long getLeftAntId() {
        return this.getFieldLongValue(0, 0, 65535);
    }
    public Float getLeftScaleFactor() {
        return this.getFieldFloatValue(2, 0, 65535);
    }
    public Short getLogging() {
        return this.getFieldShortValue(7, 0, 65535);
    }
    /**
     * Returns every stored logging_config value in one call.
     */
    public Short[] getLoggingConfigs() {
        return this.getFieldShortValues(8, 65535);
    }
    /**
     * Reports how many logging_config values are stored. Use this count to bound the indexes
     * passed to getLoggingConfig and setLoggingConfig.
     */
    public int getLoggingConfigCount() {
        return this.getNumFieldValues(8, 65535);
    }
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
    public Short getPowerPhaseThreshold() {
        return this.getFieldShortValue(4, 0, 65535);
    }
    public Short getRiderPositionThresholdTime() {
        return this.getFieldShortValue(5, 0, 65535);
    }
    public Long getRightAntId() {
        return this.getFieldLongValue(1, 0, 65535);
    }
    public Float getRightScaleFactor() {
        return this.getFieldFloatValue(3, 0, 65535);
    }
    /**
     * Reads one logging_config element. The index is not checked here, so out-of-range handling is
     * left to the inherited getter.
     */
    public Short getLoggingConfig(int index) {
        return this.getFieldShortValue(8, index, 65535);
    }
    public OnOff getTePsEnabled() {
        OnOff e;
        Short internalValue = this.getFieldShortValue(9, 0, 65535);
        if (internalValue == null)
            e = null;
        else
            e = OnOff.fromValue(internalValue);
        return e;
    }

    /**
     * Wraps an existing FitMessage. No check is made here that it is a vector settings message.
     */
    public VectorSettings(FitMessage message) {
        super(message);
    }

    /**
     * Writes one logging_config element at the given index, which is not checked here.
     */
    public void setLoggingConfig(int index, Short loggingConfigValue) {
        this.setFieldValue(8, index, loggingConfigValue, 65535);
    }
    public void setLeftScaleFactor(Float leftScaleFactorValue) {
        this.setFieldValue(2, 0, leftScaleFactorValue, 65535);
    }
    public void setRightScaleFactor(Float rightScaleFactorValue) {
        this.setFieldValue(3, 0, rightScaleFactorValue, 65535);
    }
    /**
     * Writes OnOff.value, the counterpart of OnOff.fromValue in the getter. A null argument throws
     * NullPointerException before anything is stored.
     */
    public void setTePsEnabled(OnOff tePsEnabledValue) {
        this.setFieldValue(9, 0, tePsEnabledValue.value, 65535);
    }
    public void setAutoZeroOffsetEnabled(OnOff autoZeroOffsetEnabledValue) {
        this.setFieldValue(11, 0, autoZeroOffsetEnabledValue.value, 65535);
    }
    public void setBleCyclingPowerEnabled(OnOff bleCyclingPowerEnabledValue) {
        this.setFieldValue(12, 0, bleCyclingPowerEnabledValue.value, 65535);
    }
    public void setLogging(Short loggingValue) {
        this.setFieldValue(7, 0, loggingValue, 65535);
    }
    public void setCyclingDynamicsEnabled(OnOff cyclingDynamicsEnabledValue) {
        this.setFieldValue(10, 0, cyclingDynamicsEnabledValue.value, 65535);
    }
    public void setPad(Byte padValue) {
        this.setFieldValue(251, 0, padValue, 65535);
    }
    /**
     * Stores the caller's checksum; nothing in this class derives it from the other fields.
     */
    public void setChecksum(Short checksumValue) {
        this.setFieldValue(252, 0, checksumValue, 65535);
    }
}
