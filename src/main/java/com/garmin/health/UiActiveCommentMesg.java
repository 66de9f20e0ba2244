/*
 * Wraps a FIT ui_active_comment message, number 76, with typed getters and setters for its comment
 * index, value, decimals, checksum and pad fields. A static block fills a shared definition with
 * one FieldDefinition per field. The no-argument constructor builds its message through
 * MessageTypes, while the other constructor wraps an existing FitMessage. Each accessor passes its
 * field number, index 0 and 65535 to the base class.
 */
package com.garmin.health;

/**
 * Implementation of fit message ui_active_comment.
 */
public class UiActiveCommentMesg extends FitMessage {

    /**
     * These are the field numbers used by the accessors, and they match the numbers given to each
     * FieldDefinition below, for example 252 for checksum.
     */
    public static final int COMMENT_INDEX_FIELD = 0;
    public static final int COMMENT_VALUE_FIELD = 1;
    public static final int COMMENT_DECIMALS_FIELD = 2;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Shared definition for message number 76; the no-argument constructor asks MessageTypes
     * for the same number.
     */
    static final protected FitMessage UI_ACTIVE_COMMENT_MESG = new FitMessage("ui_active_comment", 76);

    static {
        // Registers the fields in the order index, value, decimals, checksum, pad. They share the
        // same 1., 0., empty-string and false arguments and differ only in name, number, third
        // value and base type.
        UI_ACTIVE_COMMENT_MESG.addField(new FieldDefinition(
                "comment_index",
                0,
                132,
                1.,
                0.,
                "",
                false,
                FieldTypes.BaseType.UINT16));
        UI_ACTIVE_COMMENT_MESG.addField(new FieldDefinition(
                "comment_value",
                1,
                134,
                1.,
                0.,
                "",
                false,
                FieldTypes.BaseType.UINT32));
        UI_ACTIVE_COMMENT_MESG.addField(new FieldDefinition(
                "comment_decimals",
                2,
                2,
                1.,
                0.,
                "",
                false,
                FieldTypes.BaseType.UINT8));
        UI_ACTIVE_COMMENT_MESG.addField(new FieldDefinition(
                "checksum",
                252,
                2,
                1.,
                0.,
                "",
                false,
                FieldTypes.BaseType.CHECKSUM));
        UI_ACTIVE_COMMENT_MESG.addField(new FieldDefinition(
                "pad",
                251,
                13,
                1.,
                0.,
                "",
                false,
                FieldTypes.BaseType.BYTE));
    }

    /**
     * Construct a new ui_active_comment message using its inner FIT Definition.
     */
    public UiActiveCommentMesg() {
        super(MessageTypes.createMessage(76));
    }

    public void setCommentIndex(Integer value) {
        // Stores the value under field 0 at index 0; every setter below follows the same pattern
        // with its own field number.
        setFieldValue(0, 0, value, 65535);
    }

    public void setCommentValue(Long value) {
        // Takes a Long because comment_value is declared UINT32, and values up to 4294967295 do
        // not fit in a Java int.
        setFieldValue(1, 0, value, 65535);
    }

    public void setCommentDecimals(Short value) {
        setFieldValue(2, 0, value, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Short getCommentDecimals() {
        return getFieldShortValue(2, 0, 65535);
    }

    /**
     * Returns an Integer because the UINT16 comment_index can reach 65535, which exceeds a signed
     * short.
     */
    public Integer getCommentIndex() {
        return getFieldIntegerValue(0, 0, 65535);
    }

    public Long getCommentValue() {
        return getFieldLongValue(1, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Create a ui_active_comment message wrapper around another message.
     */
    public UiActiveCommentMesg(FitMessage fitMessage) {
        // Gives typed access to the fields of an already-built FitMessage without creating a new
        // definition.
        super(fitMessage);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

}
