package com.garmin.health;

/**
 * Implements the BikelightAutoSettings profile message.
 */
public class BikelightAutoSettingsMesg extends FitMessage {
	public static final int DECELERATION = 0;
	public static final int POWER_CONSERVATION = 1;
	public static final int CONSERVATION_MODE = 2;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * The static layout for message 179.
	 */
	protected static final FitMessage BIKELIGHT_AUTO_SETTINGS;

	static {
		// bikelight_auto_settings
		BIKELIGHT_AUTO_SETTINGS = new FitMessage("bikelight_auto_settings", 179);
		BIKELIGHT_AUTO_SETTINGS.addField(new FieldDefinition("deceleration", 0, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
		BIKELIGHT_AUTO_SETTINGS.addField(new FieldDefinition("power_conservation", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
		// conservation_mode is exposed as a raw Short and is not turned into an enum.
		BIKELIGHT_AUTO_SETTINGS.addField(new FieldDefinition("conservation_mode", 2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.POWER_CONSERVATION_MODE));
		BIKELIGHT_AUTO_SETTINGS.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		BIKELIGHT_AUTO_SETTINGS.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public BikelightAutoSettingsMesg() {
		// This must stay 179 to match the static definition.
		super(MessageTypes.createMessage(179));
	}

	/**
	 * Sets the value for the bikelight_auto_settings profile deceleration
	 * field.
	 * 
	 * @param deceleration
	 *            the Flag subfield with the deceleration value <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: none <BR>
	 */
	public void setDeceleration(Flag deceleration) {
		// Passing null for deceleration throws NullPointerException when .value is read.
		this.setFieldValue(DECELERATION, 0, deceleration.value, 65535);
	}

	/**
	 * Sets the value for the bikelight_auto_settings profile
	 * power_conservation field.
	 * 
	 * @param powerConservation
	 *            the Flag subfield with the power_conservation value <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: none <BR>
	 */
	public void setPowerConservation(Flag powerConservation) {
		// Passing null for powerConservation throws NullPointerException when .value is read.
		this.setFieldValue(POWER_CONSERVATION, 0, powerConservation.value, 65535);
	}

	/**
	 * Sets the value for the bikelight_auto_settings profile conservation_mode
	 * field.
	 *
	 * @param conservationMode
	 *            bikelight_auto_settings profile conservation_mode field
	 */
	public void setConservationMode(Short conservationMode) {
		this.setFieldValue(CONSERVATION_MODE, 0, conservationMode, 65535);
	}

	/**
	 * Returns the value for the bikelight_auto_settings profile checksum field.
	 * 
	 * @return bikelight_auto_settings profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the value for the bikelight_auto_settings profile
	 * conservation_mode field.
	 *
	 * @return bikelight_auto_settings profile conservation_mode field
	 */
	public Short getConservationMode() {
		return getFieldShortValue(CONSERVATION_MODE, 0, 65535);
	}

	/**
	 * Returns the value for the bikelight_auto_settings profile deceleration
	 * field.
	 * 
	 * @return the Flag subfield with the deceleration value <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 */
	public Flag getDeceleration() {
		// A missing field returns null instead of a Flag.
		Short value = getFieldShortValue(DECELERATION, 0, 65535);
		if (value == null) {
			return null;
		}
		return Flag.fromValue(value);
	}

	/**
	 * Returns the value for the bikelight_auto_settings profile pad field.
	 * 
	 * @return bikelight_auto_settings profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the bikelight_auto_settings profile
	 * power_conservation field.
	 * 
	 * @return the Flag subfield with the power_conservation value <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 */
	public Flag getPowerConservation() {
		// A missing field returns null instead of a Flag.
		Short value = getFieldShortValue(POWER_CONSERVATION, 0, 65535);
		if (value == null) {
			return null;
		}
		return Flag.fromValue(value);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public BikelightAutoSettingsMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the bikelight_auto_settings profile pad field.
	 * 
	 * @param pad
	 *            bikelight_auto_settings profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}

	/**
	 * Sets the value for the bikelight_auto_settings profile checksum field.
	 * 
	 * @param checksum
	 *            bikelight_auto_settings profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}
}
