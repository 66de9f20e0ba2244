/*
 * Typed wrapper for FIT message 227, "stress_level". A static template lists five payload fields
 * plus checksum and pad, and each accessor reads or writes value index 0 of one field, always
 * passing 0xFFFF as the last argument. Unlike the other message classes here, the time is kept in
 * field 1, stress_level_time, rather than a field 253 timestamp, and it is converted through
 * DateTime2.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class StressLevelMessage extends FitMessage {
  public static final int FIELD_STRESS_LEVEL_VALUE = 0;
  public static final int FIELD_STRESS_LEVEL_TIME = 1;
  public static final int FIELD_AVERAGE_STRESS_INTENSITY = 2;
  public static final int FIELD_BODY_BATTERY = 3;
  public static final int FIELD_BODY_BATTERY_STATUS = 4;
  public static final int FIELD_CHECKSUM = 252;
  public static final int FIELD_PAD = 251;

  protected static final FitMessage STRESS_LEVEL_MESSAGE = new FitMessage("stress_level",227);

  static {
    // SINT16 is read and written as Short, which covers its full signed range.
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("stress_level_value",FIELD_STRESS_LEVEL_VALUE, 131, 1.0, 0.0, "", false,BaseType.SINT16));
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("stress_level_time",FIELD_STRESS_LEVEL_TIME, 134, 1.0, 0.0, "s", false,BaseType.DATE_TIME));
    // These SINT8 fields map to Byte, since Java's byte range of -128 to 127 matches a signed
    // 8-bit value.
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("average_stress_intensity",FIELD_AVERAGE_STRESS_INTENSITY, 1, 1.0, 0.0, "", false,BaseType.SINT8));
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("body_battery",FIELD_BODY_BATTERY, 1, 1.0, 0.0, "", false,BaseType.SINT8));
    // body_battery_status has its own BaseType, but its accessors still treat the value as a plain
    // Byte.
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("body_battery_status",FIELD_BODY_BATTERY_STATUS, 1, 1.0, 0.0, "", false,BaseType.BODY_BATTERY_STATUS));
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("checksum",FIELD_CHECKSUM, 2, 1.0, 0.0, "", false,BaseType.CHECKSUM));
    STRESS_LEVEL_MESSAGE.addField(new FieldDefinition("pad",FIELD_PAD, 13, 1.0, 0.0, "", false,BaseType.BYTE));
  }

  public  StressLevelMessage()
  {
    super(MessageTypes.createMessage(227));
  }
    public void setAverageStressIntensity(Byte averageStressIntensity)
    {
        setFieldValue(FIELD_AVERAGE_STRESS_INTENSITY, 0, averageStressIntensity, 0xFFFF);
    }
    /**
     * stressLevelTime must be non-null because getTimestamp() is called on it.
     */
    public void setStressLevelTime(DateTime2 stressLevelTime)
    {
        setFieldValue(FIELD_STRESS_LEVEL_TIME, 0, stressLevelTime.getTimestamp(), 0xFFFF);
    }
    public void setStressLevelValue(Short stressLevelValue)
    {
        setFieldValue(FIELD_STRESS_LEVEL_VALUE, 0, stressLevelValue, 0xFFFF);
    }
    public void setPad(Byte pad)
    {
        setFieldValue(FIELD_PAD, 0, pad, 0xFFFF);
    }
    public Byte getAverageStressIntensity()
    {
        return getFieldByteValue(FIELD_AVERAGE_STRESS_INTENSITY, 0, 0xFFFF);
    }
    public Byte getBodyBattery()
    {
        return getFieldByteValue(FIELD_BODY_BATTERY, 0, 0xFFFF);
    }
    public Byte getBodyBatteryStatus()
    {
        return getFieldByteValue(FIELD_BODY_BATTERY_STATUS, 0, 0xFFFF);
    }
    public Short getChecksum()
    {
        return getFieldShortValue(FIELD_CHECKSUM, 0, 0xFFFF);
    }
    public Byte getPad()
    {
        return getFieldByteValue(FIELD_PAD, 0, 0xFFFF);
    }
    /**
     * Converts the stored raw long back into a DateTime2 through timestampToDateTime.
     */
    public DateTime2 getStressLevelTime()
    {
        return timestampToDateTime(getFieldLongValue(FIELD_STRESS_LEVEL_TIME, 0, 0xFFFF));
    }
    public Short getStressLevelValue()
    {
        return getFieldShortValue(FIELD_STRESS_LEVEL_VALUE, 0, 0xFFFF);
    }
    /**
     * Wraps an existing FitMessage so its fields can be read through these typed accessors.
     */
    public StressLevelMessage(FitMessage message)
    {
        super(message);
    }
    public void setBodyBattery(Byte bodyBattery)
    {
        setFieldValue(FIELD_BODY_BATTERY, 0, bodyBattery, 0xFFFF);
    }
    public void setBodyBatteryStatus(Byte bodyBatteryStatus)
    {
        setFieldValue(FIELD_BODY_BATTERY_STATUS, 0, bodyBatteryStatus, 0xFFFF);
    }
    public void setChecksum(Short checksum)
    {
        setFieldValue(FIELD_CHECKSUM, 0, checksum, 0xFFFF);
    }
  }
