/*
 * Describes message number 17, training_target_alert, as a typed wrapper over FitMessage. Public
 * constants give the field numbers, with message_index at 254 and checksum and pad at 252 and 251;
 * the static template registers the same numbers. Four value fields (the low and high alert values
 * and their 32-bit _ext forms) each carry five subfields chosen by the alert_type value. Accessors
 * pass the field constant, 0 and a final number. For the value fields that final number is 0 to 4
 * or 65535, so each value field has six getters and six setters that differ only in that number
 * and their Java type.
 */
package com.garmin.health;

public class TrainingTargetAlertMesg extends FitMessage {
    /**
     * The first block numbers the original fields. The second adds the 32-bit value fields, an id
     * and two enable flags. uniqueId is registered under the name id.
     */
    public static final int messageIndex   = 254;
    public static final int alertType      = 1;
    public static final int lowAlertMode   = 2;
    public static final int lowAlertValue  = 3;
    public static final int highAlertMode  = 4;
    public static final int highAlertValue = 5;
    public static final int lowAlertMesg   = 6;
    public static final int highAlertMesg  = 7;
    public static final int inRangeMesg    = 8;

    public static final int lowAlertValueExt   = 9;
    public static final int highAlertValueExt  = 10;
    public static final int uniqueId           = 11;
    public static final int lowAlertEnabled    = 12;
    public static final int highAlertEnabled   = 13;
    public static final int checksum           = 252;
    public static final int pad                = 251;

    /**
     * Template built once by the static block. Its number, 17, is the one the no-argument
     * constructor passes to MessageTypes.createMessage.
     */
    protected static final FitMessage trainingTargetAlertMesg = new FitMessage("training_target_alert", 17);

