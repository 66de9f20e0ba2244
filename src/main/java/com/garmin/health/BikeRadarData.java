/*
 * Describes one radar record with message number 214 and gives typed get and set methods for its
 * fields, each keyed by a FIELD_ constant. The static block builds the shared DEFINITION as
 * thirty-one field definitions. Six of these fields carry components that spread their bits over
 * other fields: time256, plus the packed threat_level, threat_side, target_range, target_speed and
 * target_id fields, whose bits feed the per-target fields. Each accessor passes the field number,
 * a value index and the same trailing 65535 to an inherited FitMessage helper. The index is 0
 * except in the target_range and target_id array accessors. An instance comes either from
 * MessageTypes.createMessage(214) or from wrapping an existing FitMessage.
 */
package com.garmin.health;

// Data from a bicycle radar
public class BikeRadarData extends FitMessage {

    /** The speed of target 2 */
    public static final int FIELD_SPEED_TARGET2 = 19;

    /** The speed of target 3 */
    public static final int FIELD_SPEED_TARGET3 = 20;

    /** The speed of target 4 */
    public static final int FIELD_SPEED_TARGET4 = 21;

    /** The speeds of all targets */
    public static final int FIELD_TARGET_SPEED = 22;

    /** The ID of target 1 */
    public static final int FIELD_ID_TARGET1 = 23;

    /** The ID of target 2 */
    public static final int FIELD_ID_TARGET2 = 24;

    /** The ID of target 3 */
    public static final int FIELD_ID_TARGET3 = 25;

    /** The ID of target 4 */
    public static final int FIELD_ID_TARGET4 = 26;

    /** The IDs of all targets */
    public static final int FIELD_TARGET_ID = 27;

    /** The message checksum */
    public static final int FIELD_CHECKSUM = 252;

    /** The padding */
    public static final int FIELD_PAD = 251;

    /** The timestamp */
    public static final int FIELD_TIMESTAMP = 253;

    /** The time256 value, in seconds */
    public static final int FIELD_TIME256 = 0;

    /** The fractional timestamp */
    public static final int FIELD_FRACTIONAL_TIMESTAMP = 1;

    /** The radar targets */
    public static final int FIELD_TARGETS = 2;

    /** The threat of target 1 */
    public static final int FIELD_THREAT_LEVEL_TARGET1 = 3;

    /** The threat of target 2 */
    public static final int FIELD_THREAT_LEVEL_TARGET2 = 4;

    /** The threat of target 3 */
    public static final int FIELD_THREAT_LEVEL_TARGET3 = 5;

    /** The threat of target 4 */
    public static final int FIELD_THREAT_LEVEL_TARGET4 = 6;

    /** The threat levels of all targets */
    public static final int FIELD_THREAT_LEVEL = 7;

    /** The threat side of target 1 */
    public static final int FIELD_THREAT_SIDE_TARGET1 = 8;

    /** The threat side of target 2 */
    public static final int FIELD_THREAT_SIDE_TARGET2 = 9;

    /** The threat side of target 3 */
    public static final int FIELD_THREAT_SIDE_TARGET3 = 10;

    /** The threat side of target 4 */
    public static final int FIELD_THREAT_SIDE_TARGET4 = 11;

    /** The threat sides of all targets */
    public static final int FIELD_THREAT_SIDE = 12;

    /** The range to target 1 */
    public static final int FIELD_RANGE_TARGET1 = 13;

    /** The range to target 2 */
    public static final int FIELD_RANGE_TARGET2 = 14;

    /** The range to target 3 */
    public static final int FIELD_RANGE_TARGET3 = 15;

    /** The range to target 4 */
    public static final int FIELD_RANGE_TARGET4 = 16;

    /** The ranges to all targets */
    public static final int FIELD_TARGET_RANGE = 17;

    /** The speed of target 1 */
    public static final int FIELD_SPEED_TARGET1 = 18;

    /**
     * This is the shared definition for message number 214, and the static block fills it once.
     * The constructor asks MessageTypes for the same number, so the two must stay equal.
     */
    protected static final FitMessage DEFINITION = new FitMessage("bike_radar_data", 214);

