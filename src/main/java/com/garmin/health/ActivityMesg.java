/*
 * Describes message number 57, activity_data, as a typed wrapper over FitMessage. Public int
 * constants give each field's number, and a static template registers the same numbers with a
 * name, scale, offset, unit and base type. Each getter or setter hands its constant, then 0 and
 * 65535, to an inherited typed read or write. The accessors reach fields only through these
 * constants, while the static block repeats the numbers as literals, so renumbering a field means
 * changing both places.
 */
package com.garmin.health;

public class ActivityMesg extends FitMessage {
    /**
     * Field numbers run from 0 to 16 in the same order as the static block; checksum and pad sit
     * apart at 252 and 251.
     */
    public static final int deviceIndex      = 0;
    public static final int positionLat      = 1;
    public static final int positionLong     = 2;
    public static final int altitude         = 3;
    public static final int heartRate        = 4;
    public static final int calories         = 5;
    public static final int cadence          = 6;
    public static final int cycles           = 7;
    public static final int cycleLength      = 8;
    public static final int speed            = 9;
    public static final int distance         = 10;
    public static final int power            = 11;
    public static final int grade            = 12;
    public static final int resistance       = 13;
    public static final int temperature      = 14;
    public static final int swimStroke       = 15;
    public static final int latency          = 16;
    public static final int checksum         = 252;
    public static final int pad              = 251;

    /**
     * Shared template built once by the static block below. It uses message number 57, the same
     * number the no-argument constructor passes to MessageTypes.createMessage.
     */
    protected static final FitMessage activityMesg = new FitMessage("activity_data", 57);

