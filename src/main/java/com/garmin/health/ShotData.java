/*
 * Describes the shot_data message, number 300, and gives typed access to its fields. A static
 * block fills the shared SHOT_DATA template with one FieldDefinition for each field id. The no-arg
 * constructor instead builds from MessageTypes by number 300, and the other constructor wraps an
 * existing FitMessage. Each getter reads value index 0 of its field through the FitMessage
 * helpers, and the enum-typed getters map the raw Short through that enum's lookup, returning null
 * when the raw value is null. Setters write index 0 in the same way.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class ShotData extends FitMessage {
	
	/* Field IDs */
	
	public static final int TIMESTAMP = 253;
	
	/**
	 * Field ids 0 to 16 are the shot fields, while TIMESTAMP, PAD and CHECKSUM use the high ids
	 * 253, 251 and 252, the same ones SportSettings uses.
	 */
	public static final int SHOT_ID = 0;
	
	public static final int HIT = 1;
	
	public static final int HANDICAP = 2;
	
	public static final int SHOT_NUM = 3;
	
	public static final int ROUND_NUM = 4;
	
	public static final int STATION = 5;
	
	public static final int CLAY_EXIT_DISTANCE = 6;
	
	public static final int CLAY_BREAK_DISTANCE = 7;
	
	public static final int REACTION_TIME = 8;
	
	public static final int HORIZONTAL_OFFSET = 9;
	
	public static final int VERTICAL_OFFSET = 10;
	
	public static final int CLAY_SPEED = 11;
	
	public static final int SHOT_SPEED = 12;
	
	public static final int BREAK_CATEGORY = 13;
	
	public static final int CLAY_DIRECTION = 14;
	
	public static final int SCORE = 15;
	
	public static final int BREAK_FACTOR = 16;
	
	public static final int CHECKSUM = 252;
	
	public static final int PAD = 251;
	
	/**
	 * Shared definition template for message 300; the no-arg constructor builds from
	 * MessageTypes by the same number, so the two must agree.
	 */
	protected static final FitMessage SHOT_DATA = new FitMessage("shot_data", 300);
	
	static {
		// In this table the third argument pairs consistently with the base type: 134 with UINT32
		// and DATE_TIME, 132 with UINT16, 131 with SINT16, and 2 with UINT8 and CHECKSUM, so a new
		// field should follow the same pairing.
		SHOT_DATA.addField(new FieldDefinition("timestamp", TIMESTAMP, 134, 1.0, 0.0, "", false, BaseType.DATE_TIME));
		SHOT_DATA.addField(new FieldDefinition("shot_id", SHOT_ID, 134, 1.0, 0.0, "", false, BaseType.UINT32));
		SHOT_DATA.addField(new FieldDefinition("hit", HIT, 0, 1.0, 0.0, "", false, BaseType.BOOL));
		SHOT_DATA.addField(new FieldDefinition("handicap", HANDICAP, 2, 1.0, 0.0, "meters", false, BaseType.UINT8));
		SHOT_DATA.addField(new FieldDefinition("shot_num", SHOT_NUM, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SHOT_DATA.addField(new FieldDefinition("round_num", ROUND_NUM, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SHOT_DATA.addField(new FieldDefinition("station", STATION, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SHOT_DATA.addField(new FieldDefinition("clay_exit_distance", CLAY_EXIT_DISTANCE, 132, 1.0, 0.0, "meters", false, BaseType.UINT16));
		SHOT_DATA.addField(new FieldDefinition("clay_break_distance", CLAY_BREAK_DISTANCE, 132, 1.0, 0.0, "meters", false, BaseType.UINT16));
		SHOT_DATA.addField(new FieldDefinition("reaction_time", REACTION_TIME, 132, 1.0, 0.0, "milliseconds", false, BaseType.UINT16));
		SHOT_DATA.addField(new FieldDefinition("horizontal_offset", HORIZONTAL_OFFSET, 131, 1.0, 0.0, "cm", false, BaseType.SINT16));
		SHOT_DATA.addField(new FieldDefinition("vertical_offset", VERTICAL_OFFSET, 131, 1.0, 0.0, "cm", false, BaseType.SINT16));
		SHOT_DATA.addField(new FieldDefinition("clay_speed", CLAY_SPEED, 134, 1.0, 0.0, "cm/s", false, BaseType.UINT32));
		SHOT_DATA.addField(new FieldDefinition("shot_speed", SHOT_SPEED, 134, 1.0, 0.0, "cm/s", false, BaseType.UINT32));
		// break_category and clay_direction use enum base types, and their getters convert the raw
		// value through BreakType.getByValue and ClayDirection.getByValue.
		SHOT_DATA.addField(new FieldDefinition("break_category", BREAK_CATEGORY, 0, 1.0, 0.0, "", false, BaseType.BREAK_TYPE));
		SHOT_DATA.addField(new FieldDefinition("clay_direction", CLAY_DIRECTION, 0, 1.0, 0.0, "", false, BaseType.CLAY_DIRECTION));
		SHOT_DATA.addField(new FieldDefinition("score", SCORE, 1, 1.0, 0.0, "", false, BaseType.SINT8));
		SHOT_DATA.addField(new FieldDefinition("break_factor", BREAK_FACTOR, 1, 1.0, 0.0, "", false, BaseType.SINT8));
		SHOT_DATA.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
		SHOT_DATA.addField(new FieldDefinition("pad", PAD, 13, 1.0, 0.0, "", false, BaseType.BYTE));
	}
	
	/** Constructs a new shot_data message */
	public ShotData() {
		super(MessageTypes.createMessage(300));
	}
	
	/** Constructs a shot_data in reference to a given base */
	public ShotData(final FitMessage base) {
		super(base);
	}
	
	/** Accessors */
	
	public Long getShotSpeed() {
		// shot_speed is declared UINT32, so it is returned as a Long.
		return getFieldLongValue(12, 0, 0xFFFF);
	}
	
	public Short getStation() {
		// station is UINT8, and a Short holds its full 0 to 255 range, which a signed Byte could
		// not.
		return getFieldShortValue(5, 0, 0xFFFF);
	}
	
	public Short getVerticalOffset() {
		// vertical_offset is SINT16 in cm, so negative values are valid and a Short fits exactly.
		return getFieldShortValue(10, 0, 0xFFFF);
	}
	
	public void setTimestamp(final DateTime2 value) {
		// Stores the raw timestamp of the DateTime2, so a null value throws before anything is
		// written.
		setFieldValue(253, 0, value.getTimestamp(), 0xFFFF);
	}
	
	public DateTime2 getTimestamp() {
		// Reads the raw count back and lets timestampToDateTime wrap it.
		return timestampToDateTime(getFieldLongValue(253, 0, 0xFFFF));
	}
	
	public BreakType getBreakCategory() {
		final Short value = getFieldShortValue(13, 0, 0xFFFF);
		// The null check comes before the lookup, so an unset field yields null rather than a
		// lookup on null.
		return value == null ? null : BreakType.getByValue(value);
	}

	public Byte getBreakFactor() {
		// break_factor and score are SINT8, so a Byte keeps their sign.
		return getFieldByteValue(16, 0, 0xFFFF);
	}

	public Short getChecksum() {
		return getFieldShortValue(252, 0, 0xFFFF);
	}

	public Integer getClayBreakDistance() {
		// The distances are UINT16 metres, returned as Integer because values up to 65535 exceed
		// the range of Short.
		return getFieldIntegerValue(7, 0, 0xFFFF);
	}
	
	public ClayDirection getClayDirection() {
		final Short value = getFieldShortValue(14, 0, 0xFFFF);
		return value == null ? null : ClayDirection.getByValue(value);
	}

	public Integer getClayExitDistance() {
		return getFieldIntegerValue(6, 0, 0xFFFF);
	}

	public Long getClaySpeed() {
		return getFieldLongValue(11, 0, 0xFFFF);
	}

	public Short getHandicap() {
		return getFieldShortValue(2, 0, 0xFFFF);
	}
	
	public OnOff getHit() {
		final Short value = getFieldShortValue(1, 0, 0xFFFF);
		// hit is a BOOL field that is read as a Short and then mapped through OnOff.fromValue.
		return value == null ? null : OnOff.fromValue(value);
	}

	public Short getHorizontalOffset() {
		return getFieldShortValue(9, 0, 0xFFFF);
	}

	public Byte getPad() {
		return getFieldByteValue(251, 0, 0xFFFF);
	}

	public Integer getReactionTime() {
		return getFieldIntegerValue(8, 0, 0xFFFF);
	}

	public Short getRoundNum() {
		return getFieldShortValue(4, 0, 0xFFFF);
	}

	public Byte getScore() {
		return getFieldByteValue(15, 0, 0xFFFF);
	}

	public Long getShotId() {
		// shot_id is UINT32 and is returned as a Long, so values above Integer.MAX_VALUE stay
		// positive.
		return getFieldLongValue(0, 0, 0xFFFF);
	}

	public Short getShotNum() {
		return getFieldShortValue(3, 0, 0xFFFF);
	}
	
	/** Mutators */

	public void setBreakFactor(final Byte breakFactor) {
		// Setters write value index 0 with the same 0xFFFF argument the getters use, and their
		// boxed parameters let a caller pass null straight to setFieldValue.
		setFieldValue(16, 0, breakFactor, 0xFFFF);
	}

	public void setClayBreakDistance(final Integer clayBreakDistance) {
		setFieldValue(7, 0, clayBreakDistance, 0xFFFF);
	}

	public void setClayDirection(final ClayDirection clayDirection) {
		// Enum setters store the enum's value as a Short, so a null enum throws here before the
		// field is touched.
		setFieldValue(14, 0, Short.valueOf(clayDirection.value), 0xFFFF);
	}

	public void setClaySpeed(final Long claySpeed) {
		setFieldValue(11, 0, claySpeed, 0xFFFF);
	}
	
	public void setBreakCategory(final BreakType breakCategory) {
		setFieldValue(13, 0, Short.valueOf(breakCategory.value), 0xFFFF);
	}
	
	public void setPad(final Byte pad) {
		setFieldValue(251, 0, pad, 0xFFFF);
	}
	
	public void setScore(final Byte score) {
		setFieldValue(15, 0, score, 0xFFFF);
	}
	
	public void setHit(final OnOff status) {
		setFieldValue(1, 0, Short.valueOf(status.value), 0xFFFF);
	}
	
	public void setShotSpeed(final Long shotSpeed) {
		setFieldValue(12, 0, shotSpeed, 0xFFFF);
	}
	
	public void setStation(final Short station) {
		setFieldValue(5, 0, station, 0xFFFF);
	}
	
	public void setChecksum(final Short checksum) {
		setFieldValue(252, 0, checksum, 0xFFFF);
	}
	
	public void setHandicap(final Short handicap) {
		setFieldValue(2, 0, handicap, 0xFFFF);
	}
	
	public void setHorizontalOffset(final Short horizontalOffset) {
		setFieldValue(9, 0, horizontalOffset, 0xFFFF);
	}
	
	public void setRoundNum(final Short round) {
		setFieldValue(4, 0, round, 0xFFFF);
	}
	
	public void setShotId(final Long shotId) {
		setFieldValue(0, 0, shotId, 0xFFFF);
	}
	
	public void setClayExitDistance(final Integer clayExitDistance) {
		setFieldValue(6, 0, clayExitDistance, 0xFFFF);
	}

	public void setShotNum(final Short shotNum) {
		setFieldValue(3, 0, shotNum, 0xFFFF);
	}
	
	public void setVerticalOffset(final Short verticalOffset) {
		setFieldValue(10, 0, verticalOffset, 0xFFFF);
	}

	public void setReactionTime(final Integer reactionTime) {
		// reaction_time is UINT16 in milliseconds, passed as an Integer to match getReactionTime.
		setFieldValue(8, 0, reactionTime, 0xFFFF);
	}
}
