package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Class that contains the definition for the <code>tank_update</code> message and conversion constants for its fields.
 */
public class TankUpdateMessage extends FitMessage {
	/*
	 * Message Definition constants.
	 */
	/**
	 * The field number for the <code>timestamp</code> field ({@link Long}).
	 */
	public static final int TIMESTAMP_FIELD = 253;

	/**
	 * The field number for the <code>sensor</code> field ({@link Long}).
	 */
	public static final int SENSOR_FIELD = 0;

	/**
	 * The field number for the <code>pressure</code> field ({@link Float}).
	 */
	public static final int PRESSURE_FIELD = 1;

	/**
	 * The field number for the <code>checksum</code> field ({@link Short}).
	 */
	public static final int CHECKSUM_FIELD = 252;

	/**
	 * The field number for the <code>pad</code> field ({@link Byte}).
	 */
	public static final int PAD_FIELD = 251;

	/**
	 * The message definition builder for the <code>tank_update</code> message type.
	 */
	protected static final FitMessage TANK_UPDATE_MESG;

	static {
		// The message number 319 must match the one passed to MessageTypes.createMessage in the
		// no-argument constructor.
		TANK_UPDATE_MESG = new FitMessage("tank_update", 319);
		TANK_UPDATE_MESG.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, BaseType.DATE_TIME));
		// The sensor field is read and written as a Long using type code 140 with the
		// ANT_CHANNEL_ID base type.
		TANK_UPDATE_MESG.addField(new FieldDefinition("sensor", SENSOR_FIELD, 140, 1.0, 0.0, "", false, BaseType.ANT_CHANNEL_ID));
		// pressure is scaled by 100, so raw 20000 reads as 200.0 bar.
		TANK_UPDATE_MESG.addField(new FieldDefinition("pressure", PRESSURE_FIELD, 132, 100.0, 0.0, "bar", false, BaseType.UINT16));
		TANK_UPDATE_MESG.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
		TANK_UPDATE_MESG.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, BaseType.BYTE));
	}

	/**
	 * Basic {@link TankUpdateMessage} constructor.
	 */
	public TankUpdateMessage() {
		super(MessageTypes.createMessage(319));
	}

	// Timestamp: s
	public void setTimestamp(DateTime2 timestamp) {
		// Passing a null timestamp throws NullPointerException, because getTimestamp is called
		// before storing.
		this.setFieldValue(253, 0, Long.valueOf(timestamp.getTimestamp()), 65535);
	}

	// Sensor:
	public void setSensor(Long sensor) {
		this.setFieldValue(0, 0, sensor, 65535);
	}

	/**
	 * Returns a {@link DateTime2} for the <code>timestamp</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>timestamp</code> ({@link DateTime2})
	 *
	 * @see DateTime2
	 * @see #TIMESTAMP_FIELD
	 */
	public DateTime2 getTimestamp() {
		return this.timestampToDateTime(this.getFieldLongValue(253, 0, 65535));
	}

	/**
	 * Returns a {@link Short} for the <code>checksum</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>checksum</code> ({@link Short})
	 *
	 * @see #CHECKSUM_FIELD
	 */
	public Short getChecksum() {
		return this.getFieldShortValue(252, 0, 65535);
	}

	/**
	 * Returns a {@link Byte} for the <code>pad</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>pad</code> ({@link Byte})
	 *
	 * @see #PAD_FIELD
	 */
	public Byte getPad() {
		return this.getFieldByteValue(251, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>pressure</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>pressure</code> ({@link Float})
	 *
	 * @see #PRESSURE_FIELD
	 */
	public Float getPressure() {
		return this.getFieldFloatValue(1, 0, 65535);
	}

	/**
	 * Returns a {@link Long} for the <code>sensor</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>sensor</code> ({@link Long})
	 *
	 * @see #SENSOR_FIELD
	 */
	public Long getSensor() {
		return this.getFieldLongValue(0, 0, 65535);
	}

	/**
	 * Base Constructor.
     *
     * @param definition the message definition
	 */
	public TankUpdateMessage(FitMessage definition) {
		super(definition);
	}

	// pressure: bar
	public void setPressure(Float pressure) {
		this.setFieldValue(1, 0, pressure, 65535);
	}

	// checksum:
	public void setChecksum(Short checksum) {
		this.setFieldValue(252, 0, checksum, 65535);
	}

	// Pad:byte
	public void setPad(Byte pad) {
		this.setFieldValue(251, 0, pad, 65535);
	}

}
