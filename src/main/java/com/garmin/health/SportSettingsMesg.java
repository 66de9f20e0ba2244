/*
 * Typed view of message number 296, which records a sport, sub-sport and start threshold under a
 * message index, plus checksum and pad. Enum-typed fields are stored as short codes: setSport and
 * setSubSport write the enum's value field, and getSport and getSubSport rebuild the enum with
 * fromCode. Plain fields go straight to setFieldValue or a typed getter. Each call carries the
 * field number of the matching constant and the fixed arguments 0 and 65535.
 */
package com.garmin.health;

public class SportSettingsMesg extends FitMessage {
    public static final int messageIndexField = 254;
    public static final int sportField = 0;
    public static final int subSportField = 1;
    public static final int startThresholdField = 2;
    public static final int checksumField = 252;
    public static final int padField = 251;

    /**
     * Static definition naming each field with its number and base type; the no-argument
     * constructor builds its message from number 296 through MessageTypes.
     */
    protected static final FitMessage sportSettingsMesg = new FitMessage("sport_settings", 296);

    static {
        sportSettingsMesg.addField(new FieldDefinition("message_index", 254, 132, 1.0d, 0.0d, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        sportSettingsMesg.addField(new FieldDefinition("sport", 0, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SPORT));
        sportSettingsMesg.addField(new FieldDefinition("sub_sport", 1, 0, 1.0d, 0.0d, "", false, FieldTypes.BaseType.SUB_SPORT));
        sportSettingsMesg.addField(new FieldDefinition("start_threshold", 2, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.UINT8));
        sportSettingsMesg.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, FieldTypes.BaseType.CHECKSUM));
        sportSettingsMesg.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, FieldTypes.BaseType.BYTE));
    }

    public SportSettingsMesg(){
        super(MessageTypes.createMessage(296));
    }

    public void setMessageIndex(Integer messageIndex) {
        setFieldValue(254, 0, messageIndex, 65535);
    }

    /**
     * Data integrity check
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setStartThreshold(Short startThreshold) {
        setFieldValue(2, 0, startThreshold, 65535);
    }

    /**
     * Data integrity check
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Integer getMessageIndex() {
        return getFieldIntegerValue(254, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Sport getSport() {
        Short value;

        // A null value means the field was not set, so null is returned rather than passed to
        // Sport.fromCode.
        value = getFieldShortValue(0, 0, 65535);
        if (value == null) {
            return null;
        }
        return Sport.fromCode(value);
    }

    public Short getStartThreshold() {
        return getFieldShortValue(2, 0, 65535);
    }

    public SubSport getSubSport() {
        Short value;

        // Follows the same pattern as getSport: a null stored value gives null, and otherwise
        // SubSport.fromCode converts the stored code.
        value = getFieldShortValue(1, 0, 65535);
        if (value == null) {
            return null;
        }
        return SubSport.fromCode(value);
    }

    /**
     * Adopts an existing message; its fields are then read through the same field numbers used by
     * the no-argument form.
     */
    public SportSettingsMesg(FitMessage message) {
        super(message);
    }

    /**
     * Dereferences sport.value before storing, so a null sport throws NullPointerException. The
     * code is boxed as a Short to match the short read in getSport.
     */
    public void setSport(Sport sport) {
        setFieldValue(0, 0, Short.valueOf(sport.value), 65535);
    }

    /**
     * Stores subSport.value boxed as a Short. getSubSport reads it back with getFieldShortValue,
     * so both must use field number 1.
     */
    public void setSubSport(SubSport subSport) {
        setFieldValue(1, 0, Short.valueOf(subSport.value), 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

}
