package com.garmin.health;

/**
 * FIT global profile for 'debug_event' messages
 */
public class DebugEvent extends FitMessage {

    public static final int TIMESTAMP = 253;

    public static final int TIME256 = 0;

    public static final int TYPE = 1;

    public static final int DATA = 2;

    public static final int FRACTIONAL_TIMESTAMP = 3;

    public static final int CHECKSUM = 252;

    public static final int PAD = 251;

    /**
     * Shared profile for global message 42, the number the constructor with no arguments also
     * uses.
     */
    protected static final FitMessage PROFILE = new FitMessage("debug_event",
            42);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0,
                "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("time256", 0, 2, 256.0, 0.0,
                "s", false, FieldTypes.BaseType.UINT8));
        // fields.get(1) is time256 here; this component writes 8 bits at scale 256 into field 3,
        // fractional_timestamp.
        ComponentDefinition time256 = new ComponentDefinition(3, false, 8, 256.0, 0.0);
        PROFILE.fields.get(1).components.add(time256);

        PROFILE.addField(new FieldDefinition("type", 1, 0, 1.0, 0.0,
                "", false, FieldTypes.BaseType.DEBUG_EVENT_TYPE));
        PROFILE.addField(new FieldDefinition("data", 2, 13, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BYTE));

        // fields.get(3) is data, the fourth field added, so the type and data fields must be added
        // before this runs.
        PROFILE.fields.get(3).subfields.add(new SubfieldDefinition("pedal_position_truth",
                2, 1.0, 0.0, ""));

        // The pedal_position_truth subfield applies when field 1, type, holds 15.
        PROFILE.fields.get(3).subfields.get(0).addMapping(1, 15L);

        PROFILE.addField(new FieldDefinition("fractional_timestamp", 3, 132, 32768.0, 0.0,
                "s", false, FieldTypes.BaseType.UINT16));

        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0,
                "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0,
                "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Creates a new instance of {@link DebugEvent}.
     */
    public DebugEvent() {
        super(MessageTypes.createMessage(42));
    }

    /**
     * Set timestamp field.
     *
     * @param field timestamp field
     */
    public void setTimestamp(DateTime2 field) {
        setFieldValue(253, 0, field.getTimestamp(), 65535);
    }

    /**
     * Set time256 field.
     *
     * @param field time256 field
     */
    public void setTime256(Float field) {
        setFieldValue(0, 0, field, 65535);
    }

    /**
     * Set data field.
     *
     * @param field data field
     */
    public void setData(Short field) {
        // The 0 argument here, where other setters pass 65535, selects the data field's
        // pedal_position_truth subfield, the one subfield added.
        setFieldValue(2, 0, field, 0);
    }

    /**
     * Get timestamp field.
     *
     * @return timestamp field
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Get checksum field.
     *
     * @return checksum field
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Get data field.
     *
     * @return data field
     */
    public Byte getData() {
        return getFieldByteValue(2, 0, 65535);
    }

    /**
     * Get fractional_timestamp field.
     *
     * @return fractional_timestamp field
     */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(3, 0, 65535);
    }

    /**
     * Get pad field.
     *
     * @return pad field
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    /**
     * Get data field.
     *
     * @return data field
     */
    public Short getDataShort() {
        // Reads data through its subfield with the same 0 argument that setData(Short) uses.
        return getFieldShortValue(2, 0, 0);
    }

    /**
     * Get time256 field.
     *
     * @return time256 field
     */
    public Float getTime256() {
        return getFieldFloatValue(0, 0, 65535);
    }

    /**
     * Get type field.
     *
     * @return type field
     */
    public DebugEventType getType() {
        Short code = getFieldShortValue(1, 0, 65535);
        return code == null ? null : DebugEventType.fromCode(code);
    }

    /**
     * Creates a new instance of {@link DebugEvent}.
     *
     * @param msg {@link FitMessage} containing field values
     */
    public DebugEvent(FitMessage msg) {
        super(msg);
    }

    /**
     * Set type field.
     *
     * @param field type field
     */
    public void setType(DebugEventType field) {
        setFieldValue(1, 0, field.code, 65535);
    }

    /**
     * Set checksum field.
     *
     * @param field checksum field
     */
    public void setChecksum(Short field) {
        setFieldValue(252, 0, field, 65535);
    }

    /**
     * Set data field.
     *
     * @param field data field
     */
    public void setData(Byte field) {
        // Writes data as a plain byte with 65535, unlike the Short overload.
        setFieldValue(2, 0, field, 65535);
    }

    /**
     * Set pad field.
     *
     * @param field pad field
     */
    public void setPad(Byte field) {
        setFieldValue(251, 0, field, 65535);
    }

    /**
     * Set fractional_timestamp field.
     *
     * @param field fractional_timestamp field
     */
    public void setFractionalTimestamp(Float field) {
        setFieldValue(3, 0, field, 65535);
    }
}
