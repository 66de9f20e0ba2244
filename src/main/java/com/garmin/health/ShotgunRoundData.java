/*
 * Typed wrapper over a FIT-style message of type 301 describing a shotgun round. A static profile
 * registers each field's name, number, type code and BaseType once at class load; instance setters
 * and getters forward the matching field number to the generic helpers inherited from FitMessage,
 * always with 65535 as the last argument. Single-valued fields use value index 0, while shooter
 * names, locations, notes and shots are repeatable and take a caller index, with array getters and
 * count methods reading all stored values. Enum fields are stored as short numbers and rebuilt on
 * read.
 */
package com.garmin.health;

public class ShotgunRoundData extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int ROUND_ID_FIELD = 0;
    public static final int ROUND_TYPE_FIELD = 1;
    public static final int HITS_FIELD = 2;
    public static final int MISSES_FIELD = 3;
    public static final int SCORE_FIELD = 4;
    public static final int BREAK_FACTOR_FIELD = 5;
    public static final int SHOOTER_NAME_FIELD = 6;
    public static final int LOCATION_FIELD = 7;
    public static final int NOTES_FIELD = 8;
    public static final int SHOTS_FIELD = 9;
    public static final int CLAY_COLOR_FIELD = 10;
    public static final int STARTING_STATION_FIELD = 11;
    public static final int HANDICAP_FIELD = 12;
    public static final int STATION_COUNT_FIELD = 13;
    public static final int TARGETS_PER_STATION_FIELD = 14;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Built once per class load; the static block registers all 18 fields, one per *_FIELD
     * constant, with matching numbers.
     */
    protected static final FitMessage SHOTGUN_ROUND_DATA_PROFILE = new FitMessage("shotgun_round_data",
            301);

    static {
        // Names are the profile's snake_case keys; numbers 0 to 14 are data fields and 251 to 253
        // are pad, checksum and timestamp, matching the constants above.
        SHOTGUN_ROUND_DATA_PROFILE.addField(
                (new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.DATE_TIME)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("round_id", 0, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT32)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("round_type", 1, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.TRAP_ROUND)));
        SHOTGUN_ROUND_DATA_PROFILE.addField((new FieldDefinition("hits", 2, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("misses", 3, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("score", 4, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("break_factor", 5, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT16)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("shooter_name", 6, 7, 1.0d, 0.0d, "", false, FieldTypes.BaseType.STRING)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("location", 7, 7, 1.0d, 0.0d, "", false, FieldTypes.BaseType.STRING)));
        SHOTGUN_ROUND_DATA_PROFILE.addField((new FieldDefinition("notes", 8, 7, 1.0d, 0.0d, "", false, FieldTypes.BaseType.STRING)));
        // shots has the same type code and UINT32 base as round_id, but is written and read by
        // index as a repeatable field.
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("shots", 9, 134, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT32)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("clay_color", 10, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.COLOR)));

        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("starting_station", 11, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8)));

        // handicap is the only field in this profile that declares a unit, "decimeters";
        // setHandicap and getHandicap still pass the bare Short.
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("handicap", 12, 2, 1.0d, 0.0d, "decimeters", false, FieldTypes.BaseType.UINT8)));
        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("station_count", 13, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8)));

        SHOTGUN_ROUND_DATA_PROFILE
                .addField((new FieldDefinition("targets_per_station", 14, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8)));

        SHOTGUN_ROUND_DATA_PROFILE.addField((new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM)));
        SHOTGUN_ROUND_DATA_PROFILE.addField((new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE)));
    }

    /**
     * Starts from the template MessageTypes builds for number 301, the same number the profile
     * registers.
     */
    public ShotgunRoundData() {
        super(MessageTypes.createMessage(301));
    }

    /**
     * Wraps an existing FitMessage through the superclass constructor so the typed getters can
     * read it.
     */
    public ShotgunRoundData(FitMessage source) {
        super(source);
    }

    /**
     * timestamp must be non-null because its raw value is read before storing.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    public void setRoundId(Long roundId) {
        setFieldValue(ROUND_ID_FIELD, 0, roundId, 65535);
    }

    public void setHandicap(Short handicap) {
        setFieldValue(HANDICAP_FIELD, 0, handicap, 65535);
    }

    public void setHits(Short hits) {
        setFieldValue(HITS_FIELD, 0, hits, 65535);
    }

    public void setMisses(Short misses) {
        setFieldValue(MISSES_FIELD, 0, misses, 65535);
    }

    public void setStartingStation(Short startingStation) {
        setFieldValue(STARTING_STATION_FIELD, 0, startingStation, 65535);
    }

    public void setStationCount(Short stationCount) {
        setFieldValue(STATION_COUNT_FIELD, 0, stationCount, 65535);
    }

    public void setTargetsPerStation(Short targetsPerStation) {
        setFieldValue(TARGETS_PER_STATION_FIELD, 0, targetsPerStation, 65535);
    }

    /**
     * Repeatable string field: index picks the value slot, so setLocation(1, x) writes the second
     * location, read back through getLocation(index), getLocations and getLocationCount.
     */
    public void setLocation(int index, String location) {
        setFieldValue(LOCATION_FIELD, index, location, 65535);
    }

    public void setNote(int index, String note) {
        setFieldValue(NOTES_FIELD, index, note, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    public void setShooterName(int index, String shooterName) {
        setFieldValue(SHOOTER_NAME_FIELD, index, shooterName, 65535);
    }

    /**
     * Stores the Colour's code field, so clayColor must be non-null; getClayColor maps it back
     * with Colour.fromCode.
     */
    public void setClayColor(Colour clayColor) {
        setFieldValue(CLAY_COLOR_FIELD, 0, clayColor.code, 65535);
    }

    /**
     * Unlike the other enum setter this one reads a value field, and getRoundType rebuilds it with
     * GameMode.fromValue; roundType must be non-null.
     */
    public void setRoundType(GameMode roundType) {
        setFieldValue(ROUND_TYPE_FIELD, 0, roundType.value, 65535);
    }

    public void setBreakFactor(Integer breakFactor) {
        setFieldValue(BREAK_FACTOR_FIELD, 0, breakFactor, 65535);
    }

    public void setScore(Integer score) {
        setFieldValue(SCORE_FIELD, 0, score, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    /**
     * Writes one shot at the given slot; index 0 is the first slot, matching getShot(0).
     */
    public void setShot(int index, Long shot) {
        setFieldValue(SHOTS_FIELD, index, shot, 65535);
    }

    /**
     * Array counterpart of getShooterName(index), reading every shooter name value at once.
     */
    public String[] getShooterNames() {
        return getFieldStringValues(SHOOTER_NAME_FIELD, 65535);
    }

    public Long[] getShots() {
        return getFieldLongValues(SHOTS_FIELD, 65535);
    }

    public Short getStartingStation() {
        return getFieldShortValue(STARTING_STATION_FIELD, 0, 65535);
    }

    public Short getStationCount() {
        return getFieldShortValue(STATION_COUNT_FIELD, 0, 65535);
    }

    public Short getTargetsPerStation() {
        return getFieldShortValue(TARGETS_PER_STATION_FIELD, 0, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    public Integer getBreakFactor() {
        return getFieldIntegerValue(BREAK_FACTOR_FIELD, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     * An absent field returns null rather than a Colour; a stored code goes through
     * Colour.fromCode.
     */
    public Colour getClayColor() {

        Short value = getFieldShortValue(CLAY_COLOR_FIELD, 0, 65535);
        if (value == null) {
            return null;
        }
        return Colour.fromCode(value);

    }

    public Short getHandicap() {
        return getFieldShortValue(HANDICAP_FIELD, 0, 65535);
    }

    public Short getHits() {
        return getFieldShortValue(HITS_FIELD, 0, 65535);
    }

    public String[] getLocations() {
        return getFieldStringValues(LOCATION_FIELD, 65535);
    }

    public Short getMisses() {
        return getFieldShortValue(MISSES_FIELD, 0, 65535);
    }

    public String[] getNotes() {
        return getFieldStringValues(NOTES_FIELD, 65535);
    }

    /**
     * Counts the location values through getNumFieldValues; use it to bound the index passed to
     * getLocation.
     */
    public int getLocationCount() {
        return getNumFieldValues(LOCATION_FIELD, 65535);
    }

    public int getNoteCount() {
        return getNumFieldValues(NOTES_FIELD, 65535);
    }

    public int getShooterNameCount() {
        return getNumFieldValues(SHOOTER_NAME_FIELD, 65535);
    }

    public int getShotCount() {
        return getNumFieldValues(SHOTS_FIELD, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    public Long getRoundId() {
        return getFieldLongValue(ROUND_ID_FIELD, 0, 65535);
    }

    /**
     * Returns null when no round type is stored; otherwise the short goes through
     * GameMode.fromValue, the reverse of setRoundType.
     */
    public GameMode getRoundType() {

        Short value = getFieldShortValue(ROUND_TYPE_FIELD, 0, 65535);
        if (value == null) {
            return null;
        }
        return GameMode.fromValue(value);

    }

    /**
     * Single-value read of a repeatable string field; index matches the one used with the
     * corresponding setter, as for getNote and getShooterName below.
     */
    public String getLocation(int index) {
        return getFieldStringValue(LOCATION_FIELD, index, 65535);
    }

    public Integer getScore() {
        return getFieldIntegerValue(SCORE_FIELD, 0, 65535);
    }

    public String getNote(int index) {
        return getFieldStringValue(NOTES_FIELD, index, 65535);
    }

    public String getShooterName(int index) {
        return getFieldStringValue(SHOOTER_NAME_FIELD, index, 65535);
    }

    /**
     * Reads one shot by slot; getShotCount gives the number of slots to iterate over.
     */
    public Long getShot(int index) {
        return getFieldLongValue(SHOTS_FIELD, index, 65535);
    }

}
