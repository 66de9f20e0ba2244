package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Class that contains the definition for the <code>spindle_do_spin_cal</code> message and conversion constants for its fields.
 */
public class SpindleSpinCalMessage extends FitMessage {
	/*
	 * Message Definition constants.
	 */
	/**
	 * The field number for the <code>timestamp</code> field ({@link Long}).
	 */
	public static final int TIMESTAMP_FIELD = 253;

	/**
	 * The field number for the <code>fractional_timestamp</code> field ({@link Float}).
	 */
	public static final int FRACTIONAL_TIMESTAMP_FIELD = 0;

	/**
	 * The field number for the <code>pco</code> field ({@link Float}).
	 */
	public static final int PCO_FIELD = 1;

	/**
	 * The field number for the <code>mass</code> field ({@link Float}).
	 */
	public static final int MASS_FIELD = 2;

	/**
	 * The field number for the <code>index</code> field ({@link Short}).
	 */
	public static final int INDEX_FIELD = 3;

	/**
	 * The field number for the <code>g_range</code> field ({@link Short}).
	 */
	public static final int G_RANGE_FIELD = 4;

	/**
	 * The field number for the <code>checksum</code> field ({@link Short}).
	 */
	public static final int CHECKSUM_FIELD = 252;

	/**
	 * The field number for the <code>pad</code> field ({@link Byte}).
	 */
	public static final int PAD_FIELD = 251;

	/**
	 * The message definition builder for the <code>spindle_do_spin_cal</code> message type.
	 */
	protected static final FitMessage SPINDLE_CAL_MESG;

	static {
		// The message number 92 must match the one passed to MessageTypes.createMessage in the
		// no-argument constructor.
		SPINDLE_CAL_MESG = new FitMessage("spindle_do_spin_cal", 92);
		SPINDLE_CAL_MESG.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1.0, 0.0, "s", false, BaseType.DATE_TIME));
		// A scale of 32768 turns the raw UINT16 into seconds, so raw 16384 reads as 0.5 s.
		SPINDLE_CAL_MESG.addField(new FieldDefinition("fractional_timestamp", FRACTIONAL_TIMESTAMP_FIELD, 132, 32768.0, 0.0, "s", false, BaseType.UINT16));
		// pco is signed and scaled by 16, so raw -32 reads as -2.0 mm.
		SPINDLE_CAL_MESG.addField(new FieldDefinition("pco", PCO_FIELD, 131, 16.0, 0.0, "mm", false, BaseType.SINT16));
		// mass is scaled by 256, so raw 512 reads as 2.0 kg.
		SPINDLE_CAL_MESG.addField(new FieldDefinition("mass", MASS_FIELD, 132, 256.0, 0.0, "kg", false, BaseType.UINT16));
		SPINDLE_CAL_MESG.addField(new FieldDefinition("index", INDEX_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SPINDLE_CAL_MESG.addField(new FieldDefinition("g_range", G_RANGE_FIELD, 2, 1.0, 0.0, "", false, BaseType.UINT8));
		SPINDLE_CAL_MESG.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1.0, 0.0, "", false, BaseType.CHECKSUM));
		SPINDLE_CAL_MESG.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1.0, 0.0, "", false, BaseType.BYTE));
	}

	/**
	 * Basic {@link SpindleSpinCalMessage} constructor.
	 */
	public SpindleSpinCalMessage() {
		super(MessageTypes.createMessage(92));
	}

	// Timestamp: s
	public void setTimestamp(DateTime2 timestamp) {
		// Passing a null timestamp throws NullPointerException, because getTimestamp is called
		// before storing.
		this.setFieldValue(253, 0, Long.valueOf(timestamp.getTimestamp()), 65535);
	}

	// mass: kg,
	public void setMass(Float mass) {
		this.setFieldValue(2, 0, mass, 65535);
	}

	// pco: mm,
	public void setPco(Float pco) {
		this.setFieldValue(1, 0, pco, 65535);
	}

	// index:
	public void setIndex(Short index) {
		this.setFieldValue(3, 0, index, 65535);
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
	 * Returns a {@link Float} for the <code>fractional_timestamp</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>fractional_timestamp</code> ({@link Float})
	 *
	 * @see #FRACTIONAL_TIMESTAMP_FIELD
	 */
	public Float getFractionalTimestamp() {
		return this.getFieldFloatValue(0, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>g_range</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>g_range</code> ({@link Short})
	 *
	 * @see #G_RANGE_FIELD
	 */
	public Short getGRange() {
		return this.getFieldShortValue(4, 0, 65535);
	}

	/**
	 * Returns a {@link Short} for the <code>index</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>index</code> ({@link Short})
	 *
	 * @see #INDEX_FIELD
	 */
	public Short getIndex() {
		return this.getFieldShortValue(3, 0, 65535);
	}

	/**
	 * Returns a {@link Float} for the <code>mass</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>mass</code> ({@link Float})
	 *
	 * @see #MASS_FIELD
	 */
	public Float getMass() {
		return this.getFieldFloatValue(2, 0, 65535);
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
	 * Returns a {@link Float} for the <code>pco</code> field from the parent
	 * {@link FitMessage}.
	 *
	 * @return <code>pco</code> ({@link Float})
	 *
	 * @see #PCO_FIELD
	 */
	public Float getPco() {
		return this.getFieldFloatValue(1, 0, 65535);
	}

	/**
	 * Base Constructor.
     *
     * @param definition the message definition
	 */
	public SpindleSpinCalMessage(FitMessage definition) {
		super(definition);
	}

	// fractionaltimestamp: s
	public void setFractionalTimestamp(Float fractionalTimestamp) {
		this.setFieldValue(0, 0, fractionalTimestamp, 65535);
	}

	// checksum:
	public void setChecksum(Short checksum) {
		this.setFieldValue(252, 0, checksum, 65535);
	}

	// g_range:
	public void setGRange(Short gRange) {
		this.setFieldValue(4, 0, gRange, 65535);
	}

	// Pad:byte
	public void setPad(Byte pad) {
		this.setFieldValue(251, 0, pad, 65535);
	}

}
