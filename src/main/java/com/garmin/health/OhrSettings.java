/*
 * Defines the ohr_settings FIT message, number 188, and typed accessors for its timestamp, enable
 * switches, sample rate, heart-rate transmit flag, checksum and pad. MESSAGE records each field's
 * name, number and base type. The accessors read or write fields by the numbers in the public
 * constants and convert enum-typed fields through their code or value.
 */
package com.garmin.health;

public class OhrSettings extends FitMessage
{
	/**
	 * Field numbers are not contiguous: the timestamp is 253 and checksum and pad are 252 and 251,
	 * while the settings use 0 to 4.
	 */
	public static final int TIMESTAMP = 253;

	public static final int ENABLED = 0;

	public static final int SAMPLE_RATE = 1;

	public static final int TRANSMIT_HR_ENABLED = 2;

	public static final int BROADCAST_DURING_ACTIVITY = 3;

	public static final int SWIM_ENABLED = 4;

	public static final int CHECKSUM = 252;

	public static final int PAD = 251;

	protected final static FitMessage MESSAGE;

	static
	{
		MESSAGE = new FitMessage("ohr_settings", 188);
		MESSAGE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0, "s", false, FieldTypes.BaseType.DATE_TIME));
		MESSAGE.addField(new FieldDefinition("enabled", 0, 0, 1.0, 0, "", false, FieldTypes.BaseType.SWITCH));
		MESSAGE.addField(new FieldDefinition("sample_rate", 1, 132, 1.0, 0, "s", false, FieldTypes.BaseType.UINT16));
		MESSAGE.addField(new FieldDefinition("transmit_hr_enabled", 2, 0, 1.0, 0, "", false, FieldTypes.BaseType.BOOL));
		MESSAGE.addField(new FieldDefinition("broadcast_during_activity", 3, 0, 1.0, 0, "", false, FieldTypes.BaseType.SWITCH));
		MESSAGE.addField(new FieldDefinition("swim_enabled", 4, 0, 1.0, 0, "", false, FieldTypes.BaseType.SWITCH));
		MESSAGE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
		MESSAGE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
	}

	public OhrSettings()
	{
		// Builds its base message with MessageTypes.createMessage for number 188, the number
		// MESSAGE is declared with.
		super(MessageTypes.createMessage(188));
	}

	public OhrSettings(FitMessage msg)
	{
		super(msg);
	}

	public DateTime2 getTimestamp()
	{
		return timestampToDateTime(getFieldLongValue(253, 0, 65535));
	}

	public void setTimestamp(DateTime2 value)
	{
		setFieldValue(253, 0, value.getTimestamp(), 65535);
	}

	/**
	 * Returns null when the field is absent, and otherwise converts the stored short with
	 * SwitchType.fromCode. getBroadcastDuringActivity and getSwimEnabled work the same way.
	 */
	public SwitchType getEnabled()
	{
		Short value;
		value = getFieldShortValue(0, 0, 65535);
		return (value == null) ? null : SwitchType.fromCode(value);
	}

	/**
	 * value.code is read directly, so passing null throws NullPointerException. Each enum setter
	 * and setTimestamp does the same.
	 */
	public void setEnabled(SwitchType value)
	{
		setFieldValue(0, 0, value.code, 65535);
	}

	public Integer getSampleRate()
	{
		return getFieldIntegerValue(1, 0, 65535);
	}

	public void setSampleRate(Integer value)
	{
		setFieldValue(1, 0, value, 65535);
	}

	/**
	 * The bool-typed field is read as a short and mapped through OnOff.fromValue rather than
	 * SwitchType.
	 */
	public OnOff getTransmitHrEnabled()
	{
		Short value;
		value = getFieldShortValue(2, 0, 65535);
		return (value == null) ? null : OnOff.fromValue(value);
	}

	public void setTransmitHrEnabled(OnOff value)
	{
		setFieldValue(2, 0, value.value, 65535);
	}

	public SwitchType getBroadcastDuringActivity()
	{
		Short value;
		value = getFieldShortValue(3, 0, 65535);
		return (value == null) ? null : SwitchType.fromCode(value);
	}

	public void setBroadcastDuringActivity(SwitchType value)
	{
		setFieldValue(3, 0, value.code, 65535);
	}

	public SwitchType getSwimEnabled()
	{
		Short value;
		value = getFieldShortValue(4, 0, 65535);
		return (value == null) ? null : SwitchType.fromCode(value);
	}

	public void setSwimEnabled(SwitchType value)
	{
		setFieldValue(4, 0, value.code, 65535);
	}

	public Short getChecksum()
	{
		return getFieldShortValue(252, 0, 65535);
	}

	public void setChecksum(Short value)
	{
		setFieldValue(252, 0, value, 65535);
	}

	public Byte getPad()
	{
		return getFieldByteValue(251, 0, 65535);
	}

	public void setPad(Byte value)
	{
		setFieldValue(251, 0, value, 65535);
	}

}
