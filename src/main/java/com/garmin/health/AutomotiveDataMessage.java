/*
 * Wraps one automotive data record, message number 265. It carries GPS time and position, vehicle
 * attitude, speed and g-forces, gauges, pedal and pressure readings, lap and segment counters,
 * heart rate, checksum and pad. The static block registers a field definition for each
 * field-number constant on a shared PROFILE. Instances then read and write single fields through
 * the inherited FitMessage helpers. Enum-valued fields are kept as a Short code and converted to
 * PhaseCode, Side or LockState at the accessor. Time fields go through DateTime2, and unsigned
 * 64-bit counters use BigInteger.
 */
package com.garmin.health;

import java.math.BigInteger;

import com.garmin.health.FieldTypes.BaseType;

public class AutomotiveDataMessage extends FitMessage {

    /**
     * These numbers are the keys every accessor passes to the FitMessage helpers. Each must equal
     * the second argument of the matching definition in the static block. Renumbering one without
     * the other makes the accessor address a different field.
     */
    public final static int ENGINE_COOLANT_TEMPERATURE = 20;
    public final static int TRANSFER_CASE_STATUS = 21;
    public final static int AXLE_LOCK_STATUS = 22;
    public final static int LAP_NUMBER = 23;
    public final static int SEGMENT_NUMBER = 24;
    public final static int LAP_TIME = 25;
    public final static int SEGMENT_TIME = 26;
    public final static int DISTANCE_TRAVERSED = 27;
    public final static int HEART_RATE = 28;
    public final static int CHECKSUM = 252;
    public final static int PAD = 251;
    public final static int COMMIT_TIME = 0;
    public final static int GPS_TIMESTAMP = 1;
    public final static int LATITUDE = 2;
    public final static int LONGITUDE = 3;
    public final static int ELEVATION = 4;
    public final static int YAW = 5;
    public final static int PITCH = 6;
    public final static int ROLL = 7;
    public final static int SPEED = 8;
    public final static int G_FORCE_X = 9;
    public final static int G_FORCE_Y = 10;
    public final static int G_FORCE_Z = 11;
    public final static int SPEEDOMETER = 12;
    public final static int ODOMETER = 13;
    public final static int TACHOMETER = 14;
    public final static int STEERING_ANGLE = 15;
    public final static int GEAR_SETTING = 16;
    public final static int ACCELERATOR_PEDAL_PERCENTAGE = 17;
    public final static int BRAKE_PRESSURE = 18;
    public final static int OIL_PRESSURE = 19;

