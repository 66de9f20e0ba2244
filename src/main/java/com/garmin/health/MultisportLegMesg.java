package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

/**
 * Message type 144; every field is read and written at sub-field 0 except where noted, and 65535
 * is passed as the sub-field argument to every accessor.
 */
public class MultisportLegMesg extends FitMessage {

    /* Field Numbers of this message type. */

    /**
     * Field number of field 'message_index'
     */
    public static final int MESSAGE_INDEX = 254;

    /**
     * Field number of field 'leg_sport'
     */
    public static final int LEG_SPORT = 0;

    /**
     * Field number of field 'leg_sub_sport'
     */
    public static final int LEG_SUB_SPORT = 1;

    /**
     * Field number of field 'leg_sport_event'
     */
    public static final int LEG_SPORT_EVENT = 2;

    /**
     * Field number of field 'leg_name'
     */
    public static final int LEG_NAME = 3;

    /**
     * Field number of field 'checksum'
     */
    public static final int CHECKSUM = 252;

    /**
     * Field number of field 'pad'
     */
    public static final int PAD = 251;

    /**
     * Field description of the message type.
     */
    protected static final FitMessage MESG_DEFINITION = new FitMessage("multisport_leg", 144);

    static {
        // Each field is registered with number, type code, scale 1.0 and offset 0.0, so stored
        // values are used as they are with no unit conversion.
        MESG_DEFINITION.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 132, 1.0D, 0.0D, "", false, BaseType.MESSAGE_INDEX));
        MESG_DEFINITION.addField(new FieldDefinition("leg_sport", LEG_SPORT, 0, 1.0D, 0.0D, "", false, BaseType.SPORT));
        MESG_DEFINITION.addField(new FieldDefinition("leg_sub_sport", LEG_SUB_SPORT, 0, 1.0D, 0.0D, "", false, BaseType.SUB_SPORT));
        MESG_DEFINITION.addField(new FieldDefinition("leg_sport_event", LEG_SPORT_EVENT, 0, 1.0D, 0.0D, "", false, BaseType.SPORT_EVENT));
        MESG_DEFINITION.addField(new FieldDefinition("leg_name", LEG_NAME, 7, 1.0D, 0.0D, "", false, BaseType.STRING));
        MESG_DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0D, 0.0D, "", false, BaseType.CHECKSUM));
        MESG_DEFINITION.addField(new FieldDefinition("pad", PAD, 13, 1.0D, 0.0D, "", false, BaseType.BYTE));
    }

    /**
     * Creates a new multisport_leg message.
     */
    public MultisportLegMesg() {
        // Builds the message from the shared definition for number 144, which must match the
        // number given to MESG_DEFINITION.
        super(MessageTypes.createMessage(144));
    }

    public MultisportLegMesg(final FitMessage mesg) {
        super(mesg);
    }

    /**
     * Set message_index field
     *
     * @param messageIndex ("-")
     */
    public void setMessageIndex(final Integer messageIndex) {
        setFieldValue(MESSAGE_INDEX, 0, messageIndex, 65535);
    }

    /**
     * Set checksum field
     *
     * @param checksum ("-")
     */
    public void setChecksum(final Short checksum) {
        setFieldValue(CHECKSUM, 0, checksum, 65535);
    }

    /**
     * Get checksum field
     *
     * @return checksum ("-")
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Get leg_name field
     *
     * @return leg_name ("-")
     */
    public String getLegName() {
        return getFieldStringValue(LEG_NAME, 0, 65535);
    }

    /**
     * Returns null when the field is unset; otherwise the code is mapped to its enum.
     */
    public Sport getLegSport() {
        final Short value = getFieldShortValue(LEG_SPORT, 0, 65535);
        if (value == null) {
            return null;
        }
        return Sport.fromCode(value);
    }

    public SportEvent getLegSportEvent() {
        final Short value = getFieldShortValue(LEG_SPORT_EVENT, 0, 65535);
        if (value == null) {
            return null;
        }
        return SportEvent.fromCode(value);
    }

    public SubSport getLegSubSport() {
        final Short value = getFieldShortValue(LEG_SUB_SPORT, 0, 65535);
        if (value == null) {
            return null;
        }
        return SubSport.fromCode(value);
    }

    /**
     * Get message_index field
     *
     * @return message_index ("-")
     */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
    }

    /**
     * Get pad field
     *
     * @return pad ("-")
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }

    /**
     * Set leg_sport field
     *
     * @param sport ("-")
     */
    public void setLegSport(final Sport sport) {
        // Throws NullPointerException on a null sport, because the code is read before the call;
        // the same holds for the other enum setters.
        setFieldValue(LEG_SPORT, 0, sport.code, 65535);
    }

    /**
     * Set leg_name field
     *
     * @param legName ("-")
     */
    public void setLegName(final String legName) {
        setFieldValue(LEG_NAME, 0, legName, 65535);
    }

    /**
     * Set leg_sub_sport field
     *
     * @param subSport ("-")
     */
    public void setLegSubSport(final SubSport subSport) {
        setFieldValue(LEG_SUB_SPORT, 0, subSport.code, 65535);
    }

    /**
     * Set leg_sport_event field
     *
     * @param sportEvent ("-")
     */
    public void setLegSportEvent(final SportEvent sportEvent) {
        setFieldValue(LEG_SPORT_EVENT, 0, sportEvent.code, 65535);
    }

    /**
     * Set pad field
     *
     * @param pad ("-")
     */
    public void setPad(final Byte pad) {
        setFieldValue(PAD, 0, pad, 65535);
    }

}
