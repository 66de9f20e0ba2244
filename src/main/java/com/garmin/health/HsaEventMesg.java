package com.garmin.health;

/**
 * Field Definitions for HsaEvent FIT messages
 */
public class HsaEventMesg extends FitMessage
{
    /**
     * UTC timestamp
     */
    public static final int TIMESTAMP_NUM = 253;

    /**
     * HSA event id
     */
    public static final int EVENT_ID_NUM = 0;

    /**
     * Preceding data checksum
     */
    public static final int CHECKSUM_NUM = 252;

    /**
     * Preceding data alignment
     */
    public static final int PAD_NUM = 251;

    /**
     * Global message number 315; the no-argument constructor must use the same number.
     */
    protected static final FitMessage PROFILE = new FitMessage("hsa_event" , 315);

    static
    {
        // Timestamp is stored as whole seconds only, so sub-second precision in a DateTime2 is
        // lost on write.
        PROFILE.addField(new FieldDefinition("timestamp" , TIMESTAMP_NUM , 134 , 1.0 , 0.0 , "s" , false , FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("event_id" , EVENT_ID_NUM , 2 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.UINT8));
        PROFILE.addField(new FieldDefinition("checksum" , CHECKSUM_NUM , 2 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad" , PAD_NUM , 13 , 1.0 , 0.0 , "" , false , FieldTypes.BaseType.BYTE));
    }

    /**
     * Constructs a HsaEventMesg
     */
    public HsaEventMesg()
    {
        super(MessageTypes.createMessage(315));
    }

    /**
     * Constructs a HsaEventMesg from an existing message
     * @param mesg The message to copy
     */
    public HsaEventMesg(FitMessage mesg)
    {
        super(mesg);
    }

    /**
     * @param timestamp UTC timestamp
     */
    public void setTimestamp(DateTime2 timestamp)
    {
        // Throws on a null timestamp since getTimestamp is called on it.
        setFieldValue(253 , 0 , timestamp.getTimestamp() , 65535);
    }

    /**
     * @param pad Preceding data alignment
     */
    public void setPad(Byte pad)
    {
        setFieldValue(251 , 0 , pad , 65535);
    }

    /**
     * @return UTC timestamp
     */
    public DateTime2 getTimestamp()
    {
        // The stored seconds are wrapped back into a DateTime2 by timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(253 , 0 , 65535));
    }

    /**
     * @return Preceding data checksum, or null on failure.
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252 , 0 , 65535);
    }

    /**
     * @param checksum Preceding data checksum
     */
    public void setChecksum(Short checksum)
    {
        setFieldValue(252 , 0 , checksum , 65535);
    }

    /**
     * @return HSA event id, or null on failure.
     */
    public Short getEventId()
    {
        // Field 0 holds the event id as an unsigned 8-bit value, read as a Short to hold 0 to 255.
        return getFieldShortValue(0 , 0 , 65535);
    }

    /**
     * @return Preceding data alignment, or null on failure.
     */
    public Byte getPad()
    {
        return getFieldByteValue(251 , 0 , 65535);
    }

    /**
     * @param eventId HSA event id
     */
    public void setEventId(Short eventId)
    {
        setFieldValue(0 , 0 , eventId , 65535);
    }
}