    static {
        // Order matters here, because the fields.get(n) calls below read DEFINITION.fields by
        // position. Each n equals the number of addField calls made before that packed field, so
        // inserting, removing or reordering any earlier addField shifts every later index.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("timestamp", FIELD_TIMESTAMP, 134, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.DATE_TIME));
        // time256 is the second field added, at position 1, which the next statement fetches to
        // attach its component.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("time256", FIELD_TIME256, 2, 256.0, 0.0, "s", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        // Position 1 is time256 because exactly one addField, timestamp, comes before it; any
        // other index would attach the component to a different field.
        com.garmin.health.FieldDefinition component_timestamp_time256 = DEFINITION.fields.get(1);
        // Maps all 8 bits of time256 onto fractional_timestamp with a component scale of 256,
        // which differs from the scale of 32768 that fractional_timestamp declares for itself.
        component_timestamp_time256.components.add(new com.garmin.health.ComponentDefinition(FIELD_FRACTIONAL_TIMESTAMP, false, 8, 256.0, 0.0));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("fractional_timestamp", FIELD_FRACTIONAL_TIMESTAMP, 132, 32768.0, 0.0, "s", false, com.garmin.health.FieldTypes.BaseType.UINT16));
        // The base type is RADAR_TARGETS, yet getTargets and setTargets read and write this field
        // as a Short.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("targets", FIELD_TARGETS, 10, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_TARGETS));
        // The four per-target threat levels sit at positions 4 to 7 and receive the threat_level
        // components below; they use the RADAR_THREAT_LEVEL base type, while the packed field is a
        // plain UINT8.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_level_target1", FIELD_THREAT_LEVEL_TARGET1, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_LEVEL));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_level_target2", FIELD_THREAT_LEVEL_TARGET2, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_LEVEL));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_level_target3", FIELD_THREAT_LEVEL_TARGET3, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_LEVEL));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_level_target4", FIELD_THREAT_LEVEL_TARGET4, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_LEVEL));
        // The packed threat_level goes to position 8; its four 2-bit components add up to 4 × 2 =
        // 8 bits, the width of its UINT8 base.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_level", FIELD_THREAT_LEVEL, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        // Position 8 counts the eight fields added before it: timestamp, time256,
        // fractional_timestamp, targets and the four per-target levels.
        com.garmin.health.FieldDefinition component_threat_level = DEFINITION.fields.get(8);
        // Components are listed in target order 1 to 4, each 2 bits wide with scale 1 and offset
        // 0, so a slice passes its raw value 0 to 3 unchanged to that target's level.
        component_threat_level.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_LEVEL_TARGET1, false, 2, 1.0, 0.0));
        component_threat_level.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_LEVEL_TARGET2, false, 2, 1.0, 0.0));
        component_threat_level.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_LEVEL_TARGET3, false, 2, 1.0, 0.0));
        component_threat_level.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_LEVEL_TARGET4, false, 2, 1.0, 0.0));
        // Threat sides repeat the threat-level layout: positions 9 to 12 hold the per-target
        // fields, then the packed threat_side takes position 13.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_side_target1", FIELD_THREAT_SIDE_TARGET1, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_SIDE));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_side_target2", FIELD_THREAT_SIDE_TARGET2, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_SIDE));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_side_target3", FIELD_THREAT_SIDE_TARGET3, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_SIDE));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_side_target4", FIELD_THREAT_SIDE_TARGET4, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.RADAR_THREAT_SIDE));
        // Four 2-bit components give 8 bits, the width of this UINT8 base.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("threat_side", FIELD_THREAT_SIDE, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        // Position 13 equals the thirteen addField calls before threat_side.
        com.garmin.health.FieldDefinition component_threat_side = DEFINITION.fields.get(13);
        component_threat_side.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_SIDE_TARGET1, false, 2, 1.0, 0.0));
        component_threat_side.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_SIDE_TARGET2, false, 2, 1.0, 0.0));
        component_threat_side.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_SIDE_TARGET3, false, 2, 1.0, 0.0));
        component_threat_side.components.add(new com.garmin.health.ComponentDefinition(FIELD_THREAT_SIDE_TARGET4, false, 2, 1.0, 0.0));
        // The per-target ranges at positions 14 to 17 use a scale of 1000 with unit m, not the
        // 0.319999993 scale of the packed components that feed them.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("range_target1", FIELD_RANGE_TARGET1, 134, 1000.0, 0.0, "m", false, com.garmin.health.FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("range_target2", FIELD_RANGE_TARGET2, 134, 1000.0, 0.0, "m", false, com.garmin.health.FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("range_target3", FIELD_RANGE_TARGET3, 134, 1000.0, 0.0, "m", false, com.garmin.health.FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("range_target4", FIELD_RANGE_TARGET4, 134, 1000.0, 0.0, "m", false, com.garmin.health.FieldTypes.BaseType.UINT32));
        // target_range is a BYTE field read and written as an array, because its four 6-bit
        // components need 4 × 6 = 24 bits, which is three bytes.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("target_range", FIELD_TARGET_RANGE, 13, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.BYTE));
        // Position 18 equals the eighteen fields added before target_range.
        com.garmin.health.FieldDefinition component_target_range = DEFINITION.fields.get(18);
        // Each range component is 6 bits wide, so its raw slice runs from 0 to 63 before the
        // component scale 0.319999993 is applied.
        component_target_range.components.add(new com.garmin.health.ComponentDefinition(FIELD_RANGE_TARGET1, false, 6, 0.319999993, 0.0));
        component_target_range.components.add(new com.garmin.health.ComponentDefinition(FIELD_RANGE_TARGET2, false, 6, 0.319999993, 0.0));
        component_target_range.components.add(new com.garmin.health.ComponentDefinition(FIELD_RANGE_TARGET3, false, 6, 0.319999993, 0.0));
        component_target_range.components.add(new com.garmin.health.ComponentDefinition(FIELD_RANGE_TARGET4, false, 6, 0.319999993, 0.0));
        // The per-target speeds at positions 19 to 22 use a scale of 100 with unit m/s.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("speed_target1", FIELD_SPEED_TARGET1, 132, 100.0, 0.0, "m/s", false, com.garmin.health.FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("speed_target2", FIELD_SPEED_TARGET2, 132, 100.0, 0.0, "m/s", false, com.garmin.health.FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("speed_target3", FIELD_SPEED_TARGET3, 132, 100.0, 0.0, "m/s", false, com.garmin.health.FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("speed_target4", FIELD_SPEED_TARGET4, 132, 100.0, 0.0, "m/s", false, com.garmin.health.FieldTypes.BaseType.UINT16));
        // target_speed is a UINT16 packed with four 4-bit components, 4 × 4 = 16 bits;
        // getTargetSpeed and setTargetSpeed handle it as one Integer.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("target_speed", FIELD_TARGET_SPEED, 132, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT16));
        // Position 23 equals the twenty-three fields added before target_speed.
        com.garmin.health.FieldDefinition component_target_speed = DEFINITION.fields.get(23);
        // A 4-bit slice holds a raw value from 0 to 15, mapped with scale 0.328947365 into its
        // speed_target field.
        component_target_speed.components.add(new com.garmin.health.ComponentDefinition(FIELD_SPEED_TARGET1, false, 4, 0.328947365, 0.0));
        component_target_speed.components.add(new com.garmin.health.ComponentDefinition(FIELD_SPEED_TARGET2, false, 4, 0.328947365, 0.0));
        component_target_speed.components.add(new com.garmin.health.ComponentDefinition(FIELD_SPEED_TARGET3, false, 4, 0.328947365, 0.0));
        component_target_speed.components.add(new com.garmin.health.ComponentDefinition(FIELD_SPEED_TARGET4, false, 4, 0.328947365, 0.0));
        // The per-target IDs at positions 24 to 27 use scale 1 with no unit, so their getters
        // return the stored number as a Short.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("id_target1", FIELD_ID_TARGET1, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("id_target2", FIELD_ID_TARGET2, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("id_target3", FIELD_ID_TARGET3, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("id_target4", FIELD_ID_TARGET4, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        // target_id has a UINT8 base but four 8-bit components, 32 bits in total, so the class
        // reads and writes it through the array accessors getTargetIds, getTargetId and
        // getTargetIdCount.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("target_id", FIELD_TARGET_ID, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.UINT8));
        // Position 28 equals the twenty-eight fields added before target_id.
        com.garmin.health.FieldDefinition component_target_id = DEFINITION.fields.get(28);
        // Each ID component is a full 8 bits with scale 1 and offset 0, so a value from 0 to 255
        // passes to its id_target field as is.
        component_target_id.components.add(new com.garmin.health.ComponentDefinition(FIELD_ID_TARGET1, false, 8, 1.0, 0.0));
        component_target_id.components.add(new com.garmin.health.ComponentDefinition(FIELD_ID_TARGET2, false, 8, 1.0, 0.0));
        component_target_id.components.add(new com.garmin.health.ComponentDefinition(FIELD_ID_TARGET3, false, 8, 1.0, 0.0));
        component_target_id.components.add(new com.garmin.health.ComponentDefinition(FIELD_ID_TARGET4, false, 8, 1.0, 0.0));
        // checksum and pad close the list at positions 29 and 30; they carry no components and no
        // fields.get call refers to them, so adding fields after them shifts none of the indices
        // above.
        DEFINITION.addField(new com.garmin.health.FieldDefinition("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new com.garmin.health.FieldDefinition("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, com.garmin.health.FieldTypes.BaseType.BYTE));
    }

    public BikeRadarData() {
        super(MessageTypes.createMessage(214));
    }

    /**
     * Returns a Float because speed_target4 has a scale of 100, unlike the unscaled fields, which
     * come back as whole numbers.
     */
    public Float getSpeedTarget4() {
        return getFieldFloatValue(FIELD_SPEED_TARGET4, 0, 65535);
    }
    /**
     * Returns every stored target_id value at once; getTargetIdCount gives the length and
     * getTargetId reads a single entry.
     */
    public Short[] getTargetIds() {
        return getFieldShortValues(FIELD_TARGET_ID, 65535);
    }
    /**
     * Returns all target_range bytes; with four 6-bit slices spread over three bytes, a byte's
     * position does not match a target number.
     */
    public Byte[] getTargetRanges() {
        return getFieldByteValues(FIELD_TARGET_RANGE, 65535);
    }
    /**
     * Returns the packed 16-bit value whole; the separate speeds are read through getSpeedTarget1
     * to getSpeedTarget4.
     */
    public Integer getTargetSpeed() {
        return getFieldIntegerValue(FIELD_TARGET_SPEED, 0, 65535);
    }
    public Short getTargets() {
        return getFieldShortValue(FIELD_TARGETS, 0, 65535);
    }
    /**
     * Returns the packed byte; the per-target values live in the separate threat_level_target
     * fields.
     */
    public Short getThreatLevel() {
        return getFieldShortValue(FIELD_THREAT_LEVEL, 0, 65535);
    }
    /**
     * Reads value index 0 of the unscaled 2-bit-fed field, returned as a Short.
     */
    public Short getThreatLevelTarget1() {
        return getFieldShortValue(FIELD_THREAT_LEVEL_TARGET1, 0, 65535);
    }
    public Short getThreatLevelTarget2() {
        return getFieldShortValue(FIELD_THREAT_LEVEL_TARGET2, 0, 65535);
    }
    public Short getThreatLevelTarget3() {
        return getFieldShortValue(FIELD_THREAT_LEVEL_TARGET3, 0, 65535);
    }
    public Short getThreatLevelTarget4() {
        return getFieldShortValue(FIELD_THREAT_LEVEL_TARGET4, 0, 65535);
    }
    /**
     * Returns the packed threat_side byte as a whole, as with getThreatLevel.
     */
    public Short getThreatSide() {
        return getFieldShortValue(FIELD_THREAT_SIDE, 0, 65535);
    }
    public Short getThreatSideTarget1() {
        return getFieldShortValue(FIELD_THREAT_SIDE_TARGET1, 0, 65535);
    }
    public Short getThreatSideTarget2() {
        return getFieldShortValue(FIELD_THREAT_SIDE_TARGET2, 0, 65535);
    }
    public Short getThreatSideTarget3() {
        return getFieldShortValue(FIELD_THREAT_SIDE_TARGET3, 0, 65535);
    }
    public Short getThreatSideTarget4() {
        return getFieldShortValue(FIELD_THREAT_SIDE_TARGET4, 0, 65535);
    }
    /**
     * time256 has a scale of 256 and unit s, hence the Float return.
     */
    public Float getTime256() {
        return getFieldFloatValue(FIELD_TIME256, 0, 65535);
    }
    /**
     * Stores the long from value.getTimestamp(), so a null value throws NullPointerException
     * before setFieldValue is reached.
     */
    public void setTimestamp(DateTime2 value) {
        setFieldValue(FIELD_TIMESTAMP, 0, value.getTimestamp(), 65535);
    }
    /**
     * The setters for ranges, speeds and times take the scaled Float; converting it to the raw
     * stored number is left to the inherited setFieldValue.
     */
    public void setRangeTarget1(Float value) {
        setFieldValue(FIELD_RANGE_TARGET1, 0, value, 65535);
    }
    public void setRangeTarget2(Float value) {
        setFieldValue(FIELD_RANGE_TARGET2, 0, value, 65535);
    }
    public void setRangeTarget3(Float value) {
        setFieldValue(FIELD_RANGE_TARGET3, 0, value, 65535);
    }
    public void setRangeTarget4(Float value) {
        setFieldValue(FIELD_RANGE_TARGET4, 0, value, 65535);
    }
    public void setSpeedTarget1(Float value) {
        setFieldValue(FIELD_SPEED_TARGET1, 0, value, 65535);
    }
    public void setTargets(Short value) {
        setFieldValue(FIELD_TARGETS, 0, value, 65535);
    }
    /**
     * Reads the raw long at index 0 and turns it into a DateTime2 with the inherited
     * timestampToDateTime, mirroring setTimestamp, which stores value.getTimestamp().
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(FIELD_TIMESTAMP, 0, 65535));
    }
    /**
     * Writes the packed threat_level byte as one value; the per-target levels have their own
     * setters.
     */
    public void setThreatLevel(Short value) {
        setFieldValue(FIELD_THREAT_LEVEL, 0, value, 65535);
    }
    public void setThreatLevelTarget1(Short value) {
        setFieldValue(FIELD_THREAT_LEVEL_TARGET1, 0, value, 65535);
    }
    public void setTime256(Float value) {
        setFieldValue(FIELD_TIME256, 0, value, 65535);
    }
    public void setThreatLevelTarget3(Short value) {
        setFieldValue(FIELD_THREAT_LEVEL_TARGET3, 0, value, 65535);
    }
    /**
     * fractional_timestamp has a scale of 32768 and unit s, so it comes back as a Float.
     */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(FIELD_FRACTIONAL_TIMESTAMP, 0, 65535);
    }
    public void setThreatSide(Short value) {
        setFieldValue(FIELD_THREAT_SIDE, 0, value, 65535);
    }
    /**
     * Writes only this target's side; the packed threat_side is set separately through
     * setThreatSide.
     */
    public void setThreatSideTarget1(Short value) {
        setFieldValue(FIELD_THREAT_SIDE_TARGET1, 0, value, 65535);
    }
    public void setThreatSideTarget2(Short value) {
        setFieldValue(FIELD_THREAT_SIDE_TARGET2, 0, value, 65535);
    }
    public void setThreatSideTarget3(Short value) {
        setFieldValue(FIELD_THREAT_SIDE_TARGET3, 0, value, 65535);
    }
    public void setThreatSideTarget4(Short value) {
        setFieldValue(FIELD_THREAT_SIDE_TARGET4, 0, value, 65535);
    }
    /**
     * The ID getters read value index 0 of their id_target field.
     */
    public Short getIdTarget1() {
        return getFieldShortValue(FIELD_ID_TARGET1, 0, 65535);
    }
    public Short getIdTarget2() {
        return getFieldShortValue(FIELD_ID_TARGET2, 0, 65535);
    }
    public Short getIdTarget3() {
        return getFieldShortValue(FIELD_ID_TARGET3, 0, 65535);
    }
    public Short getIdTarget4() {
        return getFieldShortValue(FIELD_ID_TARGET4, 0, 65535);
    }
    /**
     * Gives the number of values target_id holds; use it to bound the index passed to getTargetId.
     */
    public int getTargetIdCount() {
        return getNumFieldValues(FIELD_TARGET_ID, 65535);
    }
    /**
     * Gives the number of target_range bytes; use it to bound the index passed to getTargetRange.
     */
    public int getTargetRangeCount() {
        return getNumFieldValues(FIELD_TARGET_RANGE, 65535);
    }
    public Byte getPad() {
        return getFieldByteValue(FIELD_PAD, 0, 65535);
    }
    /**
     * Range fields carry a scale of 1000 with unit m, hence the Float.
     */
    public Float getRangeTarget1() {
        return getFieldFloatValue(FIELD_RANGE_TARGET1, 0, 65535);
    }
    public Float getRangeTarget2() {
        return getFieldFloatValue(FIELD_RANGE_TARGET2, 0, 65535);
    }
    public Float getRangeTarget3() {
        return getFieldFloatValue(FIELD_RANGE_TARGET3, 0, 65535);
    }
    public Float getRangeTarget4() {
        return getFieldFloatValue(FIELD_RANGE_TARGET4, 0, 65535);
    }
    public Float getSpeedTarget1() {
        return getFieldFloatValue(FIELD_SPEED_TARGET1, 0, 65535);
    }
    public Float getSpeedTarget2() {
        return getFieldFloatValue(FIELD_SPEED_TARGET2, 0, 65535);
    }
    /**
     * Reads one byte of target_range; the index is a byte position, not a target number.
     */
    public Byte getTargetRange(int index) {
        return getFieldByteValue(FIELD_TARGET_RANGE, index, 65535);
    }
    /**
     * Wraps a message built elsewhere; unlike the no-argument constructor, it does not call
     * MessageTypes.
     */
    public BikeRadarData(FitMessage message) {
        super(message);
    }
    public void setFractionalTimestamp(Float value) {
        setFieldValue(FIELD_FRACTIONAL_TIMESTAMP, 0, value, 65535);
    }
    /**
     * checksum has the CHECKSUM base type but is set here as a plain Short.
     */
    public void setChecksum(Short value) {
        setFieldValue(FIELD_CHECKSUM, 0, value, 65535);
    }
    public void setIdTarget1(Short value) {
        setFieldValue(FIELD_ID_TARGET1, 0, value, 65535);
    }
    public void setIdTarget2(Short value) {
        setFieldValue(FIELD_ID_TARGET2, 0, value, 65535);
    }
    public void setIdTarget3(Short value) {
        setFieldValue(FIELD_ID_TARGET3, 0, value, 65535);
    }
    public void setIdTarget4(Short value) {
        setFieldValue(FIELD_ID_TARGET4, 0, value, 65535);
    }
    /**
     * Speed setters write value index 0 of their speed_target field with a Float.
     */
    public void setSpeedTarget2(Float value) {
        setFieldValue(FIELD_SPEED_TARGET2, 0, value, 65535);
    }
    public void setSpeedTarget3(Float value) {
        setFieldValue(FIELD_SPEED_TARGET3, 0, value, 65535);
    }
    public void setSpeedTarget4(Float value) {
        setFieldValue(FIELD_SPEED_TARGET4, 0, value, 65535);
    }
    public void setThreatLevelTarget2(Short value) {
        setFieldValue(FIELD_THREAT_LEVEL_TARGET2, 0, value, 65535);
    }
    public Short getChecksum() {
        return getFieldShortValue(FIELD_CHECKSUM, 0, 65535);
    }
    public void setThreatLevelTarget4(Short value) {
        setFieldValue(FIELD_THREAT_LEVEL_TARGET4, 0, value, 65535);
    }
    public Float getSpeedTarget3() {
        return getFieldFloatValue(FIELD_SPEED_TARGET3, 0, 65535);
    }
    /**
     * The index picks one target_id entry, counted by getTargetIdCount.
     */
    public Short getTargetId(int index) {
        return getFieldShortValue(FIELD_TARGET_ID, index, 65535);
    }
    /**
     * Writes one byte of target_range at the given byte position; other positions need their own
     * calls.
     */
    public void setTargetRange(int index, Byte value) {
        setFieldValue(FIELD_TARGET_RANGE, index, value, 65535);
    }
    /**
     * Writes all four 4-bit target speeds together as one 16-bit Integer.
     */
    public void setTargetSpeed(Integer value) {
        setFieldValue(FIELD_TARGET_SPEED, 0, value, 65535);
    }
    /**
     * Writes one target_id entry at the given index.
     */
    public void setTargetId(int index, Short value) {
        setFieldValue(FIELD_TARGET_ID, index, value, 65535);
    }
    public void setPad(Byte value) {
        setFieldValue(FIELD_PAD, 0, value, 65535);
    }
}
