package com.garmin.health;

/**
 * Implements the AlarmSettings profile message.
 */
public class AlarmSettingsMesg extends FitMessage {
	/**
	 * Field numbers shared by every message in this file: 254 message_index, 253 timestamp, 252
	 * checksum, 251 pad. Profile fields count up from 0.
	 */
	public static final int MESSAGE_INDEX = 254;
	public static final int TIME = 0;
	public static final int DAYS = 1;
	public static final int ENABLED = 2;
	public static final int SOUND = 3;
	public static final int BACKLIGHT = 4;
	public static final int ID = 5;
	public static final int ALARM_MESG = 6;
	public static final int SNOOZE_COUNT = 7;
	public static final int CHECKSUM = 252;
	public static final int PAD = 251;
	/**
	 * Per-field layout table built once in the static block. It is kept apart from the
	 * per-instance definition that the constructor obtains.
	 */
	protected static final FitMessage ALARM_SETTINGS;

	static {
		// alarm_settings
		ALARM_SETTINGS = new FitMessage("alarm_settings", 222);
		// FieldDefinition arguments are name, field number, base-type code, scale, offset and
		// units. In each call the field number repeats the matching constant above.
		ALARM_SETTINGS.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
		ALARM_SETTINGS.addField(new FieldDefinition("time", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
		// Base-type code 140 is paired with the days set, which getDays and setDays carry as a
		// Long.
		ALARM_SETTINGS.addField(new FieldDefinition("days", 1, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.ALARM_DAYS_SET));
		ALARM_SETTINGS.addField(new FieldDefinition("enabled", 2, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
		ALARM_SETTINGS.addField(new FieldDefinition("sound", 3, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.TONE));
		ALARM_SETTINGS.addField(new FieldDefinition("backlight", 4, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
		ALARM_SETTINGS.addField(new FieldDefinition("id", 5, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
		// Base-type code 7 marks the string fields. The same code is used for text in
		// UiBarGraphOptionMesg.
		ALARM_SETTINGS.addField(new FieldDefinition("alarm_mesg", 6, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
		ALARM_SETTINGS.addField(new FieldDefinition("snooze_count", 7, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
		ALARM_SETTINGS.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
		ALARM_SETTINGS.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
	}

	/**
	 * Constructor
	 */
	public AlarmSettingsMesg() {
		// The message number here must match the 222 given to the static definition. Otherwise
		// instances and the layout table describe different messages.
		super(MessageTypes.createMessage(222));
	}

	/**
	 * Sets the value for the alarm_settings profile message_index field.
	 *
	 * @param messageIndex
	 *            alarm_settings profile message_index field
	 */
	public void setMessageIndex(Integer messageIndex) {
		// Every accessor in this class passes 0 as the array index and 65535 as the final
		// argument.
		this.setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile time field. <BR>
	 * Component: none <BR>
	 * Scale: 1.0 (no scale) <BR>
	 * Offset: 0.0 <BR>
	 * Units: none <BR>
	 * Bits: 16 <BR>
	 * 
	 * @param time
	 *            alarm_settings profile time field
	 */
	public void setTime(Integer time) {
		this.setFieldValue(TIME, 0, time, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile id field.
	 * 
	 * @param id
	 *            alarm_settings profile id field
	 */
	public void setId(Long id) {
		// The setter takes a Long because id is a UINT32, whose full range does not fit in an int.
		this.setFieldValue(ID, 0, id, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile alarm_mesg field.
	 * 
	 * @return alarm_settings profile alarm_mesg field
	 */
	public String getAlarmMesg() {
		return getFieldStringValue(ALARM_MESG, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile backlight field.
	 * 
	 * @return the Flag subfield with the backlight value <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 */
	public Flag getBacklight() {
		// The raw byte is read as a Short so that a missing value can come back as null instead of
		// a default.
		Short value = getFieldShortValue(BACKLIGHT, 0, 65535);
		// An absent field returns null rather than a Flag. Callers must check for null before use.
		if (value == null) {
			return null;
		}
		return Flag.fromValue(value);
	}

	/**
	 * Returns the value for the alarm_settings profile checksum field.
	 * 
	 * @return alarm_settings profile checksum field
	 */
	public Short getChecksum() {
		return getFieldShortValue(CHECKSUM, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile days field.
	 * 
	 * @return alarm_settings profile days field
	 */
	public Long getDays() {
		return getFieldLongValue(DAYS, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile enabled field.
	 * 
	 * @return the Flag subfield with the enabled value <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 */
	public Flag getEnabled() {
		Short value = getFieldShortValue(ENABLED, 0, 65535);
		if (value == null) {
			return null;
		}
		return Flag.fromValue(value);
	}

	/**
	 * Returns the value for the alarm_settings profile id field.
	 * 
	 * @return alarm_settings profile id field
	 */
	public Long getId() {
		return getFieldLongValue(ID, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile message_index field.
	 * 
	 * @return alarm_settings profile message_index field
	 */
	public Integer getMessageIndex() {
		return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile pad field.
	 * 
	 * @return alarm_settings profile pad field
	 */
	public Byte getPad() {
		return getFieldByteValue(PAD, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile snooze_count field.
	 * 
	 * @return alarm_settings profile snooze_count field
	 */
	public Short getSnoozeCount() {
		return getFieldShortValue(SNOOZE_COUNT, 0, 65535);
	}

	/**
	 * Returns the value for the alarm_settings profile sound field.
	 * 
	 * @return the AlertMode subfield with the sound value <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 *         Bits: 8 <BR>
	 */
	public AlertMode getSound() {
		// A missing sound returns null. Otherwise the raw code is handed to AlertMode.fromCode.
		Short value = getFieldShortValue(SOUND, 0, 65535);
		if (value == null) {
			return null;
		}
		return AlertMode.fromCode(value);
	}

	/**
	 * Retrieves the value for the alarm_settings profile time field.
	 * 
	 * @return alarm_settings profile time field. <BR>
	 *         Component: none <BR>
	 *         Scale: 1.0 (no scale) <BR>
	 *         Offset: 0.0 <BR>
	 *         Units: none <BR>
	 *         Bits: 16 <BR>
	 */
	public Integer getTime() {
		return getFieldIntegerValue(TIME, 0, 65535);
	}

	/**
	 * Creates this message from an existing FitMessage.
	 * 
	 * @param other
	 *            The FitMessage used to build this new FitMessage
	 */
	public AlarmSettingsMesg(FitMessage other) {
		super(other);
	}

	/**
	 * Sets the value for the alarm_settings profile sound field.
	 * 
	 * @param sound
	 *            the AlertMode subfield with the sound value <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: none <BR>
	 *            Bits: 8 <BR>
	 */
	public void setSound(AlertMode sound) {
		// sound is dereferenced directly, so passing null throws NullPointerException instead of
		// clearing the field.
		this.setFieldValue(SOUND, 0, sound.code, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile days field.
	 * 
	 * @param days
	 *            alarm_settings profile days field
	 */
	public void setDays(Long days) {
		this.setFieldValue(DAYS, 0, days, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile snooze_count field.
	 * 
	 * @param snoozeCount
	 *            alarm_settings profile snooze_count field
	 */
	public void setSnoozeCount(Short snoozeCount) {
		this.setFieldValue(SNOOZE_COUNT, 0, snoozeCount, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile backlight field.
	 * 
	 * @param backlight
	 *            the Flag subfield with the backlight value <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: none <BR>
	 */
	public void setBacklight(Flag backlight) {
		// Passing null for backlight throws NullPointerException when .value is read.
		this.setFieldValue(BACKLIGHT, 0, backlight.value, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile enabled field.
	 * 
	 * @param enabled
	 *            the Flag subfield with the enabled value <BR>
	 *            Component: none <BR>
	 *            Scale: 1.0 (no scale) <BR>
	 *            Offset: 0.0 <BR>
	 *            Units: none <BR>
	 */
	public void setEnabled(Flag enabled) {
		// Passing null for enabled throws NullPointerException when .value is read.
		this.setFieldValue(ENABLED, 0, enabled.value, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile pad field.
	 * 
	 * @param pad
	 *            alarm_settings profile pad field
	 */
	public void setPad(Byte pad) {
		this.setFieldValue(PAD, 0, pad, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile checksum field.
	 * 
	 * @param checksum
	 *            alarm_settings profile checksum field
	 */
	public void setChecksum(Short checksum) {
		this.setFieldValue(CHECKSUM, 0, checksum, 65535);
	}

	/**
	 * Sets the value for the alarm_settings profile alarm_mesg field.
	 * 
	 * @param alarmMesg
	 *            alarm_settings profile alarm_mesg field
	 */
	public void setAlarmMesg(String alarmMesg) {
		this.setFieldValue(ALARM_MESG, 0, alarmMesg, 65535);
	}
}
