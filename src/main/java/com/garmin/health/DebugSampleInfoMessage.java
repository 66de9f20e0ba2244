package com.garmin.health;

/**
 * Debug sample info message.
 */
public class DebugSampleInfoMessage extends FitMessage {
    
    public static final int TIMESTAMP = 253;
    public static final int STREAM_INDEX = 0;
    public static final int TYPE = 1;
    public static final int RATE = 2;
    public static final int RANGE = 3;
    public static final int SENSOR_LOCATION = 4;
    public static final int NUM_CHANNELS = 5;
    public static final int SCALE = 6;
    public static final int RAW_INITIAL = 7;
    public static final int FRACTIONAL_TIMESTAMP = 8;
    public static final int STATUS_TYPE = 9;
    public static final int NOMINAL_RATE = 10;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Shared field-definition prototype for message number 52; the static block below fills it
     * once at class load.
     */
    protected static final FitMessage DEBUG_SAMPLE_INFO;

    static {
         DEBUG_SAMPLE_INFO = new FitMessage("debug_sample_info", 52);
        
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0 , "s", false, FieldTypes.BaseType.DATE_TIME));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("stream_index", 0, 2, 1.0, 0 , "", false, FieldTypes.BaseType.UINT8));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("type", 1, 0, 1.0, 0 , "", false, FieldTypes.BaseType.DEBUG_SAMPLE_TYPE));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("rate", 2, 132, 1.0, 0 , "Hz", false, FieldTypes.BaseType.UINT16));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("range", 3, 2, 1.0, 0 , "bits", false, FieldTypes.BaseType.UINT8));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("sensor_location", 4, 0, 1.0, 0 , "", false, FieldTypes.BaseType.SENSOR_LOCATION));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("num_channels", 5, 2, 1.0, 0 , "", false, FieldTypes.BaseType.UINT8));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("scale", 6, 134, 1.0, 0 , "", false, FieldTypes.BaseType.UINT32));
            // "g_scale" subfield of the field added last (scale, the eighth in the list)
            DEBUG_SAMPLE_INFO.fields.get(7).subfields.add(new SubfieldDefinition("g_scale", 134, 1.0, 0, "counts/g"));
            // The subfield applies when the reference field with number 1 (type) holds the value
            // 0; otherwise scale keeps its plain meaning.
            DEBUG_SAMPLE_INFO.fields.get(7).subfields.get(0).addMapping(1,0L);
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("raw_initial", 7, 134, 1.0, 0 , "counts", false, FieldTypes.BaseType.UINT32));
           // Scale 32768.0 gives a resolution of 1/32768 s; a raw value of 16384 reads back as 0.5
           // s.
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("fractional_timestamp", 8, 132, 32768.0, 0 , "s", false, FieldTypes.BaseType.UINT16));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("status_type", 9, 0, 1.0, 0 , "", false, FieldTypes.BaseType.DEBUG_SAMPLE_STATUS_TYPE));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("nominal_rate", 10, 132, 1.0, 0 , "Hz", false, FieldTypes.BaseType.UINT16));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0 , "", false, FieldTypes.BaseType.CHECKSUM));
           DEBUG_SAMPLE_INFO.addField(new FieldDefinition("pad", 251, 13, 1.0, 0 , "", false, FieldTypes.BaseType.BYTE));
            
    }
    
    public DebugSampleInfoMessage () {
        // The number 52 must match the one given to DEBUG_SAMPLE_INFO above.
        super(MessageTypes.createMessage(52));
    }
    /**
     * Set Timestamp field
     * Units: s
     *
     * @param timestamp
     */

    public void setTimestamp(final DateTime2 timestamp){
        setFieldValue(TIMESTAMP,0, timestamp.getTimestamp(), 0xFFFF);
    }
    /**
     * Set Rate field
     * Units: Hz
     * @param rate
     */

    public void setRate(final Integer rate){
        setFieldValue(RATE,0, rate, 0xFFFF);
    }
    /**
     * Set NumChannels field
     * @param numChannels
     */

    public void setNumChannels(final Short numChannels){
        setFieldValue(NUM_CHANNELS,0, numChannels, 0xFFFF);
    }
    /**
     * Set Range field
     * Units: bits
     * @param range
     */

    public void setRange(final Short range){
        setFieldValue(RANGE,0, range, 0xFFFF);
    }
    /**
     * Set StreamIndex field
     * @param streamIndex
     */

    public void setStreamIndex(final Short streamIndex){
        setFieldValue(STREAM_INDEX,0, streamIndex, 0xFFFF);
    }
    
    /**
     * Get Timestamp field
     * Units: s
     *
     * @return Timestamp
     */

    public  DateTime2 getTimestamp(){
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
     * Get FractionalTimestamp field
     * Units: s
     * @return FractionalTimestamp
     */
    
    public Float getFractionalTimestamp(){
        return getFieldFloatValue(FRACTIONAL_TIMESTAMP,0, 0xFFFF);
    }
    /**
     * Get Scale field
     * @return Scale
     */
    
    public Long getScale(){
        // The last argument 0 picks the g_scale subfield at index 0, while getScaleValue passes
        // 0xFFFF and reads the plain field.
        return getFieldLongValue(SCALE,0, 0);
    }
    /**
     * Get NominalRate field
     * Units: Hz
     * @return NominalRate
     */
    
    public Integer getNominalRate(){
        return getFieldIntegerValue(NOMINAL_RATE,0, 0xFFFF);
    }
    /**
     * Get NumChannels field
     * @return NumChannels
     */
    
    public Short getNumChannels(){
        return getFieldShortValue(NUM_CHANNELS,0, 0xFFFF);
    }
    /**
     * Get the number of RawInitial values
     * @return number of RawInitial values
     */
    
    public int getRawInitial(){
            // Despite its name, this returns the count of raw_initial values rather than a value
            // itself.
            return getNumFieldValues(RAW_INITIAL, 0xFFFF);
    }
    /**
     * Get Pad field
     * @return Pad
     */
    
    public Byte getPad(){
        return getFieldByteValue(PAD,0, 0xFFFF);
    }
    /**
     * Get Range field
     * Units: bits
     * @return Range
     */
    
    public Short getRange(){
        return getFieldShortValue(RANGE,0, 0xFFFF);
    }
    /**
     * Get Rate field
     * Units: Hz
     * @return Rate
     */
    
    public Integer getRate(){
        return getFieldIntegerValue(RATE,0, 0xFFFF);
    }
    /**
     * Get RawInitials field
     * Units: counts
     * @return RawInitials
     */
    
    public Long[] getRawInitials(){
            // Returns every raw_initial element; use getRawInitialAt to read a single one.
            return getFieldLongValues(RAW_INITIAL, 0xFFFF);
    }
    /**
     * Get ScaleValue field
     * @return ScaleValue
     */
    
    public Long getScaleValue(){
        return getFieldLongValue(SCALE,0, 0xFFFF);
    }
    /**
     * Get SensorLocation field
     * @return SensorLocation
     */
    
    public SensorLocation getSensorLocation(){
        final Short sensorLocationField = getFieldShortValue(SENSOR_LOCATION, 0, 0xFFFF);
        // A missing field gives null instead of being passed to fromCode.
        return null == sensorLocationField ? null : SensorLocation.fromCode(sensorLocationField);
    }
    /**
     * Get StatusType field
     * @return StatusType
     */
    
    public DebugSampleStatusType getStatusType(){
        final Short statusTypeField = getFieldShortValue(STATUS_TYPE, 0, 0xFFFF);
        return null == statusTypeField ? null : DebugSampleStatusType.fromCode(statusTypeField);
    }
    /**
     * Get StreamIndex field
     * @return StreamIndex
     */
    
    public Short getStreamIndex(){
        return getFieldShortValue(STREAM_INDEX,0, 0xFFFF);
    }
    /**
     * Get Type field
     * @return Type
     */
    
    public SensorFormat getType(){
        final Short sensorFormatField = getFieldShortValue(TYPE, 0, 0xFFFF);
        return null == sensorFormatField ? null : SensorFormat.fromCode(sensorFormatField);
    }


    public  DebugSampleInfoMessage (final FitMessage proto) {
        super(proto);
    }
    
    /**
     * Set Type field
     * @param type
     */

    public void setType(final SensorFormat type){
        // Throws NullPointerException when type is null, because its code is read before storing.
        setFieldValue(TYPE,0, type.code, 0xFFFF);
    }
    /**
     * Set Scale field
     * @param scale
     */

    public void setScale(final Long scale){
        // Writes through the g_scale subfield (index 0), in the same way getScale reads it.
        setFieldValue(SCALE,0, scale, 0);
    }
    /**
     * Set ScaleValue field
     * @param scaleValue
     */

    public void setScaleValue(final Long scaleValue){
        setFieldValue(SCALE,0, scaleValue, 0xFFFF);
    }
    /**
     * Set SensorLocation field
     * @param sensorLocation
     */

    public void setSensorLocation(final SensorLocation sensorLocation){
        setFieldValue(SENSOR_LOCATION,0, sensorLocation.code, 0xFFFF);
    }
    /**
     * Set Checksum field
     * @param checksum
     */
    
    public void setChecksum(final Short checksum){
        setFieldValue(CHECKSUM,0, checksum, 0xFFFF);
    }
    /**
     * Set RawInitial field
     * Units: counts
     * @param index
     * @param rawInitial
     */

    public void setRawInitial(final int index, final Long rawInitial){
        // The index picks the element inside the array-valued raw_initial field.
        setFieldValue(RAW_INITIAL,index, rawInitial, 0xFFFF);
    }
    /**
     * Set FractionalTimestamp field
     * Units: s
     * @param fractionalTimestamp
     */

    public void setFractionalTimestamp(final Float fractionalTimestamp){
        setFieldValue(FRACTIONAL_TIMESTAMP,0, fractionalTimestamp, 0xFFFF);
    }
    /**
     * Set StatusType field
     * @param statusType
     */

    public void setStatusType(final DebugSampleStatusType statusType){
        setFieldValue(STATUS_TYPE,0, statusType.code, 0xFFFF);
    }
    /**
     * Get RawInitial field
     * Units: counts
     * @param index
     * @return RawInitial
     */
    
    public Long getRawInitialAt(final int index){
        return getFieldLongValue(RAW_INITIAL,index, 0xFFFF);
    }
    /**
     * Set NominalRate field
     * Units: Hz
     * @param nominalRate
     */

    public void setNominalRate(final Integer nominalRate){
        setFieldValue(NOMINAL_RATE,0, nominalRate, 0xFFFF);
    }
    /**
     * Set Pad field
     * @param pad
     */

    public void setPad(final Byte pad){
        setFieldValue(PAD,0, pad, 0xFFFF);
    }
}
