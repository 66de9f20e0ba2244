package com.garmin.health;

/**
 * Bike profile message
 *
 */
public class BikeProfile extends FitMessage {

    /**
     * Field numbers are declared out of numeric order. Each constant is used both in the static
     * field table below and in the accessors, so renumbering one changes both the definition and
     * every read and write of that field.
     */
    public static final int                   CRANK_LENGTH                       				= 19;
    public static final int                   ENABLED                            				= 20;
    public static final int                   BIKE_SPD_ANT_ID_TRANS_TYPE         				= 21;
    public static final int                   BIKE_CAD_ANT_ID_TRANS_TYPE         				= 22;
    public static final int                   BIKE_SPDCAD_ANT_ID_TRANS_TYPE      				= 23;
    public static final int                   BIKE_POWER_ANT_ID_TRANS_TYPE       				= 24;
    public static final int                   FORK_ID                            				= 25;
    public static final int                   FORK_PRESSURE                      				= 26;
    public static final int                   FORK_SAG                           				= 27;
    public static final int                   FORK_REBOUND                       				= 28;
    public static final int                   SHOCK_ID                           				= 29;
    public static final int                   SHOCK_PRESSURE                     				= 30;
    public static final int                   SHOCK_SAG                          				= 31;
    public static final int                   SHOCK_REBOUND                      				= 32;
    public static final int                   LEVER_RATIO_A                      				= 33;
    public static final int                   AUTO_CRANK_LENGTH                  				= 34;
    public static final int                   COLOR                              				= 35;
    public static final int                   BIKE_IMAGE                         				= 36;
    public static final int                   ODOMETER_ROLLOVER                  				= 37;
    public static final int                   FRONT_GEAR_NUM                     				= 38;
    public static final int                   FRONT_GEAR                         				= 39;
    public static final int                   REAR_GEAR_NUM                      				= 40;
    public static final int                   REAR_GEAR                          				= 41;
	public static final int                   BIKE_SHIMANO_DI2_ANT_ID            				= 42;
	public static final int                   BIKE_SHIMANO_DI2_ANT_TRANS_TYPE                   = 43;
	public static final int                   SHIMANO_DI2_ENABLED                               = 44;
    public static final int                   CHECKSUM                           				= 252;
	public static final int                   PAD                                				= 251;
    public static final int                   MESSAGE_INDEX                      				= 254;
    public static final int                   NAME                               				= 0;
    public static final int                   SPORT                              				= 1;
    public static final int                   SUB_SPORT                          				= 2;
    public static final int                   ODOMETER                           				= 3;
    public static final int                   BIKE_SPD_ANT_ID                    				= 4;
    public static final int                   BIKE_CAD_ANT_ID                    				= 5;
    public static final int                   BIKE_SPDCAD_ANT_ID                 				= 6;
    public static final int                   BIKE_POWER_ANT_ID                  				= 7;
    public static final int                   CUSTOM_WHEELSIZE                   				= 8;
    public static final int                   AUTO_WHEELSIZE                     				= 9;
    public static final int                   BIKE_WEIGHT                        				= 10;
    public static final int                   POWER_CAL_FACTOR                   				= 11;
    public static final int                   AUTO_WHEEL_CAL                     				= 12;
    public static final int                   AUTO_POWER_ZERO                    				= 13;
    public static final int                   ID                                 				= 14;
    public static final int                   SPD_ENABLED                        				= 15;
    public static final int                   CAD_ENABLED                        				= 16;
    public static final int                   SPDCAD_ENABLED                     				= 17;
    public static final int                   POWER_ENABLED                      				= 18;

    /**
     * Shared definition for this message, filled once by the static block. The constructor below
     * asks MessageTypes for message 6 as well, so keep the two numbers together.
     */
    protected static final FitMessage BIKE_PROFILE = new FitMessage("bike_profile", 6);

