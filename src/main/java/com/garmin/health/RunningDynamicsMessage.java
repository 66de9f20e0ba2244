/*
 * Typed wrapper for FIT message number 175, named running_dynamics, built on the FitMessage field
 * store. PROFILE records each field's number, units and base type. Every setter and getter here
 * moves one value per field at index 0 through the inherited helpers, so each field is
 * single-valued in this class. The whole and fractional parts of the timestamp, the realtime
 * timestamp and cadence live in separate fields, and nothing here combines them. Both timestamps
 * store their raw value on write and pass through timestampToDateTime on read.
 */
package com.garmin.health;

public class RunningDynamicsMessage extends FitMessage
{
    public static final int TIMESTAMP_NUM                             	= 253;
    public static final int FRACTIONAL_TIMESTAMP_NUM                   	= 0;
    public static final int REALTIME_TIMESTAMP_NUM                     	= 1;
    public static final int REALTIME_FRACTIONAL_TIMESTAMP_NUM          	= 2;
    public static final int CADENCE_NUM                                	= 3;
    public static final int FRACTIONAL_CADENCE_NUM                     	= 4;
    public static final int STANCE_TIME_PERCENT_NUM                    	= 5;
    public static final int STANCE_TIME_NUM                             	= 6;
    public static final int VERTICAL_OSCILLATION_NUM                   	= 7;
    public static final int ANT_SPEED_NUM                             	= 8;
    public static final int VERTICAL_RATIO_NUM                         	= 9;
    public static final int STEP_LENGTH_NUM                            	= 10;
    public static final int STANCE_TIME_BALANCE_NUM                    	= 11;
    public static final int CHECKSUM_NUM                                	= 252;
    public static final int PAD_NUM                                  	= 251;


    /**
     * Field table shared by every instance, filled once in the static block below; lookups by
     * field number depend on the numbers declared above.
     */
    protected static final FitMessage PROFILE = new FitMessage(
        "running_dynamics", 175);
    
