package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Class that contains the definition for the <code>sleep_level</code> message and conversion constants for its fields.
 */
public class SleepLevelMessage extends FitMessage {
	/*
	 * Message Definition constants.
	 */
	/**
	 * The field number for the <code>timestamp</code> field ({@link Long}).
	 */
	public static final int TIMESTAMP_FIELD = 253;

	/**
	 * The field number for the <code>sleep_level</code> field ({@link SensorInfo}).
	 */
	public static final int SLEEP_LEVEL_FIELD = 0;

	/**
	 * The field number for the <code>checksum</code> field ({@link Short}).
	 */
	public static final int CHECKSUM_FIELD = 252;

	/**
	 * The field number for the <code>pad</code> field ({@link Byte}).
	 */
	public static final int PAD_FIELD = 251;

	/**
	 * The message definition builder for the <code>sleep_level</code> message type.
	 */
	protected static final FitMessage SLEEP_LEVEL_MESG;

	static {
		// The message number 275 must match the one passed to MessageTypes.createMessage in the
		// no-argument constructor.
		SLEEP_LEVEL_MESG = new FitMessage("sleep_level", 275);
		SLEEP_LEVEL_MESG.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, BaseType.DATE_TIME));
		// The sleep_level field uses type code 0 with the SLEEP_LEVEL base type and is read back
		// as a Short before SensorInfo.fromValue converts it.
		SLEEP_LEVEL_MESG.addField(new FieldDefinition("sleep_level", SLEEP_LEVEL_FIELD, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.SLEEP_LEVEL));
		SLEEP_LEVEL_MESG.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
		SLEEP_LEVEL_MESG.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, BaseType.BYTE));
	}

	/**
	 * Basic {@link SleepLevelMessage} constructor.
	 */
	public SleepLevelMessage() {
		super(MessageTypes.createMessage(275));
	}

	// Timestamp: s; Convert as follows: value/1.0-0.0
	public void setTimestamp(DateTime2 timestamp) {
		// Every accessor in this class passes sub-field 0 and 65535 as its last two arguments.
		this.setFieldValue(253, 0, Long.valueOf(timestamp.getTimestamp()), 65535);
	}

	// Checksum: ; Convert as follows: value/1.0-0.0
	public void setChecksum(Short checksum) {
		this.setFieldValue(252, 0, checksum, 65535);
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
	 * Returns a {@link SensorInfo} for the <code>sleep_level</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>sleep_level</code> ({@link SensorInfo})
	 *
	 * @see SensorInfo
	 * @see #SLEEP_LEVEL_FIELD
	 */
	public SensorInfo getSleepLevel() {
		Short value = this.getFieldShortValue(0, 0, 65535);
		// A missing field gives null here instead of an INVALID enum value.
		return value == null?null: SensorInfo.fromValue(value);
	}

	/**
	 * Base Constructor.
     *
     * @param definition the message definition
	 */
	public SleepLevelMessage(FitMessage definition) {
		super(definition);
	}

	// sleep_level: ; Convert as follows: value/1.0-0.0
	public void setSleepLevel(SensorInfo sleepLevel) {
		// Passing a null sleepLevel throws NullPointerException, because the value is read before
		// storing.
		this.setFieldValue(0, 0, Short.valueOf(sleepLevel.value), 65535);
	}

	// Pad:byte; Convert as follows: value/1.0-0.0
	public void setPad(Byte pad) {
		this.setFieldValue(251, 0, pad, 65535);
	}

}
