package com.garmin.health;

/**
 * Typed view of memory_transfer_data, global number 168: a memory type, an offset and a block of
 * data bytes.
 */
public class MemoryTransferDataMessage extends FitMessage{

    
    public static final int FIELD_MEMORY_TYPE = 0;
    public static final int FIELD_OFFSET = 1;
    public static final int FIELD_DATA = 2;
    public static final int FIELD_CHECKSUM = 252;
    public static final int FIELD_PAD = 251;

    protected static final FitMessage DEFINITION = new FitMessage("memory_transfer_data", 168);
    static {
        
        DEFINITION.addField(new FieldDefinition("memory_type", 0, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.MEMORY_TRANSFER_TYPE));
        DEFINITION.addField(new FieldDefinition("offset", 1, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        // Data is an array field; each element is a UINT8 carried in a Short so values 0 to 255
        // stay non-negative.
        DEFINITION.addField(new FieldDefinition("data", 2, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Default Constructor
     */
    public MemoryTransferDataMessage() {
        super( MessageTypes.createMessage( 168 ) );
    }

    
    /**
     * Sets the offset value
     *
     * @param offset The offset value
     */
    public void setOffset(Integer offset)
    {
        setFieldValue(1, 0, offset, 65535);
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
     * Sets the memoryType value
     *
     * @param memoryType The memoryType value
     */
    public void setMemoryType(Short memoryType)
    {
        setFieldValue(0, 0, memoryType, 65535);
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
     * Gets the data value
     *
     * @return data the data value
     */
    public Short[] getDataArray()
    {
        // Returns all data elements at once; getDataCount gives the length without copying.
        return getFieldShortValues(2, 65535);
    }

    
    /**
     * Gets the memoryType value
     *
     * @return memoryType the memoryType value
     */
    public Short getMemoryType()
    {
        return getFieldShortValue(0, 0, 65535);
    }

    
    /**
     * Returns the number of data elements in this message
     *
     * @return the number of data elements in this message
     */
    public int getDataCount()
    {
        return getNumFieldValues(2, 65535);
    }

    
    /**
     * Gets the offset value
     *
     * @return offset the offset value
     */
    public Integer getOffset()
    {
        return getFieldIntegerValue(1, 0, 65535);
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
     * Gets the data value
     *
     * @param index The array index
     * @return data the data value
     */
    public Short getData(int index)
    {
        return getFieldShortValue(2, index, 65535);
    }

    
    /**
     * Construct the message based on the FitMessage provided
     *
     * @param def The MessageDefition to be used to construct this message
     */
    public MemoryTransferDataMessage(FitMessage def) {
        super(def);
    }

    
    /**
     * Sets the data value
     *
     * @param index The array index of the data. For not array types always use index 0
     * @param data The data value
     */
    public void setData(int index, Short data)
    {
        // Index is the byte position inside this message's data block, not the memory offset; the
        // offset field is set separately.
        setFieldValue(2, index, data, 65535);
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

    
}
