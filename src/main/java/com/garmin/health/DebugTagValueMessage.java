/*
 * Defines the FIT debug_tag_value message, number 125, and wraps one instance with typed access.
 * Besides timestamp, checksum and pad it holds time256, fractional_timestamp, a device index and
 * two array fields, tag_id and tag_value, which are read and written one element at a time through
 * an array index or read all at once. The static block attaches a component to time256 that
 * targets field 3, tying time256 to fractional_timestamp in the definition.
 */
package com.garmin.health;

public class DebugTagValueMessage extends FitMessage {
    public static final int TIMESTAMP = 253;
    public static final int TIME256 = 0;
    public static final int TAG_ID = 1;
    public static final int TAG_VALUE = 2;
    public static final int FRACTIONAL_TIMESTAMP = 3;
    public static final int DEVICE_INDEX = 4;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    
    protected static final FitMessage DEBUG_TAG_VALUE = new FitMessage("debug_tag_value", 125);
    static {
        DEBUG_TAG_VALUE.addField(new FieldDefinition("timestamp", 253, 134, 1, 0, "s", false, FieldTypes.BaseType.DATE_TIME));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("time256", 0, 2, 256, 0, "s", false, FieldTypes.BaseType.UINT8));
        // fields.get(1) is time256 only because it is the second field added, after timestamp;
        // this line must stay right after that addField, or the component lands on another field.
        // The component targets field 3 with 8 bits and scale 256: in the FIT component convention
        // a raw time256 of 128 means 0.5 s, which fractional_timestamp at scale 32768 holds as
        // 16384.
        DEBUG_TAG_VALUE.fields.get(1).components.add(new ComponentDefinition(3, false, 8, 256, 0));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("tag_id", 1, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("tag_value", 2, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("fractional_timestamp", 3, 132, 32768, 0, "s", false, FieldTypes.BaseType.UINT16));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("device_index", 4, 2, 1, 0, "", false, FieldTypes.BaseType.DEVICE_INDEX));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        DEBUG_TAG_VALUE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    public DebugTagValueMessage() {
        super(MessageTypes.createMessage(125));
    }

    public DebugTagValueMessage(FitMessage def) {
        super(def);
    }

    /**
    * Set timestamp Message field.
    */
    public void setTimestamp(DateTime2 timestamp) {
        // A null timestamp throws NullPointerException from getTimestamp before the field is
        // written.
        setFieldValue(253, 0, timestamp.getTimestamp(), 0xFFFF);
    }

    /**
    * Set time256 Message field.
    */
    public void setTime256(Float time256) {
        setFieldValue(0, 0, time256, 0xFFFF);
    }

    /**
    * Set device_index Message field.
    */
    public void setDeviceIndex(Short device_index) {
        setFieldValue(4, 0, device_index, 0xFFFF);
    }

    /**
    * Get timestamp Message field.
    *
    * @units s
    */
    public DateTime2 getTimestamp() {
        return FitMessage.timestampToDateTime(getFieldLongValue(253, 0, 0xFFFF));
    }

    /**
    * Get checksum Message field.
    */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 0xFFFF);
        
    }

    /**
    * Get device_index Message field.
    */
    public Short getDeviceIndex() {
        return getFieldShortValue(4, 0, 0xFFFF);
        
    }

    /**
    * Get fractional_timestamp Message field.
    *
    * @units s
    */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(3, 0, 0xFFFF);
        
    }

    /**
    * Get tag_id Message field.
    */
    public int getTagId() {
        // Returns how many values the tag_id array field holds, not a tag id; getTagIdAt and
        // getTagIds give the values themselves.
        return getNumFieldValues(1, 0xFFFF);
        
    }

    /**
    * Get tag_value Message field.
    */
    public int getTagValue() {
        // Likewise returns the count of tag_value entries rather than a value.
        return getNumFieldValues(2, 0xFFFF);
        
    }

    /**
    * Get pad Message field.
    */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 0xFFFF);
        
    }

    /**
    * Get all tag_id values of the array field.
    */
    public Short[] getTagIds() {
        // tag_id is UINT8, so its values come back as Short; tag_value is UINT16, reaching 65535,
        // beyond Java's short, so getTagValues returns Integer.
        return getFieldShortValues(1, 0xFFFF);
    }

    /**
    * Get all tag_value values of the array field.
    */
    public Integer[] getTagValues() {
        return getFieldIntegerValues(2, 0xFFFF);
    }

    /**
    * Get time256 Message field.
    *
    * @units s
    */
    public Float getTime256() {
        return getFieldFloatValue(0, 0, 0xFFFF);
        
    }

    /**
    * Get tag_id Message array field by array index.
    *
    * @param arrIdx array index to get
    */
    public Short getTagIdAt(int arrIdx) {
        return getFieldShortValue(1, arrIdx, 0xFFFF);
    }
    /**
    * Get tag_value Message array field by array index.
    *
    * @param arrIdx array index to get
    */
    public Integer getTagValueAt(int arrIdx) {
        return getFieldIntegerValue(2, arrIdx, 0xFFFF);
    }

    /**
    * Set tag_id Message array field by array index.
    *
    * @param arrIdx array index to set
    */
    public void setTagIdAt(int arrIdx, Short tag_id) {
        // Writes one element of the tag_id array at arrIdx, whereas the single-value setters
        // always write index 0.
        setFieldValue(1, arrIdx, tag_id, 0xFFFF);
    }
    /**
    * Set checksum Message field.
    */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 0xFFFF);
    }

    /**
    * Set tag_value Message array field by array index.
    *
    * @param arrIdx array index to set
    */
    public void setTagValueAt(int arrIdx, Integer tag_value) {
        // tag_value elements are Integer because UINT16 values above 32767 do not fit a short.
        setFieldValue(2, arrIdx, tag_value, 0xFFFF);
    }
    /**
    * Set fractional_timestamp Message field.
    */
    public void setFractionalTimestamp(Float fractional_timestamp) {
        setFieldValue(3, 0, fractional_timestamp, 0xFFFF);
    }

    /**
    * Set pad Message field.
    */
    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 0xFFFF);
    }
}
