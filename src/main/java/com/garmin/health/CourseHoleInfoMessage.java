package com.garmin.health;

/**
 * Golf course hole information message.
 */
public class CourseHoleInfoMessage extends FitMessage {
    
    public static final int TIMESTAMP = 253;
    public static final int HOLE_NUMBER = 0;
    public static final int HOLE_DISTANCE = 1;
    public static final int HOLE_PAR = 2;
    public static final int HOLE_HANDICAP = 3;
    public static final int PIN_LOCATION_LAT = 4;
    public static final int PIN_LOCATION_LONG = 5;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Shared field-definition prototype for message number 193; the static block below fills it
     * once at class load.
     */
    protected static final FitMessage COURSE_HOLE_INFO;

    static {
         // The number 193 must match the one passed to MessageTypes.createMessage in the
         // no-argument constructor.
         COURSE_HOLE_INFO = new FitMessage("course_hole_info", 193);
        
           COURSE_HOLE_INFO.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0 , "s", false, FieldTypes.BaseType.DATE_TIME));
           COURSE_HOLE_INFO.addField(new FieldDefinition("hole_number", 0, 2, 1.0, 0 , "", false, FieldTypes.BaseType.UINT8));
           // Scale 100.0 means the stored integer is the distance times 100; a raw value of 35000
           // reads back as 350.0 m.
           COURSE_HOLE_INFO.addField(new FieldDefinition("hole_distance", 1, 134, 100.0, 0 , "m", false, FieldTypes.BaseType.UINT32));
           COURSE_HOLE_INFO.addField(new FieldDefinition("hole_par", 2, 2, 1.0, 0 , "", false, FieldTypes.BaseType.UINT8));
           COURSE_HOLE_INFO.addField(new FieldDefinition("hole_handicap", 3, 2, 1.0, 0 , "", false, FieldTypes.BaseType.UINT8));
           // Latitude and longitude are kept as raw signed 32-bit semicircle counts, with no
           // scaling applied.
           COURSE_HOLE_INFO.addField(new FieldDefinition("pin_location_lat", 4, 133, 1.0, 0 , "semicircles", false, FieldTypes.BaseType.SINT32));
           COURSE_HOLE_INFO.addField(new FieldDefinition("pin_location_long", 5, 133, 1.0, 0 , "semicircles", false, FieldTypes.BaseType.SINT32));
           COURSE_HOLE_INFO.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0 , "", false, FieldTypes.BaseType.CHECKSUM));
           COURSE_HOLE_INFO.addField(new FieldDefinition("pad", 251, 13, 1.0, 0 , "", false, FieldTypes.BaseType.BYTE));
            
    }
    
    public CourseHoleInfoMessage () {
        // Builds this message from the registered definition for number 193 rather than from
        // COURSE_HOLE_INFO directly.
        super(MessageTypes.createMessage(193));
    }
    /**
     * Set Timestamp field
     * Units: s
     *
     * @param timestamp
     */

    public void setTimestamp(final DateTime2 timestamp){
        // Throws NullPointerException when timestamp is null, because the value is unwrapped
        // before it is stored.
        setFieldValue(TIMESTAMP,0, timestamp.getTimestamp(), 0xFFFF);
    }
    /**
     * Set PinLocationLong field
     * Units: semicircles
     * @param pinLocationLong
     */

    public void setPinLocationLong(final Integer pinLocationLong){
        setFieldValue(PIN_LOCATION_LONG,0, pinLocationLong, 0xFFFF);
    }
    /**
     * Set HoleHandicap field
     * @param holeHandicap
     */

    public void setHoleHandicap(final Short holeHandicap){
        setFieldValue(HOLE_HANDICAP,0, holeHandicap, 0xFFFF);
    }
    /**
     * Set HoleNumber field
     * @param holeNumber
     */

    public void setHoleNumber(final Short holeNumber){
        setFieldValue(HOLE_NUMBER,0, holeNumber, 0xFFFF);
    }
    /**
     * Set HolePar field
     * @param holePar
     */

    public void setHolePar(final Short holePar){
        setFieldValue(HOLE_PAR,0, holePar, 0xFFFF);
    }
    
    /**
     * Get Timestamp field
     * Units: s
     *
     * @return Timestamp
     */

    public  DateTime2 getTimestamp(){
        // The field number 253 is the same as TIMESTAMP, written here as a literal.
        Long value = getFieldLongValue(253, 0, 0xFFFF);
        return  timestampToDateTime(value);
    }
    /**
     * Get Checksum field
     *
     * @return Checksum
     */

    public Short getChecksum(){
        return getFieldShortValue(CHECKSUM,0, 0xFFFF);
    }
    /**
     * Get HoleDistance field
     * Units: m
     * @return HoleDistance
     */
    
    public Float getHoleDistance(){
        // Returns the scaled value in metres, so it is the raw integer divided by 100.
        return getFieldFloatValue(HOLE_DISTANCE,0, 0xFFFF);
    }
    /**
     * Get HoleHandicap field
     * @return HoleHandicap
     */
    
    public Short getHoleHandicap(){
        return getFieldShortValue(HOLE_HANDICAP,0, 0xFFFF);
    }
    /**
     * Get HoleNumber field
     * @return HoleNumber
     */
    
    public Short getHoleNumber(){
        return getFieldShortValue(HOLE_NUMBER,0, 0xFFFF);
    }
    /**
     * Get HolePar field
     * @return HolePar
     */
    
    public Short getHolePar(){
        return getFieldShortValue(HOLE_PAR,0, 0xFFFF);
    }
    /**
     * Get Pad field
     * @return Pad
     */
    
    public Byte getPad(){
        return getFieldByteValue(PAD,0, 0xFFFF);
    }
    /**
     * Get PinLocationLat field
     * Units: semicircles
     * @return PinLocationLat
     */
    
    public Integer getPinLocationLat(){
        return getFieldIntegerValue(PIN_LOCATION_LAT,0, 0xFFFF);
    }
    /**
     * Get PinLocationLong field
     * Units: semicircles
     * @return PinLocationLong
     */
    
    public Integer getPinLocationLong(){
        return getFieldIntegerValue(PIN_LOCATION_LONG,0, 0xFFFF);
    }


    /**
     * Wraps an existing message, such as one already decoded, without looking up the definition
     * again.
     */
    public  CourseHoleInfoMessage (final FitMessage proto) {
        super(proto);
    }
    
    /**
     * Set HoleDistance field
     * Units: m
     * @param holeDistance
     */

    public void setHoleDistance(final Float holeDistance){
        // Takes metres; with a scale of 100.0, 4.5 m would be stored as 450.
        setFieldValue(HOLE_DISTANCE,0, holeDistance, 0xFFFF);
    }
    /**
     * Set Checksum field
     * @param checksum
     */
    
    public void setChecksum(final Short checksum){
        setFieldValue(CHECKSUM,0, checksum, 0xFFFF);
    }
    /**
     * Set PinLocationLat field
     * Units: semicircles
     * @param pinLocationLat
     */

    public void setPinLocationLat(final Integer pinLocationLat){
        setFieldValue(PIN_LOCATION_LAT,0, pinLocationLat, 0xFFFF);
    }
    /**
     * Set Pad field
     * @param pad
     */

    public void setPad(final Byte pad){
        setFieldValue(PAD,0, pad, 0xFFFF);
    }
}