    static {
      PROFILE.addField(new FieldDefinition ("timestamp", TIMESTAMP_NUM, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
      PROFILE.addField(new FieldDefinition ("fractional_timestamp", FRACTIONAL_TIMESTAMP_NUM, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("realtime_timestamp", REALTIME_TIMESTAMP_NUM, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
      PROFILE.addField(new FieldDefinition ("realtime_fractional_timestamp", REALTIME_FRACTIONAL_TIMESTAMP_NUM, 132, 32768.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
      // Cadence is declared UINT8 and set as a Short, while its fractional part is a separate
      // UINT8 field set as a Float.
      PROFILE.addField(new FieldDefinition ("cadence", CADENCE_NUM, 2, 1.0, 0.0, "rpm", false, FieldTypes.BaseType.UINT8));
      PROFILE.addField(new FieldDefinition ("fractional_cadence", FRACTIONAL_CADENCE_NUM, 2, 128.0, 0.0, "rpm", false, FieldTypes.BaseType.UINT8));
      // The three percent fields, stance time percent, vertical ratio and stance time balance,
      // share the same definition apart from name and number.
      PROFILE.addField(new FieldDefinition ("stance_time_percent", STANCE_TIME_PERCENT_NUM, 132, 100.0, 0.0, "percent", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("stance_time", STANCE_TIME_NUM, 132, 10.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("vertical_oscillation", VERTICAL_OSCILLATION_NUM, 132, 10.0, 0.0, "mm", false, FieldTypes.BaseType.UINT16));
      // ant_speed is the only speed field here; it is in m/s and is read and written as a Float.
      PROFILE.addField(new FieldDefinition ("ant_speed", ANT_SPEED_NUM, 132, 256.0, 0.0, "m/s", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("vertical_ratio", VERTICAL_RATIO_NUM, 132, 100.0, 0.0, "percent", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("step_length", STEP_LENGTH_NUM, 132, 10.0, 0.0, "mm", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("stance_time_balance", STANCE_TIME_BALANCE_NUM, 132, 100.0, 0.0, "percent", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("checksum", CHECKSUM_NUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition ("pad", PAD_NUM, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Starts from the message that MessageTypes creates for number 175.
     */
    public RunningDynamicsMessage()
    { 
        super(MessageTypes.createMessage(175)); 
    }

    /**
     * Wraps an existing FitMessage so that its fields can be read through the typed getters.
     */
    public RunningDynamicsMessage(final FitMessage message)
    { 
        super(message); 
    }

    /**
     * timestamp must be non-null, because its raw value is read first.
     */
    public void setTimestamp(final DateTime2 timestamp)
    {
        setFieldValue(RunningDynamicsMessage.TIMESTAMP_NUM, 0,
                            (timestamp.getTimestamp()),
                            65535);
    }

    /**
     * Like setTimestamp but for the realtime field, number 1; a null argument fails the same way.
     */
    public void setRealtimeTimestamp(final DateTime2 realtimeTimestamp)
    {
        setFieldValue(RunningDynamicsMessage.REALTIME_TIMESTAMP_NUM, 0,
                            (realtimeTimestamp.getTimestamp()),
                            65535);
    }

    public void setAntSpeed(final Float antSpeed)
    {
        setFieldValue(RunningDynamicsMessage.ANT_SPEED_NUM, 0,
                            (antSpeed),
                            65535);
    }

    /**
     * Sets the whole-number cadence only; setFractionalCadence stores the fractional part in field
     * 4.
     */
    public void setCadence(final Short cadence)
    {
        setFieldValue(RunningDynamicsMessage.CADENCE_NUM, 0,
                            (cadence),
                            65535);
    }

    /**
     * Checksum and pad are plain fields here; nothing in this class computes or checks them.
     */
    public void setChecksum(final Short checksum)
    {
        setFieldValue(RunningDynamicsMessage.CHECKSUM_NUM, 0,
                            (checksum),
                            65535);
    }

    public void setPad(final Byte pad)
    {
        setFieldValue(RunningDynamicsMessage.PAD_NUM, 0,
                            (pad),
                            65535);
    }

    /**
     * Sets only field 4 and leaves the whole cadence in field 3 untouched.
     */
    public void setFractionalCadence(final Float fractionalCadence)
    {
        setFieldValue(RunningDynamicsMessage.FRACTIONAL_CADENCE_NUM, 0,
                            (fractionalCadence),
                            65535);
    }

    /**
     * Sets only the fractional part; setTimestamp writes the whole-second field separately.
     */
    public void setFractionalTimestamp(final Float fractionalTimestamp)
    {
        setFieldValue(RunningDynamicsMessage.FRACTIONAL_TIMESTAMP_NUM, 0,
                            (fractionalTimestamp),
                            65535);
    }

    /**
     * Fractional part of the realtime timestamp only; setRealtimeTimestamp writes the whole part.
     */
    public void setRealtimeFractionalTimestamp(final Float realtimeFractionalTimestamp)
    {
        setFieldValue(RunningDynamicsMessage.REALTIME_FRACTIONAL_TIMESTAMP_NUM, 0,
                            (realtimeFractionalTimestamp),
                            65535);
    }

    public void setStanceTime(final Float stanceTime)
    {
        setFieldValue(RunningDynamicsMessage.STANCE_TIME_NUM, 0,
                            (stanceTime),
                            65535);
    }

    public void setStanceTimeBalance(final Float stanceTimeBalance)
    {
        setFieldValue(RunningDynamicsMessage.STANCE_TIME_BALANCE_NUM, 0,
                            (stanceTimeBalance),
                            65535);
    }

    public void setStanceTimePercent(final Float stanceTimePercent)
    {
        setFieldValue(RunningDynamicsMessage.STANCE_TIME_PERCENT_NUM, 0,
                            (stanceTimePercent),
                            65535);
    }

    /**
     * Reads the raw long at index 0 and converts it with timestampToDateTime.
     */
    public DateTime2 getTimestamp()
    {
        return timestampToDateTime(
            getFieldLongValue(TIMESTAMP_NUM, 0,
                             65535));

    }

    public void setStepLength(final Float stepLength)
    {
        setFieldValue(RunningDynamicsMessage.STEP_LENGTH_NUM, 0,
                            (stepLength),
                            65535);
    }

    public void setVerticalOscillation(final Float verticalOscillation)
    {
        setFieldValue(RunningDynamicsMessage.VERTICAL_OSCILLATION_NUM, 0,
                            (verticalOscillation),
                            65535);
    }

    public void setVerticalRatio(final Float verticalRatio)
    {
        setFieldValue(RunningDynamicsMessage.VERTICAL_RATIO_NUM, 0,
                            (verticalRatio),
                            65535);
    }

    public Float getAntSpeed()
    {
        return getFieldFloatValue(ANT_SPEED_NUM, 0,
                         65535);
    }

    /**
     * Read as a Short to match setCadence; the fractional part needs getFractionalCadence.
     */
    public Short getCadence()
    {
        return getFieldShortValue(CADENCE_NUM, 0,
                         65535);
    }

    public Short getChecksum()
    {
        return getFieldShortValue(CHECKSUM_NUM, 0,
                         65535);
    }

    public Float getFractionalCadence()
    {
        return getFieldFloatValue(FRACTIONAL_CADENCE_NUM, 0,
                         65535);
    }

    /**
     * Returns only the fractional part of the timestamp, as a Float.
     */
    public Float getFractionalTimestamp()
    {
        return getFieldFloatValue(FRACTIONAL_TIMESTAMP_NUM, 0,
                         65535);
    }

    public Byte getPad()
    {
        return getFieldByteValue(PAD_NUM, 0,
                         65535);
    }

    public Float getRealtimeFractionalTimestamp()
    {
        return getFieldFloatValue(REALTIME_FRACTIONAL_TIMESTAMP_NUM, 0,
                         65535);
    }

    /**
     * Realtime counterpart of getTimestamp, reading field 1.
     */
    public DateTime2 getRealtimeTimestamp()
    {
        return timestampToDateTime(getFieldLongValue(REALTIME_TIMESTAMP_NUM, 0,
                         65535));
    }

    public Float getStanceTime()
    {
        return getFieldFloatValue(STANCE_TIME_NUM, 0,
                         65535);
    }

    public Float getStanceTimeBalance()
    {
        return getFieldFloatValue(STANCE_TIME_BALANCE_NUM, 0,
                         65535);
    }

    public Float getStanceTimePercent()
    {
        return getFieldFloatValue(STANCE_TIME_PERCENT_NUM, 0,
                         65535);
    }

    public Float getStepLength()
    {
        return getFieldFloatValue(STEP_LENGTH_NUM, 0,
                         65535);
    }

    public Float getVerticalOscillation()
    {
        return getFieldFloatValue(VERTICAL_OSCILLATION_NUM, 0,
                         65535);
    }

    public Float getVerticalRatio()
    {
        return getFieldFloatValue(VERTICAL_RATIO_NUM, 0,
                         65535);
    }
}
