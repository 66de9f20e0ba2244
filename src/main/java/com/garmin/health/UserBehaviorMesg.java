package com.garmin.health;

/**
 * MCT user behavior message
 */
public class UserBehaviorMesg extends FitMessage
{

    /**
     * Field numbers for UserBehaviorMesg
     */
    public static final int TIMESTAMP = 253;

    /**
     * mct_event uses base type 140 and is read and written as a Long.
     */
    public static final int MCT_EVENT = 0;

    public static final int MCT_POPUP = 1;

    public static final int CHECKSUM = 252;

    public static final int PAD = 251;

    /**
     * Field layout for message 320, "mct_user_behavior".
     */
    protected static final FitMessage TYPE_INFO = new FitMessage("mct_user_behavior", 320);

    static
    {
        TYPE_INFO.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        TYPE_INFO.addField(new FieldDefinition("mct_event", 0, 140, 1.0, 0.0, "", false, FieldTypes.BaseType.MCT_EVENT));
        // mct_popup is one byte (base type 0), which the getter reads as a Short.
        TYPE_INFO.addField(new FieldDefinition("mct_popup", 1, 0, 1.0, 0.0, "", false, FieldTypes.BaseType.MCT_POPUP));
        TYPE_INFO.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        TYPE_INFO.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Default constructor
     */
    public UserBehaviorMesg()
    {
        super(MessageTypes.createMessage(320));
    }

    /**
     * Returns the MCT_EVENT of type Long
     *
     * @return mct_event
     */
    public Long getMctEvent()
    {
        return getFieldLongValue(0, 0, 65535);
    }

    /**
     * Returns the CHECKSUM of type Short
     *
     * @return checksum
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Returns the MCT_POPUP of type MctEventType
     *
     * @return mct_popup
     */
    public MctEventType getMctPopup()
    {
        // An absent field gives null, not an MctEventType constant.
        Short value = getFieldShortValue(1, 0, 65535);
        if (value == null)
        {
            return null;
        }

        // The raw short is mapped through MctEventType.fromCode.
        return MctEventType.fromCode(value);
    }

    /**
     * Returns the PAD of type Byte
     *
     * @return pad
     */
    public Byte getPad()
    {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Returns the TIMESTAMP of type DateTime2
     *
     * @return timestamp
     */
    public DateTime2 getTimestamp()
    {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Constructor
     *
     * @param message <tt>FitMessage</tt>
     */
    public UserBehaviorMesg(FitMessage message)
    {
        super(message);
    }

    /**
     * Sets the timestamp field
     *
     * @param timestamp
     */
    public void setTimestamp(DateTime2 timestamp)
    {
        // timestamp must not be null, because getTimestamp() is called on it directly.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Sets the mct_popup field
     *
     * @param mctPopup
     */
    public void setMctPopup(MctEventType mctPopup)
    {
        // mctPopup must not be null, because its code is read directly.
        setFieldValue(1, 0, mctPopup.code, 65535);
    }

    /**
     * Sets the checksum field
     *
     * @param checksum
     */
    public void setChecksum(Short checksum)
    {
        setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Sets the pad field
     *
     * @param pad
     */
    public void setPad(Byte pad)
    {
        setFieldValue(251, 0, pad, 65535);
    }

    /**
     * Sets the mct_event field
     *
     * @param mctEvent
     */
    public void setMctEvent(Long mctEvent)
    {
        // Stored into field 0 unchanged, as a Long.
        setFieldValue(0, 0, mctEvent, 65535);
    }

}