    static {
        // The accessors follow these base types. Unscaled unsigned 8-bit fields such as heart_rate
        // are read as Short, because values up to 255 do not fit Java's signed byte. Unsigned
        // 16-bit power is read as Integer, because values up to 65535 do not fit short.
        activityMesg.addField(new FieldDefinition("device_index",    0, 2, 1d, 0d, "", false, FieldTypes.BaseType.DEVICE_INDEX));
        activityMesg.addField(new FieldDefinition("position_lat",    1, 133, 1d, 0d, "semicircles", false, FieldTypes.BaseType.SINT32));
        activityMesg.addField(new FieldDefinition("position_long",   2, 133, 1d, 0d, "semicircles", false, FieldTypes.BaseType.SINT32));
        // Altitude, speed, distance, cycle_length, grade and latency are the only fields with a
        // scale or offset other than 1 and 0. They are also exactly the fields read and written as
        // Float below.
        activityMesg.addField(new FieldDefinition("altitude",        3, 132, 5d, 500d, "m", false, FieldTypes.BaseType.UINT16));
        activityMesg.addField(new FieldDefinition("heart_rate",      4, 2, 1d, 0d, "bpm", false, FieldTypes.BaseType.UINT8));
        activityMesg.addField(new FieldDefinition("calories",        5, 2, 1d, 0d, "kcal", false, FieldTypes.BaseType.UINT8));
        activityMesg.addField(new FieldDefinition("cadence",         6, 2, 1d, 0d, "rpm", false, FieldTypes.BaseType.UINT8));
        activityMesg.addField(new FieldDefinition("cycles",          7, 2, 1d, 0d, "", false, FieldTypes.BaseType.UINT8));
        activityMesg.addField(new FieldDefinition("cycle_length",    8, 2, 100d, 0d, "m", false, FieldTypes.BaseType.UINT8));
        activityMesg.addField(new FieldDefinition("speed",           9, 132, 1000d, 0d, "m/s", false, FieldTypes.BaseType.UINT16));
        activityMesg.addField(new FieldDefinition("distance",        10, 132, 100d, 0d, "m", false, FieldTypes.BaseType.UINT16));
        activityMesg.addField(new FieldDefinition("power",           11, 132, 1d, 0d, "watts", false, FieldTypes.BaseType.UINT16));
        activityMesg.addField(new FieldDefinition("grade",           12, 131, 100d, 0d, "%", false, FieldTypes.BaseType.SINT16));
        activityMesg.addField(new FieldDefinition("resistance",      13, 2, 1d, 0d, "", false, FieldTypes.BaseType.UINT8));
        // temperature is signed 8-bit, so a Java Byte holds its whole range. pad is the only other
        // field read as Byte.
        activityMesg.addField(new FieldDefinition("temperature",     14, 1, 1d, 0d, "C", false, FieldTypes.BaseType.SINT8));
        activityMesg.addField(new FieldDefinition("swim_stroke",     15, 0, 1d, 0d, "", false, FieldTypes.BaseType.SWIM_STROKE));
        activityMesg.addField(new FieldDefinition("latency",         16, 132, 100d, 0d, "s", false, FieldTypes.BaseType.UINT16));
        activityMesg.addField(new FieldDefinition("checksum",        252, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        activityMesg.addField(new FieldDefinition("pad",             251, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));

    }

    /**
     * Uses message number 57, the number of the static template.
     */
    public ActivityMesg() {
        super(MessageTypes.createMessage(57));
    }

    /**
     * Passes msg straight to the FitMessage constructor; nothing here checks that it carries
     * number 57.
     */
    public ActivityMesg(FitMessage msg) {
        super(msg);
    }

    /**
     * Every getter below passes its field constant, 0 and 65535 to an inherited typed read. Only
     * getSwimStroke adds logic of its own.
     */
    public Float getAltitude() {
        return getFieldFloatValue(altitude, 0, 65535);
    }

    public Short getCadence() {
        return getFieldShortValue(cadence, 0, 65535);
    }

    public Short getCalories() {
        return getFieldShortValue(calories, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(checksum, 0, 65535);
    }

    public Float getCycleLength() {
        return getFieldFloatValue(cycleLength, 0, 65535);
    }

    public Short getCycles() {
        return getFieldShortValue(cycles, 0, 65535);
    }

    public Short getDeviceIndex() {
        return getFieldShortValue(deviceIndex, 0, 65535);
    }

    public Float getDistance() {
        return getFieldFloatValue(distance, 0, 65535);
    }

    public Float getGrade() {
        return getFieldFloatValue(grade, 0, 65535);
    }

    public Short getHeartRate() {
        return getFieldShortValue(heartRate, 0, 65535);
    }

    public Float getLatency() {
        return getFieldFloatValue(latency, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(pad, 0, 65535);
    }

    /**
     * Latitude and longitude are signed 32-bit values, so Integer covers their full range.
     */
    public Integer getPositionLat() {
        return getFieldIntegerValue(positionLat, 0, 65535);
    }

    public Integer getPositionLong() {
        return getFieldIntegerValue(positionLong, 0, 65535);
    }

    public Integer getPower() {
        return getFieldIntegerValue(power, 0, 65535);
    }

    public Short getResistance() {
        return getFieldShortValue(resistance, 0, 65535);
    }

    public Float getSpeed() {
        return getFieldFloatValue(speed, 0, 65535);
    }

    /**
     * Reads the raw code as Short and converts it with SwimStroke.fromValue. A null read returns
     * null without calling fromValue.
     */
    public SwimStroke getSwimStroke() {
        Short value = getFieldShortValue(swimStroke, 0, 65535);
        if (value == null)
            return null;
        else
            return SwimStroke.fromValue(value);
    }

    public Byte getTemperature() {
        return getFieldByteValue(temperature, 0, 65535);
    }

    /**
     * Each setter passes the constant, 0, the value and 65535 to setFieldValue, and takes the same
     * boxed type its getter returns.
     */
    public void setAltitude(Float value) {
        setFieldValue(altitude, 0, value, 65535);
    }

    public void setCadence(Short value) {
        setFieldValue(cadence, 0, value, 65535);
    }

    public void setCalories(Short value) {
        setFieldValue(calories, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(checksum, 0, value, 65535);
    }

    public void setCycleLength(Float value) {
        setFieldValue(cycleLength, 0, value, 65535);
    }

    public void setCycles(Short value) {
        setFieldValue(cycles, 0, value, 65535);
    }

    public void setDeviceIndex(Short value) {
        setFieldValue(deviceIndex, 0, value, 65535);
    }

    public void setDistance(Float value) {
        setFieldValue(distance, 0, value, 65535);
    }

    public void setGrade(Float value) {
        setFieldValue(grade, 0, value, 65535);
    }

    public void setHeartRate(Short value) {
        setFieldValue(heartRate, 0, value, 65535);
    }

    public void setLatency(Float value) {
        setFieldValue(latency, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(pad, 0, value, 65535);
    }

    public void setPositionLat(Integer value) {
        setFieldValue(positionLat, 0, value, 65535);
    }

    public void setPositionLong(Integer value) {
        setFieldValue(positionLong, 0, value, 65535);
    }

    public void setPower(Integer value) {
        setFieldValue(power, 0, value, 65535);
    }

    public void setResistance(Short value) {
        setFieldValue(resistance, 0, value, 65535);
    }

    public void setSpeed(Float value) {
        setFieldValue(speed, 0, value, 65535);
    }

    /**
     * The parameter shadows the static swimStroke field, so the field number is reached as
     * ActivityMesg.swimStroke. A null argument throws NullPointerException when its value is read.
     */
    public void setSwimStroke(SwimStroke swimStroke) {
        this.setFieldValue(ActivityMesg.swimStroke, 0, swimStroke.value, 65535);
    }

    public void setTemperature(Byte value) {
        setFieldValue(temperature, 0, value, 65535);
    }
}
