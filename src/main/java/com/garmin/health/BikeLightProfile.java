package com.garmin.health;

/**
 * FIT global profile for 'bike_light_profile' messages
 */
public class BikeLightProfile extends FitMessage {

    /**
     * Field number of message_index, the same number the profile's first field definition uses;
     * every field constant here matches the number given to its FieldDefinition below.
     */
    public static final int MESSAGE_INDEX = 254;

    public static final int ENABLED = 0;

    public static final int LIGHT_ANT_ID = 1;

    public static final int LIGHT_ANT_ID_TRANS_TYPE = 2;

    public static final int BIKE_LIGHT_NETWORK_CONFIG = 3;

    public static final int BIKE_LIGHT_TYPE = 4;

    public static final int BIKE_LIGHT_BEAM = 5;

    public static final int BIKE_LIGHT_MODE = 6;

    public static final int BIKE_LIGHT_SETTINGS = 7;

    public static final int BIKE_LIGHT_BEAM_FOCUS = 8;

    public static final int BIKE_LIGHT_RADAR_CAPABLE = 9;

    public static final int BIKE_LIGHT_BEAM_INTENSITY = 10;

    public static final int CHECKSUM = 252;

    public static final int PAD = 251;

    /**
     * Shared profile for global message 213; the constructor with no arguments builds its message
     * from this same number, so both must change together.
     */
    protected static final FitMessage PROFILE = new FitMessage("bike_light_profile",
            213);

