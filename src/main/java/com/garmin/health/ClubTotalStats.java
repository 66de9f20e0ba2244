/*
 * Typed wrapper for message number 322, golf club totals: a timestamp, a round count, three
 * statistics exposed as Float, and checksum and pad fields. A static block fills one template with
 * all seven field definitions. The no-arg constructor gets a fresh message of the same number from
 * MessageTypes, while the other constructor wraps an existing message. Each accessor reaches its
 * field through the inherited methods by numeric id, always passing 0 and 65535 as the trailing
 * arguments.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class ClubTotalStats extends FitMessage {
    public static final int TIMESTAMP_ID = 253;
    public static final int CLUB_TRACKING_ROUND_CNT_ID = 0;
    public static final int AVG_STROKES_GAINED_BUNKER_ID = 1;
    public static final int AVG_PUTTS_PER_HOLE_ID = 2;
    public static final int CHIP_MISS_PERCENTAGE_ID = 3;
    public static final int CHECKSUM_ID = 252;
    public static final int PAD_ID = 251;
    /**
     * Built once at class load; the ids given to addField here are the same ids the accessors
     * pass.
     */
    protected static final FitMessage CLUB_TOTAL_STATS;

    static {
        CLUB_TOTAL_STATS = new FitMessage("club_total_stats", 322);
        CLUB_TOTAL_STATS.addField(new FieldDefinition("timestamp", TIMESTAMP_ID, 134, 1.0D, 0.0D, "s", false, BaseType.DATE_TIME));
        CLUB_TOTAL_STATS.addField(new FieldDefinition("club_tracking_round_cnt", CLUB_TRACKING_ROUND_CNT_ID, 134, 1.0D, 0.0D, "", false, BaseType.UINT32));
        // The three statistics read back as Float are exactly the fields given 100.0 where the
        // other fields give 1.0.
        CLUB_TOTAL_STATS.addField(new FieldDefinition("avg_strokes_gained_bunker", AVG_STROKES_GAINED_BUNKER_ID, 131, 100.0D, 0.0D, "", false, BaseType.SINT16));
        // Literal ids 2, 3 and 251 equal the matching _ID constants, as do the literals in the
        // accessors, so editing a constant alone does not move these fields.
        CLUB_TOTAL_STATS.addField(new FieldDefinition("avg_putts_per_hole", 2, 2, 100.0D, 0.0D, "", false, BaseType.UINT8));
        CLUB_TOTAL_STATS.addField(new FieldDefinition("chip_miss_percentage", 3, 131, 100.0D, 0.0D, "", false, BaseType.SINT16));
        CLUB_TOTAL_STATS.addField(new FieldDefinition("checksum", CHECKSUM_ID, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        CLUB_TOTAL_STATS.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }

    public ClubTotalStats() {
        super(MessageTypes.createMessage(322));
    }

    public ClubTotalStats(FitMessage message) {
        super(message);
    }

    /**
     * timestamp must be non-null; only the value of its getTimestamp() is stored.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    public void setClubTrackingRoundCnt(Long clubTrackingRoundCnt) {
        setFieldValue(0, 0, clubTrackingRoundCnt, 65535);
    }

    public void setChipMissPercentage(Float chipMissPercentage) {
        setFieldValue(3, 0, chipMissPercentage, 65535);
    }

    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    public Float getAvgPuttsPerHole() {
        return getFieldFloatValue(2, 0, 65535);
    }

    public Float getAvgStrokesGainedBunker() {
        return getFieldFloatValue(1, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_ID, 0, 65535);
    }

    public Float getChipMissPercentage() {
        return getFieldFloatValue(3, 0, 65535);
    }

    public Long getClubTrackingRoundCnt() {
        return getFieldLongValue(0, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public void setAvgPuttsPerHole(Float avgPuttsPerHole) {
        setFieldValue(2, 0, avgPuttsPerHole, 65535);
    }

    public void setAvgStrokesGainedBunker(Float avgStrokesGainedBunker) {
        setFieldValue(1, 0, avgStrokesGainedBunker, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_ID, 0, checksum, 65535);
    }
}
