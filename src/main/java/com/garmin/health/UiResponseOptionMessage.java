/*
 * Typed view over a message of type 67, named "ui_response_option", that holds a group number, a
 * text string and a message index. The static PROFILE lists each field's name, number and base
 * type. Every accessor reads or writes the base FitMessage field by that same number, with index 0
 * and a trailing 65535. The field constants repeat those numbers so callers can address fields
 * without the accessors.
 */
package com.garmin.health;

public class UiResponseOptionMessage  extends FitMessage
{
    /**
     * message_index
    */
    public static final int MESSAGE_INDEX = 254;

    /**
     * group
    */
    public static final int GROUP = 0;

    /**
     * text
    */
    public static final int TEXT = 1;

    /**
     * checksum
    */
    public static final int CHECKSUM = 252;

    /**
     * pad
    */
    public static final int PAD = 251;

    /**
     * Static, so all instances share it; the static block below fills it once.
     */
    protected static final FitMessage PROFILE = new FitMessage("ui_response_option", 67);

    static
    {
        PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        PROFILE.addField(new FieldDefinition("group", 0, 132, 1.0, 0, "", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("text", 1, 7, 1.0, 0, "", false, FieldTypes.BaseType.STRING));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    
    public UiResponseOptionMessage()
    {
        // A new empty message comes from MessageTypes.createMessage, using the same type number as
        // PROFILE.
        super(MessageTypes.createMessage(67));
    }

    /**
     * Wraps an existing FitMessage so the typed accessors can be used on it.
     */
    public UiResponseOptionMessage(FitMessage msg)
    {
        super(msg);
    }

    
    /**
     * Set group field
     */
    public void setGroup(Integer group)
    {
        // The group field is declared UINT16 in PROFILE and is read back with
        // getFieldIntegerValue.
        setFieldValue(0, 0, group, 65535);
    }

    
    /**
     * Set message_index field
     */
    public void setMessageIndex(Integer messageIdx)
    {
        setFieldValue(254, 0, messageIdx, 65535);
    }

    /* ********************************************************* Write fields ********************************************************* */
    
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
     * Set text field
     */
    public void setText(String text)
    {
        // Stored under field 1, which PROFILE declares as STRING, and read back by getText.
        setFieldValue(1, 0, text, 65535);
    }

    /* ********************************************************* Read fields ********************************************************* */
    
    /**
     * Get checksum field
     */
    public Short getChecksum()
    {
        return getFieldShortValue(252, 0, 65535);
    }

    
    /**
     * Get group field
     */
    public Integer getGroup()
    {
        return getFieldIntegerValue(0, 0, 65535);
    }

    
    /**
     * Get message_index field
     */
    public Integer getMessageIndex()
    {
        // Field 254 is declared with the MESSAGE_INDEX base type and is read as an Integer.
        return getFieldIntegerValue(254, 0, 65535);
    }

    
    /**
     * Get pad field
     */
    public Byte getPad()
    {
        return getFieldByteValue(251, 0, 65535);
    }

    
    /**
     * Get text field
     */
    public String getText()
    {
        return getFieldStringValue(1, 0, 65535);
    }

}