    static {
        // Fields are added in this order; code that reaches a field by list position depends on
        // it.
        PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0,
                "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        PROFILE.addField(new FieldDefinition("enabled", 0, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BOOL));
        // Z base types mark zero as their invalid value, so a stored 0 reads as unset.
        PROFILE.addField(new FieldDefinition("light_ant_id", 1, 139, 1.0, 0.0,
                "", false, FieldTypes.BaseType.UINT16Z));
        PROFILE.addField(new FieldDefinition("light_ant_id_trans_type", 2, 10, 1.0, 0.0,
                "", false, FieldTypes.BaseType.UINT8Z));
        PROFILE.addField(new FieldDefinition("bike_light_network_config", 3, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BIKE_LIGHT_NETWORK_CONFIG_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_type", 4, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BIKE_LIGHT_LIGHT_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_beam", 5, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BIKE_LIGHT_BEAM_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_mode", 6, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BIKE_LIGHT_MODE_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_settings", 7, 139, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BIKE_LIGHT_SETTINGS_BITS));
        // Beam focus and intensity are percentages with scale 1 and offset 0, so the raw byte is
        // the percent.
        PROFILE.addField(new FieldDefinition("bike_light_beam_focus", 8, 2, 1.0, 0.0,
                "%", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("bike_light_radar_capable", 9, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("bike_light_beam_intensity", 10, 2, 1.0, 0.0,
                "%", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0,
                "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates a new instance of {@link BikeLightProfile}.
     */
    public BikeLightProfile() {
        super(MessageTypes.createMessage(213));
    }

    /**
     * Get number of bike_light_mode values
     *
     * @return number of bike_light_mode values
     */
    public int getBikeLightModeValue() {
        // Counts the entries stored in the array field 6; the value argument 65535 is passed by
        // every accessor except the two subfield ones in DebugEvent.
        return getNumFieldValues(6, 65535);
    }

    /**
     * Get number of bike_light_type values
     *
     * @return number of bike_light_type values
     */
    public int getBikeLightTypeValue() {
        return getNumFieldValues(4, 65535);
    }

    /**
     * Get bike_light_type field
     *
     * @param index array index
     * @return bike_light_type field
     */
    public BikeLightType getBikeLightType(int index) {
        // A missing entry at index yields null rather than an enum constant.
        Short code = getFieldShortValue(4, index, 65535);
        return code == null ? null : BikeLightType.fromCode(code);
    }

    /**
     * Set bike_light_network_config field.
     *
     * @param field bike_light_network_config field
     */
    public void setBikeLightNetworkConfig(DisplayMode field) {
        // The network config is read and written through DisplayMode, and field.value throws
        // NullPointerException when field is null.
        setFieldValue(3, 0, field.value, 65535);
    }

    /**
     * Set enabled field.
     *
     * @param field enabled field
     */
    public void setEnabled(OnOff field) {
        setFieldValue(0, 0, field.value, 65535);
    }

    /**
     * Set message_index field.
     *
     * @param field message_index field
     */
    public void setMessageIndex(Integer field) {
        // The Integer goes to setFieldValue unchanged, including null.
        setFieldValue(254, 0, field, 65535);
    }

    /**
     * Get bike_light_beams field.
     *
     * @return bike_light_beams field
     */
    public BacklightLevel[] getBikeLightBeams() {
        // Each code is converted as is, so a null entry reaches fromCode unchecked.
        Short[] codes = getFieldShortValues(5, 65535);
        BacklightLevel[] lights = new BacklightLevel[codes.length];
        for (int i = 0; i < codes.length; ++i) {
            lights[i] = BacklightLevel.fromCode(codes[i]);
        }
        return lights;
    }

    /**
     * Get bike_light_beam_focus field.
     *
     * @return bike_light_beam_focus list
     */
    public Short[] getBikeLightBeamFocusList() {
        return getFieldShortValues(8, 65535);
    }

    /**
     * Get bike_light_beam_intensity field.
     *
     * @return bike_light_beam_intensity list
     */
    public Short[] getBikeLightBeamIntensityList() {
        return getFieldShortValues(10, 65535);
    }

    /**
     * Get bike_light_modes field.
     *
     * @return bike_light_modes field
     */
    public BikeLightMode[] getBikeLightModes() {
        Short[] codes = getFieldShortValues(6, 65535);
        BikeLightMode[] lightModes = new BikeLightMode[codes.length];
        for (int i = 0; i < codes.length; ++i) {
            lightModes[i] = BikeLightMode.fromCode(codes[i]);
        }
        return lightModes;
    }

    /**
     * Get bike_light_network_config field.
     *
     * @return bike_light_network_config field
     */
    public DisplayMode getBikeLightNetworkConfig() {
        // Only index 0 is read; field 3 is treated as a single value.
        Short code = getFieldShortValue(3, 0, 65535);
        return code == null ? null : DisplayMode.fromValue(code);
    }

    /**
     * Get bike_light_radar_capable field.
     *
     * @return bike_light_radar_capable field
     */
    public OnOff getBikeLightRadarCapable() {
        Short code = getFieldShortValue(9, 0, 65535);
        return code == null ? null : OnOff.fromValue(code);
    }

    /**
     * Get bike_light_settings field.
     *
     * @return bike_light_settings field
     */
    public Integer getBikeLightSettings() {
        // Returns the raw settings bits as an Integer, without splitting them into flags.
        return getFieldIntegerValue(7, 0, 65535);
    }

    /**
     * Get bike_light_types field.
     *
     * @return bike_light_types field
     */
    public BikeLightType[] getBikeLightTypes() {
        Short[] codes = getFieldShortValues(4, 65535);
        BikeLightType[] typeList = new BikeLightType[codes.length];
        for (int i = 0; i < codes.length; ++i) {
            typeList[i] = BikeLightType.fromCode(codes[i]);
        }
        return typeList;
    }

    /**
     * Get checksum field.
     *
     * @return checksum field
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get enabled field.
     *
     * @return enabled field
     */
    public OnOff getEnabled() {
        Short code = getFieldShortValue(0, 0, 65535);
        return code == null ? null : OnOff.fromValue(code);
    }

    /**
     * Get light_ant_id field.
     *
     * @return light_ant_id field
     */
    public Integer getLightAntId() {
        return getFieldIntegerValue(1, 0, 65535);
    }

    /**
     * Get light_ant_id_trans_type field.
     *
     * @return light_ant_id_trans_type field
     */
    public Short getLightAntIdTransType() {
        return getFieldShortValue(2, 0, 65535);
    }

    /**
     * Get message_index field.
     *
     * @return message_index field
     */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    /**
     * Get number of bike_light_beam values
     *
     * @return number of bike_light_beam values
     */
    public int getBikeLightBeamValue() {
        return getNumFieldValues(5, 65535);
    }

    /**
     * Get bike_light_beam field.
     *
     * @param index array index
     * @return bike_light_beam field
     */
    public BacklightLevel getBikeLightBeam(int index) {
        Short code = getFieldShortValue(5, index, 65535);
        return code == null ? null : BacklightLevel.fromCode(code);
    }

    /**
     * Get bike_light_beam_intensity field.
     *
     * @param index array index
     * @return bike_light_beam_intensity field
     */
    public Short getBikeLightBeamIntensity(int index) {
        return getFieldShortValue(10, index, 65535);
    }

    /**
     * Get number of bike_light_beam_intensity values
     *
     * @return number of bike_light_beam_intensity values
     */
    public int getBikeLightBeamIntensityValue() {
        return getNumFieldValues(10, 65535);
    }

    /**
     * Get bike_light_beam_focus field.
     *
     * @param index array index
     * @return bike_light_beam_focus field
     */
    public Short getBikeLightBeamFocus(int index) {
        return getFieldShortValue(8, index, 65535);
    }

    /**
     * Get number of bike_light_beam_focus values
     *
     * @return number of bike_light_beam_focus values
     */
    public int getBikeLightBeamFocusValue() {
        return getNumFieldValues(8, 65535);
    }

    /**
     * Creates a new instance of {@link BikeLightProfile}.
     *
     * @param msg {@link FitMessage} containing field values
     */
    public BikeLightProfile(FitMessage msg) {
        super(msg);
    }

    /**
     * Get bike_light_mode field.
     *
     * @param index array index
     * @return bike_light_mode field
     */
    public BikeLightMode getBikeLightMode(int index) {
        Short code = getFieldShortValue(6, index, 65535);
        return code == null ? null : BikeLightMode.fromCode(code);
    }

    /**
     * Set bike_light_type field.
     *
     * @param index array index
     * @param field bike_light_type field
     */
    public void setBikeLightType(int index, BikeLightType field) {
        // Passing null for field throws NullPointerException on field.code before anything is
        // stored.
        setFieldValue(4, index, field.code, 65535);
    }

    /**
     * Set light_ant_id field.
     *
     * @param field light_ant_id field
     */
    public void setLightAntId(Integer field) {
        setFieldValue(1, 0, field, 65535);
    }

    /**
     * Set light_ant_id_trans_type field.
     *
     * @param field light_ant_id_trans_type field
     */
    public void setLightAntIdTransType(Short field) {
        setFieldValue(2, 0, field, 65535);
    }

    /**
     * Set bike_light_beam field.
     *
     * @param index array index
     * @param field bike_light_beam field
     */
    public void setBikeLightBeam(int index, BacklightLevel field) {
        setFieldValue(5, index, field.code, 65535);
    }

    /**
     * Set bike_light_beam_intensity field.
     *
     * @param index array index
     * @param  field bike_light_beam_intensity field
     */
    public void setBikeLightBeamIntensity(int index, Short field) {
        setFieldValue(10, index, field, 65535);
    }

    /**
     * Set bike_light_mode field.
     *
     * @param index array index
     * @param field bike_light_mode field
     */
    public void setBikeLightMode(int index, BikeLightMode field) {
        setFieldValue(6, index, field.code, 65535);
    }

    /**
     * Set checksum field.
     *
     * @param field checksum field
     */
    public void setChecksum(Short field) {
        setFieldValue(252, 0, field, 65535);
    }

    /**
     * Set bike_light_settings field.
     *
     * @param field bike_light_settings field
     */
    public void setBikeLightSettings(Integer field) {
        setFieldValue(7, 0, field, 65535);
    }

    /**
     * Get pad field.
     *
     * @return pad field
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Set bike_light_beam_focus field.
     *
     * @param index array index
     * @param  field bike_light_beam_focus field
     */
    public void setBikeLightBeamFocus(int index, Short field) {
        setFieldValue(8, index, field, 65535);
    }

    /**
     * Set bike_light_radar_capable field.
     *
     * @param field bike_light_radar_capable field
     */
    public void setBikeLightRadarCapable(OnOff field) {
        setFieldValue(9, 0, field.value, 65535);
    }

    /**
     * Set pad field.
     *
     * @param field pad field
     */
    public void setPad(Byte field) {
        setFieldValue(251, 0, field, 65535);
    }
}