    /**
     * PROFILE is built once, when the class is loaded, and is shared by all instances. It is
     * separate from what the no-argument constructor obtains from MessageTypes.createMessage(265).
     */
    protected final static FitMessage PROFILE;
    static {
        // 265 is also the number the no-argument constructor passes to MessageTypes.createMessage.
        PROFILE = new FitMessage("automotive_data", 265);
        // Both DATE_TIME fields, commit_time and gps_timestamp, are read through getFieldLongValue
        // and timestampToDateTime. They are written from DateTime2.getTimestamp().
        PROFILE.addField(new FieldDefinition("commit_time",
                0,
                134,
                1.0,
                0.0,
                "s",
                false,
                BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("gps_timestamp",
                1,
                134,
                1.0,
                0.0,
                "s",
                false,
                BaseType.DATE_TIME));
        // latitude through roll are all SINT32 with 1.0 as the fourth argument. Their accessors
        // use Integer, which covers the full signed 32-bit range, so nothing is converted on the
        // Java side.
        PROFILE.addField(new FieldDefinition("latitude",
                2,
                133,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("longitude",
                3,
                133,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("elevation",
                4,
                133,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("yaw",
                5,
                133,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("pitch",
                6,
                133,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("roll",
                7,
                133,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.SINT32));
        // Every definition in this file whose fourth argument is not 1.0 (256.0 or 8.0) has Float
        // accessors. That holds for speed, the three g-forces, speedometer, odometer,
        // brake_pressure, oil_pressure and distance_traversed, whatever their base type.
        PROFILE.addField(new FieldDefinition("speed",
                8,
                133,
                256.0,
                0.0,
                "Meters/Sec",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("g_force_x",
                9,
                133,
                256.0,
                0.0,
                "m/s^2",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("g_force_y",
                10,
                133,
                256.0,
                0.0,
                "m/s^2",
                false,
                BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("g_force_z",
                11,
                133,
                256.0,
                0.0,
                "m/s^2",
                false,
                BaseType.SINT32));
        // speedometer and odometer are UINT32, whose top value 4294967295 exceeds
        // Integer.MAX_VALUE (2147483647). They are handled as Float here.
        PROFILE.addField(new FieldDefinition("speedometer",
                12,
                134,
                256.0,
                0.0,
                "KPH",
                false,
                BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("odometer",
                13,
                134,
                256.0,
                0.0,
                "Kilometers",
                false,
                BaseType.UINT32));
        // UINT16 fields with 1.0 use Integer accessors, because 65535 exceeds Short.MAX_VALUE
        // (32767).
        PROFILE.addField(new FieldDefinition("tachometer",
                14,
                132,
                1.0,
                0.0,
                "RPM",
                false,
                BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("steering_angle",
                15,
                132,
                1.0,
                0.0,
                "Semicircle",
                false,
                BaseType.UINT16));
        // gear_setting, transfer_case_status and axle_lock_status are the only fields whose third
        // argument is 0 and whose base type is an automotive enum. Their accessors move the code
        // as a Short and convert it with the enum's fromValue.
        PROFILE.addField(new FieldDefinition("gear_setting",
                16,
                0,
                1.0,
                0.0,
                "",
                false,
                BaseType.AUTOMOTIVE_GEAR_SETTING));
        PROFILE.addField(new FieldDefinition("accelerator_pedal_percentage",
                17,
                132,
                1.0,
                0.0,
                "Scaled",
                false,
                BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("brake_pressure",
                18,
                132,
                8.0,
                0.0,
                "PSI",
                false,
                BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("oil_pressure",
                19,
                132,
                8.0,
                0.0,
                "PSI",
                false,
                BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("engine_coolant_temperature",
                20,
                132,
                1.0,
                0.0,
                "C",
                false,
                BaseType.UINT16));
        // The getter and setter for this field use Side. The code stored is whatever Side.value
        // holds.
        PROFILE.addField(new FieldDefinition("transfer_case_status",
                21,
                0,
                1.0,
                0.0,
                "",
                false,
                BaseType.AUTOMOTIVE_TURN_INDICATOR));
        PROFILE.addField(new FieldDefinition("axle_lock_status",
                22,
                0,
                1.0,
                0.0,
                "",
                false,
                BaseType.AUTOMOTIVE_AXLE_LOCK_STATUS));
        PROFILE.addField(new FieldDefinition("lap_number",
                23,
                132,
                1.0,
                0.0,
                "Laps",
                false,
                BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("segment_number",
                24,
                132,
                1.0,
                0.0,
                "Lap Segments",
                false,
                BaseType.UINT16));
        // lap_time and segment_time are UINT64. Their top value 18446744073709551615 exceeds
        // Long.MAX_VALUE (9223372036854775807), so accessors use BigInteger through
        // getBigIntegerValue.
        PROFILE.addField(new FieldDefinition("lap_time",
                25,
                143,
                1.0,
                0.0,
                "Nanoseconds",
                false,
                BaseType.UINT64));
        PROFILE.addField(new FieldDefinition("segment_time",
                26,
                143,
                1.0,
                0.0,
                "Nanoseconds",
                false,
                BaseType.UINT64));
        PROFILE.addField(new FieldDefinition("distance_traversed",
                27,
                132,
                8.0,
                0.0,
                "Meters",
                false,
                BaseType.UINT16));
        // heart_rate is UINT8 (0..255). Java's byte stops at 127, so it is carried as Short.
        PROFILE.addField(new FieldDefinition("heart_rate",
                28,
                2,
                1.0,
                0.0,
                "bpm",
                false,
                BaseType.UINT8));
        // checksum and pad use the same numbers, 252 and 251, as in the other message classes
        // shown. Only their Short and Byte accessors touch them here.
        PROFILE.addField(new FieldDefinition("checksum",
                252,
                2,
                1.0,
                0.0,
                "",
                false,
                BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad",
                251,
                13,
                1.0,
                0.0,
                "",
                false,
                BaseType.BYTE));
    }

    /**
     * The message is created by number from the registry, not copied from PROFILE.
     */
    public AutomotiveDataMessage() {
        super(MessageTypes.createMessage(265));
    }

    /**
     * Wraps a FitMessage that already exists, for example one decoded elsewhere, without checking
     * its message number.
     */
    public AutomotiveDataMessage(FitMessage msg) {
        super(msg);
    }

    /**
     * value must not be null, because its value field is read before storing. The enum is stored
     * through its short code.
     */
    public void setGearSetting(PhaseCode value) {
        setFieldValue(GEAR_SETTING, 0, Short.valueOf(value.value), 65535);
    }

    @SuppressWarnings("PMD.ShortVariable")
    public PhaseCode getGearSetting() {
        // A missing field comes back as null and is passed on as null instead of being mapped to
        // an enum constant.
        Short val = getFieldShortValue(GEAR_SETTING, 0, 65535);
        if (val == null) {
            return null;
        }
        // Any code present is handed to PhaseCode.fromValue. What an unmatched code maps to is
        // decided there.
        return PhaseCode.fromValue(val);
    }

    /**
     * steering_angle is UINT16, so the Integer result can reach 65535.
     */
    public Integer getSteeringAngle() {
        return getFieldIntegerValue(STEERING_ANGLE, 0, 65535);
    }

    public void setSteeringAngle(Integer value) {
        setFieldValue(STEERING_ANGLE, 0, value, 65535);
    }

    /**
     * speedometer is UINT32 underneath but is exchanged as Float, like every field whose fourth
     * definition argument is not 1.0.
     */
    public Float getSpeedometer() {
        return getFieldFloatValue(SPEEDOMETER, 0, 65535);
    }

    public void setSpeedometer(Float value) {
        setFieldValue(SPEEDOMETER, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(CHECKSUM, 0, value, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    public Float getBrakePressure() {
        return getFieldFloatValue(BRAKE_PRESSURE, 0, 65535);
    }

    public void setBrakePressure(Float value) {
        setFieldValue(BRAKE_PRESSURE, 0, value, 65535);
    }

    /**
     * Same pattern as getGearSetting: null when the field is absent, otherwise Side.fromValue of
     * the stored short.
     */
    public Side getTransferCaseStatus() {
        Short val = getFieldShortValue(TRANSFER_CASE_STATUS, 0, 65535);
        if (val == null) {
            return null;
        }
        return Side.fromValue(val);
    }

    /**
     * value must not be null. Its short code is boxed with Short.valueOf before storing.
     */
    public void setTransferCaseStatus(Side value) {
        setFieldValue(TRANSFER_CASE_STATUS, 0, Short.valueOf(value.value), 65535);
    }

    /**
     * dt must not be null, because getTimestamp is called on it first.
     */
    public void setGpsTimestamp(DateTime2 dt) {
        setFieldValue(GPS_TIMESTAMP, 0, dt.getTimestamp(), 65535);
    }

    public DateTime2 getGpsTimestamp() {
        // The stored long is turned back into a DateTime2 by timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(GPS_TIMESTAMP, 0, 65535));
    }

    public void setDistanceTraversed(Float value) {
        setFieldValue(DISTANCE_TRAVERSED, 0, value, 65535);
    }

    public Float getDistanceTraversed() {
        return getFieldFloatValue(DISTANCE_TRAVERSED, 0, 65535);
    }

    /**
     * Returns null when the field is absent. Otherwise the stored short is passed to
     * LockState.fromValue.
     */
    public LockState getAxleLockStatus() {
        Short val = getFieldShortValue(AXLE_LOCK_STATUS, 0, 65535);
        if (val == null) {
            return null;
        }
        return LockState.fromValue(val);
    }

    /**
     * value must not be null, since value.value is read.
     */
    public void setAxleLockStatus(LockState value) {
        setFieldValue(AXLE_LOCK_STATUS, 0, Short.valueOf(value.value), 65535);
    }

    public void setEngineCoolantTemperature(Integer value) {
        setFieldValue(ENGINE_COOLANT_TEMPERATURE, 0, value, 65535);
    }

    public Integer getEngineCoolantTemperature() {
        return getFieldIntegerValue(ENGINE_COOLANT_TEMPERATURE, 0, 65535);
    }

    public Float getOdometer() {
        return getFieldFloatValue(ODOMETER, 0, 65535);
    }

    public void setOdometer(Float value) {
        setFieldValue(ODOMETER, 0, value, 65535);
    }

    public void setGForceX(Float value) {
        setFieldValue(G_FORCE_X, 0, value, 65535);
    }

    public void setAcceleratorPedalPercentage(Integer value) {
        setFieldValue(ACCELERATOR_PEDAL_PERCENTAGE, 0, value, 65535);
    }

    /**
     * UINT64 needs BigInteger, because a long would show values above Long.MAX_VALUE as negative.
     */
    public BigInteger getSegmentTime() {
        return getBigIntegerValue(SEGMENT_TIME, 0, 65535);
    }

    public void setSegmentTime(BigInteger value) {
        setFieldValue(SEGMENT_TIME, 0, value, 65535);
    }

    /**
     * elevation is SINT32 and read and written as a plain Integer, with no conversion in this
     * class.
     */
    public void setElevation(Integer value) {
        setFieldValue(ELEVATION, 0, value, 65535);
    }

    public Integer getElevation() {
        return getFieldIntegerValue(ELEVATION, 0, 65535);
    }

    public Integer getLongitude() {
        return getFieldIntegerValue(LONGITUDE, 0, 65535);
    }

    public void setLongitude(Integer value) {
        setFieldValue(LONGITUDE, 0, value, 65535);
    }

    public Integer getTachometer() {
        return getFieldIntegerValue(TACHOMETER, 0, 65535);
    }

    public void setTachometer(Integer value) {
        setFieldValue(TACHOMETER, 0, value, 65535);
    }

    public void setRoll(Integer value) {
        setFieldValue(ROLL, 0, value, 65535);
    }

    public Integer getRoll() {
        return getFieldIntegerValue(ROLL, 0, 65535);
    }

    /**
     * dt must not be null. The long from getTimestamp is what gets stored, and getCommitTime
     * reverses it with timestampToDateTime.
     */
    public void setCommitTime(DateTime2 dt) {
        setFieldValue(COMMIT_TIME, 0, dt.getTimestamp(), 65535);
    }

    public DateTime2 getCommitTime() {
        return timestampToDateTime(getFieldLongValue(COMMIT_TIME, 0, 65535));
    }

    public void setOilPressure(Float value) {
        setFieldValue(OIL_PRESSURE, 0, value, 65535);
    }

    public Float getOilPressure() {
        return getFieldFloatValue(OIL_PRESSURE, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(PAD, 0, value, 65535);
    }

    public void setLatitude(Integer value) {
        setFieldValue(LATITUDE, 0, value, 65535);
    }

    public Integer getPitch() {
        return getFieldIntegerValue(PITCH, 0, 65535);
    }

    public void setPitch(Integer value) {
        setFieldValue(PITCH, 0, value, 65535);
    }

    public Integer getLatitude() {
        return getFieldIntegerValue(LATITUDE, 0, 65535);
    }

    public void setYaw(Integer value) {
        setFieldValue(YAW, 0, value, 65535);
    }

    public void setLapNumber(Integer value) {
        setFieldValue(LAP_NUMBER, 0, value, 65535);
    }

    /**
     * UINT8 heart rate, carried as Short so 128..255 stay positive.
     */
    public Short getHeartRate() {
        return getFieldShortValue(HEART_RATE, 0, 65535);
    }

    public void setHeartRate(Short value) {
        setFieldValue(HEART_RATE, 0, value, 65535);
    }

    public Float getGForceX() {
        return getFieldFloatValue(G_FORCE_X, 0, 65535);
    }

    public void setGForceY(Float value) {
        setFieldValue(G_FORCE_Y, 0, value, 65535);
    }

    public Float getGForceY() {
        return getFieldFloatValue(G_FORCE_Y, 0, 65535);
    }

    public Float getSpeed() {
        return getFieldFloatValue(SPEED, 0, 65535);
    }

    public void setSpeed(Float value) {
        setFieldValue(SPEED, 0, value, 65535);
    }

    public BigInteger getLapTime() {
        return getBigIntegerValue(LAP_TIME, 0, 65535);
    }

    /**
     * The BigInteger is passed through as is; this class does not check that it fits 64 unsigned
     * bits.
     */
    public void setLapTime(BigInteger value) {
        setFieldValue(LAP_TIME, 0, value, 65535);
    }

    public void setSegmentNumber(Integer value) {
        setFieldValue(SEGMENT_NUMBER, 0, value, 65535);
    }

    public Integer getSegmentNumber() {
        return getFieldIntegerValue(SEGMENT_NUMBER, 0, 65535);
    }

    public Integer getYaw() {
        return getFieldIntegerValue(YAW, 0, 65535);
    }

    public Float getGForceZ() {
        return getFieldFloatValue(G_FORCE_Z, 0, 65535);
    }

    public void setGForceZ(Float value) {
        setFieldValue(G_FORCE_Z, 0, value, 65535);
    }

    public Integer getLapNumber() {
        return getFieldIntegerValue(LAP_NUMBER, 0, 65535);
    }

    public Integer getAcceleratorPedalPercentage() {
        return getFieldIntegerValue(ACCELERATOR_PEDAL_PERCENTAGE, 0, 65535);
    }
}
