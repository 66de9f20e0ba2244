package com.garmin.health;

/**
 * Location message holding a named position.
 */
public class LocationMesg extends FitMessage
{

    /**
     * Field numbers for LocationMesg
     */
    public static final int MESSAGE_INDEX = 254;

    public static final int TIMESTAMP = 253;

    public static final int NAME = 0;

    public static final int POSITION_LAT = 1;

    public static final int POSITION_LONG = 2;

    public static final int SYMBOL = 3;

    public static final int ALTITUDE = 4;

    public static final int ALTITUDE_REFERENCE_RADIUS = 5;

    public static final int COMMENT = 6;

    public static final int CHECKSUM = 252;

    public static final int PAD = 251;

    /**
     * Field layout for message 29, "location". Each field number below must match its constant
     * above.
     */
    protected static final FitMessage TYPE_INFO = new FitMessage("location", 29);

    static
    {
        TYPE_INFO.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        TYPE_INFO.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FieldTypes.BaseType.DATE_TIME));
        TYPE_INFO.addField(new FieldDefinition("name", 0, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        // Latitude and longitude are signed 32-bit semicircles, where 2^31 semicircles equal 180
        // degrees.
        TYPE_INFO.addField(new FieldDefinition("position_lat", 1, 133, 1.0, 0.0, "semicircles", false, FieldTypes.BaseType.SINT32));
        TYPE_INFO.addField(new FieldDefinition("position_long", 2, 133, 1.0, 0.0, "semicircles", false, FieldTypes.BaseType.SINT32));
        TYPE_INFO.addField(new FieldDefinition("symbol", 3, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.LOCATION_SYMBOL));
        // Scale 5.0 and offset 500.0. Under the FIT rule raw = (metres + 500) * 5, so 100 m is
        // stored as 3000.
        TYPE_INFO.addField(new FieldDefinition("altitude", 4, 132, 5.0, 500.0, "m", false, FieldTypes.BaseType.UINT16));
        TYPE_INFO.addField(new FieldDefinition("altitude_reference_radius", 5, 132, 1.0, 0.0, "m", false, FieldTypes.BaseType.UINT16));
        TYPE_INFO.addField(new FieldDefinition("comment", 6, 7, 1.0, 0.0, "", false, FieldTypes.BaseType.STRING));
        TYPE_INFO.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        TYPE_INFO.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Default constructor
     */
    public LocationMesg()
    {
        super(MessageTypes.createMessage(29));
    }

    /**
     * Returns the ALTITUDE_REFERENCE_RADIUS of type Integer
     *
     * @return altitude_reference_radius
     */
    public Integer getAltitudeReferenceRadius()
    {
        return getFieldIntegerValue(5, 0, 65535);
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
     * Returns the POSITION_LONG of type Integer
     *
     * @return position_long
     */
    public Integer getPositionLong()
    {
        return getFieldIntegerValue(2, 0, 65535);
    }

    /**
     * Returns the COMMENT of type String
     *
     * @return comment
     */
    public String getComment()
    {
        return getFieldStringValue(6, 0, 65535);
    }

    /**
     * Returns the ALTITUDE of type Float
     *
     * @return altitude
     */
    public Float getAltitude()
    {
        // Returned as Float because the stored value is scaled, as set up for field 4 in the
        // static block.
        return getFieldFloatValue(4, 0, 65535);
    }

    /**
     * Returns the NAME of type String
     *
     * @return name
     */
    @Override
    public String getName()
    {
        return getFieldStringValue(0, 0, 65535);
    }

    /**
     * Returns the POSITION_LAT of type Integer
     *
     * @return position_lat
     */
    public Integer getPositionLat()
    {
        return getFieldIntegerValue(1, 0, 65535);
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
     * Returns the SYMBOL of type Integer
     *
     * @return symbol
     */
    public Integer getSymbol()
    {
        return getFieldIntegerValue(3, 0, 65535);
    }

    /**
     * Returns the MESSAGE_INDEX of type Integer
     *
     * @return message_index
     */
    public Integer getMessageIndex()
    {
        // message_index uses base type 132, the same as symbol, which is read as an Integer.
        return getFieldIntegerValue(254, 0, 65535);
    }

    /**
     * Returns the TIMESTAMP of type DateTime2
     *
     * @return timestamp
     */
    public DateTime2 getTimestamp()
    {
        // The raw field 253 value is converted by timestampToDateTime. Whether an absent field
        // gives null depends on timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Constructor
     *
     * @param message <tt>FitMessage</tt>
     */
    public LocationMesg(FitMessage message)
    {
        super(message);
    }

    /**
     * Sets the position_lat field
     *
     * @param locationLat
     */
    public void setPositionLat(Integer locationLat)
    {
        // Takes semicircles, not degrees. Convert before calling.
        setFieldValue(1, 0, locationLat, 65535);
    }

    /**
     * Sets the altitude field
     *
     * @param altitude
     */
    public void setAltitude(Float altitude)
    {
        setFieldValue(4, 0, altitude, 65535);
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
     * Sets the comment field
     *
     * @param comment
     */
    public void setComment(String comment)
    {
        setFieldValue(6, 0, comment, 65535);
    }

    /**
     * Sets the message_index field
     *
     * @param messageIndex
     */
    public void setMessageIndex(Integer messageIndex)
    {
        setFieldValue(254, 0, messageIndex, 65535);
    }

    /**
     * Sets the altitude_reference_radius field
     *
     * @param altitudeReferenceRadius
     */
    public void setAltitudeReferenceRadius(Integer altitudeReferenceRadius)
    {
        setFieldValue(5, 0, altitudeReferenceRadius, 65535);
    }

    /**
     * Sets the name field
     *
     * @param name
     */
    public void setName(String name)
    {
        setFieldValue(0, 0, name, 65535);
    }

    /**
     * Sets the symbol field
     *
     * @param symbol
     */
    public void setSymbol(Integer symbol)
    {
        setFieldValue(3, 0, symbol, 65535);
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
     * Sets the position_long field
     *
     * @param positionLong
     */
    public void setPositionLong(Integer positionLong)
    {
        setFieldValue(2, 0, positionLong, 65535);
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

}
