/*
 * Wraps a FIT message of number 192 that holds one player's statistics for one golf hole, and
 * exposes typed getters and setters for its fields. The static block registers the field layout
 * once on a shared template. Each accessor reads or writes a field through the FitMessage helpers
 * by the number its *_FIELD_NUM constant holds, always passing 0 and 65535 as the other arguments.
 * Signed 8-bit fields travel as Byte, while unsigned 8-bit and signed 16-bit fields travel as
 * Short. The timestamp, fairway and green fields are converted to and from DateTime2 and enum
 * types on the way in and out.
 */
package com.garmin.health;

public class PlayerHoleStatsMessage extends FitMessage
{
    public static final int TIMESTAMP_FIELD_NUM = 253;
    public static final int PLAYER_INDEX_FIELD_NUM = 0;
    public static final int HOLE_NUMBER_FIELD_NUM = 1;
    public static final int GROSS_SCORE_FIELD_NUM = 2;
    public static final int HANDICAP_SCORE_FIELD_NUM = 3;
    public static final int GAME_SCORE_FIELD_NUM = 4;
    public static final int HOLE_PUTTS_FIELD_NUM = 5;
    public static final int FAIRWAY_FIELD_NUM = 6;
    public static final int GREEN_USED_FIELD_NUM = 7;
    public static final int HANDICAP_ALLOTTED_STROKES_FIELD_NUM = 8;
    public static final int PENALTY_STROKES_FIELD_NUM = 9;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;
    /**
     * Template shared by all instances; its number 192 matches the message that the no-argument
     * constructor creates.
     */
    protected static final FitMessage PLAYER_HOLE_STATS_MESG = new FitMessage("player_hole_stats", 192);

    // Field layout of the player_hole_stats message
    static
    {
        // timestamp is a DATE_TIME in seconds, stored as a raw number that the timestamp accessors
        // convert.
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("player_index", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("hole_number", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("gross_score", 2, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("handicap_score", 3, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("game_score", 4, 131, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT16));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("hole_putts", 5, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        // fairway and green_used use golf enum base types; their accessors map the stored code
        // through ShotResult and HandSide.
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("fairway", 6, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GOLF_FAIRWAY_TYPE));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("green_used", 7, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.GOLF_GREEN_USED_TYPE));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("handicap_allotted_strokes", 8, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("penalty_strokes", 9, 1, 1.0, 0.0, "", false, FieldTypes.BaseType.SINT8));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PLAYER_HOLE_STATS_MESG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public PlayerHoleStatsMessage() {
        // Starts from a new message that MessageTypes creates for number 192.
        super(MessageTypes.createMessage(192));
    }

    public void setTimestamp(DateTime2 timestamp) {
        // Stores the raw value from DateTime2.getTimestamp, so a null argument throws
        // NullPointerException before anything is written.
        this.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    public void setHandicapAllottedStrokes(Byte handicapAllottedStrokes) {
        this.setFieldValue(8, 0, handicapAllottedStrokes, 65535);
    }

    public void setHandicapScore(Byte handicapScore) {
        this.setFieldValue(3, 0, handicapScore, 65535);
    }

    public void setHoleNumber(Short holeNumber) {
        this.setFieldValue(1, 0, holeNumber, 65535);
    }

    public void setPlayerIndex(Short playerIndex) {
        this.setFieldValue(0, 0, playerIndex, 65535);
    }

    public void setPenaltyStrokes(Byte penaltyStrokes) {
        this.setFieldValue(9, 0, penaltyStrokes, 65535);
    }

    public DateTime2 getTimestamp() {
        // Turns the stored raw long back into a DateTime2 through timestampToDateTime.
        return timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
    }

    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public ShotResult getFairway() {
        // Returns null when the field has no value; otherwise the stored code is mapped by
        // ShotResult.fromCode.
        Short value = this.getFieldShortValue(6, 0, 65535);
        return value == null?null:ShotResult.fromCode(value);
    }

    public Short getGameScore() {
        return this.getFieldShortValue(4, 0, 65535);
    }

    public HandSide getGreenUsed() {
        // Follows the same pattern as getFairway, mapping the stored value through
        // HandSide.fromValue.
        Short value = this.getFieldShortValue(7, 0, 65535);
        return value == null?null:HandSide.fromValue(value);
    }

    public Byte getGrossScore() 
    {
        // gross_score is SINT8, so a Byte covers its full signed range.
        return this.getFieldByteValue(2, 0, 65535);
    }

    public Byte getHandicapAllottedStrokes()
    {
        return this.getFieldByteValue(8, 0, 65535);
    }

    public Byte getHandicapScore()
    {
        return this.getFieldByteValue(3, 0, 65535);
    }

    public Short getHoleNumber()
    {
        return this.getFieldShortValue(1, 0, 65535);
    }

    public Byte getHolePutts()
    {
        return this.getFieldByteValue(5, 0, 65535);
    }

    public Byte getPad()
    {
        return this.getFieldByteValue(251, 0, 65535);
    }

    public Byte getPenaltyStrokes()
    {
        return this.getFieldByteValue(9, 0, 65535);
    }

    public Short getPlayerIndex()
    {
        return this.getFieldShortValue(0, 0, 65535);
    }

    /**
     * Wraps an existing FitMessage in this typed view so that its fields can be read through the
     * getters.
     */
    public PlayerHoleStatsMessage(FitMessage message) {
        super(message);
    }

    public void setGrossScore(Byte grossScore) {
        this.setFieldValue(2, 0, grossScore, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }

    public void setGameScore(Short gameScore) {
        this.setFieldValue(4, 0, gameScore, 65535);
    }

    public void setHolePutts(Byte holePutts) {
        this.setFieldValue(5, 0, holePutts, 65535);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    public void setFairway(ShotResult fairway) {
        // Writes the enum's code as a Short, the reverse of getFairway; a null argument throws
        // NullPointerException.
        this.setFieldValue(6, 0, Short.valueOf(fairway.code), 65535);
    }

    public void setGreenUsed(HandSide greenUsed) {
        // Writes the enum's value as a Short, the counterpart of getGreenUsed; passing null throws
        // NullPointerException.
        this.setFieldValue(7, 0, Short.valueOf(greenUsed.value), 65535);
    }
}
