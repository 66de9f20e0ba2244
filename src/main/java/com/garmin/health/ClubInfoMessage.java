/*
 * Defines the FIT club_info message, number 173, and wraps one message instance with typed access
 * to its fields. The static block builds the shared CLUB_INFO definition once at class load,
 * giving each field its name, number, type codes and units, and the int constants repeat the same
 * field numbers for callers. Each getter and setter passes a literal field number, array index 0
 * and 0xFFFF to the inherited FitMessage field methods, so the number in an accessor, its constant
 * and its addField entry must all agree. Enum-valued fields are read as a Short code and turned
 * into ClubType, StiffnessLevel or Flag, and written back through getValue or getCode.
 */
package com.garmin.health;

/**
 * Instances start either from MessageTypes.createMessage(173) or from a FitMessage handed in by
 * the caller, and every accessor reaches its field by number alone.
 */
public class ClubInfoMessage extends FitMessage {
    /**
     * Fields 19 to 37 form three groups of six (aggressive, moderate, conservative) in the same
     * order: offset_nec, dist_nec, offset_swc, dist_swc, avg_position_offset, avg_position_dist.
     * Each moderate number is its aggressive counterpart plus 6 and each conservative number plus
     * 12, e.g. 20, 26 and 32 for the three dispersion_offset_nec fields.
     */
    public static final int CLUB_MAXIMUM_DISTANCE = 19;
    public static final int AGGRESSIVE_DISPERSION_OFFSET_NEC = 20;
    public static final int AGGRESSIVE_DISPERSION_DIST_NEC = 21;
    public static final int AGGRESSIVE_DISPERSION_OFFSET_SWC = 22;
    public static final int AGGRESSIVE_DISPERSION_DIST_SWC = 23;
    public static final int AGGRESSIVE_AVG_POSITION_OFFSET = 24;
    public static final int AGGRESSIVE_AVG_POSITION_DIST = 25;
    public static final int MODERATE_DISPERSION_OFFSET_NEC = 26;
    public static final int MODERATE_DISPERSION_DIST_NEC = 27;
    public static final int MODERATE_DISPERSION_OFFSET_SWC = 28;
    public static final int MODERATE_DISPERSION_DIST_SWC = 29;
    public static final int MODERATE_AVG_POSITION_OFFSET = 30;
    public static final int MODERATE_AVG_POSITION_DIST = 31;
    public static final int CONSERVATIVE_DISPERSION_OFFSET_NEC = 32;
    public static final int CONSERVATIVE_DISPERSION_DIST_NEC = 33;
    public static final int CONSERVATIVE_DISPERSION_OFFSET_SWC = 34;
    public static final int CONSERVATIVE_DISPERSION_DIST_SWC = 35;
    public static final int CONSERVATIVE_AVG_POSITION_OFFSET = 36;
    public static final int CONSERVATIVE_AVG_POSITION_DIST = 37;
    /**
     * Checksum 252, pad 251 and timestamp 253 sit outside the 0 to 37 range and carry the same
     * numbers in the other message classes here.
     */
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    public static final int TIMESTAMP = 253;
    /**
     * Fields 0 to 18 are added in this same order after timestamp in the static block, so
     * constants, definitions and accessor literals line up one to one.
     */
    public static final int CLUB_ID_UPPER = 0;
    public static final int CLUB_ID_LOWER = 1;
    public static final int CLUB_TYPE = 2;
    public static final int CLUB_NICKNAME = 3;
    public static final int SHAFT_FLEX = 4;
    public static final int LENGTH_OFFSET = 5;
    public static final int CLUB_AVERAGE_DISTANCE = 6;
    public static final int CLUB_ADVICE_DISTANCE = 7;
    public static final int CLUB_LOFT = 8;
    public static final int CLUB_LIE = 9;
    public static final int CLUB_DELETED_STATE = 10;
    public static final int FAIRWAY_HIT_PCT = 11;
    public static final int FAIRWAY_MISS_LEFT_PCT = 12;
    public static final int FAIRWAY_MISS_RIGHT_PCT = 13;
    public static final int GREEN_HIT_PCT = 14;
    public static final int GREEN_MISS_LEFT_PCT = 15;
    public static final int GREEN_MISS_RIGHT_PCT = 16;
    public static final int GREEN_MISS_LONG_PCT = 17;
    public static final int GREEN_MISS_SHORT_PCT = 18;
    
