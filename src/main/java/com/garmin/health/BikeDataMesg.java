package com.garmin.health;

/**
 * Implements the BikeData profile message.
 */
public class BikeDataMesg extends FitMessage {
	/**
	 * Field 253 holds the timestamp. It is a DATE_TIME stored with code 134, the same as UINT32.
	 */
	public static final int TIMESTAMP = 253;
	public static final int EVENT_TIMESTAMP = 0;
	public static final int EVENT_COUNT = 1;
	public static final int TYPE = 2;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * The static layout for message 50.
	 */
	protected static final FitMessage BIKE_DATA;

	static {
		// bike_data
		BIKE_DATA = new FitMessage("bike_data", 50);
		BIKE_DATA.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
		// The scale is 1024, so a raw count of 2048 reads as 2.0 s. One raw step is 1/1024 s, and
		// the 16-bit raw range ends near 64 s.
		BIKE_DATA.addField(new FieldDefinition("event_timestamp", 0, 132, 1024.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
		BIKE_DATA.addField(new FieldDefinition("event_count", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		BIKE_DATA.addField(new FieldDefinition("type", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BIKE_DATA_TYPE));
		BIKE_DATA.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		BIKE_DATA.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public BikeDataMesg() {
		// This must stay 50 to match BIKE_DATA.
		super(MessageTypes.createMessage(50));
	}

	/**
	 * Sets the value for the bike_data profile timestamp field.
	 */
	public void setTimestamp(DateTime2 timestamp) {
		// A null timestamp throws here, because getTimestamp is called on it.
		this.setFieldValue(TIMESTAMP, 0, timestamp.getTimestamp(), 65535);
	}

	/**
	 * Sets the value for the bike_data profile checksum field.
	 * 
	 * @param checksum
	 *            bike_data profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}

	/**
	 * Returns the value for the bike_data profile timestamp field.
	 */
	public DateTime2 getTimestamp() {
		// The raw seconds value is converted by timestampToDateTime from the parent class.
		return timestampToDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
	}

	/**
	 * Returns the value for the bike_data profile checksum field.
	 * 
	 * @return bike_data profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the value for the bike_data profile event_count field.
	 * 
	 * @return bike_data profile event_count field
	 */
	public Integer getEventCount() {
		return getFieldIntegerValue(EVENT_COUNT, 0, 65535);
	}

	/**
	 * Returns the value for the bike_data profile event_timestamp field.
	 * 
	 * @return bike_data profile event_timestamp field. <BR>
	 *         Component: none <BR>
	 *         Scale: 1024.0 <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: s <BR>
	 *         Bits: 16 <BR>
	 */
	public Float getEventTimestamp() {
		return getFieldFloatValue(EVENT_TIMESTAMP, 0, 65535);
	}

	/**
	 * Returns the value for the bike_data profile pad field.
	 * 
	 * @return bike_data profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the bike_data profile type field.
	 * 
	 * @return the BikeDataType subfield with the type value <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 *         Bits: 8 <BR>
	 */
	public BikeDataType getType() {
		// A missing type returns null before the enum lookup.
		Short value = getFieldShortValue(TYPE, 0, 65535);
		if (value == null) {
			return null;
		}
		return BikeDataType.fromValue(value);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public BikeDataMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the bike_data profile event_timestamp field.
	 * 
	 * @param eventTimestamp
	 *            bike_data profile event_timestamp field <BR>
	 *            Component: none <BR>
	 *            Scale: 1024.0 <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: s <BR>
	 *            Bits: 16 <BR>
	 */
	public void setEventTimestamp(Float eventTimestamp) {
		// The float is given in seconds and the parent's setFieldValue receives it unchanged. The
		// profile scale of 1024 applies to the stored raw value.
		this.setFieldValue(EVENT_TIMESTAMP, 0, eventTimestamp, 65535);
	}

	/**
	 * Sets the value for the bike_data profile event_count field.
	 * 
	 * @param eventCount
	 *            bike_data profile event_count field
	 */
	public void setEventCount(Integer eventCount) {
		this.setFieldValue(EVENT_COUNT, 0, eventCount, 65535);
	}

	/**
	 * Sets the value for the bike_data profile type field.
	 * 
	 * @param type
	 *            the BikeDataType subfield with the type value <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: none <BR>
	 *            Bits: 8 <BR>
	 */
	public void setType(BikeDataType type) {
		// A null type throws NullPointerException when .value is read.
		this.setFieldValue(TYPE, 0, type.value, 65535);
	}

	/**
	 * Sets the value for the bike_data profile pad field.
	 * 
	 * @param pad
	 *            bike_data profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}
}
