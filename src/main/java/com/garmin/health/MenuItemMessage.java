/*
 * Wraps a FIT message of number 182 and exposes typed getters and setters for its menu_item
 * fields. The static block registers the field layout once on a shared template message. Each
 * accessor reads or writes one field through the FitMessage helpers. It uses the same number that
 * the matching *_FIELD_NUM constant holds, and always passes 0 and 65535 as the other arguments.
 * Values go in and come out boxed, in the Java type chosen for each field's width.
 */
package com.garmin.health;

public class MenuItemMessage extends FitMessage
{
    public static final int MESSAGE_INDEX_FIELD_NUM = 254;
    public static final int MESSAGE_NUMBER_FIELD_NUM = 0;
    public static final int FIELD_NUMBER_FIELD_NUM = 1;
    public static final int PARENT_INDEX_FIELD_NUM = 2;
    public static final int APPLICABILITY_FIELD_NUM = 3;
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int PAD_FIELD_NUM = 251;
    /**
     * Template shared by all instances; its name and number 182 match the message that the
     * no-argument constructor creates.
     */
    protected static final FitMessage MENU_ITEM_MESG = new FitMessage("menu_item", 182);

    // Field layout of the menu_item message
    static
    {
        MENU_ITEM_MESG.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        MENU_ITEM_MESG.addField(new FieldDefinition("message_number", 0, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT16));
        MENU_ITEM_MESG.addField(new FieldDefinition("field_number", 1, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT8));
        MENU_ITEM_MESG.addField(new FieldDefinition("parent_index", 2, 132, 1.0, 0.0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        MENU_ITEM_MESG.addField(new FieldDefinition("applicability", 3, 10, 1.0, 0.0, "", false, FieldTypes.BaseType.FIELD_CONFIG_APPLICABILITY));
        MENU_ITEM_MESG.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        MENU_ITEM_MESG.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    public MenuItemMessage()
    {
        // Builds a fresh message through MessageTypes with the same number 182 as the template
        // above.
        super(MessageTypes.createMessage(182));
    }

    public void setMessageIndex(Integer messageIndex)
    {
        this.setFieldValue(254, 0, messageIndex, 65535);
    }

    public void setMessageNumber(Integer messageNumber)
    {
        this.setFieldValue(0, 0, messageNumber, 65535);
    }

    public void setParentIndex(Integer parentIndex)
    {
        this.setFieldValue(2, 0, parentIndex, 65535);
    }

    /**
     * field_number is declared UINT8 but is carried as a Short, which holds the full 0 to 255
     * range that a signed Java byte cannot.
     */
    public void setFieldNumber(Short fieldNumber)
    {
        this.setFieldValue(1, 0, fieldNumber, 65535);
    }

    public Short getApplicability()
    {
        return this.getFieldShortValue(3, 0, 65535);
    }

    public Short getChecksum()
    {
        return this.getFieldShortValue(252, 0, 65535);
    }

    public Short getFieldNumber()
    {
        return this.getFieldShortValue(1, 0, 65535);
    }

    public Integer getMessageIndex()
    {
        return this.getFieldIntegerValue(254, 0, 65535);
    }

    public Integer getMessageNumber()
    {
        return this.getFieldIntegerValue(0, 0, 65535);
    }

    public Byte getPad()
    {
        return this.getFieldByteValue(251, 0, 65535);
    }

    /**
     * parent_index uses the same MESSAGE_INDEX base type as message_index, so both are read as
     * Integer.
     */
    public Integer getParentIndex()
    {
        return this.getFieldIntegerValue(2, 0, 65535);
    }

    /**
     * Wraps an existing FitMessage in this typed view so that its fields can be read through the
     * getters.
     */
    public MenuItemMessage(FitMessage message) {
        super(message);
    }

    public void setPad(Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }

    public void setApplicability(Short applicability) {
        this.setFieldValue(3, 0, applicability, 65535);
    }

    public void setChecksum(Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }
}
