package com.garmin.health;

/**
 * Sensor configuration data
 */
public class SensorProfile extends FitMessage {
    // Field numbers of the sensor_profile message.
    public static final int ANT_CHANNEL_ID = 0;
    public static final int ANT_CHANNEL_TYPE = 1;
    public static final int NAME = 2;
    public static final int ENABLED = 3;
    public static final int LOG = 4;
    public static final int AUTO_CRANK_LENGTH = 5;
    public static final int AUTO_WHEEL_CAL = 6;
    public static final int AUTO_POWER_ZERO = 7;
    public static final int SPEED_SOURCE = 8;
    public static final int CRANK_LENGTH = 9;
    public static final int CUSTOM_WHEELSIZE = 10;
    public static final int CAL_FACTOR = 11;
    public static final int ODOMETER_ROLLOVER = 12;
    public static final int ODOMETER = 13;
    public static final int VIRB_RECORDING_MODE = 14;
    public static final int REMOTE_ACTION_PRESS = 15;
    public static final int REMOTE_ACTION_PRESS_HOLD = 16;
    public static final int FRONT_GEAR_NUM = 17;
    public static final int FRONT_GEAR = 18;
    public static final int REAR_GEAR_NUM = 19;
    public static final int REAR_GEAR = 20;
    public static final int AUTO_WHEELSIZE = 21;
    public static final int AUTO_SDM_CAL = 24;
    public static final int GEAR_RATIO = 25;
    public static final int BIKE_WEIGHT = 26;
    public static final int REMOTE_ACTION_DOUBLE_PRESS = 27;
    public static final int REMOTE_ACTION_BUTTONS_PRESS = 28;
    public static final int REMOTE_ACTION_BUTTONS_PRESS_HOLD = 29;
    public static final int REMOTE_ACTION_BUTTONS_DOUBLE_PRESS = 30;
    public static final int PEAK_POWER_PHASE_PERCENTAGE = 31;
    public static final int PART_NUMBER = 32;
    public static final int MANUFACTURER = 33;
    public static final int SOFTWARE_VERSION = 34;
    public static final int PRODUCT = 35;
    public static final int BIKE_LIGHT_NETWORK_CONFIG = 36;
    public static final int BIKE_LIGHT_TYPE = 37;
    public static final int BIKE_LIGHT_BEAM = 38;
    public static final int BIKE_LIGHT_MODE = 39;
    public static final int BIKE_LIGHT_SETTINGS = 40;
    public static final int BIKE_LIGHT_BEAM_FOCUS = 41;
    public static final int TE_PS_ENABLED = 42;
    public static final int CYCLING_DYNAMICS_ENABLED = 43;
    public static final int HRM_CAPABILITIES_SUPPORTED = 44;
    public static final int ADVANCED_SPEED_SOURCE = 45;
    public static final int ADVANCED_DISTANCE_SOURCE = 46;
    public static final int BIKE_LIGHT_RADAR_CAPABLE = 47;
    public static final int POWER_CALIBRATION_PROMPT = 48;
    public static final int BIKE_LIGHT_BEAM_INTENSITY = 49;
    public static final int BLE_ADDRESS = 50;
    public static final int SENSOR_TECH = 51;
    public static final int SENSOR_TYPE = 52;
    public static final int BLE_ADDR_TYPE = 53;
    public static final int SHIMANO_DI2_TONE_FREQUENCY = 54;
    public static final int CHAIN_WEIGHT = 55;
    public static final int CHAIN_LENGTH = 56;
    public static final int SPAN_LENGTH = 57;
    public static final int LOCATION = 58;
    public static final int EXD_PRODUCT_TYPE = 59;
    public static final int AUTO_SET_FRONT_GEARS = 60;
    public static final int AUTO_SET_REAR_GEARS = 61;
    public static final int HR_BEAT_EVENT_TYPE = 62;
    public static final int CLUB_TYPE = 63;
    public static final int CLUB_ID_UPPER = 64;
    public static final int CLUB_ID_LOWER = 65;
    public static final int RIDER_WEIGHT = 66;
    public static final int RIDER_HEIGHT = 67;
    public static final int AUTO_SENSOR_CONFIG = 68;
    public static final int CDA = 69;
    public static final int MAINTENANCE_DATE = 70;
    public static final int MAINTENANCE_ALERT = 71;
    public static final int TRANSITION_TIME_OFFSET = 72;
    public static final int SUPPORTED_SENSOR_TECH = 73;
    public static final int PRESSURE_UNITS = 74;
    public static final int RATED_PRESSURE = 75;
    public static final int RESERVE_PRESSURE = 76;
    public static final int VOLUME = 77;
    public static final int USED_FOR_GAS_RATE = 78;
    public static final int EXD_AUTO_SCROLL = 79;
    public static final int EXD_BRIGHTNESS = 80;
    public static final int EXD_OPERATIONAL_MODE = 81;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int MESSAGE_INDEX = 254;

