/*
 * Describes the shot_info message (number 194) and gives typed getters and setters over its
 * fields. The static block fills the shared PROFILE definition with each field's name, number,
 * base type and units, and the public *_FIELD constants repeat those numbers. Each accessor
 * addresses its field by number through the FitMessage helpers. The three enum-valued fields
 * convert between the stored Short and an enum through fromCode, fromValue or the enum's code or
 * value field. The enum getters return null when no Short was read, but setters dereference their
 * argument, so it must be non-null.
 */
package com.garmin.health;

public class GolfShotMessage extends FitMessage {
    public static final int AUTO_SHOT_TYPE_FIELD = 9;
    public static final int CHECKSUM_FIELD = 252;
    public static final int CLUB_ID_LOWER_FIELD = 7;
    public static final int CLUB_ID_UPPER_FIELD = 6;
    public static final int CLUB_SENSOR_FIELD = 10;
    public static final int CONFIDENCE_LEVEL_FIELD = 8;
    public static final int HEART_RATE_FIELD = 11;
    public static final int HOLE_NUMBER_FIELD = 1;
    public static final int PAD_FIELD = 251;
    /**
     * Shared by all instances and filled once by the static block below; class initialization
     * finishes that before any constructor can run.
     */
    protected static final FitMessage PROFILE = new FitMessage("shot_info", 194);
    public static final int PLAYER_INDEX_FIELD = 0;
    public static final int START_LAT_FIELD = 2;
    public static final int START_LONG_FIELD = 3;
    public static final int STOP_LAT_FIELD = 4;
    public static final int STOP_LONG_FIELD = 5;
    public static final int SWING_TEMPO_FIELD = 12;
    public static final int TIMESTAMP_FIELD = 253;

    static {
        // Timestamp takes number 253, outside the 0 to 12 range of the shot fields, and checksum
        // and pad take 252 and 251.
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("player_index", 0, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("hole_number", 1, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8));
        // The four location fields are signed 32-bit values in semicircles and are read back
        // through the Integer accessors.
        PROFILE.addField(new FieldDefinition("start_location_lat", 2, 133, 1.0d, 0.0d, "semicircles", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("start_location_long", 3, 133, 1.0d, 0.0d, "semicircles", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("stop_location_lat", 4, 133, 1.0d, 0.0d, "semicircles", false, FieldTypes.BaseType.SINT32));
        PROFILE.addField(new FieldDefinition("stop_location_long", 5, 133, 1.0d, 0.0d, "semicircles", false, FieldTypes.BaseType.SINT32));
        // The club id is split over two unsigned 32-bit fields, upper (6) and lower (7). Each is
        // read as a Long so the full unsigned range fits.
        PROFILE.addField(new FieldDefinition("club_id_upper", 6, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("club_id_lower", 7, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT32));
        // These three fields use the enum-specific base types that the getters below map to
        // IntensityLevel, GolfShotResult and Flag.
        PROFILE.addField(new FieldDefinition("confidence_level", 8, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.GOLF_SHOT_CONFIDENCE_LEVEL));
        PROFILE.addField(new FieldDefinition("auto_shot_type", 9, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.GOLF_AUTO_SHOT_TYPE));
        PROFILE.addField(new FieldDefinition("club_sensor", 10, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BOOL));
        PROFILE.addField(new FieldDefinition("heart_rate", 11, 2, 1.0d, 0.0d, "bpm", false, FieldTypes.BaseType.UINT8));
        // swing_tempo is the only field here whose fourth argument is 100.0 rather than 1.0, and
        // its getter returns a Float.
        PROFILE.addField(new FieldDefinition("swing_tempo", 12, 132, 100.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Builds the message from MessageTypes.createMessage(194), the number that PROFILE is
     * registered under.
     */
    public GolfShotMessage() {
        super(MessageTypes.createMessage(194));
    }

    /**
     * Passes the given definition to FitMessage instead of looking up number 194.
     */
    public GolfShotMessage(FitMessage messageDefinition) {
        super(messageDefinition);
    }

    public DateTime2 getTimestamp() {
        // Reads field 253 as a Long and converts it with timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    public Short getPlayerIndex() {
        return getFieldShortValue(0, 0, 65535);
    }

    public Short getHoleNumber() {
        return getFieldShortValue(1, 0, 65535);
    }

    public Integer getStartLat() {
        return getFieldIntegerValue(2, 0, 65535);
    }

    public Integer getStartLong() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    public Integer getStopLat() {
        return getFieldIntegerValue(4, 0, 65535);
    }

    public Integer getStopLong() {
        return getFieldIntegerValue(5, 0, 65535);
    }

    public Long getClubIdUpper() {
        return getFieldLongValue(6, 0, 65535);
    }

    public Long getClubIdLower() {
        return getFieldLongValue(7, 0, 65535);
    }

    public IntensityLevel getConfidenceLevel() {
        // A null Short means no value was read, so null is returned instead of being passed to
        // fromCode.
        Short value = getFieldShortValue(8, 0, 65535);
        if (value == null) {
            return null;
        }
        // Confidence values go through IntensityLevel.fromCode, so their codes follow
        // IntensityLevel's numbering.
        return IntensityLevel.fromCode(value);
    }

    public GolfShotResult getAutoShotType() {
        Short value = getFieldShortValue(9, 0, 65535);
        if (value == null) {
            return null;
        }
        return GolfShotResult.fromValue(value);
    }

    public Flag getClubSensor() {
        Short value = getFieldShortValue(10, 0, 65535);
        if (value == null) {
            return null;
        }
        return Flag.fromValue(value);
    }

    public Short getHeartRate() {
        return getFieldShortValue(11, 0, 65535);
    }

    public Float getSwingTempo() {
        // Read as a Float, matching the 100.0 factor registered for this field.
        return getFieldFloatValue(12, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public void setTimestamp(DateTime2 dateTime) {
        // dateTime must be non-null because its getTimestamp value is what gets stored in field
        // 253.
        setFieldValue(253, 0, dateTime.getTimestamp(), 65535);
    }

    public void setPlayerIndex(Short value) {
        setFieldValue(0, 0, value, 65535);
    }

    public void setHoleNumber(Short value) {
        setFieldValue(1, 0, value, 65535);
    }

    public void setStartLat(Integer num) {
        setFieldValue(2, 0, num, 65535);
    }

    public void setStartLong(Integer num) {
        setFieldValue(3, 0, num, 65535);
    }

    public void setStopLat(Integer num) {
        setFieldValue(4, 0, num, 65535);
    }

    public void setStopLong(Integer num) {
        setFieldValue(5, 0, num, 65535);
    }

    public void setClubIdUpper(Long value) {
        setFieldValue(6, 0, value, 65535);
    }

    public void setClubIdLower(Long value) {
        setFieldValue(7, 0, value, 65535);
    }

    public void setConfidenceLevel(IntensityLevel intensityLevel) {
        // Stores the enum's code as a Short, and a null argument throws NullPointerException
        // before anything is written; the two setters below behave the same way.
        setFieldValue(8, 0, Short.valueOf(intensityLevel.code), 65535);
    }

    public void setAutoShotType(GolfShotResult golfShotResult) {
        setFieldValue(9, 0, Short.valueOf(golfShotResult.value), 65535);
    }

    public void setClubSensor(Flag flag) {
        setFieldValue(10, 0, Short.valueOf(flag.value), 65535);
    }

    public void setHeartRate(Short value) {
        setFieldValue(11, 0, value, 65535);
    }

    public void setSwingTempo(Float value) {
        setFieldValue(12, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }
}