    static {
        trainingTargetAlertMesg.addField(new FieldDefinition("message_index", 254, 132, 1d, 0d, "", false, FieldTypes.BaseType.MESSAGE_INDEX));
        // alert_type is field 1, the field every addMapping call below refers to. Its accessors
        // convert it through SensorType4.
        trainingTargetAlertMesg.addField(new FieldDefinition("alert_type", 1, 0, 1d, 0d, "", false, FieldTypes.BaseType.ALERT_TARGET));
        trainingTargetAlertMesg.addField(new FieldDefinition("low_alert_mode", 2, 0, 1d, 0d, "", false, FieldTypes.BaseType.ALERT_MODE));

        // each subfield is selected by a value of field 1 (alert_type)
        trainingTargetAlertMesg.addField(new FieldDefinition("low_alert_value", 3, 132, 1d, 0d, "", false, FieldTypes.BaseType.UINT16));
        // Selected when field 1 equals 0; subfield indices 0 to 4 follow the order of the add
        // calls, so reordering breaks the addMapping targets.
        trainingTargetAlertMesg.fields.get(3).subfields.add(new SubfieldDefinition("low_alert_heart_rate", 132, 1d, 0d, "bpm"));
        // fields.get(3) reaches low_alert_value both as field number 3 and as the fourth field
        // added, since message_index fills the first slot. Likewise get(5), get(9) and get(10)
        // land on the other value fields. Inserting an addField before them means checking those
        // lookups.
        trainingTargetAlertMesg.fields.get(3).subfields.get(0).addMapping(1, 0L);
        trainingTargetAlertMesg.fields.get(3).subfields.add(new SubfieldDefinition("low_alert_speed", 132, 1000d, 0d, "m/s"));
        trainingTargetAlertMesg.fields.get(3).subfields.get(1).addMapping(1, 1L);
        trainingTargetAlertMesg.fields.get(3).subfields.add(new SubfieldDefinition("low_alert_cadence", 132, 1d, 0d, "rpm"));
        trainingTargetAlertMesg.fields.get(3).subfields.get(2).addMapping(1, 2L);
        trainingTargetAlertMesg.fields.get(3).subfields.add(new SubfieldDefinition("low_alert_power", 132, 1d, 0d, "watts"));
        trainingTargetAlertMesg.fields.get(3).subfields.get(3).addMapping(1, 3L);
        // Elevation subfields carry scale 5 and offset 500, the same pair ActivityMesg gives
        // altitude. Speed subfields carry scale 1000.
        trainingTargetAlertMesg.fields.get(3).subfields.add(new SubfieldDefinition("low_alert_elevation", 132, 5d, 500d, "m"));
        trainingTargetAlertMesg.fields.get(3).subfields.get(4).addMapping(1, 4L);

        trainingTargetAlertMesg.addField(new FieldDefinition("high_alert_mode", 4, 0, 1d, 0d, "", false, FieldTypes.BaseType.ALERT_MODE));

        // Same five subfields as low_alert_value, mapped to the same alert_type values 0 to 4. So
        // one alert_type setting picks the matching kind on both the low and the high side.
        trainingTargetAlertMesg.addField(new FieldDefinition("high_alert_value", 5, 132, 1d, 0d, "", false, FieldTypes.BaseType.UINT16));
        trainingTargetAlertMesg.fields.get(5).subfields.add(new SubfieldDefinition("high_alert_heart_rate", 132, 1d, 0d, "bpm"));
        trainingTargetAlertMesg.fields.get(5).subfields.get(0).addMapping(1, 0L);
        trainingTargetAlertMesg.fields.get(5).subfields.add(new SubfieldDefinition("high_alert_speed", 132, 1000d, 0d, "m/s"));
        trainingTargetAlertMesg.fields.get(5).subfields.get(1).addMapping(1, 1L);
        trainingTargetAlertMesg.fields.get(5).subfields.add(new SubfieldDefinition("high_alert_cadence", 132, 1d, 0d, "rpm"));
        trainingTargetAlertMesg.fields.get(5).subfields.get(2).addMapping(1, 2L);
        trainingTargetAlertMesg.fields.get(5).subfields.add(new SubfieldDefinition("high_alert_power", 132, 1d, 0d, "watts"));
        trainingTargetAlertMesg.fields.get(5).subfields.get(3).addMapping(1, 3L);
        trainingTargetAlertMesg.fields.get(5).subfields.add(new SubfieldDefinition("high_alert_elevation", 132, 5d, 500d, "m"));
        trainingTargetAlertMesg.fields.get(5).subfields.get(4).addMapping(1, 4L);

        // The three text fields use base type STRING and are read and written as String.
        trainingTargetAlertMesg.addField(new FieldDefinition("low_alert_mesg", 6, 7, 1d, 0d, "", false, FieldTypes.BaseType.STRING));
        trainingTargetAlertMesg.addField(new FieldDefinition("high_alert_mesg", 7, 7, 1d, 0d, "", false, FieldTypes.BaseType.STRING));
        trainingTargetAlertMesg.addField(new FieldDefinition("in_range_mesg", 8, 7, 1d, 0d, "", false, FieldTypes.BaseType.STRING));

        // The _ext fields repeat the five-subfield layout with unsigned 32-bit storage. That is
        // why their accessors use Long: the values can exceed Integer's maximum.
        trainingTargetAlertMesg.addField(new FieldDefinition("low_alert_value_ext", 9, 134, 1d, 0d, "", false, FieldTypes.BaseType.UINT32));
        trainingTargetAlertMesg.fields.get(9).subfields.add(new SubfieldDefinition("low_alert_heart_rate_ext", 134, 1d, 0d, "bpm"));
        trainingTargetAlertMesg.fields.get(9).subfields.get(0).addMapping(1, 0L);
        trainingTargetAlertMesg.fields.get(9).subfields.add(new SubfieldDefinition("low_alert_speed_ext", 134, 1000d, 0d, "m/s"));
        trainingTargetAlertMesg.fields.get(9).subfields.get(1).addMapping(1, 1L);
        trainingTargetAlertMesg.fields.get(9).subfields.add(new SubfieldDefinition("low_alert_cadence_ext", 134, 1d, 0d, "rpm"));
        trainingTargetAlertMesg.fields.get(9).subfields.get(2).addMapping(1, 2L);
        trainingTargetAlertMesg.fields.get(9).subfields.add(new SubfieldDefinition("low_alert_power_ext", 134, 1d, 0d, "watts"));
        trainingTargetAlertMesg.fields.get(9).subfields.get(3).addMapping(1, 3L);
        trainingTargetAlertMesg.fields.get(9).subfields.add(new SubfieldDefinition("low_alert_elevation_ext", 134, 5d, 500d, "m"));
        trainingTargetAlertMesg.fields.get(9).subfields.get(4).addMapping(1, 4L);

        // Same mapping as low_alert_value_ext: alert_type values 0 to 4 select heart rate, speed,
        // cadence, power and elevation, in that order.
        trainingTargetAlertMesg.addField(new FieldDefinition("high_alert_value_ext", 10, 134, 1d, 0d, "", false, FieldTypes.BaseType.UINT32));
        trainingTargetAlertMesg.fields.get(10).subfields.add(new SubfieldDefinition("high_alert_heart_rate_ext", 134, 1d, 0d, "bpm"));
        trainingTargetAlertMesg.fields.get(10).subfields.get(0).addMapping(1, 0L);
        trainingTargetAlertMesg.fields.get(10).subfields.add(new SubfieldDefinition("high_alert_speed_ext", 134, 1000d, 0d, "m/s"));
        trainingTargetAlertMesg.fields.get(10).subfields.get(1).addMapping(1, 1L);
        trainingTargetAlertMesg.fields.get(10).subfields.add(new SubfieldDefinition("high_alert_cadence_ext", 134, 1d, 0d, "rpm"));
        trainingTargetAlertMesg.fields.get(10).subfields.get(2).addMapping(1, 2L);
        trainingTargetAlertMesg.fields.get(10).subfields.add(new SubfieldDefinition("high_alert_power_ext", 134, 1d, 0d, "watts"));
        trainingTargetAlertMesg.fields.get(10).subfields.get(3).addMapping(1, 3L);
        trainingTargetAlertMesg.fields.get(10).subfields.add(new SubfieldDefinition("high_alert_elevation_ext", 134, 5d, 500d, "m"));
        trainingTargetAlertMesg.fields.get(10).subfields.get(4).addMapping(1, 4L);

        trainingTargetAlertMesg.addField(new FieldDefinition("id", 11, 134, 1d, 0d, "", false, FieldTypes.BaseType.UINT32));
        // Both enable flags are BOOL fields but are exposed through OnOff rather than Boolean.
        trainingTargetAlertMesg.addField(new FieldDefinition("low_alert_enabled", 12, 0, 1d, 0d, "", false, FieldTypes.BaseType.BOOL));
        trainingTargetAlertMesg.addField(new FieldDefinition("high_alert_enabled", 13, 0, 1d, 0d, "", false, FieldTypes.BaseType.BOOL));

        trainingTargetAlertMesg.addField(new FieldDefinition("checksum", 252, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        trainingTargetAlertMesg.addField(new FieldDefinition("pad", 251, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Uses message number 17, the number of the static template.
     */
    public TrainingTargetAlertMesg() {
        super(MessageTypes.createMessage(17));
    }

    /**
     * Passes msg to the FitMessage constructor; nothing here checks its message number.
     */
    public TrainingTargetAlertMesg(FitMessage msg) {
        super(msg);
    }

    /**
     * Reads alert_type as Short and converts it through SensorType4.fromCode; an unset field
     * returns null without calling fromCode. Its codes 0 to 4 are the values the static block maps
     * to the heart-rate through elevation subfields.
     */
    public SensorType4 getAlertType() {
        Short value = getFieldShortValue(alertType, 0, 65535);
        if (value == null)
            return null;
        else
            return SensorType4.fromCode(value);
    }

    /**
     * The final argument of the value-field accessors uses the same numbers as the subfield
     * positions in the static block: 0 heart rate, 1 speed, 2 cadence, 3 power, 4 elevation. This
     * holds whatever the method name says. This one passes 2, the cadence position of
     * high_alert_value_ext.
     */
    public Long getHighAlertValueExt() {
        return getFieldLongValue(highAlertValueExt, 0, 2);
    }

    public ZoneSelection getHighAlertMode() {
        Short value = getFieldShortValue(highAlertMode, 0, 65535);
        if (value == null)
            return null;
        else
            return ZoneSelection.fromCode(value);
    }

    /**
     * Passes 65535 instead of a subfield position, the same number every accessor of a non-value
     * field here passes.
     */
    public Long getHighAlertValueExtFull() {
        return getFieldLongValue(highAlertValueExt, 0, 65535);
    }

    public Long getUniqueId() {
        return getFieldLongValue(uniqueId, 0, 65535);
    }

    public Integer getHighAlertValue() {
        return getFieldIntegerValue(highAlertValue, 0, 2);
    }

    public String getInRangeMesg() {
        return getFieldStringValue(inRangeMesg, 0, 65535);
    }

    public Long getLowAlertValueExt() {
        return getFieldLongValue(lowAlertValueExt, 0, 2);
    }

    /**
     * Float accessors use only positions 1 and 4, the speed and elevation subfields, which are the
     * two with a scale other than 1. Integer and Long accessors use 0, 2, 3 or 65535.
     */
    public Float getLowAlertValueFloat() {
        return getFieldFloatValue(lowAlertValue, 0, 4);
    }

    public Float getHighAlertValueFloat() {
        return getFieldFloatValue(highAlertValue, 0, 4);
    }

    public Integer getLowAlertValue() {
        return getFieldIntegerValue(lowAlertValue, 0, 2);
    }

    public Float getHighAlertValueExtFloat() {
        return getFieldFloatValue(highAlertValueExt, 0, 4);
    }

    public Float getLowAlertValueExtFloat() {
        return getFieldFloatValue(lowAlertValueExt, 0, 4);
    }

    /**
     * Reads the flag as Short and converts it with OnOff.fromValue, returning null when the field
     * is unset.
     */
    public OnOff getHighAlertEnabled() {
        Short value = getFieldShortValue(highAlertEnabled, 0, 65535);
        if (value == null)
            return null;
        else
            return OnOff.fromValue(value);
    }

    public OnOff getLowAlertEnabled() {
        Short value = getFieldShortValue(lowAlertEnabled, 0, 65535);
        if (value == null)
            return null;
        else
            return OnOff.fromValue(value);
    }

    /**
     * Passes 0, the heart-rate subfield position.
     */
    public Integer getHighAlertValueRaw() {
        return getFieldIntegerValue(highAlertValue, 0, 0);
    }

    public Long getHighAlertValueExtRaw() {
        return getFieldLongValue(highAlertValueExt, 0, 0);
    }

    public Integer getLowAlertValueRaw() {
        return getFieldIntegerValue(lowAlertValue, 0, 0);
    }

    public Long getLowAlertValueExtRaw() {
        return getFieldLongValue(lowAlertValueExt, 0, 0);
    }

    public String getLowAlertMesg() {
        return getFieldStringValue(lowAlertMesg, 0, 65535);
    }

    public String getHighAlertMesg() {
        return getFieldStringValue(highAlertMesg, 0, 65535);
    }

    public ZoneSelection getLowAlertMode() {
        Short value = getFieldShortValue(lowAlertMode, 0, 65535);
        if (value == null)
            return null;
        else
            return ZoneSelection.fromCode(value);
    }

    /**
     * Passes 3, the power subfield position.
     */
    public Integer getHighAlertValueAlt3() {
        return getFieldIntegerValue(highAlertValue, 0, 3);
    }

    public Long getHighAlertValueExtAlt3() {
        return getFieldLongValue(highAlertValueExt, 0, 3);
    }

    public Integer getLowAlertValueAlt3() {
        return getFieldIntegerValue(lowAlertValue, 0, 3);
    }

    public Long getLowAlertValueExtAlt3() {
        return getFieldLongValue(lowAlertValueExt, 0, 3);
    }

    /**
     * Passes 1, the speed subfield position, and returns Float because speed subfields carry scale
     * 1000.
     */
    public Float getHighAlertValueAlt1() {
        return getFieldFloatValue(highAlertValue, 0, 1);
    }

    public Float getHighAlertValueExtAlt1() {
        return getFieldFloatValue(highAlertValueExt, 0, 1);
    }

    public Float getLowAlertValueAlt1() {
        return getFieldFloatValue(lowAlertValue, 0, 1);
    }

    public Float getLowAlertValueExtAlt1() {
        return getFieldFloatValue(lowAlertValueExt, 0, 1);
    }

    /**
     * Passes 65535 rather than a subfield position 0 to 4.
     */
    public Integer getHighAlertValueFull() {
        return getFieldIntegerValue(highAlertValue, 0, 65535);
    }

    public Long getLowAlertValueExtFull() {
        return getFieldLongValue(lowAlertValueExt, 0, 65535);
    }

    public Integer getLowAlertValueFull() {
        return getFieldIntegerValue(lowAlertValue, 0, 65535);
    }

    /**
     * message_index is field 254, outside the 1 to 13 range of the other data fields.
     */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(messageIndex, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(pad, 0, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(checksum, 0, 65535);
    }

    /**
     * A null value throws NullPointerException when its code is read. Changing alert_type changes
     * which static-block mapping matches the four value fields.
     */
    public void setAlertType(SensorType4 value) {
        setFieldValue(alertType, 0, value.code, 65535);
    }

    /**
     * Setter and getter pairs share their final numbers. For example, setHighAlertValue and
     * getHighAlertValue both pass 2, and setHighAlertValueFloat and getHighAlertValueFloat both
     * pass 4.
     */
    public void setHighAlertValue(Integer value) {
        setFieldValue(highAlertValue, 0, value, 2);
    }

    public void setHighAlertValueExt(Long value) {
        setFieldValue(highAlertValueExt, 0, value, 2);
    }

    public void setHighAlertValueAlt1(Float value) {
        setFieldValue(highAlertValue, 0, value, 1);
    }

    public void setLowAlertValueAlt1(Float value) {
        setFieldValue(lowAlertValue, 0, value, 1);
    }

    public void setHighAlertValueExtAlt1(Float value) {
        setFieldValue(highAlertValueExt, 0, value, 1);
    }

    public void setHighAlertValueFloat(Float value) {
        setFieldValue(highAlertValue, 0, value, 4);
    }

    public void setHighAlertValueExtFloat(Float value) {
        setFieldValue(highAlertValueExt, 0, value, 4);
    }

    /**
     * The parameter shadows the static highAlertEnabled constant, so the field number is qualified
     * with the class name. A null argument throws when its value is read.
     */
    public void setHighAlertEnabled(OnOff highAlertEnabled) {
        setFieldValue(TrainingTargetAlertMesg.highAlertEnabled, 0, highAlertEnabled.value, 65535);
    }

    /**
     * Same shadowing as setHighAlertEnabled, resolved by qualifying lowAlertEnabled with the class
     * name.
     */
    public void setLowAlertEnabled(OnOff lowAlertEnabled) {
        setFieldValue(TrainingTargetAlertMesg.lowAlertEnabled, 0, lowAlertEnabled.value, 65535);
    }

    /**
     * Passes 0, the heart-rate position, matching getHighAlertValueRaw.
     */
    public void setHighAlertValueRaw(Integer value) {
        setFieldValue(highAlertValue, 0, value, 0);
    }

    public void setHighAlertValueExtRaw(Long value) {
        setFieldValue(highAlertValueExt, 0, value, 0);
    }

    public void setLowAlertValueRaw(Integer value) {
        setFieldValue(lowAlertValue, 0, value, 0);
    }

    public void setLowAlertValueExtRaw(Long value) {
        setFieldValue(lowAlertValueExt, 0, value, 0);
    }

    public void setHighAlertMesg(String value) {
        setFieldValue(highAlertMesg, 0, value, 65535);
    }

    public void setLowAlertMesg(String value) {
        setFieldValue(lowAlertMesg, 0, value, 65535);
    }

    public void setInRangeMesg(String value) {
        setFieldValue(inRangeMesg, 0, value, 65535);
    }

    public void setMessageIndex(Integer value) {
        setFieldValue(messageIndex, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(pad, 0, value, 65535);
    }

    public void setUniqueId(Long value) {
        setFieldValue(uniqueId, 0, value, 65535);
    }

    /**
     * A null ZoneSelection throws when code is read; the same holds for setLowAlertMode.
     */
    public void setHighAlertMode(ZoneSelection value) {
        setFieldValue(highAlertMode, 0, value.code, 65535);
    }

    public void setLowAlertMode(ZoneSelection value) {
        setFieldValue(lowAlertMode, 0, value.code, 65535);
    }

    public void setHighAlertValueExtAlt3(Long value) {
        setFieldValue(highAlertValueExt, 0, value, 3);
    }

    public void setHighAlertValueAlt3(Integer value) {
        setFieldValue(highAlertValue, 0, value, 3);
    }

    public void setLowAlertValueExtAlt3(Long value) {
        setFieldValue(lowAlertValueExt, 0, value, 3);
    }

    /**
     * Passes 2, the cadence position, as getLowAlertValue does.
     */
    public void setLowAlertValue(Integer value) {
        setFieldValue(lowAlertValue, 0, value, 2);
    }

    public void setLowAlertValueExtAlt1(Float value) {
        setFieldValue(lowAlertValueExt, 0, value, 1);
    }

    public void setLowAlertValueExt(Long value) {
        setFieldValue(lowAlertValueExt, 0, value, 2);
    }

    public void setHighAlertValueExtFull(Long value) {
        setFieldValue(highAlertValueExt, 0, value, 65535);
    }

    public void setHighAlertValueFull(Integer value) {
        setFieldValue(highAlertValue, 0, value, 65535);
    }

    public void setLowAlertValueAlt3(Integer value) {
        setFieldValue(lowAlertValue, 0, value, 3);
    }

    public void setLowAlertValueFloat(Float value) {
        setFieldValue(lowAlertValue, 0, value, 4);
    }

    public void setLowAlertValueExtFloat(Float value) {
        setFieldValue(lowAlertValueExt, 0, value, 4);
    }

    /**
     * Passes 65535, like getLowAlertValueFull, rather than a subfield position.
     */
    public void setLowAlertValueFull(Integer value) {
        setFieldValue(lowAlertValue, 0, value, 65535);
    }

    public void setLowAlertValueExtFull(Long value) {
        setFieldValue(lowAlertValueExt, 0, value, 65535);
    }

    public void setChecksum(Short value) {
        setFieldValue(checksum, 0, value, 65535);
    }
}
