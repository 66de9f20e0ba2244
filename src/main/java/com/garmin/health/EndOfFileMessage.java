package com.garmin.health;

/**
 * This message holds only a timestamp plus checksum and pad.
 */
public class EndOfFileMessage  extends FitMessage
{
    /**
     * timestamp
    */
    public static final int TIMESTAMP = 253;

    /**
     * checksum
    */
    public static final int CHECKSUM = 252;

    /**
     * pad
    */
    public static final int PAD = 251;

    /**
     * Message number 276 must match the number the no-argument constructor passes to MessageTypes.
     */
    protected static final FitMessage PROFILE = new FitMessage("end_of_file", 276);

    static
    {
        // The timestamp is stored in seconds as a DATE_TIME value, with scale 1.0 and offset 0.
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    
    public EndOfFileMessage()
    {
        super(MessageTypes.createMessage(276));
    }

    public EndOfFileMessage(FitMessage msg)
    {
        super(msg);
    }

    
    /**
     * Set pad field
     */
    public void setPad(Byte pad)
    {
        setFieldValue(251, 0, pad, 65535);
    }

    
    /**
     * Set checksum field
     */
    public void setChecksum(Short checksum)
    {
        setFieldValue(252, 0, checksum, 65535);
    }

    
    /**
     * Set timestamp field
     * Units: s
     */
    public void setTimestamp(DateTime2 timestamp)
    {
        // A null timestamp throws here before anything is stored.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    
    /**
     * Get checksum field
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252, 0, 65535);
    }

    
    /**
     * Get timestamp field
     * Units: s
     */
    public DateTime2 getTimestamp()
    {
        // The stored long is turned back into a DateTime2 by timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    
    /**
     * Get pad field
     */
    public Byte getPad()
    {
        return getFieldByteValue(251, 0, 65535);
    }

    

}
