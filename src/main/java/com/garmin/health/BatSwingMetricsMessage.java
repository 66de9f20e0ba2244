/*
 * Typed wrapper for FIT message 237, "bat_swing_metrics". The static block fills a shared template
 * with one FieldDefinition per field number, giving its name, a numeric code, scale 1.0, offset
 * 0.0, units and BaseType. Every getter and setter reads or writes value index 0 of one field
 * through the FitMessage helpers, always passing 0xFFFF as the last argument. The timestamp field
 * is converted through DateTime2 in both directions.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class BatSwingMetricsMessage extends FitMessage {
  /**
   * Payload fields use numbers 1 to 9, while timestamp, checksum and pad use 253, 252 and 251;
   * other message classes here reuse those three numbers for the same fields.
   */
  public static final int FIELD_TIMESTAMP = 253;
  public static final int FIELD_BAT_SPEED = 1;
  public static final int FIELD_HAND_SPEED = 2;
  public static final int FIELD_TIME_TO_IMPACT = 3;
  public static final int FIELD_ATTACK_ANGLE = 4;
  public static final int FIELD_ELEVATION_ANGLE = 5;
  public static final int FIELD_SAMPLING_INTERVAL = 6;
  public static final int FIELD_COACHING_TIP_INDEX = 7;
  public static final int FIELD_NUM_BAT_SWING_PATH_RECORDS = 8;
  public static final int FIELD_SWING_START_TIME = 9;
  public static final int FIELD_CHECKSUM = 252;
  public static final int FIELD_PAD = 251;

  /**
   * Static and shared by all instances; the static block below fills it once, when the class
   * loads.
   */
  protected static final FitMessage BAT_SWING_METRICS_MESSAGE = new FitMessage("bat_swing_metrics",237);

  static {
    // Every definition in this block uses scale 1.0 and offset 0.0; the kph, s and degrees strings
    // are only the units recorded with each field.
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("timestamp",FIELD_TIMESTAMP, 134, 1.0, 0.0, "s", false,BaseType.DATE_TIME));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("bat_speed",FIELD_BAT_SPEED, 136, 1.0, 0.0, "kph", false,BaseType.FLOAT32));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("hand_speed",FIELD_HAND_SPEED, 136, 1.0, 0.0, "kph", false,BaseType.FLOAT32));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("time_to_impact",FIELD_TIME_TO_IMPACT, 136, 1.0, 0.0, "s", false,BaseType.FLOAT32));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("attack_angle",FIELD_ATTACK_ANGLE, 136, 1.0, 0.0, "degrees", false,BaseType.FLOAT32));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("elevation_angle",FIELD_ELEVATION_ANGLE, 136, 1.0, 0.0, "degrees", false,BaseType.FLOAT32));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("sampling_interval",FIELD_SAMPLING_INTERVAL, 136, 1.0, 0.0, "s", false,BaseType.FLOAT32));
    // coaching_tip_index and num_bat_swing_path_records are UINT16, so their getters return
    // Integer: values up to 65535 do not fit Java's short, whose maximum is 32767.
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("coaching_tip_index",FIELD_COACHING_TIP_INDEX, 132, 1.0, 0.0, "", false,BaseType.UINT16));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("num_bat_swing_path_records",FIELD_NUM_BAT_SWING_PATH_RECORDS, 132, 1.0, 0.0, "", false,BaseType.UINT16));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("swing_start_time",FIELD_SWING_START_TIME, 136, 1.0, 0.0, "s", false,BaseType.FLOAT32));
    // checksum and pad are defined like any other field and have their own getter and setter.
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("checksum",FIELD_CHECKSUM, 2, 1.0, 0.0, "", false,BaseType.CHECKSUM));
    BAT_SWING_METRICS_MESSAGE.addField(new FieldDefinition("pad",FIELD_PAD, 13, 1.0, 0.0, "", false,BaseType.BYTE));
  }

  /**
   * Builds an empty message of type 237 through MessageTypes instead of using the static template
   * directly.
   */
  public  BatSwingMetricsMessage()
  {
    super(MessageTypes.createMessage(237));
  }
    /**
     * timestamp must be non-null because getTimestamp() is called on it; only that raw value is
     * stored.
     */
    public void setTimestamp(DateTime2 timestamp)
    {
        setFieldValue(FIELD_TIMESTAMP, 0, timestamp.getTimestamp(), 0xFFFF);
    }
    public void setBatSpeed(Float batSpeed)
    {
        setFieldValue(FIELD_BAT_SPEED, 0, batSpeed, 0xFFFF);
    }
    public void setElevationAngle(Float elevationAngle)
    {
        setFieldValue(FIELD_ELEVATION_ANGLE, 0, elevationAngle, 0xFFFF);
    }
    public void setHandSpeed(Float handSpeed)
    {
        setFieldValue(FIELD_HAND_SPEED, 0, handSpeed, 0xFFFF);
    }
    public void setSamplingInterval(Float samplingInterval)
    {
        setFieldValue(FIELD_SAMPLING_INTERVAL, 0, samplingInterval, 0xFFFF);
    }
    public void setSwingStartTime(Float swingStartTime)
    {
        setFieldValue(FIELD_SWING_START_TIME, 0, swingStartTime, 0xFFFF);
    }
    public void setTimeToImpact(Float timeToImpact)
    {
        setFieldValue(FIELD_TIME_TO_IMPACT, 0, timeToImpact, 0xFFFF);
    }
    /**
     * Reads the stored raw value as a long and turns it back into a DateTime2 through
     * timestampToDateTime.
     */
    public DateTime2 getTimestamp()
    {
        return timestampToDateTime(getFieldLongValue(FIELD_TIMESTAMP, 0, 0xFFFF));
    }
    /**
     * FLOAT32 fields are returned as Float, matching the Float parameters of their setters.
     */
    public Float getAttackAngle()
    {
        return getFieldFloatValue(FIELD_ATTACK_ANGLE, 0, 0xFFFF);
    }
    public Float getBatSpeed()
    {
        return getFieldFloatValue(FIELD_BAT_SPEED, 0, 0xFFFF);
    }
    public Short getChecksum()
    {
        return getFieldShortValue(FIELD_CHECKSUM, 0, 0xFFFF);
    }
    public Integer getCoachingTipIndex()
    {
        return getFieldIntegerValue(FIELD_COACHING_TIP_INDEX, 0, 0xFFFF);
    }
    public Float getElevationAngle()
    {
        return getFieldFloatValue(FIELD_ELEVATION_ANGLE, 0, 0xFFFF);
    }
    public Float getHandSpeed()
    {
        return getFieldFloatValue(FIELD_HAND_SPEED, 0, 0xFFFF);
    }
    public Integer getNumBatSwingPathRecords()
    {
        return getFieldIntegerValue(FIELD_NUM_BAT_SWING_PATH_RECORDS, 0, 0xFFFF);
    }
    public Byte getPad()
    {
        return getFieldByteValue(FIELD_PAD, 0, 0xFFFF);
    }
    public Float getSamplingInterval()
    {
        return getFieldFloatValue(FIELD_SAMPLING_INTERVAL, 0, 0xFFFF);
    }
    public Float getSwingStartTime()
    {
        return getFieldFloatValue(FIELD_SWING_START_TIME, 0, 0xFFFF);
    }
    public Float getTimeToImpact()
    {
        return getFieldFloatValue(FIELD_TIME_TO_IMPACT, 0, 0xFFFF);
    }
    /**
     * Wraps an existing FitMessage, passing it to the FitMessage constructor, so fields can be
     * read through the typed getters.
     */
    public BatSwingMetricsMessage(FitMessage message)
    {
        super(message);
    }
    public void setAttackAngle(Float attackAngle)
    {
        setFieldValue(FIELD_ATTACK_ANGLE, 0, attackAngle, 0xFFFF);
    }
    /**
     * Takes an Integer to match the UINT16 range that getNumBatSwingPathRecords returns.
     */
    public void setNumBatSwingPathRecords(Integer numBatSwingPathRecords)
    {
        setFieldValue(FIELD_NUM_BAT_SWING_PATH_RECORDS, 0, numBatSwingPathRecords, 0xFFFF);
    }
    public void setCoachingTipIndex(Integer coachingTipIndex)
    {
        setFieldValue(FIELD_COACHING_TIP_INDEX, 0, coachingTipIndex, 0xFFFF);
    }
    public void setChecksum(Short checksum)
    {
        setFieldValue(FIELD_CHECKSUM, 0, checksum, 0xFFFF);
    }
    public void setPad(Byte pad)
    {
        setFieldValue(FIELD_PAD, 0, pad, 0xFFFF);
    }
  }
