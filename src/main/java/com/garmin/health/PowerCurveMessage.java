/*
 * Typed wrapper for FIT message number 280, named power_curve, over the generic FitMessage field
 * store. The static PROFILE lists each field's name, number, type data and units. Each accessor
 * works on one field by its number through the inherited FitMessage helpers. Duration and power
 * hold several values each, addressed by index, while the other fields use index 0.
 */
package com.garmin.health;

public class PowerCurveMessage extends FitMessage
{
    public static final int TIMESTAMP_NUM                	= 253;
    public static final int MESSAGE_INDEX_NUM            	= 254;
    public static final int TYPE_NUM                     	= 0;
    public static final int DURATION_NUM                 	= 1;	//  Duration in seconds 
    public static final int POWER_NUM                    	= 2;	//  Power in watts 
    public static final int EXCLUDE_NUM                  	= 3;
    public static final int CHECKSUM_NUM                 	= 252;
    public static final int PAD_NUM                      	= 251;

    /**
     * Field table shared by all instances, filled once by the static block below.
     */
    protected static final FitMessage PROFILE = new FitMessage(
        "power_curve", 280);
    
    static {
      PROFILE.addField(new FieldDefinition ("timestamp", TIMESTAMP_NUM, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
      PROFILE.addField(new FieldDefinition ("message_index", MESSAGE_INDEX_NUM, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
      PROFILE.addField(new FieldDefinition ("type", TYPE_NUM, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.POWER_CURVE));
      PROFILE.addField(new FieldDefinition ("duration", DURATION_NUM, 132, 1.0, 0.0, "s", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("power", POWER_NUM, 132, 1.0, 0.0, "watts", false, FieldTypes.BaseType.UINT16));
      PROFILE.addField(new FieldDefinition ("exclude", EXCLUDE_NUM, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.BOOL));
      PROFILE.addField(new FieldDefinition ("checksum", CHECKSUM_NUM, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
      PROFILE.addField(new FieldDefinition ("pad", PAD_NUM, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Starts from the message that MessageTypes creates for number 280.
     */
    public PowerCurveMessage()
    { 
        super(MessageTypes.createMessage(280)); 
    }

    /**
     * Wraps an already built or decoded FitMessage so that its fields can be read through the
     * typed getters.
     */
    public PowerCurveMessage(final FitMessage message)
    { 
        super(message); 
    }
        
    /**
     * timestamp must be non-null, since its raw value is read before anything is stored.
     */
    public void setTimestamp(final DateTime2 timestamp)  
    {
        setFieldValue(PowerCurveMessage.TIMESTAMP_NUM, 0, 
                            (timestamp.getTimestamp()), 
                            65535);
    }
    public void setMessageIndex(final Integer messageIndex)  
    {
        setFieldValue(PowerCurveMessage.MESSAGE_INDEX_NUM, 0, 
                            (messageIndex), 
                            65535);
    }
    /**
     * Stores the period's code as a Short; getType maps it back with SubscriptionPeriod.fromCode.
     */
    public void setType(final SubscriptionPeriod type)  
    {
        setFieldValue(TYPE_NUM, 0, 
                            Short.valueOf(type.code), 
                            65535);            
    }
    /**
     * index picks which of the duration values to set; getDurations returns them together.
     */
    public void setDuration(final int index, final Integer duration)  
    {
        setFieldValue(PowerCurveMessage.DURATION_NUM, index, 
                            (duration), 
                            65535);
    }
    public void setPower(final int index, final Integer power)  
    {
        setFieldValue(PowerCurveMessage.POWER_NUM, index, 
                            (power), 
                            65535);
    }
    /**
     * Stores the OnOff's value field as a Short.
     */
    public void setExclude(final OnOff exclude)  
    {
        setFieldValue(EXCLUDE_NUM, 0, 
                            Short.valueOf(exclude.value), 
                            65535);            
    }
    public void setChecksum(final Short checksum)  
    {
        setFieldValue(PowerCurveMessage.CHECKSUM_NUM, 0, 
                            (checksum), 
                            65535);
    }
    public void setPad(final Byte pad)  
    {
        setFieldValue(PowerCurveMessage.PAD_NUM, 0, 
                            (pad), 
                            65535);
    }

    /**
     * Converts the stored long through timestampToDateTime.
     */
    public DateTime2 getTimestamp() 
    {
        return timestampToDateTime(
            getFieldLongValue(TIMESTAMP_NUM, 0, 
                             65535));

    }
    
    public Integer getMessageIndex() 
    {
        return getFieldIntegerValue(MESSAGE_INDEX_NUM, 0, 
                         65535);
    }
    /**
     * Returns null when the field is absent, rather than passing null to fromCode.
     */
    public SubscriptionPeriod getType() 
    {
        final Short periodCode = getFieldShortValue(TYPE_NUM, 0, 65535);
        return periodCode == null ? null : SubscriptionPeriod.fromCode(periodCode);
    }
    public Integer getDuration(final int index ) 
    {
        return getFieldIntegerValue(DURATION_NUM, index, 
                         65535);
    }
    
    /**
     * Returns the number of stored duration values, not a duration itself.
     */
    public int getDuration() 
    {
        return getNumFieldValues(DURATION_NUM, 
            65535);
    }
    public Integer[] getDurations()
    {
        return getFieldIntegerValues(DURATION_NUM, 
            65535);
    }

    public Integer getPower(final int index ) 
    {
        return getFieldIntegerValue(POWER_NUM, index, 
                         65535);
    }

    /**
     * Returns the count of power values, like the no-argument getDuration.
     */
    public int getPower() 
    {
        return getNumFieldValues(POWER_NUM,
            65535);
    }
    public Integer[] getPowers()
    {
        return getFieldIntegerValues(POWER_NUM, 
            65535);
    }

    /**
     * null when the field is absent; otherwise OnOff.fromValue decodes the stored short.
     */
    public OnOff getExclude() 
    {
        final Short excludeValue = getFieldShortValue(EXCLUDE_NUM, 0, 
                                     65535);
        return excludeValue == null ? null : OnOff.fromValue(excludeValue);
    }
    
    public Short getChecksum() 
    {
        return getFieldShortValue(CHECKSUM_NUM, 0, 
                         65535);
    }
    public Byte getPad() 
    {
        return getFieldByteValue(PAD_NUM, 0, 
                         65535);
    }
}
