package com.garmin.health;

/**
 * Typed view of the incident_record message, global number 195.
 */
public class IncidentRecordMessage extends FitMessage{

    
    public static final int FIELD_TIMESTAMP = 253;
    public static final int FIELD_POSITION_LAT = 0;
    public static final int FIELD_POSITION_LONG = 1;
    public static final int FIELD_DISTANCE = 2;
    public static final int FIELD_SPEED = 3;
    public static final int FIELD_CHECKSUM = 252;
    public static final int FIELD_PAD = 251;

    protected static final FitMessage DEFINITION = new FitMessage("incident_record", 195);
    static {
        
        // Timestamp uses field number 253, and checksum and pad use 252 and 251, the same numbers
        // as in the other message types here.
        DEFINITION.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // Latitude and longitude are stored as raw semicircle integers and are not converted to
        // degrees here.
        DEFINITION.addField(new FieldDefinition("position_lat", 0, 133, 1.0, 0.0, "semicircles", false, FieldTypes.BaseType.SINT32));
        DEFINITION.addField(new FieldDefinition("position_long", 1, 133, 1.0, 0.0, "semicircles", false, FieldTypes.BaseType.SINT32));
        // Distance has scale 100, so a stored 12345 reads as 123.45 m. Speed has scale 1000, so
        // 2500 reads as 2.5 m/s.
        DEFINITION.addField(new FieldDefinition("distance", 2, 134, 100.0, 0.0, "m", false, FieldTypes.BaseType.UINT32));
        DEFINITION.addField(new FieldDefinition("speed", 3, 132, 1000.0, 0.0, "m/s", false, FieldTypes.BaseType.UINT16));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Default Constructor
     */
    public IncidentRecordMessage() {
        super( MessageTypes.createMessage( 195 ) );
    }

    
    /**
     * Sets the timestamp value
     *
     * @param timestamp The timestamp value
     */
    public void setTimestamp(DateTime2 timestamp)
    {
        // Stores the raw value of the DateTime2; a null timestamp throws here.
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    
    /**
     * Sets the position_long value
     *
     * @param positionLong The position_long value
     */
    public void setPositionLong(Integer positionLong)
    {
        setFieldValue(1, 0, positionLong, 65535);
    }

    
    /**
     * Gets the checksum value
     *
     * @return checksum the checksum value
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252, 0, 65535);
    }

    
    /**
     * Gets the distance value
     *
     * @return distance the m value
     */
    public Float getDistance()
    {
        // Returned as a Float because scaling is applied to the stored integer.
        return getFieldFloatValue(2, 0, 65535);
    }

    
    /**
     * Gets the pad value
     *
     * @return pad the pad value
     */
    public Byte getPad()
    {
        return getFieldByteValue(251, 0, 65535);
    }

    
    /**
     * Gets the position_lat value
     *
     * @return positionLat the position_lat value
     */
    public Integer getPositionLat()
    {
        return getFieldIntegerValue(0, 0, 65535);
    }

    
    /**
     * Gets the position_long value
     *
     * @return positionLong the position_long value
     */
    public Integer getPositionLong()
    {
        return getFieldIntegerValue(1, 0, 65535);
    }

    
    /**
     * Gets the speed value
     *
     * @return speed the m/s value
     */
    public Float getSpeed()
    {
        return getFieldFloatValue(3, 0, 65535);
    }

    
    /**
     * Construct the message based on the FitMessage provided
     *
     * @param def The MessageDefition to be used to construct this message
     */
    public IncidentRecordMessage(FitMessage def) {
        super(def);
    }

    
    /**
     * Sets the position_lat value
     *
     * @param positionLat The position_lat value
     */
    public void setPositionLat(Integer positionLat)
    {
        setFieldValue(0, 0, positionLat, 65535);
    }

    
    /**
     * Sets the speed value
     *
     * @param speed The speed value
     */
    public void setSpeed(Float speed)
    {
        setFieldValue(3, 0, speed, 65535);
    }

    
    /**
     * Sets the distance value
     *
     * @param distance The distance value
     */
    public void setDistance(Float distance)
    {
        setFieldValue(2, 0, distance, 65535);
    }

    
    /**
     * Sets the checksum value
     *
     * @param checksum The checksum value
     */
    public void setChecksum(Short checksum)
    {
        setFieldValue(252, 0, checksum, 65535);
    }

    
    /**
     * Sets the pad value
     *
     * @param pad The pad value
     */
    public void setPad(Byte pad)
    {
        setFieldValue(251, 0, pad, 65535);
    }

    
    /**
     * Gets the timestamp value
     *
     * @return timestamp the s value
     */
    public DateTime2 getTimestamp()
    {
        // Reads the raw seconds and converts them back to a DateTime2.
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    
}
