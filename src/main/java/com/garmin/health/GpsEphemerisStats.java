/*
 * Typed view over the gps_ephemeris_stats message. The constants give each field's number, and the
 * static PROFILE registers the definition of every field under message number 141. Getters and
 * setters read or write element 0 of a field by that number through the FitMessage base. Time
 * getters turn the stored timestamp into a DateTime2 through timestampToDateTime, and time setters
 * store the raw timestamp taken from a DateTime2. getValid returns null explicitly when the field
 * is absent; the other getters return whatever the underlying read yields.
 */
package com.garmin.health;

/**
 * gps_ephemeris_stats
 */
public class GpsEphemerisStats extends FitMessage {
	/**
	 * Each constant equals the field number passed to the matching FieldDefinition in PROFILE, so
	 * either can be used to address a field.
	 */
	public final static int TIMESTAMP = 253;
	public final static int VALID = 0;
	public final static int START_TIME = 1;
	public final static int END_TIME = 2;
	public final static int SEED_TIME = 3;
	public final static int SEED_POSITION_LAT = 4;
	public final static int SEED_POSITION_LONG = 5;
	public final static int CHECKSUM_FIELD = 252;
	public final static int PAD_FIELD = 251;

	/**
	 * Shared by all instances and filled in the static block below; its message number 141 is the
	 * same one the no-argument constructor passes to MessageTypes.createMessage.
	 */
	protected static final FitMessage PROFILE = new FitMessage(
			"gps_ephemeris_stats", 141);
	static {
		PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0,
				"", false, FieldTypes.BaseType.DATE_TIME));
		PROFILE.addField(new FieldDefinition("valid", 0, 0, 1.0, 0.0, "",
				false, FieldTypes.BaseType.BOOL));
		PROFILE.addField(new FieldDefinition("start_time", 1, 134, 1.0, 0.0, "",
				false, FieldTypes.BaseType.DATE_TIME));
		PROFILE.addField(new FieldDefinition("end_time", 2, 134, 1.0, 0.0, "",
				false, FieldTypes.BaseType.DATE_TIME));
		PROFILE.addField(new FieldDefinition("seed_time", 3, 134, 1.0, 0.0, "",
				false, FieldTypes.BaseType.DATE_TIME));
		PROFILE.addField(new FieldDefinition("seed_position_lat", 4, 133, 1.0,
				0.0, "semicircles", false, FieldTypes.BaseType.SINT32));
		PROFILE.addField(new FieldDefinition("seed_position_long", 5, 133, 1.0,
				0.0, "semicircles", false, FieldTypes.BaseType.SINT32));
		PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "",
				false, FieldTypes.BaseType.CHECKSUM));
		PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "",
				false, FieldTypes.BaseType.BYTE));
	}
	
	/** Convenience constructor */
	public GpsEphemerisStats() {
		// Builds a new message from MessageTypes.createMessage with the number used for PROFILE,
		// not from PROFILE itself.
		super(MessageTypes.createMessage(141));
	}

	/** Convenience method */
	public void setTimestamp(DateTime2 value) {
		// getTimestamp is called on value, so a null DateTime2 throws a NullPointerException; the
		// same holds for the other DateTime2 setters.
		setFieldValue(TIMESTAMP, 0, value.getTimestamp(), 65535);
	}

	/** Convenience method */
	public void setEndTime(DateTime2 value) {
		setFieldValue(END_TIME, 0, value.getTimestamp(), 65535);
	}

	/** Convenience method */
	public void setSeedTime(DateTime2 value) {
		setFieldValue(SEED_TIME, 0, value.getTimestamp(), 65535);
	}

	/** Convenience method */
	public void setStartTime(DateTime2 value) {
		setFieldValue(START_TIME, 0, value.getTimestamp(), 65535);
	}

	/** Convenience method */
	public DateTime2 getTimestamp() {
		// Reads may return null when the field is absent; timestampToDateTime receives that value as
		// it is.
		Long value = getFieldLongValue(TIMESTAMP, 0, 65535);
		return timestampToDateTime(value);
	}

	/** Convenience method */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
	}

	/** Convenience method */
	public DateTime2 getEndTime() {
		Long value = getFieldLongValue(END_TIME, 0, 65535);
		return timestampToDateTime(value);
	}

	/** Convenience method */
	public Byte getPad() {
		return getFieldByteValue(PAD_FIELD, 0, 65535);
	}

	/** Convenience method */
	public Integer getSeedPositionLat() {
		return getFieldIntegerValue(SEED_POSITION_LAT, 0, 65535);
	}

	/** Convenience method */
	public Integer getSeedPositionLong() {
		return getFieldIntegerValue(SEED_POSITION_LONG, 0, 65535);
	}

	/** Convenience method */
	public DateTime2 getSeedTime() {
		Long value = getFieldLongValue(SEED_TIME, 0, 65535);
		return timestampToDateTime(value);
	}

	/** Convenience method */
	public DateTime2 getStartTime() {
		Long value = getFieldLongValue(START_TIME, 0, 65535);
		return timestampToDateTime(value);
	}

	/** Convenience method */
	public OnOff getValid() {
		// An absent valid field yields null rather than an OnOff; a stored code is converted by
		// OnOff.fromValue.
		Short value = getFieldShortValue(VALID, 0, 65535);
		if (value != null) {
			return OnOff.fromValue(value);
		}
		return null;
	}

	/** Creates the message from an existing definition. */
	public GpsEphemerisStats(FitMessage definition) {
		super(definition);
	}

	/** Convenience method */
	public void setValid(OnOff valid) {
		// Stores the raw value of the OnOff, so passing null throws a NullPointerException before
		// anything is written.
		setFieldValue(VALID, 0, valid.value, 65535);
	}

	/** Convenience method */
	public void setSeedPositionLong(Integer seedPositionLong) {
		// Unlike the OnOff and DateTime2 setters, this one passes the Integer to setFieldValue as
		// is, without dereferencing it.
		setFieldValue(SEED_POSITION_LONG, 0, seedPositionLong, 65535);
	}

	/** Convenience method */
	public void setSeedPositionLat(Integer seedPositionLat) {
		setFieldValue(SEED_POSITION_LAT, 0, seedPositionLat, 65535);
	}

	/** Convenience method */
	public void setChecksum(Short checksum) {
		setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
	}

	/** Convenience method */
	public void setPad(Byte pad) {
		setFieldValue(PAD_FIELD, 0, pad, 65535);
	}

}