    /**
     * Being static, this one definition with name club_info and number 173 serves every instance;
     * the static block below fills it once when the class loads.
     */
    protected static final FitMessage CLUB_INFO = new FitMessage("club_info", 173);
    static {
        // Each entry gives name, field number, a type code, then, in the FIT convention, scale and
        // offset, then units, a flag that is false throughout, and the BaseType. The type code
        // pairs consistently with the BaseType: 134 with UINT32 and DATE_TIME, 131 with SINT16,
        // 132 with UINT16, 2 with UINT8 and CHECKSUM, 7 with STRING, 13 with BYTE, and 0 with the
        // enum types and BOOL.
        CLUB_INFO.addField(new FieldDefinition("timestamp", 253, 134, 1, 0, "s", false, FieldTypes.BaseType.DATE_TIME));
        CLUB_INFO.addField(new FieldDefinition("club_id_upper", 0, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("club_id_lower", 1, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("club_type", 2, 0, 1, 0, "", false, FieldTypes.BaseType.GOLF_CLUB));
        CLUB_INFO.addField(new FieldDefinition("club_nickname", 3, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
        CLUB_INFO.addField(new FieldDefinition("shaft_flex", 4, 0, 1, 0, "", false, FieldTypes.BaseType.SHAFT_FLEX));
        // length_offset is signed 16-bit at a scale of 100, so 1.5 inches is held as 150 and the
        // field covers -327.68 to 327.67 inches.
        CLUB_INFO.addField(new FieldDefinition("length_offset", 5, 131, 100, 0, "inches", false, FieldTypes.BaseType.SINT16));
        // Distances are unsigned 32-bit at a scale of 100: 150.25 m is held as 15025, negative
        // distances do not fit, and the largest value is 42,949,672.95 m.
        CLUB_INFO.addField(new FieldDefinition("club_average_distance", 6, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("club_advice_distance", 7, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        // Loft and lie are unsigned 16-bit at a scale of 100, so 10.5 degrees is held as 1050 and
        // values stop at 655.35 degrees.
        CLUB_INFO.addField(new FieldDefinition("club_loft", 8, 132, 100, 0, "degrees", false, FieldTypes.BaseType.UINT16));
        CLUB_INFO.addField(new FieldDefinition("club_lie", 9, 132, 100, 0, "degrees", false, FieldTypes.BaseType.UINT16));
        // Declared BOOL here, yet getClubDeletedState reads it as a Short and maps it through
        // Flag.fromValue.
        CLUB_INFO.addField(new FieldDefinition("club_deleted_state", 10, 0, 1, 0, "", false, FieldTypes.BaseType.BOOL));
        // Percentages are unsigned 8-bit at scale 1, so each holds 0 to 255; the setters pass
        // values through without range checks, and nothing here relates the hit and miss
        // percentages to each other.
        CLUB_INFO.addField(new FieldDefinition("fairway_hit_pct", 11, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("fairway_miss_left_pct", 12, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("fairway_miss_right_pct", 13, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("green_hit_pct", 14, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("green_miss_left_pct", 15, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("green_miss_right_pct", 16, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("green_miss_long_pct", 17, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("green_miss_short_pct", 18, 2, 1, 0, "percent", false, FieldTypes.BaseType.UINT8));
        CLUB_INFO.addField(new FieldDefinition("club_maximum_distance", 19, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        // Offset fields are signed 16-bit while their dist partners are unsigned 32-bit, both at
        // scale 100, so an offset can be negative but stays within -327.68 to 327.67 m; for
        // example -12.5 m is held as -1250.
        CLUB_INFO.addField(new FieldDefinition("aggressive_dispersion_offset_nec", 20, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("aggressive_dispersion_dist_nec", 21, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("aggressive_dispersion_offset_swc", 22, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("aggressive_dispersion_dist_swc", 23, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("aggressive_avg_position_offset", 24, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("aggressive_avg_position_dist", 25, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("moderate_dispersion_offset_nec", 26, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("moderate_dispersion_dist_nec", 27, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("moderate_dispersion_offset_swc", 28, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("moderate_dispersion_dist_swc", 29, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("moderate_avg_position_offset", 30, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("moderate_avg_position_dist", 31, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("conservative_dispersion_offset_nec", 32, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("conservative_dispersion_dist_nec", 33, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("conservative_dispersion_offset_swc", 34, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("conservative_dispersion_dist_swc", 35, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        CLUB_INFO.addField(new FieldDefinition("conservative_avg_position_offset", 36, 131, 100, 0, "m", false, FieldTypes.BaseType.SINT16));
        CLUB_INFO.addField(new FieldDefinition("conservative_avg_position_dist", 37, 134, 100, 0, "m", false, FieldTypes.BaseType.UINT32));
        // Checksum and pad come last, after all club fields, with base types CHECKSUM and BYTE.
        CLUB_INFO.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        CLUB_INFO.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    public ClubInfoMessage() {
        // Starts from the message MessageTypes builds for number 173, the same number CLUB_INFO
        // carries, so the accessors find the club_info fields by number.
        super(MessageTypes.createMessage(173));
    }

    public ClubInfoMessage(FitMessage def) {
        // Wraps the definition supplied by the caller; nothing here checks that def is a club_info
        // message, so on another message the accessors address whatever fields carry these
        // numbers.
        super(def);
    }

    /**
    * Get club_type Message field.
    *
    * \see ClubType
    */
    public ClubType getClubType() {
        // Reads field 2 as a Short code; when the lookup gives null this returns null without
        // calling ClubType.fromCode.
        Short val = getFieldShortValue(2, 0, 0xFFFF);

        if (val == null) return null;
        return ClubType.fromCode(val);
    }

    /**
    * Get conservative_avg_position_dist Message field.
    *
    * @units m
    */
    public Float getConservativeAvgPositionDist() {
        // Field 37 closes the conservative group; its aggressive and moderate counterparts are 25
        // and 31.
        return getFieldFloatValue(37, 0, 0xFFFF);
        
    }

    /**
    * Get conservative_avg_position_offset Message field.
    *
    * @units m
    */
    public Float getConservativeAvgPositionOffset() {
        // Field 36 is signed 16-bit, so unlike the dist getters this one can return a negative
        // offset.
        return getFieldFloatValue(36, 0, 0xFFFF);
        
    }

    /**
    * Get conservative_dispersion_dist_nec Message field.
    *
    * @units m
    */
    public Float getConservativeDispersionDistNec() {
        // Field 33 pairs with 21 and 27 in the aggressive and moderate groups.
        return getFieldFloatValue(33, 0, 0xFFFF);
        
    }

    /**
    * Get conservative_dispersion_dist_swc Message field.
    *
    * @units m
    */
    public Float getConservativeDispersionDistSwc() {
        // Field 35 pairs with 23 and 29 in the other two groups.
        return getFieldFloatValue(35, 0, 0xFFFF);
        
    }

    /**
    * Get conservative_dispersion_offset_nec Message field.
    *
    * @units m
    */
    public Float getConservativeDispersionOffsetNec() {
        // Field 32 is signed, like the other nec offsets 20 and 26.
        return getFieldFloatValue(32, 0, 0xFFFF);
        
    }

    /**
    * Get conservative_dispersion_offset_swc Message field.
    *
    * @units m
    */
    public Float getConservativeDispersionOffsetSwc() {
        // Field 34 is signed and pairs with 22 and 28.
        return getFieldFloatValue(34, 0, 0xFFFF);
        
    }

    /**
    * Get fairway_hit_pct Message field.
    *
    * @units percent
    */
    public Short getFairwayHitPct() {
        // UINT8 values reach 255 while a Java byte stops at 127, so the percentage getters return
        // Short.
        return getFieldShortValue(11, 0, 0xFFFF);
        
    }

    /**
    * Get fairway_miss_left_pct Message field.
    *
    * @units percent
    */
    public Short getFairwayMissLeftPct() {
        // Field 12 pairs with fairway_miss_right_pct at 13.
        return getFieldShortValue(12, 0, 0xFFFF);
        
    }

    /**
    * Get fairway_miss_right_pct Message field.
    *
    * @units percent
    */
    public Short getFairwayMissRightPct() {
        return getFieldShortValue(13, 0, 0xFFFF);
        
    }

    /**
    * Get green_hit_pct Message field.
    *
    * @units percent
    */
    public Short getGreenHitPct() {
        // Field 14 starts the green block, which runs through 18.
        return getFieldShortValue(14, 0, 0xFFFF);
        
    }

    /**
    * Get green_miss_left_pct Message field.
    *
    * @units percent
    */
    public Short getGreenMissLeftPct() {
        return getFieldShortValue(15, 0, 0xFFFF);
        
    }

    /**
    * Get green_miss_long_pct Message field.
    *
    * @units percent
    */
    public Short getGreenMissLongPct() {
        // Field 17 lies between green_miss_right (16) and green_miss_short (18); the getters here
        // are not in field-number order, so match by number, not position.
        return getFieldShortValue(17, 0, 0xFFFF);
        
    }

    /**
    * Get green_miss_right_pct Message field.
    *
    * @units percent
    */
    public Short getGreenMissRightPct() {
        return getFieldShortValue(16, 0, 0xFFFF);
        
    }

    /**
    * Get green_miss_short_pct Message field.
    *
    * @units percent
    */
    public Short getGreenMissShortPct() {
        return getFieldShortValue(18, 0, 0xFFFF);
        
    }

    /**
    * Get length_offset Message field.
    *
    * @units inches
    */
    public Float getLengthOffset() {
        // Signed 16-bit, so negative values can come back; its unit is inches, while every
        // distance field in this message is in metres.
        return getFieldFloatValue(5, 0, 0xFFFF);
        
    }

    /**
    * Get moderate_avg_position_dist Message field.
    *
    * @units m
    */
    public Float getModerateAvgPositionDist() {
        return getFieldFloatValue(31, 0, 0xFFFF);
        
    }

    /**
    * Get moderate_avg_position_offset Message field.
    *
    * @units m
    */
    public Float getModerateAvgPositionOffset() {
        return getFieldFloatValue(30, 0, 0xFFFF);
        
    }

    /**
    * Get moderate_dispersion_dist_nec Message field.
    *
    * @units m
    */
    public Float getModerateDispersionDistNec() {
        return getFieldFloatValue(27, 0, 0xFFFF);
        
    }

    /**
    * Get moderate_dispersion_dist_swc Message field.
    *
    * @units m
    */
    public Float getModerateDispersionDistSwc() {
        return getFieldFloatValue(29, 0, 0xFFFF);
        
    }

    /**
    * Get moderate_dispersion_offset_nec Message field.
    *
    * @units m
    */
    public Float getModerateDispersionOffsetNec() {
        return getFieldFloatValue(26, 0, 0xFFFF);
        
    }

    /**
    * Get moderate_dispersion_offset_swc Message field.
    *
    * @units m
    */
    public Float getModerateDispersionOffsetSwc() {
        return getFieldFloatValue(28, 0, 0xFFFF);
        
    }

    /**
    * Get pad Message field.
    */
    public Byte getPad() {
        // Reads the BYTE pad field 251, the same number pad uses in the other message classes.
        return getFieldByteValue(251, 0, 0xFFFF);
        
    }

    /**
    * Get shaft_flex Message field.
    *
    * \see StiffnessLevel
    */
    public StiffnessLevel getShaftFlex() {
        // Same null handling as getClubType: an absent field 4 returns null rather than reaching
        // StiffnessLevel.fromCode.
        Short val = getFieldShortValue(4, 0, 0xFFFF);

        if (val == null) return null;
        return StiffnessLevel.fromCode(val);
    }

    /**
    * Set timestamp Message field.
    */
    public void setTimestamp(DateTime2 timestamp) {
        // Stores the number DateTime2.getTimestamp gives under field 253; a null argument throws
        // NullPointerException before any field is written. getTimestamp reads it back through
        // FitMessage.timestampToDateTime.
        setFieldValue(253, 0, timestamp.getTimestamp(), 0xFFFF);
    }

    /**
    * Set club_id_lower Message field.
    */
    public void setClubIdLower(Long club_id_lower) {
        // The id travels as two separate UINT32 fields, 0 and 1, each set by its own call; Long is
        // used because UINT32 reaches 4,294,967,295, beyond int.
        setFieldValue(1, 0, club_id_lower, 0xFFFF);
    }

    /**
    * Set club_id_upper Message field.
    */
    public void setClubIdUpper(Long club_id_upper) {
        // Nothing here combines or checks the two id fields; field 0 is written on its own.
        setFieldValue(0, 0, club_id_upper, 0xFFFF);
    }

    /**
    * Set fairway_miss_left_pct Message field.
    *
    * @units percent
    */
    public void setFairwayMissLeftPct(Short fairway_miss_left_pct) {
        // Writes field 12 with no check against the 0 to 255 range of its UINT8 definition.
        setFieldValue(12, 0, fairway_miss_left_pct, 0xFFFF);
    }

    /**
    * Set fairway_miss_right_pct Message field.
    *
    * @units percent
    */
    public void setFairwayMissRightPct(Short fairway_miss_right_pct) {
        setFieldValue(13, 0, fairway_miss_right_pct, 0xFFFF);
    }

    /**
    * Set green_hit_pct Message field.
    *
    * @units percent
    */
    public void setGreenHitPct(Short green_hit_pct) {
        setFieldValue(14, 0, green_hit_pct, 0xFFFF);
    }

    /**
    * Set club_advice_distance Message field.
    *
    * @units m
    */
    public void setClubAdviceDistance(Float club_advice_distance) {
        // By the scale of 100 in its definition, 180.5 m corresponds to a stored 18050.
        setFieldValue(7, 0, club_advice_distance, 0xFFFF);
    }

    /**
    * Get timestamp Message field.
    *
    * @units s
    */
    public DateTime2 getTimestamp() {
        // Reads field 253 as a Long and converts it with FitMessage.timestampToDateTime, the
        // reverse of what setTimestamp writes.
        return FitMessage.timestampToDateTime(getFieldLongValue(253, 0, 0xFFFF));
    }

    /**
    * Set club_average_distance Message field.
    *
    * @units m
    */
    public void setClubAverageDistance(Float club_average_distance) {
        // Field 6 is UINT32 at scale 100, so 95.75 m corresponds to a stored 9575.
        setFieldValue(6, 0, club_average_distance, 0xFFFF);
    }

    /**
    * Set club_lie Message field.
    *
    * @units degrees
    */
    public void setClubLie(Float club_lie) {
        // Lie is UINT16 at scale 100, so only 0 to 655.35 degrees fits.
        setFieldValue(9, 0, club_lie, 0xFFFF);
    }

    /**
    * Set club_loft Message field.
    *
    * @units degrees
    */
    public void setClubLoft(Float club_loft) {
        // Loft shares the lie definition: UINT16, scale 100, degrees.
        setFieldValue(8, 0, club_loft, 0xFFFF);
    }

    /**
    * Set club_maximum_distance Message field.
    *
    * @units m
    */
    public void setClubMaximumDistance(Float club_maximum_distance) {
        // Maximum distance is field 19, just past the percentage block and right before the
        // aggressive group that starts at 20.
        setFieldValue(19, 0, club_maximum_distance, 0xFFFF);
    }

    /**
    * Set club_nickname Message field.
    */
    public void setClubNickname(String club_nickname) {
        // The nickname goes into field 3, the only STRING field in this message.
        setFieldValue(3, 0, club_nickname, 0xFFFF);
    }

    /**
    * Get aggressive_dispersion_dist_nec Message field.
    *
    * @units m
    */
    public Float getAggressiveDispersionDistNec() {
        // Field 21 is unsigned 32-bit, so the dist fields are never negative.
        return getFieldFloatValue(21, 0, 0xFFFF);
        
    }

    /**
    * Get aggressive_dispersion_dist_swc Message field.
    *
    * @units m
    */
    public Float getAggressiveDispersionDistSwc() {
        return getFieldFloatValue(23, 0, 0xFFFF);
        
    }

    /**
    * Get aggressive_dispersion_offset_nec Message field.
    *
    * @units m
    */
    public Float getAggressiveDispersionOffsetNec() {
        // Field 20 is the first of the eighteen dispersion and position fields; its moderate and
        // conservative counterparts are 26 and 32.
        return getFieldFloatValue(20, 0, 0xFFFF);
        
    }

    /**
    * Get aggressive_dispersion_offset_swc Message field.
    *
    * @units m
    */
    public Float getAggressiveDispersionOffsetSwc() {
        return getFieldFloatValue(22, 0, 0xFFFF);
        
    }

    /**
    * Set conservative_dispersion_offset_swc Message field.
    *
    * @units m
    */
    public void setConservativeDispersionOffsetSwc(Float conservative_dispersion_offset_swc) {
        // Field 34 is signed 16-bit at scale 100, so -3.2 m corresponds to a stored -320.
        setFieldValue(34, 0, conservative_dispersion_offset_swc, 0xFFFF);
    }

    /**
    * Set length_offset Message field.
    *
    * @units inches
    */
    public void setLengthOffset(Float length_offset) {
        // At scale 100, 0.25 inches corresponds to a stored 25.
        setFieldValue(5, 0, length_offset, 0xFFFF);
    }

    /**
    * Get club_average_distance Message field.
    *
    * @units m
    */
    public Float getClubAverageDistance() {
        return getFieldFloatValue(6, 0, 0xFFFF);
        
    }

    /**
    * Get club_deleted_state Message field.
    *
    * \see Flag
    */
    public Flag getClubDeletedState() {
        // Field 10 is declared BOOL but read as a Short and converted with Flag.fromValue; an
        // absent value returns null.
        Short val = getFieldShortValue(10, 0, 0xFFFF);

        if (val == null) return null;
        return Flag.fromValue(val);
    }

    /**
    * Get club_id_lower Message field.
    */
    public Long getClubIdLower() {
        // Returns field 1 as a Long because UINT32 exceeds the int range.
        return getFieldLongValue(1, 0, 0xFFFF);
        
    }

    /**
    * Get club_id_upper Message field.
    */
    public Long getClubIdUpper() {
        return getFieldLongValue(0, 0, 0xFFFF);
        
    }

    /**
    * Get club_lie Message field.
    *
    * @units degrees
    */
    public Float getClubLie() {
        return getFieldFloatValue(9, 0, 0xFFFF);
        
    }

    /**
    * Get club_loft Message field.
    *
    * @units degrees
    */
    public Float getClubLoft() {
        return getFieldFloatValue(8, 0, 0xFFFF);
        
    }

    /**
    * Get club_maximum_distance Message field.
    *
    * @units m
    */
    public Float getClubMaximumDistance() {
        return getFieldFloatValue(19, 0, 0xFFFF);
        
    }

    /**
    * Get club_nickname Message field.
    */
    public String getClubNickname() {
        return getFieldStringValue(3, 0, 0xFFFF);
        
    }

    /**
    * Set club_type Message field.
    *
    * \see ClubType
    */
    public void setClubType(ClubType club_type) {
        // Stores ClubType.getValue, which getClubType reads back through ClubType.fromCode; a null
        // argument throws NullPointerException.
        setFieldValue(2, 0, club_type.getValue(), 0xFFFF);
    }

    /**
    * Set aggressive_avg_position_offset Message field.
    *
    * @units m
    */
    public void setAggressiveAvgPositionOffset(Float aggressive_avg_position_offset) {
        // Field 24 is signed 16-bit, so negative offsets are accepted here.
        setFieldValue(24, 0, aggressive_avg_position_offset, 0xFFFF);
    }

    /**
    * Set fairway_hit_pct Message field.
    *
    * @units percent
    */
    public void setFairwayHitPct(Short fairway_hit_pct) {
        // Writes field 11, a UINT8 percentage, without range checks.
        setFieldValue(11, 0, fairway_hit_pct, 0xFFFF);
    }

    /**
    * Set aggressive_dispersion_dist_swc Message field.
    *
    * @units m
    */
    public void setAggressiveDispersionDistSwc(Float aggressive_dispersion_dist_swc) {
        // Field 23 is unsigned, so a negative distance cannot be held.
        setFieldValue(23, 0, aggressive_dispersion_dist_swc, 0xFFFF);
    }

    /**
    * Set aggressive_dispersion_offset_nec Message field.
    *
    * @units m
    */
    public void setAggressiveDispersionOffsetNec(Float aggressive_dispersion_offset_nec) {
        setFieldValue(20, 0, aggressive_dispersion_offset_nec, 0xFFFF);
    }

    /**
    * Set aggressive_dispersion_offset_swc Message field.
    *
    * @units m
    */
    public void setAggressiveDispersionOffsetSwc(Float aggressive_dispersion_offset_swc) {
        setFieldValue(22, 0, aggressive_dispersion_offset_swc, 0xFFFF);
    }

    /**
    * Set green_miss_left_pct Message field.
    *
    * @units percent
    */
    public void setGreenMissLeftPct(Short green_miss_left_pct) {
        setFieldValue(15, 0, green_miss_left_pct, 0xFFFF);
    }

    /**
    * Set green_miss_long_pct Message field.
    *
    * @units percent
    */
    public void setGreenMissLongPct(Short green_miss_long_pct) {
        setFieldValue(17, 0, green_miss_long_pct, 0xFFFF);
    }

    /**
    * Set green_miss_right_pct Message field.
    *
    * @units percent
    */
    public void setGreenMissRightPct(Short green_miss_right_pct) {
        setFieldValue(16, 0, green_miss_right_pct, 0xFFFF);
    }

    /**
    * Set green_miss_short_pct Message field.
    *
    * @units percent
    */
    public void setGreenMissShortPct(Short green_miss_short_pct) {
        setFieldValue(18, 0, green_miss_short_pct, 0xFFFF);
    }

    /**
    * Get aggressive_avg_position_dist Message field.
    *
    * @units m
    */
    public Float getAggressiveAvgPositionDist() {
        return getFieldFloatValue(25, 0, 0xFFFF);
        
    }

    /**
    * Get aggressive_avg_position_offset Message field.
    *
    * @units m
    */
    public Float getAggressiveAvgPositionOffset() {
        return getFieldFloatValue(24, 0, 0xFFFF);
        
    }

    /**
    * Set conservative_avg_position_offset Message field.
    *
    * @units m
    */
    public void setConservativeAvgPositionOffset(Float conservative_avg_position_offset) {
        setFieldValue(36, 0, conservative_avg_position_offset, 0xFFFF);
    }

    /**
    * Set conservative_dispersion_dist_nec Message field.
    *
    * @units m
    */
    public void setConservativeDispersionDistNec(Float conservative_dispersion_dist_nec) {
        setFieldValue(33, 0, conservative_dispersion_dist_nec, 0xFFFF);
    }

    /**
    * Set conservative_dispersion_dist_swc Message field.
    *
    * @units m
    */
    public void setConservativeDispersionDistSwc(Float conservative_dispersion_dist_swc) {
        setFieldValue(35, 0, conservative_dispersion_dist_swc, 0xFFFF);
    }

    /**
    * Set conservative_dispersion_offset_nec Message field.
    *
    * @units m
    */
    public void setConservativeDispersionOffsetNec(Float conservative_dispersion_offset_nec) {
        setFieldValue(32, 0, conservative_dispersion_offset_nec, 0xFFFF);
    }

    /**
    * Get checksum Message field.
    */
    public Short getChecksum() {
        // The checksum, field 252, has the same type code as the UINT8 fields and is read as a
        // Short.
        return getFieldShortValue(252, 0, 0xFFFF);
        
    }

    /**
    * Get club_advice_distance Message field.
    *
    * @units m
    */
    public Float getClubAdviceDistance() {
        return getFieldFloatValue(7, 0, 0xFFFF);
        
    }

    /**
    * Set moderate_avg_position_dist Message field.
    *
    * @units m
    */
    public void setModerateAvgPositionDist(Float moderate_avg_position_dist) {
        // Field 31 is the moderate avg_position_dist, 6 above its aggressive partner 25.
        setFieldValue(31, 0, moderate_avg_position_dist, 0xFFFF);
    }

    /**
    * Set moderate_dispersion_dist_nec Message field.
    *
    * @units m
    */
    public void setModerateDispersionDistNec(Float moderate_dispersion_dist_nec) {
        setFieldValue(27, 0, moderate_dispersion_dist_nec, 0xFFFF);
    }

    /**
    * Set moderate_dispersion_dist_swc Message field.
    *
    * @units m
    */
    public void setModerateDispersionDistSwc(Float moderate_dispersion_dist_swc) {
        setFieldValue(29, 0, moderate_dispersion_dist_swc, 0xFFFF);
    }

    /**
    * Set moderate_dispersion_offset_nec Message field.
    *
    * @units m
    */
    public void setModerateDispersionOffsetNec(Float moderate_dispersion_offset_nec) {
        setFieldValue(26, 0, moderate_dispersion_offset_nec, 0xFFFF);
    }

    /**
    * Set moderate_dispersion_offset_swc Message field.
    *
    * @units m
    */
    public void setModerateDispersionOffsetSwc(Float moderate_dispersion_offset_swc) {
        setFieldValue(28, 0, moderate_dispersion_offset_swc, 0xFFFF);
    }

    /**
    * Set shaft_flex Message field.
    *
    * \see StiffnessLevel
    */
    public void setShaftFlex(StiffnessLevel shaft_flex) {
        // Shaft flex is written through getCode, while club type and deleted state use getValue; a
        // null argument throws NullPointerException.
        setFieldValue(4, 0, shaft_flex.getCode(), 0xFFFF);
    }

    /**
    * Set checksum Message field.
    */
    public void setChecksum(Short checksum) {
        // Sets field 252 directly; nothing in this class computes the checksum value.
        setFieldValue(252, 0, checksum, 0xFFFF);
    }

    /**
    * Set aggressive_dispersion_dist_nec Message field.
    *
    * @units m
    */
    public void setAggressiveDispersionDistNec(Float aggressive_dispersion_dist_nec) {
        setFieldValue(21, 0, aggressive_dispersion_dist_nec, 0xFFFF);
    }

    /**
    * Set conservative_avg_position_dist Message field.
    *
    * @units m
    */
    public void setConservativeAvgPositionDist(Float conservative_avg_position_dist) {
        // Field 37 is unsigned 32-bit at scale 100 in metres.
        setFieldValue(37, 0, conservative_avg_position_dist, 0xFFFF);
    }

    /**
    * Set club_deleted_state Message field.
    *
    * \see Flag
    */
    public void setClubDeletedState(Flag club_deleted_state) {
        // Stores Flag.getValue in the BOOL field 10, read back through Flag.fromValue; null throws
        // NullPointerException.
        setFieldValue(10, 0, club_deleted_state.getValue(), 0xFFFF);
    }

    /**
    * Set aggressive_avg_position_dist Message field.
    *
    * @units m
    */
    public void setAggressiveAvgPositionDist(Float aggressive_avg_position_dist) {
        setFieldValue(25, 0, aggressive_avg_position_dist, 0xFFFF);
    }

    /**
    * Set pad Message field.
    */
    public void setPad(Byte pad) {
        // Sets the BYTE pad field 251.
        setFieldValue(251, 0, pad, 0xFFFF);
    }

    /**
    * Set moderate_avg_position_offset Message field.
    *
    * @units m
    */
    public void setModerateAvgPositionOffset(Float moderate_avg_position_offset) {
        // Field 30 completes the moderate offsets 26, 28 and 30.
        setFieldValue(30, 0, moderate_avg_position_offset, 0xFFFF);
    }
}
