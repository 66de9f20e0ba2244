/*
 * Wraps a FIT message of global number 271 and reads and writes its participant fields by field
 * number. The no-argument constructor starts from MessageTypes.createMessage(271), and the other
 * wraps an existing FitMessage. Every accessor addresses index 0 of one field, with 65535 as its
 * last argument. PARTICIPANT_DEFINITION lists the same field numbers, names and base types in a
 * static table.
 */
package com.garmin.health;

/**
 * This class is used to create a valid {@link ChallengeParticipantMessage} filled with all the appropriate data.
 * Contains the logic for writing the local message definition and provides getter and setter methods for each value.
 */
public class ChallengeParticipantMessage extends FitMessage
{
    /**
     * Field numbers. The accessors below repeat these values as literals, so a change here has to
     * be made there too.
     */
    public static final int MESSAGE_INDEX = 254;
    public static final int UNIT_ID = 0;
    public static final int NAME = 1;
    public static final int DATA = 2;
    public static final int POSITION = 3;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    protected static final FitMessage PARTICIPANT_DEFINITION;

    static {
        // Global message number 271 must match the number passed to MessageTypes in the
        // no-argument constructor.
        PARTICIPANT_DEFINITION = new FitMessage("challenge_participant", 271);
        // Only this entry uses a constant for its field number; the entries after it repeat the
        // constant values as literals.
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1, 0, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("unit_id", 0, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("name", 1, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("data", 2, 134, 1, 0, "", false, FieldTypes.BaseType.UINT32));
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("position", 3, 132, 1, 0, "", false, FieldTypes.BaseType.UINT16));
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        PARTICIPANT_DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    public ChallengeParticipantMessage() {
        super(MessageTypes.createMessage(271));
    }

    /**
     * Field 254 holds the message index. Like every accessor here, this one touches only index 0
     * of its field.
     */
    public void setMessageIndex(Integer value) {
        setFieldValue(254, 0, value, 65535);
    }

    /**
     * setData and setUnitId take Long for the UINT32 fields, while setPosition takes Integer for
     * the UINT16 one.
     */
    public void setData(Long value) {
        setFieldValue(2, 0, value, 65535);
    }

    public void setUnitId(Long value) {
        setFieldValue(0, 0, value, 65535);
    }

    /**
     * Overrides the inherited getName so that it returns this message's name field, field 1.
     */
    @Override
    public String getName() {
        return getFieldStringValue(1, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public void setName(String value) {
        setFieldValue(1, 0, value, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Integer getPosition() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    public Long getUnitId() {
        return getFieldLongValue(0, 0, 65535);
    }

    /**
     * Wraps an existing FitMessage; nothing here checks that it is message 271.
     */
    public ChallengeParticipantMessage(FitMessage message) {
        super(message);
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

    public void setPosition(Integer value) {
        setFieldValue(3, 0, value, 65535);
    }

    public Long getData() {
        return getFieldLongValue(2, 0, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }
}