    /**
     * The message number 147 here must match the one passed to MessageTypes in the
     * no-argument constructor, or new objects would be built from a different message layout.
     */
    protected static final FitMessage PROFILE = new FitMessage("sensor_profile", 147);
    static {
        // message_index goes in first, at list position 0, so field numbers 0 to 21 sit one place
        // higher in the list (field k at position k + 1).
        PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        PROFILE.addField(new FieldDefinition("ant_channel_id", 0, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.ANT_CHANNEL_ID));
        PROFILE.addField(new FieldDefinition("ant_channel_type", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.ANT_CHANNEL_TYPE));
        PROFILE.addField(new FieldDefinition("name", 2, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        PROFILE.addField(new FieldDefinition("enabled", 3, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("log", 4, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("auto_crank_length", 5, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("auto_wheel_cal", 6, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("auto_power_zero", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("speed_source", 8, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        // Stored with scale 2 and offset -110, so a raw byte of 130 reads as 130 / 2 + 110 = 175
        // mm, and half-millimetre steps are the finest this field can hold.
        PROFILE.addField(new FieldDefinition("crank_length", 9, 2, 2.0, -110.0, "mm", false, FieldTypes.BaseType.UINT8));
        // Scale 1000 keeps millimetre precision in a metre value: raw 2096 reads as 2.096 m. A
        // 16-bit raw value caps this near 65.5 m.
        PROFILE.addField(new FieldDefinition("custom_wheelsize", 10, 132, 1000.0, 0.0, "m", false, FieldTypes.BaseType.UINT16));
        // Scale 10 gives tenths of a percent: raw 1000 reads as 100.0 %.
        PROFILE.addField(new FieldDefinition("cal_factor", 11, 132, 10.0, 0.0, "%", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("odometer_rollover", 12, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        // Scale 100 on a 32-bit raw value: raw 12345 reads as 123.45 m.
        PROFILE.addField(new FieldDefinition("odometer", 13, 134, 100.0, 0.0, "m", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("virb_recording_mode", 14, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.VIDEO_RECORDING_MODE));
        PROFILE.addField(new FieldDefinition("remote_action_press", 15, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.REMOTE_ACTION));
        PROFILE.addField(new FieldDefinition("remote_action_press_hold", 16, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.REMOTE_ACTION));
        PROFILE.addField(new FieldDefinition("front_gear_num", 17, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
        PROFILE.addField(new FieldDefinition("front_gear", 18, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
        PROFILE.addField(new FieldDefinition("rear_gear_num", 19, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
        PROFILE.addField(new FieldDefinition("rear_gear", 20, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8Z));
        PROFILE.addField(new FieldDefinition("auto_wheelsize", 21, 132, 1000.0, 0.0, "m", false, FieldTypes.BaseType.UINT16));
        // No fields 22 or 23 are added, so from here on field k sits at list position k - 1. For
        // example, auto_sdm_cal (24) is at position 23.
        PROFILE.addField(new FieldDefinition("auto_sdm_cal", 24, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        // Scale 100: raw 250 reads as a ratio of 2.50.
        PROFILE.addField(new FieldDefinition("gear_ratio", 25, 132, 100.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // Scale 10: raw 85 reads as 8.5 kg.
        PROFILE.addField(new FieldDefinition("bike_weight", 26, 132, 10.0, 0.0, "kg", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("remote_action_double_press", 27, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.REMOTE_ACTION));
        PROFILE.addField(new FieldDefinition("remote_action_buttons_press", 28, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.REMOTE_ACTION));
        PROFILE.addField(new FieldDefinition("remote_action_buttons_press_hold", 29, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.REMOTE_ACTION));
        PROFILE.addField(new FieldDefinition("remote_action_buttons_double_press", 30, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.REMOTE_ACTION));
        PROFILE.addField(new FieldDefinition("peak_power_phase_percentage", 31, 2, 1.0, 0.0, "%", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("part_number", 32, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("manufacturer", 33, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MANUFACTURER));
        // Scale 100: raw 325 reads as 3.25.
        PROFILE.addField(new FieldDefinition("software_version", 34, 132, 100.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("product", 35, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // List position 34 is product (field 35), following the shift described above. This
        // sub-field becomes sub-field index 0, which getProductRaw and setProductRaw address.
        PROFILE.fields.get(34).subfields.add(new SubfieldDefinition("favero_product", 132, 1.0, 0.0, ""));
        // The condition is keyed on field 33 (manufacturer), so whether this sub-field applies is
        // decided by the manufacturer value in the same message.
        PROFILE.fields.get(34).subfields.get(0).addMapping(33, 263L);
        // This becomes product's sub-field index 1, which getProductSubfield and
        // setProductSubfield address.
        PROFILE.fields.get(34).subfields.add(new SubfieldDefinition("garmin_product", 132, 1.0, 0.0, ""));
        // Each of these three manufacturer values is registered as its own condition on the same
        // sub-field.
        PROFILE.fields.get(34).subfields.get(1).addMapping(33, 1L);
        PROFILE.fields.get(34).subfields.get(1).addMapping(33, 15L);
        PROFILE.fields.get(34).subfields.get(1).addMapping(33, 13L);
        PROFILE.addField(new FieldDefinition("bike_light_network_config", 36, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_LIGHT_NETWORK_CONFIG_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_type", 37, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_LIGHT_LIGHT_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_beam", 38, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_LIGHT_BEAM_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_mode", 39, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_LIGHT_MODE_TYPE));
        PROFILE.addField(new FieldDefinition("bike_light_settings", 40, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_LIGHT_SETTINGS_BITS));
        PROFILE.addField(new FieldDefinition("bike_light_beam_focus", 41, 2, 1.0, 0.0, "%", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("te_ps_enabled", 42, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("cycling_dynamics_enabled", 43, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("hrm_capabilities_supported", 44, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.HRM_CAPABILITY_BITS));
        // List position 43 is hrm_capabilities_supported (field 44). This sub-field is index 0,
        // the one getHrmCapabilitiesSupportedRaw and setHrmCapabilitiesSupportedRaw use.
        PROFILE.fields.get(43).subfields.add(new SubfieldDefinition("garmin_hrm_capabilities_supported", 10, 1.0, 0.0, ""));
        // The same three manufacturer values as the garmin_product sub-field of product.
        PROFILE.fields.get(43).subfields.get(0).addMapping(33, 1L);
        PROFILE.fields.get(43).subfields.get(0).addMapping(33, 15L);
        PROFILE.fields.get(43).subfields.get(0).addMapping(33, 13L);
        PROFILE.addField(new FieldDefinition("advanced_speed_source", 45, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SENSOR_SOURCE_USAGE));
        PROFILE.addField(new FieldDefinition("advanced_distance_source", 46, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SENSOR_SOURCE_USAGE));
        PROFILE.addField(new FieldDefinition("bike_light_radar_capable", 47, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("power_calibration_prompt", 48, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("bike_light_beam_intensity", 49, 2, 1.0, 0.0, "%", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("ble_address", 50, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("sensor_tech", 51, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SENSOR_TECH_TYPE));
        PROFILE.addField(new FieldDefinition("sensor_type", 52, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("ble_addr_type", 53, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("shimano_di2_tone_frequency", 54, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.TONE_FREQUENCY));
        PROFILE.addField(new FieldDefinition("chain_weight", 55, 132, 1.0, 0.0, "g", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("chain_length", 56, 132, 1.0, 0.0, "mm", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("span_length", 57, 132, 1.0, 0.0, "mm", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("location", 58, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SENSOR_LOCATION));
        PROFILE.addField(new FieldDefinition("exd_product_type", 59, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("auto_set_front_gears", 60, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("auto_set_rear_gears", 61, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("hr_beat_event_type", 62, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("club_type", 63, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GOLF_CLUB));
        PROFILE.addField(new FieldDefinition("club_id_upper", 64, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("club_id_lower", 65, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        // Scale 100: raw 7250 reads as 72.50 kg.
        PROFILE.addField(new FieldDefinition("rider_weight", 66, 132, 100.0, 0.0, "kg", false, FieldTypes.BaseType.UINT16));
        // Scale 10: raw 17800 reads as 1780.0 mm.
        PROFILE.addField(new FieldDefinition("rider_height", 67, 132, 10.0, 0.0, "mm", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("auto_sensor_config", 68, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        // Scale 1000: raw 320 reads as 0.320 m^2.
        PROFILE.addField(new FieldDefinition("cda", 69, 132, 1000.0, 0.0, "m^2", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("maintenance_date", 70, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("maintenance_alert", 71, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("transition_time_offset", 72, 2, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("supported_sensor_tech", 73, 139, 1.0, 0.0, "", false, FieldTypes.BaseType.SENSOR_TECH_BITS));
        PROFILE.addField(new FieldDefinition("pressure_units", 74, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.PRESSURE_MEASURE));
        PROFILE.addField(new FieldDefinition("rated_pressure", 75, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // List position 74 is rated_pressure (field 75). Index 0 is the PSI sub-field and index 1
        // is the Bar sub-field; the Raw and Bar accessors depend on that order.
        PROFILE.fields.get(74).subfields.add(new SubfieldDefinition("rated_pressure_psi", 132, 1.0, 0.0, "PSI"));
        // The condition is keyed on field 74 (pressure_units), so which sub-field applies follows
        // the units value.
        PROFILE.fields.get(74).subfields.get(0).addMapping(74, 0L);
        PROFILE.fields.get(74).subfields.add(new SubfieldDefinition("rated_pressure_bar", 132, 1.0, 0.0, "Bar"));
        PROFILE.fields.get(74).subfields.get(1).addMapping(74, 2L);
        PROFILE.addField(new FieldDefinition("reserve_pressure", 76, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // List position 75 is reserve_pressure (field 76), with the same PSI-then-Bar order and
        // the same pressure_units conditions as rated_pressure.
        PROFILE.fields.get(75).subfields.add(new SubfieldDefinition("reserve_pressure_psi", 132, 1.0, 0.0, "PSI"));
        PROFILE.fields.get(75).subfields.get(0).addMapping(74, 0L);
        PROFILE.fields.get(75).subfields.add(new SubfieldDefinition("reserve_pressure_bar", 132, 1.0, 0.0, "Bar"));
        PROFILE.fields.get(75).subfields.get(1).addMapping(74, 2L);
        PROFILE.addField(new FieldDefinition("volume", 77, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // List position 76 is volume (field 77). Unlike the main field, which has scale 1, these
        // sub-fields use scale 10, so raw 800 reads as 80.0 through either of them.
        PROFILE.fields.get(76).subfields.add(new SubfieldDefinition("volume_cuft", 132, 10.0, 0.0, "CuFt"));
        PROFILE.fields.get(76).subfields.get(0).addMapping(74, 0L);
        PROFILE.fields.get(76).subfields.add(new SubfieldDefinition("volume_l", 132, 10.0, 0.0, "L"));
        PROFILE.fields.get(76).subfields.get(1).addMapping(74, 2L);
        PROFILE.addField(new FieldDefinition("used_for_gas_rate", 78, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("exd_auto_scroll", 79, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("exd_brightness", 80, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.EXD_BRIGHTNESS_TYPE));
        PROFILE.addField(new FieldDefinition("exd_operational_mode", 81, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.EXD_OPERATIONAL_MODE_TYPE));
        // checksum and pad are registered after field 81, but they are looked up by their own
        // numbers (252, 251), so where they sit in the list affects no fields.get call above.
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates a new SensorProfile object.
     */
    public SensorProfile() {
        // Builds a new, empty message from definition 147 rather than copying PROFILE, so this
        // instance's field values start unset.
        super(MessageTypes.createMessage(147));
    }

    /**
     * Gets the bike light network config.
     *
     * @return BIKE_LIGHT_NETWORK_CONFIG
     */
    public DisplayMode getBikeLightNetworkConfig() {
        // Here 0xFFFF selects the main field rather than a sub-field. Across this class, 0 and 1
        // pick the sub-field at that position in the field's sub-field list.
        Short value = getFieldShortValue(36, 0, 0xFFFF);
        // An absent field gives null instead of going through fromValue. The same holds for every
        // enum getter below.
        return value == null ? null : DisplayMode.fromValue(value);
    }

    /**
     * Gets the peak power phase percentage, in %.
     *
     * @return PEAK_POWER_PHASE_PERCENTAGE
     */
    public Short getPeakPowerPhasePercentage() {
        return getFieldShortValue(31, 0, 0xFFFF);
    }

    /**
     * Gets one bike light mode.
     *
     * @param index the index of the value
     * @return BIKE_LIGHT_MODE
     */
    public BikeLightMode getBikeLightMode(int index) {
        Short value = getFieldShortValue(39, index, 0xFFFF);
        return value == null ? null : BikeLightMode.fromCode(value);
    }

    /**
     * Gets the power calibration prompt setting.
     *
     * @return POWER_CALIBRATION_PROMPT
     */
    public OnOff getPowerCalibrationPrompt() {
        Short value = getFieldShortValue(48, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets one bike light type.
     *
     * @param index the index of the value
     * @return BIKE_LIGHT_TYPE
     */
    public BikeLightType getBikeLightType(int index) {
        Short value = getFieldShortValue(37, index, 0xFFFF);
        return value == null ? null : BikeLightType.fromCode(value);
    }

    /**
     * Gets the pressure units.
     *
     * @return PRESSURE_UNITS
     */
    public PressureUnit getPressureUnits() {
        Short value = getFieldShortValue(74, 0, 0xFFFF);
        return value == null ? null : PressureUnit.fromCode(value);
    }

    /**
     * Gets all bike light types.
     *
     * @return BIKE_LIGHT_TYPE
     */
    public BikeLightType[] getBikeLightTypes() {
        // Every stored value of field 37 is mapped one by one. The result array has the same
        // length and order as the raw values, so it is empty when none are stored.
        Short[] values0 = getFieldShortValues(37, 0xFFFF);
        BikeLightType[] values = new BikeLightType[values0.length];
        for (int index0 = 0; index0 < values0.length; index0++) {
            values[index0] = BikeLightType.fromCode(values0[index0]);
        }
        return values;
    }

    /**
     * Gets the product.
     *
     * @return PRODUCT
     */
    public Integer getProduct() {
        return getFieldIntegerValue(35, 0, 0xFFFF);
    }

    /**
     * Gets one front gear.
     *
     * @param index the index of the value
     * @return FRONT_GEAR
     */
    public Short getFrontGear(int index) {
        return getFieldShortValue(18, index, 0xFFFF);
    }

    /**
     * Gets the rated pressure.
     *
     * @return RATED_PRESSURE
     */
    public Integer getRatedPressure() {
        return getFieldIntegerValue(75, 0, 0xFFFF);
    }

    /**
     * Gets one rear gear.
     *
     * @param index the index of the value
     * @return REAR_GEAR
     */
    public Short getRearGear(int index) {
        return getFieldShortValue(20, index, 0xFFFF);
    }

    /**
     * Gets the rated pressure from its bar sub-field.
     *
     * @return RATED_PRESSURE
     */
    public Integer getRatedPressureBar() {
        // Sub-field index 1 of rated_pressure is the Bar sub-field, whose condition is tied to
        // pressure_units.
        return getFieldIntegerValue(75, 0, 1);
    }

    /**
     * Gets one remote action for a buttons double press.
     *
     * @param index the index of the value
     * @return REMOTE_ACTION_BUTTONS_DOUBLE_PRESS
     */
    public Short getRemoteActionButtonsDoublePress(int index) {
        return getFieldShortValue(30, index, 0xFFFF);
    }

    /**
     * Gets the rated pressure from its PSI sub-field.
     *
     * @return RATED_PRESSURE
     */
    public Integer getRatedPressureRaw() {
        // Sub-field index 0 of rated_pressure is the PSI sub-field, despite the Raw suffix.
        return getFieldIntegerValue(75, 0, 0);
    }

    /**
     * Gets the calibration factor, in %.
     *
     * @return CAL_FACTOR
     */
    public Float getCalFactor() {
        return getFieldFloatValue(11, 0, 0xFFFF);
    }

    /**
     * Gets all rear gears.
     *
     * @return REAR_GEAR
     */
    public Short[] getRearGears() {
        return getFieldShortValues(20, 0xFFFF);
    }

    /**
     * Gets one remote action for a buttons press and hold.
     *
     * @param index the index of the value
     * @return REMOTE_ACTION_BUTTONS_PRESS_HOLD
     */
    public Short getRemoteActionButtonsPressHold(int index) {
        return getFieldShortValue(29, index, 0xFFFF);
    }

    /**
     * Gets the number of rear gears.
     *
     * @return REAR_GEAR_NUM
     */
    public Short getRearGearNum() {
        return getFieldShortValue(19, 0, 0xFFFF);
    }

    /**
     * Gets the chain length, in mm.
     *
     * @return CHAIN_LENGTH
     */
    public Integer getChainLength() {
        return getFieldIntegerValue(56, 0, 0xFFFF);
    }

    /**
     * Gets all remote actions for a buttons double press.
     *
     * @return REMOTE_ACTION_BUTTONS_DOUBLE_PRESS
     */
    public Short[] getRemoteActionButtonsDoublePresses() {
        return getFieldShortValues(30, 0xFFFF);
    }

    /**
     * Gets the chain weight, in g.
     *
     * @return CHAIN_WEIGHT
     */
    public Integer getChainWeight() {
        return getFieldIntegerValue(55, 0, 0xFFFF);
    }

    /**
     * Gets all remote actions for a buttons press.
     *
     * @return REMOTE_ACTION_BUTTONS_PRESS
     */
    public Short[] getRemoteActionButtonsPresses() {
        return getFieldShortValues(28, 0xFFFF);
    }

    /**
     * Gets the checksum.
     *
     * @return CHECKSUM
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 0xFFFF);
    }

    /**
     * Gets all remote actions for a buttons press and hold.
     *
     * @return REMOTE_ACTION_BUTTONS_PRESS_HOLD
     */
    public Short[] getRemoteActionButtonsPressHolds() {
        return getFieldShortValues(29, 0xFFFF);
    }

    /**
     * Gets the lower part of the club id.
     *
     * @return CLUB_ID_LOWER
     */
    public Long getClubIdLower() {
        // Club id is split across two 32-bit fields: this one is the lower half, and field 64
        // holds the upper half.
        return getFieldLongValue(65, 0, 0xFFFF);
    }

    /**
     * Gets the remote action for a double press.
     *
     * @return REMOTE_ACTION_DOUBLE_PRESS
     */
    public Short getRemoteActionDoublePress() {
        return getFieldShortValue(27, 0, 0xFFFF);
    }

    /**
     * Gets the upper part of the club id.
     *
     * @return CLUB_ID_UPPER
     */
    public Long getClubIdUpper() {
        return getFieldLongValue(64, 0, 0xFFFF);
    }

    /**
     * Gets the remote action for a press.
     *
     * @return REMOTE_ACTION_PRESS
     */
    public Short getRemoteActionPress() {
        return getFieldShortValue(15, 0, 0xFFFF);
    }

    /**
     * Gets the club type.
     *
     * @return CLUB_TYPE
     */
    public ClubType getClubType() {
        Short value = getFieldShortValue(63, 0, 0xFFFF);
        return value == null ? null : ClubType.fromCode(value);
    }

    /**
     * Gets the remote action for a press and hold.
     *
     * @return REMOTE_ACTION_PRESS_HOLD
     */
    public Short getRemoteActionPressHold() {
        return getFieldShortValue(16, 0, 0xFFFF);
    }

    /**
     * Gets the crank length, in mm.
     *
     * @return CRANK_LENGTH
     */
    public Float getCrankLength() {
        // Returns the scaled value, not the raw byte: see the crank_length definition for the
        // conversion.
        return getFieldFloatValue(9, 0, 0xFFFF);
    }

    /**
     * Gets the reserve pressure.
     *
     * @return RESERVE_PRESSURE
     */
    public Integer getReservePressure() {
        return getFieldIntegerValue(76, 0, 0xFFFF);
    }

    /**
     * Gets the custom wheel size, in m.
     *
     * @return CUSTOM_WHEELSIZE
     */
    public Float getCustomWheelsize() {
        return getFieldFloatValue(10, 0, 0xFFFF);
    }

    /**
     * Gets the reserve pressure from its bar sub-field.
     *
     * @return RESERVE_PRESSURE
     */
    public Integer getReservePressureBar() {
        // Sub-field index 1 of reserve_pressure is the Bar sub-field.
        return getFieldIntegerValue(76, 0, 1);
    }

    /**
     * Gets the cycling dynamics enabled state.
     *
     * @return CYCLING_DYNAMICS_ENABLED
     */
    public OnOff getCyclingDynamicsEnabled() {
        Short value = getFieldShortValue(43, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the reserve pressure from its PSI sub-field.
     *
     * @return RESERVE_PRESSURE
     */
    public Integer getReservePressureRaw() {
        // Sub-field index 0 of reserve_pressure is the PSI sub-field.
        return getFieldIntegerValue(76, 0, 0);
    }

    /**
     * Gets the enabled state.
     *
     * @return ENABLED
     */
    public OnOff getEnabled() {
        Short value = getFieldShortValue(3, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the rider height, in mm.
     *
     * @return RIDER_HEIGHT
     */
    public Float getRiderHeight() {
        return getFieldFloatValue(67, 0, 0xFFFF);
    }

    /**
     * Gets the EXD auto scroll state.
     *
     * @return EXD_AUTO_SCROLL
     */
    public OnOff getExdAutoScroll() {
        Short value = getFieldShortValue(79, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the rider weight, in kg.
     *
     * @return RIDER_WEIGHT
     */
    public Float getRiderWeight() {
        return getFieldFloatValue(66, 0, 0xFFFF);
    }

    /**
     * Gets the EXD brightness.
     *
     * @return EXD_BRIGHTNESS
     */
    public PowerLevel getExdBrightness() {
        Short value = getFieldShortValue(80, 0, 0xFFFF);
        return value == null ? null : PowerLevel.fromValue(value);
    }

    /**
     * Gets the sensor tech.
     *
     * @return SENSOR_TECH
     */
    public RadioProtocol getSensorTech() {
        Short value = getFieldShortValue(51, 0, 0xFFFF);
        return value == null ? null : RadioProtocol.fromCode(value);
    }

    /**
     * Gets the EXD operational mode.
     *
     * @return EXD_OPERATIONAL_MODE
     */
    public ExdOperationalMode getExdOperationalMode() {
        Short value = getFieldShortValue(81, 0, 0xFFFF);
        return value == null ? null : ExdOperationalMode.fromValue(value);
    }

    /**
     * Gets the sensor type.
     *
     * @return SENSOR_TYPE
     */
    public Short getSensorType() {
        return getFieldShortValue(52, 0, 0xFFFF);
    }

    /**
     * Gets the EXD product type.
     *
     * @return EXD_PRODUCT_TYPE
     */
    public Short getExdProductType() {
        return getFieldShortValue(59, 0, 0xFFFF);
    }

    /**
     * Gets the Shimano Di2 tone frequency.
     *
     * @return SHIMANO_DI2_TONE_FREQUENCY
     */
    public TonePolicy getShimanoDi2ToneFrequency() {
        Short value = getFieldShortValue(54, 0, 0xFFFF);
        return value == null ? null : TonePolicy.fromCode(value);
    }

    /**
     * Gets the product from its favero_product sub-field.
     *
     * @return PRODUCT
     */
    public Integer getProductRaw() {
        // Sub-field index 0 of product is favero_product, whose condition is a single manufacturer
        // value.
        return getFieldIntegerValue(35, 0, 0);
    }

    /**
     * Gets the software version.
     *
     * @return SOFTWARE_VERSION
     */
    public Float getSoftwareVersion() {
        return getFieldFloatValue(34, 0, 0xFFFF);
    }

    /**
     * Gets all front gears.
     *
     * @return FRONT_GEAR
     */
    public Short[] getFrontGears() {
        return getFieldShortValues(18, 0xFFFF);
    }

    /**
     * Gets the span length, in mm.
     *
     * @return SPAN_LENGTH
     */
    public Integer getSpanLength() {
        return getFieldIntegerValue(57, 0, 0xFFFF);
    }

    /**
     * Gets the number of front gears.
     *
     * @return FRONT_GEAR_NUM
     */
    public Short getFrontGearNum() {
        return getFieldShortValue(17, 0, 0xFFFF);
    }

    /**
     * Gets the speed source setting.
     *
     * @return SPEED_SOURCE
     */
    public OnOff getSpeedSource() {
        Short value = getFieldShortValue(8, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Sets the auto crank length setting.
     *
     * @param value New value for AUTO_CRANK_LENGTH
     */
    public void setAutoCrankLength(OnOff value) {
        // value.value is read directly, so passing null throws a NullPointerException rather than
        // clearing the field. The same holds for every enum-typed setter below.
        setFieldValue(5, 0, value.value, 0xFFFF);
    }

    /**
     * Gets the HRM capabilities from the garmin_hrm_capabilities_supported sub-field.
     *
     * @return HRM_CAPABILITIES_SUPPORTED
     */
    public Short getHrmCapabilitiesSupportedRaw() {
        // Sub-field index 0 of field 44 is garmin_hrm_capabilities_supported.
        return getFieldShortValue(44, 0, 0);
    }

    /**
     * Gets the supported sensor tech bits.
     *
     * @return SUPPORTED_SENSOR_TECH
     */
    public Integer getSupportedSensorTech() {
        return getFieldIntegerValue(73, 0, 0xFFFF);
    }

    /**
     * Sets the ANT channel id.
     *
     * @param value New value for ANT_CHANNEL_ID
     */
    public void setAntChannelId(Long value) {
        setFieldValue(0, 0, value, 0xFFFF);
    }

    /**
     * Gets the product from its garmin_product sub-field.
     *
     * @return PRODUCT
     */
    public Integer getProductSubfield() {
        // Sub-field index 1 of product is garmin_product.
        return getFieldIntegerValue(35, 0, 1);
    }

    /**
     * Gets the TE/PS enabled state.
     *
     * @return TE_PS_ENABLED
     */
    public OnOff getTePsEnabled() {
        Short value = getFieldShortValue(42, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Sets the calibration factor, in %.
     *
     * @param value New value for CAL_FACTOR
     */
    public void setCalFactor(Float value) {
        setFieldValue(11, 0, value, 0xFFFF);
    }

    /**
     * Gets the gear ratio.
     *
     * @return GEAR_RATIO
     */
    public Float getGearRatio() {
        return getFieldFloatValue(25, 0, 0xFFFF);
    }

    /**
     * Gets the transition time offset, in s.
     *
     * @return TRANSITION_TIME_OFFSET
     */
    public Short getTransitionTimeOffset() {
        return getFieldShortValue(72, 0, 0xFFFF);
    }

    /**
     * Sets one front gear.
     *
     * @param index the field index
     * @param value New value for FRONT_GEAR
     */
    public void setFrontGear(int index, Short value) {
        setFieldValue(18, index, value, 0xFFFF);
    }

    /**
     * Gets the HR beat event type.
     *
     * @return HR_BEAT_EVENT_TYPE
     */
    public Short getHrBeatEventType() {
        return getFieldShortValue(62, 0, 0xFFFF);
    }

    /**
     * Gets whether the sensor is used for the gas rate.
     *
     * @return USED_FOR_GAS_RATE
     */
    public OnOff getUsedForGasRate() {
        Short value = getFieldShortValue(78, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Sets the crank length, in mm.
     *
     * @param value New value for CRANK_LENGTH
     */
    public void setCrankLength(Float value) {
        setFieldValue(9, 0, value, 0xFFFF);
    }

    /**
     * Gets the HRM capabilities.
     *
     * @return HRM_CAPABILITIES_SUPPORTED
     */
    public Short getHrmCapabilitiesSupported() {
        return getFieldShortValue(44, 0, 0xFFFF);
    }

    /**
     * Gets the VIRB recording mode.
     *
     * @return VIRB_RECORDING_MODE
     */
    public Short getVirbRecordingMode() {
        return getFieldShortValue(14, 0, 0xFFFF);
    }

    /**
     * Sets the custom wheel size, in m.
     *
     * @param value New value for CUSTOM_WHEELSIZE
     */
    public void setCustomWheelsize(Float value) {
        setFieldValue(10, 0, value, 0xFFFF);
    }

    /**
     * Gets the sensor location.
     *
     * @return LOCATION
     */
    public SensorLocation getLocation() {
        Short value = getFieldShortValue(58, 0, 0xFFFF);
        return value == null ? null : SensorLocation.fromCode(value);
    }

    /**
     * Gets the volume.
     *
     * @return VOLUME
     */
    public Integer getVolume() {
        return getFieldIntegerValue(77, 0, 0xFFFF);
    }

    /**
     * Sets the message index.
     *
     * @param value New value for MESSAGE_INDEX
     */
    public void setMessageIndex(Integer value) {
        setFieldValue(254, 0, value, 0xFFFF);
    }

    /**
     * Gets the logging state.
     *
     * @return LOG
     */
    public OnOff getLog() {
        Short value = getFieldShortValue(4, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the volume from its CuFt sub-field.
     *
     * @return VOLUME
     */
    public Float getVolumeRaw() {
        // Sub-field index 0 of volume is the CuFt sub-field, so the result carries its scale of
        // 10.
        return getFieldFloatValue(77, 0, 0);
    }

    /**
     * Sets the odometer, in m.
     *
     * @param value New value for ODOMETER
     */
    public void setOdometer(Float value) {
        setFieldValue(13, 0, value, 0xFFFF);
    }

    /**
     * Gets the maintenance alert state.
     *
     * @return MAINTENANCE_ALERT
     */
    public OnOff getMaintenanceAlert() {
        Short value = getFieldShortValue(71, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the volume from its litre sub-field.
     *
     * @return VOLUME
     */
    public Float getVolumeSubfield() {
        // Sub-field index 1 of volume is the litre sub-field, also with scale 10.
        return getFieldFloatValue(77, 0, 1);
    }

    /**
     * Sets the product.
     *
     * @param value New value for PRODUCT
     */
    public void setProduct(Integer value) {
        setFieldValue(35, 0, value, 0xFFFF);
    }

    /**
     * Gets the maintenance date.
     *
     * @return MAINTENANCE_DATE
     */
    public DateTime2 getMaintenanceDate() {
        // Reads the raw 32-bit date_time count and converts it into a DateTime2 with
        // timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(70, 0, 0xFFFF));
    }

    /**
     * Sets the enabled state.
     *
     * @param value New value for ENABLED
     */
    public void setEnabled(OnOff value) {
        setFieldValue(3, 0, value.value, 0xFFFF);
    }

    /**
     * Gets the manufacturer.
     *
     * @return MANUFACTURER
     */
    public Integer getManufacturer() {
        return getFieldIntegerValue(33, 0, 0xFFFF);
    }

    /**
     * Sets the peak power phase percentage, in %.
     *
     * @param value New value for PEAK_POWER_PHASE_PERCENTAGE
     */
    public void setPeakPowerPhasePercentage(Short value) {
        setFieldValue(31, 0, value, 0xFFFF);
    }

    /**
     * Gets the message index.
     *
     * @return MESSAGE_INDEX
     */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 0xFFFF);
    }

    /**
     * Sets the sensor name.
     *
     * @param value New value for NAME
     */
    public void setName(String value) {
        setFieldValue(2, 0, value, 0xFFFF);
    }

    /**
     * Gets the number of bike light beam values.
     *
     * @return BIKE_LIGHT_BEAM
     */
    public int getBikeLightBeamRaw() {
        // Returns how many values field 38 holds, not a value. The other int-returning ...Raw
        // methods below follow the same pattern.
        return getNumFieldValues(38, 0xFFFF);
    }

    /**
     * Gets the number of bike light beam focus values.
     *
     * @return BIKE_LIGHT_BEAM_FOCUS
     */
    public int getBikeLightBeamFocusRaw() {
        return getNumFieldValues(41, 0xFFFF);
    }

    /**
     * Gets the ANT channel id.
     *
     * @return ANT_CHANNEL_ID
     */
    public Long getAntChannelId() {
        return getFieldLongValue(0, 0, 0xFFFF);
    }

    /**
     * Gets the number of bike light beam intensity values.
     *
     * @return BIKE_LIGHT_BEAM_INTENSITY
     */
    public int getBikeLightBeamIntensityRaw() {
        return getNumFieldValues(49, 0xFFFF);
    }

    /**
     * Gets the ANT channel type.
     *
     * @return ANT_CHANNEL_TYPE
     */
    public Short getAntChannelType() {
        return getFieldShortValue(1, 0, 0xFFFF);
    }

    /**
     * Gets the number of bike light mode values.
     *
     * @return BIKE_LIGHT_MODE
     */
    public int getBikeLightModeRaw() {
        return getNumFieldValues(39, 0xFFFF);
    }

    /**
     * Gets the auto crank length setting.
     *
     * @return AUTO_CRANK_LENGTH
     */
    public OnOff getAutoCrankLength() {
        Short value = getFieldShortValue(5, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the number of bike light type values.
     *
     * @return BIKE_LIGHT_TYPE
     */
    public int getBikeLightTypeRaw() {
        return getNumFieldValues(37, 0xFFFF);
    }

    /**
     * Gets the auto power zero setting.
     *
     * @return AUTO_POWER_ZERO
     */
    public OnOff getAutoPowerZero() {
        Short value = getFieldShortValue(7, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the number of BLE address values.
     *
     * @return BLE_ADDRESS
     */
    public int getBleAddressRaw() {
        return getNumFieldValues(50, 0xFFFF);
    }

    /**
     * Gets the auto SDM calibration setting.
     *
     * @return AUTO_SDM_CAL
     */
    public OnOff getAutoSdmCal() {
        Short value = getFieldShortValue(24, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Sets the VIRB recording mode.
     *
     * @param value New value for VIRB_RECORDING_MODE
     */
    public void setVirbRecordingMode(Short value) {
        setFieldValue(14, 0, value, 0xFFFF);
    }

    /**
     * Gets the number of front gear values.
     *
     * @return FRONT_GEAR
     */
    public int getFrontGearRaw() {
        return getNumFieldValues(18, 0xFFFF);
    }

    /**
     * Gets the auto set front gears setting.
     *
     * @return AUTO_SET_FRONT_GEARS
     */
    public OnOff getAutoSetFrontGears() {
        Short value = getFieldShortValue(60, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the number of rear gear values.
     *
     * @return REAR_GEAR
     */
    public int getRearGearRaw() {
        return getNumFieldValues(20, 0xFFFF);
    }

    /**
     * Gets the auto set rear gears setting.
     *
     * @return AUTO_SET_REAR_GEARS
     */
    public OnOff getAutoSetRearGears() {
        Short value = getFieldShortValue(61, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the number of remote action values for a buttons double press.
     *
     * @return REMOTE_ACTION_BUTTONS_DOUBLE_PRESS
     */
    public int getRemoteActionButtonsDoublePressRaw() {
        return getNumFieldValues(30, 0xFFFF);
    }

    /**
     * Gets the auto wheel calibration setting.
     *
     * @return AUTO_WHEEL_CAL
     */
    public OnOff getAutoWheelCal() {
        Short value = getFieldShortValue(6, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the number of remote action values for a buttons press.
     *
     * @return REMOTE_ACTION_BUTTONS_PRESS
     */
    public int getRemoteActionButtonsPressRaw() {
        return getNumFieldValues(28, 0xFFFF);
    }

    /**
     * Gets the auto wheel size, in m.
     *
     * @return AUTO_WHEELSIZE
     */
    public Float getAutoWheelsize() {
        return getFieldFloatValue(21, 0, 0xFFFF);
    }

    /**
     * Gets the number of remote action values for a buttons press and hold.
     *
     * @return REMOTE_ACTION_BUTTONS_PRESS_HOLD
     */
    public int getRemoteActionButtonsPressHoldRaw() {
        return getNumFieldValues(29, 0xFFFF);
    }

    /**
     * Gets all bike light beams.
     *
     * @return BIKE_LIGHT_BEAM
     */
    public BacklightLevel[] getBikeLightBeams() {
        Short[] values0 = getFieldShortValues(38, 0xFFFF);
        BacklightLevel[] values = new BacklightLevel[values0.length];
        for (int index0 = 0; index0 < values0.length; index0++) {
            values[index0] = BacklightLevel.fromCode(values0[index0]);
        }
        return values;
    }

    /**
     * Gets the odometer, in m.
     *
     * @return ODOMETER
     */
    public Float getOdometer() {
        return getFieldFloatValue(13, 0, 0xFFFF);
    }

    /**
     * Gets all bike light beam focus values, in %.
     *
     * @return BIKE_LIGHT_BEAM_FOCUS
     */
    public Short[] getBikeLightBeamFocusValues() {
        return getFieldShortValues(41, 0xFFFF);
    }

    /**
     * Gets the odometer rollover.
     *
     * @return ODOMETER_ROLLOVER
     */
    public Short getOdometerRollover() {
        return getFieldShortValue(12, 0, 0xFFFF);
    }

    /**
     * Gets one bike light beam.
     *
     * @param index the index of the value
     * @return BIKE_LIGHT_BEAM
     */
    public BacklightLevel getBikeLightBeam(int index) {
        Short value = getFieldShortValue(38, index, 0xFFFF);
        return value == null ? null : BacklightLevel.fromCode(value);
    }

    /**
     * Gets the padding.
     *
     * @return PAD
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 0xFFFF);
    }

    /**
     * Gets all bike light modes.
     *
     * @return BIKE_LIGHT_MODE
     */
    public BikeLightMode[] getBikeLightModes() {
        Short[] values0 = getFieldShortValues(39, 0xFFFF);
        BikeLightMode[] values = new BikeLightMode[values0.length];
        for (int index0 = 0; index0 < values0.length; index0++) {
            values[index0] = BikeLightMode.fromCode(values0[index0]);
        }
        return values;
    }

    /**
     * Gets the part number.
     *
     * @return PART_NUMBER
     */
    public Integer getPartNumber() {
        return getFieldIntegerValue(32, 0, 0xFFFF);
    }

    /**
     * Creates a new SensorProfile object.
     *
     * @param msg Underlying message
     */
    public SensorProfile(FitMessage msg) {
        super(msg);
    }

    /**
     * Gets the bike weight, in kg.
     *
     * @return BIKE_WEIGHT
     */
    public Float getBikeWeight() {
        return getFieldFloatValue(26, 0, 0xFFFF);
    }

    /**
     * Gets the BLE address type.
     *
     * @return BLE_ADDR_TYPE
     */
    public Short getBleAddrType() {
        return getFieldShortValue(53, 0, 0xFFFF);
    }

    /**
     * Gets all BLE address bytes.
     *
     * @return BLE_ADDRESS
     */
    public Short[] getBleAddresses() {
        return getFieldShortValues(50, 0xFFFF);
    }

    /**
     * Gets one remote action for a buttons press.
     *
     * @param index the index of the value
     * @return REMOTE_ACTION_BUTTONS_PRESS
     */
    public Short getRemoteActionButtonsPress(int index) {
        return getFieldShortValue(28, index, 0xFFFF);
    }

    /**
     * Gets the CdA, in m^2.
     *
     * @return CDA
     */
    public Float getCda() {
        return getFieldFloatValue(69, 0, 0xFFFF);
    }

    /**
     * Sets the auto wheel size, in m.
     *
     * @param value New value for AUTO_WHEELSIZE
     */
    public void setAutoWheelsize(Float value) {
        setFieldValue(21, 0, value, 0xFFFF);
    }

    /**
     * Sets the ANT channel type.
     *
     * @param value New value for ANT_CHANNEL_TYPE
     */
    public void setAntChannelType(Short value) {
        setFieldValue(1, 0, value, 0xFFFF);
    }

    /**
     * Sets the auto SDM calibration setting.
     *
     * @param value New value for AUTO_SDM_CAL
     */
    public void setAutoSdmCal(OnOff value) {
        setFieldValue(24, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the product through its favero_product sub-field.
     *
     * @param value New value for PRODUCT
     */
    public void setProductRaw(Integer value) {
        // Writes through product's favero_product sub-field (index 0) instead of the main field.
        setFieldValue(35, 0, value, 0);
    }

    /**
     * Sets one rear gear.
     *
     * @param index the field index
     * @param value New value for REAR_GEAR
     */
    public void setRearGear(int index, Short value) {
        setFieldValue(20, index, value, 0xFFFF);
    }

    /**
     * Sets the number of front gears.
     *
     * @param value New value for FRONT_GEAR_NUM
     */
    public void setFrontGearNum(Short value) {
        setFieldValue(17, 0, value, 0xFFFF);
    }

    /**
     * Gets the sensor name.
     *
     * @return NAME
     */
    @Override
    public String getName() {
        // Overrides the FitMessage getName, so on this class it returns the sensor name (field 2),
        // not the message name "sensor_profile".
        return getFieldStringValue(2, 0, 0xFFFF);
    }

    /**
     * Sets one remote action for a buttons press and hold.
     *
     * @param index the field index
     * @param value New value for REMOTE_ACTION_BUTTONS_PRESS_HOLD
     */
    public void setRemoteActionButtonsPressHold(int index, Short value) {
        setFieldValue(29, index, value, 0xFFFF);
    }

    /**
     * Sets the cycling dynamics enabled state.
     *
     * @param value New value for CYCLING_DYNAMICS_ENABLED
     */
    public void setCyclingDynamicsEnabled(OnOff value) {
        setFieldValue(43, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the odometer rollover.
     *
     * @param value New value for ODOMETER_ROLLOVER
     */
    public void setOdometerRollover(Short value) {
        setFieldValue(12, 0, value, 0xFFFF);
    }

    /**
     * Sets the software version.
     *
     * @param value New value for SOFTWARE_VERSION
     */
    public void setSoftwareVersion(Float value) {
        setFieldValue(34, 0, value, 0xFFFF);
    }

    /**
     * Sets the logging state.
     *
     * @param value New value for LOG
     */
    public void setLog(OnOff value) {
        setFieldValue(4, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the remote action for a double press.
     *
     * @param value New value for REMOTE_ACTION_DOUBLE_PRESS
     */
    public void setRemoteActionDoublePress(Short value) {
        setFieldValue(27, 0, value, 0xFFFF);
    }

    /**
     * Sets the remote action for a press.
     *
     * @param value New value for REMOTE_ACTION_PRESS
     */
    public void setRemoteActionPress(Short value) {
        setFieldValue(15, 0, value, 0xFFFF);
    }

    /**
     * Gets the auto sensor config setting.
     *
     * @return AUTO_SENSOR_CONFIG
     */
    public OnOff getAutoSensorConfig() {
        Short value = getFieldShortValue(68, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Sets the bike light network config.
     *
     * @param value New value for BIKE_LIGHT_NETWORK_CONFIG
     */
    public void setBikeLightNetworkConfig(DisplayMode value) {
        setFieldValue(36, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the auto power zero setting.
     *
     * @param value New value for AUTO_POWER_ZERO
     */
    public void setAutoPowerZero(OnOff value) {
        setFieldValue(7, 0, value.value, 0xFFFF);
    }

    /**
     * Sets one BLE address byte.
     *
     * @param index the field index
     * @param value New value for BLE_ADDRESS
     */
    public void setBleAddress(int index, Short value) {
        setFieldValue(50, index, value, 0xFFFF);
    }

    /**
     * Sets the upper part of the club id.
     *
     * @param value New value for CLUB_ID_UPPER
     */
    public void setClubIdUpper(Long value) {
        setFieldValue(64, 0, value, 0xFFFF);
    }

    /**
     * Sets the product through its garmin_product sub-field.
     *
     * @param value New value for PRODUCT
     */
    public void setProductSubfield(Integer value) {
        // Writes through product's garmin_product sub-field (index 1).
        setFieldValue(35, 0, value, 1);
    }

    /**
     * Sets one remote action for a buttons double press.
     *
     * @param index the field index
     * @param value New value for REMOTE_ACTION_BUTTONS_DOUBLE_PRESS
     */
    public void setRemoteActionButtonsDoublePress(int index, Short value) {
        setFieldValue(30, index, value, 0xFFFF);
    }

    /**
     * Sets the auto wheel calibration setting.
     *
     * @param value New value for AUTO_WHEEL_CAL
     */
    public void setAutoWheelCal(OnOff value) {
        setFieldValue(6, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the part number.
     *
     * @param value New value for PART_NUMBER
     */
    public void setPartNumber(Integer value) {
        setFieldValue(32, 0, value, 0xFFFF);
    }

    /**
     * Sets the HRM capabilities.
     *
     * @param value New value for HRM_CAPABILITIES_SUPPORTED
     */
    public void setHrmCapabilitiesSupported(Short value) {
        setFieldValue(44, 0, value, 0xFFFF);
    }

    /**
     * Sets the rider weight, in kg.
     *
     * @param value New value for RIDER_WEIGHT
     */
    public void setRiderWeight(Float value) {
        setFieldValue(66, 0, value, 0xFFFF);
    }

    /**
     * Gets the advanced distance source.
     *
     * @return ADVANCED_DISTANCE_SOURCE
     */
    public SensorSourceUsage getAdvancedDistanceSource() {
        Short value = getFieldShortValue(46, 0, 0xFFFF);
        return value == null ? null : SensorSourceUsage.fromValue(value);
    }

    /**
     * Sets the number of rear gears.
     *
     * @param value New value for REAR_GEAR_NUM
     */
    public void setRearGearNum(Short value) {
        setFieldValue(19, 0, value, 0xFFFF);
    }

    /**
     * Sets the maintenance alert state.
     *
     * @param value New value for MAINTENANCE_ALERT
     */
    public void setMaintenanceAlert(OnOff value) {
        setFieldValue(71, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the power calibration prompt setting.
     *
     * @param value New value for POWER_CALIBRATION_PROMPT
     */
    public void setPowerCalibrationPrompt(OnOff value) {
        setFieldValue(48, 0, value.value, 0xFFFF);
    }

    /**
     * Sets one bike light type.
     *
     * @param index the field index
     * @param value New value for BIKE_LIGHT_TYPE
     */
    public void setBikeLightType(int index, BikeLightType value) {
        // value.code is read directly, so a null light type throws rather than clearing that
        // element.
        setFieldValue(37, index, value.code, 0xFFFF);
    }

    /**
     * Sets the bike weight, in kg.
     *
     * @param value New value for BIKE_WEIGHT
     */
    public void setBikeWeight(Float value) {
        setFieldValue(26, 0, value, 0xFFFF);
    }

    /**
     * Sets the BLE address type.
     *
     * @param value New value for BLE_ADDR_TYPE
     */
    public void setBleAddrType(Short value) {
        setFieldValue(53, 0, value, 0xFFFF);
    }

    /**
     * Sets the auto sensor config setting.
     *
     * @param value New value for AUTO_SENSOR_CONFIG
     */
    public void setAutoSensorConfig(OnOff value) {
        setFieldValue(68, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the EXD product type.
     *
     * @param value New value for EXD_PRODUCT_TYPE
     */
    public void setExdProductType(Short value) {
        setFieldValue(59, 0, value, 0xFFFF);
    }

    /**
     * Sets the manufacturer.
     *
     * @param value New value for MANUFACTURER
     */
    public void setManufacturer(Integer value) {
        setFieldValue(33, 0, value, 0xFFFF);
    }

    /**
     * Sets the gear ratio.
     *
     * @param value New value for GEAR_RATIO
     */
    public void setGearRatio(Float value) {
        setFieldValue(25, 0, value, 0xFFFF);
    }

    /**
     * Sets the bike light radar capable state.
     *
     * @param value New value for BIKE_LIGHT_RADAR_CAPABLE
     */
    public void setBikeLightRadarCapable(OnOff value) {
        setFieldValue(47, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the rider height, in mm.
     *
     * @param value New value for RIDER_HEIGHT
     */
    public void setRiderHeight(Float value) {
        setFieldValue(67, 0, value, 0xFFFF);
    }

    /**
     * Sets the rated pressure.
     *
     * @param value New value for RATED_PRESSURE
     */
    public void setRatedPressure(Integer value) {
        setFieldValue(75, 0, value, 0xFFFF);
    }

    /**
     * Gets the advanced speed source.
     *
     * @return ADVANCED_SPEED_SOURCE
     */
    public SensorSourceUsage getAdvancedSpeedSource() {
        Short value = getFieldShortValue(45, 0, 0xFFFF);
        return value == null ? null : SensorSourceUsage.fromValue(value);
    }

    /**
     * Sets the reserve pressure.
     *
     * @param value New value for RESERVE_PRESSURE
     */
    public void setReservePressure(Integer value) {
        setFieldValue(76, 0, value, 0xFFFF);
    }

    /**
     * Sets the reserve pressure through its bar sub-field.
     *
     * @param value New value for RESERVE_PRESSURE
     */
    public void setReservePressureBar(Integer value) {
        // Writes through reserve_pressure's Bar sub-field (index 1).
        setFieldValue(76, 0, value, 1);
    }

    /**
     * Gets one BLE address byte.
     *
     * @param index the index of the value
     * @return BLE_ADDRESS
     */
    public Short getBleAddress(int index) {
        return getFieldShortValue(50, index, 0xFFFF);
    }

    /**
     * Sets one bike light beam.
     *
     * @param index the field index
     * @param value New value for BIKE_LIGHT_BEAM
     */
    public void setBikeLightBeam(int index, BacklightLevel value) {
        setFieldValue(38, index, value.code, 0xFFFF);
    }

    /**
     * Sets the advanced speed source.
     *
     * @param value New value for ADVANCED_SPEED_SOURCE
     */
    public void setAdvancedSpeedSource(SensorSourceUsage value) {
        setFieldValue(45, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the chain weight, in g.
     *
     * @param value New value for CHAIN_WEIGHT
     */
    public void setChainWeight(Integer value) {
        setFieldValue(55, 0, value, 0xFFFF);
    }

    /**
     * Sets the CdA, in m^2.
     *
     * @param value New value for CDA
     */
    public void setCda(Float value) {
        setFieldValue(69, 0, value, 0xFFFF);
    }

    /**
     * Sets the auto set front gears setting.
     *
     * @param value New value for AUTO_SET_FRONT_GEARS
     */
    public void setAutoSetFrontGears(OnOff value) {
        setFieldValue(60, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the auto set rear gears setting.
     *
     * @param value New value for AUTO_SET_REAR_GEARS
     */
    public void setAutoSetRearGears(OnOff value) {
        setFieldValue(61, 0, value.value, 0xFFFF);
    }

    /**
     * Sets one remote action for a buttons press.
     *
     * @param index the field index
     * @param value New value for REMOTE_ACTION_BUTTONS_PRESS
     */
    public void setRemoteActionButtonsPress(int index, Short value) {
        setFieldValue(28, index, value, 0xFFFF);
    }

    /**
     * Sets the HR beat event type.
     *
     * @param value New value for HR_BEAT_EVENT_TYPE
     */
    public void setHrBeatEventType(Short value) {
        setFieldValue(62, 0, value, 0xFFFF);
    }

    /**
     * Sets the volume through its litre sub-field.
     *
     * @param value New value for VOLUME
     */
    public void setVolumeSubfield(Float value) {
        // Writes through volume's litre sub-field (index 1), which has scale 10.
        setFieldValue(77, 0, value, 1);
    }

    /**
     * Gets one bike light beam focus value, in %.
     *
     * @param index the index of the value
     * @return BIKE_LIGHT_BEAM_FOCUS
     */
    public Short getBikeLightBeamFocus(int index) {
        return getFieldShortValue(41, index, 0xFFFF);
    }

    /**
     * Gets one bike light beam intensity value, in %.
     *
     * @param index the index of the value
     * @return BIKE_LIGHT_BEAM_INTENSITY
     */
    public Short getBikeLightBeamIntensity(int index) {
        return getFieldShortValue(49, index, 0xFFFF);
    }

    /**
     * Gets the bike light radar capable state.
     *
     * @return BIKE_LIGHT_RADAR_CAPABLE
     */
    public OnOff getBikeLightRadarCapable() {
        Short value = getFieldShortValue(47, 0, 0xFFFF);
        return value == null ? null : OnOff.fromValue(value);
    }

    /**
     * Gets the bike light settings bits.
     *
     * @return BIKE_LIGHT_SETTINGS
     */
    public Integer getBikeLightSettings() {
        return getFieldIntegerValue(40, 0, 0xFFFF);
    }

    /**
     * Sets one bike light mode.
     *
     * @param index the field index
     * @param value New value for BIKE_LIGHT_MODE
     */
    public void setBikeLightMode(int index, BikeLightMode value) {
        setFieldValue(39, index, value.code, 0xFFFF);
    }

    /**
     * Sets one bike light beam intensity value, in %.
     *
     * @param index the field index
     * @param value New value for BIKE_LIGHT_BEAM_INTENSITY
     */
    public void setBikeLightBeamIntensity(int index, Short value) {
        setFieldValue(49, index, value, 0xFFFF);
    }

    /**
     * Sets the lower part of the club id.
     *
     * @param value New value for CLUB_ID_LOWER
     */
    public void setClubIdLower(Long value) {
        setFieldValue(65, 0, value, 0xFFFF);
    }

    /**
     * Sets the checksum.
     *
     * @param value New value for CHECKSUM
     */
    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 0xFFFF);
    }

    /**
     * Sets the HRM capabilities through the garmin_hrm_capabilities_supported sub-field.
     *
     * @param value New value for HRM_CAPABILITIES_SUPPORTED
     */
    public void setHrmCapabilitiesSupportedRaw(Short value) {
        // Writes through the garmin_hrm_capabilities_supported sub-field (index 0).
        setFieldValue(44, 0, value, 0);
    }

    /**
     * Sets the speed source setting.
     *
     * @param value New value for SPEED_SOURCE
     */
    public void setSpeedSource(OnOff value) {
        setFieldValue(8, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the TE/PS enabled state.
     *
     * @param value New value for TE_PS_ENABLED
     */
    public void setTePsEnabled(OnOff value) {
        setFieldValue(42, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the transition time offset, in s.
     *
     * @param value New value for TRANSITION_TIME_OFFSET
     */
    public void setTransitionTimeOffset(Short value) {
        setFieldValue(72, 0, value, 0xFFFF);
    }

    /**
     * Gets all bike light beam intensity values, in %.
     *
     * @return BIKE_LIGHT_BEAM_INTENSITY
     */
    public Short[] getBikeLightBeamIntensities() {
        return getFieldShortValues(49, 0xFFFF);
    }

    /**
     * Sets the bike light settings bits.
     *
     * @param value New value for BIKE_LIGHT_SETTINGS
     */
    public void setBikeLightSettings(Integer value) {
        setFieldValue(40, 0, value, 0xFFFF);
    }

    /**
     * Sets the chain length, in mm.
     *
     * @param value New value for CHAIN_LENGTH
     */
    public void setChainLength(Integer value) {
        setFieldValue(56, 0, value, 0xFFFF);
    }

    /**
     * Sets the remote action for a press and hold.
     *
     * @param value New value for REMOTE_ACTION_PRESS_HOLD
     */
    public void setRemoteActionPressHold(Short value) {
        setFieldValue(16, 0, value, 0xFFFF);
    }

    /**
     * Sets the sensor type.
     *
     * @param value New value for SENSOR_TYPE
     */
    public void setSensorType(Short value) {
        setFieldValue(52, 0, value, 0xFFFF);
    }

    /**
     * Sets the supported sensor tech bits.
     *
     * @param value New value for SUPPORTED_SENSOR_TECH
     */
    public void setSupportedSensorTech(Integer value) {
        setFieldValue(73, 0, value, 0xFFFF);
    }

    /**
     * Sets the volume.
     *
     * @param value New value for VOLUME
     */
    public void setVolume(Integer value) {
        setFieldValue(77, 0, value, 0xFFFF);
    }

    /**
     * Sets one bike light beam focus value, in %.
     *
     * @param index the field index
     * @param value New value for BIKE_LIGHT_BEAM_FOCUS
     */
    public void setBikeLightBeamFocus(int index, Short value) {
        setFieldValue(41, index, value, 0xFFFF);
    }

    /**
     * Sets the maintenance date.
     *
     * @param value New value for MAINTENANCE_DATE
     */
    public void setMaintenanceDate(DateTime2 value) {
        // Stores the timestamp from value.getTimestamp(), so a null date throws instead of
        // clearing the field.
        setFieldValue(70, 0, value.getTimestamp(), 0xFFFF);
    }

    /**
     * Sets the rated pressure through its bar sub-field.
     *
     * @param value New value for RATED_PRESSURE
     */
    public void setRatedPressureBar(Integer value) {
        // Writes through rated_pressure's Bar sub-field (index 1).
        setFieldValue(75, 0, value, 1);
    }

    /**
     * Sets the reserve pressure through its PSI sub-field.
     *
     * @param value New value for RESERVE_PRESSURE
     */
    public void setReservePressureRaw(Integer value) {
        // Writes through reserve_pressure's PSI sub-field (index 0).
        setFieldValue(76, 0, value, 0);
    }

    /**
     * Sets the span length, in mm.
     *
     * @param value New value for SPAN_LENGTH
     */
    public void setSpanLength(Integer value) {
        setFieldValue(57, 0, value, 0xFFFF);
    }

    /**
     * Sets whether the sensor is used for the gas rate.
     *
     * @param value New value for USED_FOR_GAS_RATE
     */
    public void setUsedForGasRate(OnOff value) {
        setFieldValue(78, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the advanced distance source.
     *
     * @param value New value for ADVANCED_DISTANCE_SOURCE
     */
    public void setAdvancedDistanceSource(SensorSourceUsage value) {
        setFieldValue(46, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the EXD auto scroll state.
     *
     * @param value New value for EXD_AUTO_SCROLL
     */
    public void setExdAutoScroll(OnOff value) {
        setFieldValue(79, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the rated pressure through its PSI sub-field.
     *
     * @param value New value for RATED_PRESSURE
     */
    public void setRatedPressureRaw(Integer value) {
        // Writes through rated_pressure's PSI sub-field (index 0).
        setFieldValue(75, 0, value, 0);
    }

    /**
     * Sets the sensor tech.
     *
     * @param value New value for SENSOR_TECH
     */
    public void setSensorTech(RadioProtocol value) {
        setFieldValue(51, 0, value.code, 0xFFFF);
    }

    /**
     * Sets the volume through its CuFt sub-field.
     *
     * @param value New value for VOLUME
     */
    public void setVolumeRaw(Float value) {
        // Writes through volume's CuFt sub-field (index 0), which has scale 10.
        setFieldValue(77, 0, value, 0);
    }

    /**
     * Sets the Shimano Di2 tone frequency.
     *
     * @param value New value for SHIMANO_DI2_TONE_FREQUENCY
     */
    public void setShimanoDi2ToneFrequency(TonePolicy value) {
        setFieldValue(54, 0, value.code, 0xFFFF);
    }

    /**
     * Sets the sensor location.
     *
     * @param value New value for LOCATION
     */
    public void setLocation(SensorLocation value) {
        setFieldValue(58, 0, value.code, 0xFFFF);
    }

    /**
     * Sets the club type.
     *
     * @param value New value for CLUB_TYPE
     */
    public void setClubType(ClubType value) {
        setFieldValue(63, 0, value.code, 0xFFFF);
    }

    /**
     * Sets the pressure units.
     *
     * @param value New value for PRESSURE_UNITS
     */
    public void setPressureUnits(PressureUnit value) {
        setFieldValue(74, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the EXD brightness.
     *
     * @param value New value for EXD_BRIGHTNESS
     */
    public void setExdBrightness(PowerLevel value) {
        setFieldValue(80, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the EXD operational mode.
     *
     * @param value New value for EXD_OPERATIONAL_MODE
     */
    public void setExdOperationalMode(ExdOperationalMode value) {
        setFieldValue(81, 0, value.value, 0xFFFF);
    }

    /**
     * Sets the padding.
     *
     * @param value New value for PAD
     */
    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 0xFFFF);
    }
}