    static {
        // Every field is registered with the same positional argument list. The numeric arguments
        // are passed by position, so a swapped pair would go unnoticed by the compiler.
        BIKE_PROFILE.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1, 0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        BIKE_PROFILE.addField(new FieldDefinition("name", NAME, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
        BIKE_PROFILE.addField(new FieldDefinition("sport", SPORT, 0, 1, 0, "", false, FieldTypes.BaseType.SPORT));
        BIKE_PROFILE.addField(new FieldDefinition("sub_sport", SUB_SPORT, 0, 1, 0, "", false, FieldTypes.BaseType.SUB_SPORT));
        BIKE_PROFILE.addField(new FieldDefinition("odometer", ODOMETER, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        BIKE_PROFILE.addField(new FieldDefinition("bike_spd_ant_id", BIKE_SPD_ANT_ID, 139, 1, 0, "", false, FieldTypes.BaseType.UINT16Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_cad_ant_id", BIKE_CAD_ANT_ID, 139, 1, 0, "", false, FieldTypes.BaseType.UINT16Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_spdcad_ant_id", BIKE_SPDCAD_ANT_ID, 139, 1, 0, "", false, FieldTypes.BaseType.UINT16Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_power_ant_id", BIKE_POWER_ANT_ID, 139, 1, 0, "", false, FieldTypes.BaseType.UINT16Z));
        BIKE_PROFILE.addField(new FieldDefinition("custom_wheelsize", CUSTOM_WHEELSIZE, 132, 1000, 0, "m", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("auto_wheelsize", AUTO_WHEELSIZE, 132, 1000, 0, "m", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("bike_weight", BIKE_WEIGHT, 132, 10, 0, "kg", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("power_cal_factor", POWER_CAL_FACTOR, 132, 10, 0, "%", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("auto_wheel_cal", AUTO_WHEEL_CAL, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("auto_power_zero", AUTO_POWER_ZERO, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("id", ID, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("spd_enabled", SPD_ENABLED, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("cad_enabled", CAD_ENABLED, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("spdcad_enabled", SPDCAD_ENABLED, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("power_enabled", POWER_ENABLED, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // Unlike every other entry, this one passes a non-zero negative value in the fifth
        // position. Do not copy this row as a template for the other length fields.
        BIKE_PROFILE.addField(new FieldDefinition("crank_length", CRANK_LENGTH, 2, 2, -110, "mm", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("enabled", ENABLED, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("bike_spd_ant_id_trans_type", BIKE_SPD_ANT_ID_TRANS_TYPE, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_cad_ant_id_trans_type", BIKE_CAD_ANT_ID_TRANS_TYPE, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_spdcad_ant_id_trans_type", BIKE_SPDCAD_ANT_ID_TRANS_TYPE, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_power_ant_id_trans_type", BIKE_POWER_ANT_ID_TRANS_TYPE, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("fork_id", FORK_ID, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
        BIKE_PROFILE.addField(new FieldDefinition("fork_pressure", FORK_PRESSURE, 132, 10, 0, "kPa", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("fork_sag", FORK_SAG, 2, 2, 0, "%", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("fork_rebound", FORK_REBOUND, 2, 2, 0, "", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("shock_id", SHOCK_ID, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
        BIKE_PROFILE.addField(new FieldDefinition("shock_pressure", SHOCK_PRESSURE, 132, 10, 0, "kPa", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("shock_sag", SHOCK_SAG, 2, 2, 0, "%", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("shock_rebound", SHOCK_REBOUND, 2, 2, 0, "", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("lever_ratio_a", LEVER_RATIO_A, 132, 100, 0, "", false, FieldTypes.BaseType.UINT16));
        BIKE_PROFILE.addField(new FieldDefinition("auto_crank_length", AUTO_CRANK_LENGTH, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        BIKE_PROFILE.addField(new FieldDefinition("color", COLOR, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("bike_image", BIKE_IMAGE, 0, 1, 0, "", false, FieldTypes.BaseType.BIKE_IMAGE));
        BIKE_PROFILE.addField(new FieldDefinition("odometer_rollover", ODOMETER_ROLLOVER, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        BIKE_PROFILE.addField(new FieldDefinition("front_gear_num", FRONT_GEAR_NUM, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("front_gear", FRONT_GEAR, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("rear_gear_num", REAR_GEAR_NUM, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("rear_gear", REAR_GEAR, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_shimano_di2_ant_id", BIKE_SHIMANO_DI2_ANT_ID, 139, 1, 0, "", false, FieldTypes.BaseType.UINT16Z));
        BIKE_PROFILE.addField(new FieldDefinition("bike_shimano_di2_ant_trans_type", BIKE_SHIMANO_DI2_ANT_TRANS_TYPE, 10, 1, 0, "", false, FieldTypes.BaseType.UINT8Z));
        BIKE_PROFILE.addField(new FieldDefinition("shimano_di2_enabled", SHIMANO_DI2_ENABLED, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // The checksum and pad rows use field numbers 252 and 251, away from the 0 to 44 range the
        // other fields use.
        BIKE_PROFILE.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        BIKE_PROFILE.addField(new FieldDefinition("pad", PAD, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Constructor for an empty BikeProfile object.
     */
    public BikeProfile() {
        // Builds an empty message from the factory for message number 6, the same number given to
        // BIKE_PROFILE.
        super(MessageTypes.createMessage(6));
    }

    /**
     * Constructor for a BikeProfile using the data of the given FitMessage.
     *
     * @param message
     *            The Message object being wrapped.
     */
    public BikeProfile(final FitMessage message) {
        // Wraps an existing message. Nothing here checks that it really is message 6, so the
        // getters simply return null for fields it lacks.
        super(message);
    }

    /**
     * Get cad_enabled field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getCadEnabled() {
        // A null from the read means the field is missing. The null check must stay ahead of
        // OnOff.fromValue, which takes the value only after it is known to be present.
        Short value = getFieldShortValue(CAD_ENABLED, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Get front_gear field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @param index
     * 	front_gear array index,  values start at 0 for repeated fields
     * @return a Short
     */
    public Short getFrontGear(int index) {
        // Reads one element of the repeated front_gear field. getFrontGearCount gives the number
        // of elements.
        return getFieldShortValue(FRONT_GEAR  , index, 65535);
    }
    
    /**
     * Get rear_gear field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @param index
     * 	rear_gear array index,  values start at 0 for repeated fields
     * @return a Short
     */
    public Short getRearGear(int index) {
        // Reads one element of the repeated rear_gear field. getRearGearCount gives the number of
        // elements.
        return getFieldShortValue(REAR_GEAR  , index, 65535);
    }
    
    /**
     * Get shock_id field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @param index - int-- offset for field
     * @return a {@link String}
     */
    public String getShockId(int index) {
        // Reads one element of the repeated shock_id field. getShockIdCount gives how many there
        // are.
        return getFieldStringValue(SHOCK_ID, index, 65535);
    }

    /**
     * Get crank_length field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getCrankLength() {
        // Returns the stored value converted by the crank_length definition in the static table,
        // so it is not the raw byte.
        return getFieldFloatValue(CRANK_LENGTH, 0, 65535);
    }

    /**
     * Get custom_wheelsize field If this field is not set or if the field is not in the bike profile message null will
     * be returned
     *
     * @return a Float
     */
    public Float getCustomWheelsize() {
        return getFieldFloatValue(CUSTOM_WHEELSIZE, 0, 65535);
    }

    /**
     * Get enabled field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getEnabled() {
        // Same null-then-convert pattern as getCadEnabled. A missing field gives null, never an
        // OnOff constant.
        Short value = getFieldShortValue(ENABLED, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Get fork_id fields as a String[] If this field is not set or if the field is not in the bike profile message null
     * will be returned
     *
     * @return a String[]
     */
    public String[] getForkId() {
        // Returns the whole repeated fork_id field. Use getForkIdCount for the size without
        // building the array.
        return getFieldStringValues(FORK_ID, 65535);
    }

    /**
     * Get fork_pressure field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getForkPressure() {
        return getFieldFloatValue(FORK_PRESSURE, 0, 65535);
    }

    /**
     * Get fork_rebound field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getForkRebound() {
        return getFieldFloatValue(FORK_REBOUND, 0, 65535);
    }

    /**
     * Get fork_sag field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getForkSag() {
        return getFieldFloatValue(FORK_SAG, 0, 65535);
    }

    /**
     * Get front_gear field as a Short[] If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Short[]
     */
    public Short[] getFrontGear() {
        // The no-argument overload returns every front_gear element. The int overload returns only
        // one.
        return getFieldShortValues(FRONT_GEAR, 65535);
    }


    
    /**
     * Get front_gear_num field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Short
     */
    public Short getFrontGearNum() {
        return getFieldShortValue(FRONT_GEAR_NUM, 0, 65535); 
    }

    /**
     * Get id field If this field is not set or if the field is not in the bike profile message null will be returned
     *
     * @return a Short
     */
    public Short getId() {
        return getFieldShortValue(ID, 0, 65535);
    }

    /**
     * Get lever_ratio_a field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getLeverRatioA() {
        return getFieldFloatValue(LEVER_RATIO_A, 0, 65535);
    }

    /**
     * Get message_index field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return an Integer
     */
    public Integer getMessageIndex() {
        // message_index is read as an Integer rather than a Short, matching the Integer accepted
        // by setMessageIndex.
        return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
    }

    /**
     * The annotation sits above the Javadoc but still applies to getName. It marks getName as an
     * override, so its signature must stay compatible with the superclass.
     */
    @Override
    /**
     * Get name field If this field is not set or if the field is not in the bike profile message null will be returned
     *
     * @return a {@link String}
     */
    public String getName() {
        return getFieldStringValue(NAME, 0, 65535);
    }

    /**
     * Utility method to get the number of fields for color
     *
     * @return int - size of the array returned from getColor
     */
    public int getColorCount() {
        // Counts the elements of the repeated color field. This is the length getColor() returns
        // when the field is present.
        return getNumFieldValues(COLOR, 65535);
    }

    /**
     * Utility method to get the number of fields for fork_id
     *
     * @return int - size of the array returned from getForkId
     */
    public int getForkIdCount() {
        return getNumFieldValues(FORK_ID, 65535);
    }

    /**
     * Utility method to get the number of fields for front_gear
     *
     *
     * @return int - size of the array returned from getFrontGear
     */
    public int getFrontGearCount() {
        // Counts the front_gear elements, giving the valid index range 0 to count minus 1 for
        // getFrontGear(int).
        return getNumFieldValues(FRONT_GEAR, 65535);
    }

    /**
     * Utility method to get the number of fields for rear_gear
     *
     *
     * @return int - size of the array returned from getRearGear
     */
    public int getRearGearCount() {
        // Counts the rear_gear elements, giving the valid index range 0 to count minus 1 for
        // getRearGear(int).
        return getNumFieldValues(REAR_GEAR, 65535);
    }

    /**
     * Utility method to get the number of fields for shock_id
     *
     * @return int - size of the array returned from getShockId
     */
    public int getShockIdCount() {
        return getNumFieldValues(SHOCK_ID, 65535);
    }

    /**
     * Get odometer field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getOdometer() {
        // Odometer comes back as a Float in meters, and setOdometer takes the same unit.
        return getFieldFloatValue(ODOMETER, 0, 65535);
    }

    /**
     * Get odometer_rollover field If this field is not set or if the field is not in the bike profile message null will
     * be returned
     *
     * @return a Short
     */
    public Short getOdometerRollover() {
        // Returned raw as a Short, with no conversion to another type.
        return getFieldShortValue(ODOMETER_ROLLOVER, 0, 65535);
    }

    /**
     * Get pad field If this field is not set or if the field is not in the bike profile message null will be returned
     *
     * @return a Byte
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }

    /**
     * Get power_cal_factor field If this field is not set or if the field is not in the bike profile message null will
     * be returned
     *
     * @return a Float
     */
    public Float getPowerCalFactor() {
        return getFieldFloatValue(POWER_CAL_FACTOR, 0, 65535);
    }

    /**
     * Get power_enabled field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getPowerEnabled() {
        Short value = getFieldShortValue(POWER_ENABLED, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Get rear_gear field as a Short[] If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Short[]
     */
    public Short[] getRearGear() {
        return getFieldShortValues(REAR_GEAR, 65535);
    }
    
    /**
     * Get rear_gear_num field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Short
     */
    public Short getRearGearNum() {
        return getFieldShortValue(REAR_GEAR_NUM, 0, 65535); 
    }
    
    /**
     * Set sport field
     *
     * @param sport
     *            - a {@link com.garmin.health.Sport} sport value
     */
    public void setSport(final Sport sport) {
        // The sport argument is dereferenced, so passing null throws NullPointerException instead
        // of clearing the field.
        setFieldValue(SPORT, 0, sport.value, 65535);
    }
    
    /**
     * Set bike_power_ant_id field
     *
     * @param antId
     *            - a {@link Integer} antId value
     */
    public void setBikePowerAntId(final Integer antId) {
        // Writes element 0 only. The Integer is passed through, and null is handed on to
        // setFieldValue unchanged.
        setFieldValue(BIKE_POWER_ANT_ID, 0, antId, 65535);
    }
    
    /**
     * Get shimano_di2_enabled field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getShimanoDi2Enabled() {
        Short value = getFieldShortValue(SHIMANO_DI2_ENABLED, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }
    
    /**
     * Set auto_wheel_cal field
     *
     * @param autoWheelCal
     *            - a {@link OnOff} autoWheelCal value
     */
    public void setAutoWheelCal(final OnOff autoWheelCal) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(AUTO_WHEEL_CAL, 0, autoWheelCal.value, 65535);
    }
    
    /**
     * Get shock_id field as a string array
     *
     * @return a String array of shock id's
     */
    public String[] getShockId() {
        // The no-argument overload returns all shock_id strings. The int overload returns only
        // one.
        return getFieldStringValues(SHOCK_ID, 65535);
    }

    /**
     * Set bike_spd_ant_id field
     *
     * @param antId
     *            - a {@link Integer} antId value
     */
    public void setBikeSpdAntId(final Integer antId) {
        setFieldValue(BIKE_SPD_ANT_ID, 0, antId, 65535);
    }

    /**
     * Get shock_pressure field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getShockPressure() {
        return getFieldFloatValue(SHOCK_PRESSURE, 0, 65535);
    }

    /**
     * Set bike_spdcad_ant_id field
     *
     * @param antId
     *            - a {@link Integer} antId value
     */
    public void setBikeSpdcadAntId(final Integer antId) {
        setFieldValue(BIKE_SPDCAD_ANT_ID, 0, antId, 65535);
    }

    /**
     * Get shock_rebound field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getShockRebound() {
        return getFieldFloatValue(SHOCK_REBOUND, 0, 65535);
    }

    /**
     * Set message_index field
     *
     * @param messageIndex
     *            - an {@link Integer} messageIndex value
     */
    public void setMessageIndex(final Integer messageIndex) {
        // The Integer here pairs with getMessageIndex, which also reads it as an Integer.
        setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
    }

    /**
     * Get shock_sag field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getShockSag() {
        return getFieldFloatValue(SHOCK_SAG, 0, 65535);
    }

    /**
     * Get spd_enabled field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     * 
     * @return a OnOff
     */
    public OnOff getSpdEnabled() {
        Short value = getFieldShortValue(SPD_ENABLED, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Set spd_enabled field
     *
     * @param spdEnabled
     *            - a {@link OnOff} spd_enabled enable/disable value
     */
    public void setSpdEnabled(final OnOff spdEnabled) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(SPD_ENABLED, 0, spdEnabled.value, 65535);
    }

    /**
     * Get spdcad_enabled field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getSpdcadEnabled() {
        Short value = getFieldShortValue(SPDCAD_ENABLED, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Set odometer field
     *
     * @param odometer
     *            - (in meters) a float value
     */
    public void setOdometer(final Float odometer) {
        // The value is given in meters, the same unit getOdometer returns.
        setFieldValue(ODOMETER, 0, odometer, 65535);
    }
    
    /**
     * Get sport field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return - a {@link Sport} object
     */
    public Sport getSport() {
        // Converts through Sport.fromCode only after the null check, so a missing field gives
        // null rather than a Sport constant.
        Short value = getFieldShortValue(SPORT, 0, 65535);
        if (value == null) {
            return null;
        }
        return Sport.fromCode(value);
    }

    /**
     * Set power_cal_factor field
     *
     * @param powerCalFactor
     *            - (in percent) a float value
     */
    public void setPowerCalFactor(final Float powerCalFactor) {
        setFieldValue(POWER_CAL_FACTOR, 0, powerCalFactor, 65535);
    }

    /**
     * Get sub_sport field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a {@link SubSport}
     */
    public SubSport getSubSport() {
        // Converts through SubSport.fromCode only after the null check, so a missing field gives
        // null.
        Short value = getFieldShortValue(SUB_SPORT, 0, 65535);
        if (value == null) {
            return null;
        }
        return SubSport.fromCode(value);
    }

    /**
     * Set shock_id field as a string
     *
     * @param index - the index of field
     * @param shockId - the string shockId value
     */
    public void setShockId(int index, String shockId) {
        // Writes one element of the repeated shock_id field at the given index.
        setFieldValue(SHOCK_ID, index, shockId, 65535);
    }
    
    /**
     * Set name field
     *
     * @param name
     *            - a {@link String} name value
     */
    public void setName(final String name) {
        setFieldValue(NAME, 0, name, 65535);
    }

    /**
     * Get auto_wheel_cal field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getAutoWheelCal() {
        Short value = getFieldShortValue(AUTO_WHEEL_CAL, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Get auto_wheelsize field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getAutoWheelsize() {
        return getFieldFloatValue(AUTO_WHEELSIZE, 0, 65535);
    }

    /**
     * Get bike_cad_ant_id field If this field is not set or if the field is not in the bike profile message null will
     * be returned
     *
     * @return a Integer
     */
    public Integer getBikeCadAntId() {
        return getFieldIntegerValue(BIKE_CAD_ANT_ID, 0, 65535);
    }

    /**
     * Get bike_cad_ant_id_trans_type field If this field is not set or if the field is not in the bike profile message
     * null will be returned
     *
     * @return a Short
     */
    public Short getBikeCadAntIdTransType() {
        return getFieldShortValue(BIKE_CAD_ANT_ID_TRANS_TYPE, 0, 65535);
    }

    /**
     * Get bike_image field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a BikeType
     */
    public BikeType getBikeImage() {
        Short value = getFieldShortValue(BIKE_IMAGE, 0, 65535);
        if (value == null) {
            return null;
        }
        // The bike_image field is matched with BikeType.fromCode, while setBikeImage writes
        // image.code. The read and the write use the same code member.
        return BikeType.fromCode(value);
    }

    /**
     * Get bike_power_ant_id field If this field is not set or if the field is not in the bike profile message null will
     * be returned
     *
     * @return a Integer
     */
    public Integer getBikePowerAntId() {
        return getFieldIntegerValue(BIKE_POWER_ANT_ID, 0, 65535);
    }

    /**
     * Get bike_power_ant_id_trans_type field If this field is not set or if the field is not in the bike profile
     * message null will be returned
     *
     * @return a Short
     */
    public Short getBikePowerAntIdTransType() {
        return getFieldShortValue(BIKE_POWER_ANT_ID_TRANS_TYPE, 0, 65535);
    }

    /**
     * Get bike_shimano_di2_ant_id field If this field is not set or if the field is not in the bike profile message
     * null will be returned
     *
     * @return a Integer
     */
    public Integer getBikeShimanoDi2AntId() {
        return getFieldIntegerValue(BIKE_SHIMANO_DI2_ANT_ID, 0, 65535);
    }

    /**
     * Get bike_shimano_di2_ant_trans_type field If this field is not set or if the field is not in the bike profile
     * message null will be returned
     *
     * @return a Short
     */
    public Short getBikeShimanoDi2AntTransType() {
        return getFieldShortValue(BIKE_SHIMANO_DI2_ANT_TRANS_TYPE, 0, 65535);
    }

    /**
     * Get bike_spd_ant_id field If this field is not set or if the field is not in the bike profile message null will
     * be returned
     *
     * @return a Integer
     */
    public Integer getBikeSpdAntId() {
        return getFieldIntegerValue(BIKE_SPD_ANT_ID, 0, 65535);
    }

    /**
     * Get bike_spd_ant_id_trans_type field If this field is not set or if the field is not in the bike profile message
     * null will be returned
     *
     * @return a Short
     */
    public Short getBikeSpdAntIdTransType() {
        return getFieldShortValue(BIKE_SPD_ANT_ID_TRANS_TYPE, 0, 65535);
    }

    /**
     * Get bike_spdcad_ant_id field If this field is not set or if the field is not in the bike profile message null
     * will be returned
     *
     * @return a Integer
     */
    public Integer getBikeSpdcadAntId() {
        return getFieldIntegerValue(BIKE_SPDCAD_ANT_ID, 0, 65535);
    }

    /**
     * Get bike_spdcad_ant_id_trans_type field If this field is not set or if the field is not in the bike profile
     * message null will be returned
     *
     * @return a Short
     */
    public Short getBikeSpdcadAntIdTransType() {
        return getFieldShortValue(BIKE_SPDCAD_ANT_ID_TRANS_TYPE, 0, 65535);
    }

    /**
     * Get bike_weight field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Float
     */
    public Float getBikeWeight() {
        return getFieldFloatValue(BIKE_WEIGHT, 0, 65535);
    }

    /**
     * Get auto_power_zero field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     * 
     * @return a OnOff
     */
    public OnOff getAutoPowerZero() {
        Short value = getFieldShortValue(AUTO_POWER_ZERO, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }

    /**
     * Get checksum field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a Short
     */
    public Short getChecksum() {
        // The checksum is exposed as a plain field. Nothing in this class computes or checks it.
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Get color field as a short array If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a short array
     */
    public Short[] getColor() {
        return getFieldShortValues(COLOR, 65535);
    }
    
    /**
     * Set sub sport field
     *
     * @param subSport
     *            - a {@link SubSport} subSport value
     */
    public void setSubSport(SubSport subSport) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(SUB_SPORT, 0, subSport.value, 65535);
    }

    /**
     * Set bike_weight field
     *
     * @param bikeWeight
     *            - (in KG) a Float value
     */
    public void setBikeWeight(final Float bikeWeight) {
        setFieldValue(BIKE_WEIGHT, 0, bikeWeight, 65535);
    }

    /**
     * Set crank_length field
     *
     * @param crankLength
     *            - (in mm) a Float value
     */
    public void setCrankLength(final Float crankLength) {
        // The argument is given in millimetres, the unit of the crank_length definition.
        setFieldValue(CRANK_LENGTH, 0, crankLength, 65535);
    }

    /**
     * Set custom_wheelsize field
     *
     * @param customWheelsize
     *            - (in meters) a float value
     */
    public void setCustomWheelsize(final Float customWheelsize) {
        setFieldValue(CUSTOM_WHEELSIZE, 0, customWheelsize, 65535);
    }

    /**
     * Set enabled field
     *
     * @param enabled
     *            - a {@link OnOff} enabled value
     */
    public void setEnabled(final OnOff enabled) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(ENABLED, 0, enabled.value, 65535);
    }

    /**
     * Set power_enabled field
     *
     * @param on_off
     *            - a {@link OnOff} enabled value
     */
    public void setPowerEnabled(final OnOff on_off) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(POWER_ENABLED, 0, on_off.value, 65535);
    }
    
    /**
     * Set fork_sag field
     *
     * @param forkSag
     *            - (in percent) a float value
     */
    public void setForkSag(final Float forkSag) {
        setFieldValue(FORK_SAG, 0, forkSag, 65535);
    }

    /**
     * Set lever_ratio_a field
     *
     * @param ratio
     *            - a float value
     */
    public void setLeverRatioA(final Float ratio) {
        setFieldValue(LEVER_RATIO_A, 0, ratio, 65535);
    }

    /**
     * Set id field
     *
     * @param id
     *            - a {@link Short} value
     */
    public void setId(final Short id) {
        setFieldValue(ID, 0, id, 65535);
    }

    /**
     * Set fork_id field as a string
     *
     * @param index - the index of field
     * @param forkId - the string forkId value
     */
    public void setForkId(int index, String forkId) {
        // Writes one element of the repeated fork_id field at the given index.
        setFieldValue(FORK_ID, index, forkId, 65535);
    }

    /**
     * Set shock_pressure field
     *
     * @param shockPressure
     *            - (in kPa) a float value
     */
    public void setShockPressure(final Float shockPressure) {
        setFieldValue(SHOCK_PRESSURE, 0, shockPressure, 65535);
    }
    
    /**
     * Set auto_power_zero field
     *
     * @param autoPowerZero
     *            - a {@link OnOff} auto_power_zero value
     */
    public void setAutoPowerZero(final OnOff autoPowerZero) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(AUTO_POWER_ZERO, 0, autoPowerZero.value, 65535);
    }

    /**
     * Get color field value at index
     *
     * @param index - the index of the field
     * @return a Short
     */
    public Short getColor(int index) {
        return getFieldShortValue(COLOR, index, 65535);
    }

    /**
     * Get fork id field as a string
     *
     * @param index
     *            - int - fork_id array index
     *
     * @return a String
     */
    public String getForkId(int index) {
        return getFieldStringValue(FORK_ID, index, 65535);
    }

    /**
     * Set bike_cad_ant_id field
     *
     * @param antIid
     *            - a {@link Integer} antIid value
     */
    public void setBikeCadAntId(final Integer antIid) {
        setFieldValue(BIKE_CAD_ANT_ID, 0, antIid, 65535);
    }
    
    /**
     * Set bike_power_ant_id_trans_type field
     *
     * @param transType
     *            - a {@link Short} transType value
     */
    public void setBikePowerAntIdTransType(final Short transType) {
        setFieldValue(BIKE_POWER_ANT_ID_TRANS_TYPE , 0, transType, 65535);
    }
    
    /**
     * Set cad_enabled field
     *
     * @param cadEnabled
     *            - a {@link OnOff} cad_enabled value
     */
    public void setCadEnabled(final OnOff cadEnabled) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(CAD_ENABLED , 0, cadEnabled.value, 65535);
    }
    
    /**
     * Set bike_spd_ant_id_trans_type field
     *
     * @param transType
     *            - a {@link Short} transType value
     */
    public void setBikeSpdAntIdTransType(final Short transType) {
    	setFieldValue(BIKE_SPD_ANT_ID_TRANS_TYPE, 0, transType, 65535);
    }
    
    /**
     * Set bike_spdcad_ant_id_trans_type field
     *
     * @param transType
     *            - a {@link Short} transType value
     */
    public void setBikeSpdcadAntIdTransType(final Short transType) {
        setFieldValue(BIKE_SPDCAD_ANT_ID_TRANS_TYPE, 0, transType, 65535);
    }

    /**
     * Set shimano_di2_enabled field
     *
     * @param di2Enabled
     *            - a {@link OnOff} di2Enabled value
     */
    public void setShimanoDi2Enabled(final OnOff di2Enabled) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(SHIMANO_DI2_ENABLED, 0, di2Enabled.value, 65535);
    }

    /**
     * Set front_gear_num field
     *
     * @param frontGearNum
     *            - Number of front gears a {@link Short} value
     */
    public void setFrontGearNum(final Short frontGearNum) {
    	setFieldValue(FRONT_GEAR_NUM, 0, frontGearNum, 65535);  
    }

    /**
     * Set spdcad_enabled field
     *
     * @param spdcadEnabled
     *            - a {@link OnOff} spdcad_enabled value
     */
    public void setSpdcadEnabled(final OnOff spdcadEnabled) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(SPDCAD_ENABLED , 0, spdcadEnabled.value, 65535);
    }
    
    /**
     * Set odometer_rollover field
     *
     * @param odometerRollover
     *            - a {@link Short} odometer_rollover value
     */
    public void setOdometerRollover(final Short odometerRollover) {
    	setFieldValue(ODOMETER_ROLLOVER, 0, odometerRollover, 65535);
    }
    
    /**
     * Get auto_crank_length field If this field is not set or if the field is not in the bike profile message null will be
     * returned
     *
     * @return a OnOff
     */
    public OnOff getAutoCrankLength() {
        Short value = getFieldShortValue(AUTO_CRANK_LENGTH, 0, 65535);
        if (value == null) {
            return null;
        }
        return OnOff.fromValue(value);
    }
    
    /**
     * Set auto_crank_length field
     *
     * @param autoCranklength
     *            - a {@link OnOff} autoCranklength value
     */
    public void setAutoCrankLength(final OnOff autoCranklength) {
        // The argument is dereferenced through .value, so null throws NullPointerException.
        setFieldValue(AUTO_CRANK_LENGTH , 0, autoCranklength.value, 65535);
    }
        
    /**
     * Set auto_wheelsize field
     *
     * @param mm
     *            - a {@link Float} value (in meters)
     */
    public void setAutoWheelsize(final Float mm) {
        // Despite the parameter name, the Javadoc and the field definition give the unit as
        // meters.
        setFieldValue(AUTO_WHEELSIZE , 0, mm, 65535);
    }
    
    /**
     * Set bike_cad_ant_id_trans_type field
     *
     * @param cadAntIdTransType
     *            - a {@link Short} cadAntIdTransType value
     */
    public void setBikeCadAntIdTransType(final Short cadAntIdTransType) {
        setFieldValue(BIKE_CAD_ANT_ID_TRANS_TYPE , 0, cadAntIdTransType, 65535);
    }
    
    /**
     * Set rear_gear field value at index
     *
     * @param index - the index of the field
     * @param rearGear - the rear gear value
     */
    public void setRearGear(int index, Short rearGear) {
        // Writes one element of the repeated rear_gear field at the given index.
        setFieldValue(REAR_GEAR, index, rearGear, 65535);
    }

    /**
     * Set bike_shimano_di2_ant_trans_type field
     *
     * @param shimanodi2AntIdTransType
     *            - a {@link Short} shimanodi2AntIdTransType value
     */
    public void setBikeShimanoDi2AntTransType(final Short shimanodi2AntIdTransType) {
        setFieldValue(BIKE_SHIMANO_DI2_ANT_TRANS_TYPE , 0, shimanodi2AntIdTransType, 65535);
    }
        
    /**
     * Set fork_pressure field
     *
     * @param pressure
     *            - the pressure value (in kPa)
     */
    public void setForkPressure(final Float pressure) {
        setFieldValue(FORK_PRESSURE , 0, pressure, 65535);
    }
    
    /**
     * Set fork_rebound field
     *
     * @param rebound
     *            - rebound value
     */
    public void setForkRebound(final Float rebound) {
        setFieldValue(FORK_REBOUND , 0, rebound, 65535);
    }
    
    /**
     * Set checksum field
     *
     * @param checksum
     *            - a {@link Short} checksum value
     */
    public void setChecksum(final Short checksum) {
        setFieldValue(CHECKSUM , 0, checksum, 65535);
    }
        
    /**
     * Set front_gear field value at index
     *
     * @param index - the index of the field
     * @param frontGear - the front gear value
     */
    public void setFrontGear(int index, Short frontGear) {
        // Writes one element of the repeated front_gear field at the given index.
        setFieldValue(FRONT_GEAR, index, frontGear, 65535);
    }
    
    /**
     * Set bike_shimano_di2_ant_id field
     *
     * @param shimanodi2AntId
     *            - a {@link Integer} shimanodi2AntId value
     */
    public void setBikeShimanoDi2AntId(final Integer shimanodi2AntId) {
        setFieldValue(BIKE_SHIMANO_DI2_ANT_ID , 0, shimanodi2AntId, 65535);
    }
    
    /**
     * Set color field value at index
     *
     * @param index - the index of the field
     * @param color - the short color value
     */
    public void setColor(int index, Short color) {
        // Writes one element of the repeated color field at the given index.
        setFieldValue(COLOR, index, color, 65535);
    }
    
    /**
     * Set shock_sag field
     *
     * @param sag
     *            - percentage
     */
    public void setShockSag(final Float sag) {
        setFieldValue(SHOCK_SAG , 0, sag, 65535);
    }
    
    /**
     * Set bike_image field
     *
     * @param image
     *            - a {@link BikeType} image 
     */
    public void setBikeImage(final BikeType image) {
        // Writes image.code, the member that getBikeImage matches with BikeType.fromCode. A null
        // argument throws NullPointerException.
        setFieldValue(BIKE_IMAGE , 0, image.code, 65535);
    }
        
    /**
     * Set shock_rebound field
     *
     * @param rebound
     *            - rebound value
     */
    public void setShockRebound(final Float rebound) {
        setFieldValue(SHOCK_REBOUND , 0, rebound, 65535);
    }
        
    /**
     * Set pad field
     *
     * @param pad
     *            - a {@link Byte} pad value
     */
    public void setPad(final Byte pad) {
        setFieldValue(PAD , 0, pad, 65535);
    }
        
    /**
     * Set rear_gear_num field
     *
     * @param rearGearNum
     *            - number of rear gear
     */
    public void setRearGearNum(final Short rearGearNum) {
        setFieldValue(REAR_GEAR_NUM , 0, rearGearNum, 65535);
    }
}
