package com.garmin.health;

/**
 * FIT debug message
 * <BR>GLOBAL_MESSAGE_NUM 24
 */
public class DebugMessage extends FitMessage
{
    /**
     * Field number for <b> Timestamp</b> ( {@link DateTime2} ), default units: s, scale: 1 no
     * subfields.
     */
    public final static int TIMESTAMP_FIELD = 253;

    /**
     * Field number for <b> ID</b> ( {@code Short} ), default units: , scale: 1 no subfields.
     */
    public final static int ID_FIELD = 0;

    /**
     * Field number for <b> String</b> ( {@link String} ), default units: , scale: 1 no subfields.
     */
    public final static int STRING_FIELD = 1;

    /**
     * Field number for <b> Data</b> ( {@code Byte} ), default units: , scale: 1 no subfields.
     */
    public final static int DATA_FIELD = 2;

    /**
     * Field number for <b> Time256</b> ( {@code Float} ), default units: s, scale: 256 no subfields.
     */
    public final static int TIME256_FIELD = 3;

    /**
     * Field number for <b> Fractional Timestamp</b> ( {@code Float} ), default units: s, scale:
     * 32768 no subfields.
     */
    public final static int FRACTIONAL_TIMESTAMP_FIELD = 4;

    /**
     * Field number for <b> Checksum</b> ( {@code Short} ), default units: , scale: 1 no subfields.
     */
    public final static int CHECKSUM_FIELD = 252;

    /**
     * Field number for <b> Pad</b> ( {@code Byte} ), default units: , scale: 1 no subfields.
     */
    public final static int PAD_FIELD = 251;

    /**
     * The profile definition.
     */
    protected final static FitMessage profile = new FitMessage("debug", 24);

    /**
     * Field definitions must be added in this order because the component on the next line indexes
     * the fields list by position.
     */
    static
    {

        // Now add all the fields

        profile.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0, "s", false, FieldTypes.BaseType.DATE_TIME));
        // The third constructor argument is the base type code, for example 2 for uint8, 7 for
        // string and 13 for byte.
        profile.addField(new FieldDefinition("id", 0, 2, 1.0, 0, "", false, FieldTypes.BaseType.UINT8));
        profile.addField(new FieldDefinition("string", 1, 7, 1.0, 0, "", false, FieldTypes.BaseType.STRING));
        profile.addField(new FieldDefinition("data", 2, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
        // Scale 256 means a raw value of 128 reads as 0.5 s.
        profile.addField(new FieldDefinition("time256", 3, 2, 256.0, 0, "s", false, FieldTypes.BaseType.UINT8));
        // fields.get(4) is the fifth definition added, which is time256 and not field number 4.
        // Its 8-bit component is rescaled into field 4, fractional_timestamp.
        profile.fields.get(4).components.add(new ComponentDefinition(4, false, 8, 256.0, 0));

        // Scale 32768 means a raw value of 16384 reads as 0.5 s.
        profile.addField(new FieldDefinition("fractional_timestamp", 4, 132, (double) 32768, 0, "s", false, FieldTypes.BaseType.UINT16));

        profile.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        profile.addField(new FieldDefinition("pad", 251, 13, 1.0, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Create a new {@link DebugMessage} with the default global definition number (24)
     */
    public DebugMessage() {
        // The 24 here must match GLOBAL_MESSAGE_NUM and the profile number, or the message
        // resolves to another definition.
        super(MessageTypes.createMessage(24));
    }

    /**
     * Set <b>Timestamp</b> field
     *
     * @param timestamp Timestamp value
     */
    public void setTimestamp(final DateTime2 timestamp) {
        // Stores the raw seconds count from DateTime2, not a formatted time. The trailing 65535 is
        // passed to every accessor in this class.
        this.setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Set <b>Time256</b> field
     *
     * @param time256 Time256 value
     */
    public void setTime256(final Float time256) {
        // Time256 is stored with scale 256, so the value set here is quantised to 1/256 s steps.
        this.setFieldValue(TIME256_FIELD, 0, time256, 65535);
    }

    /**
     * Set <b>ID</b> field
     *
     * @param id ID value
     */
    public void setId(final Short id) {
        this.setFieldValue(ID_FIELD, 0, id, 65535);
    }

    /**
     * Get <b>Timestamp</b> field
     *
     * @return Timestamp
     */
    public DateTime2 getTimestamp() {
        return this.timestampToDateTime(this.getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    /**
     * Get <b>Checksum</b> field
     *
     * @return Checksum
     */
    public Short getChecksum() {
        return this.getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     * Set <b>String</b> field
     *
     * @param string String value
     */
    public void setString(final String string) {
        this.setFieldValue(STRING_FIELD, 0, string, 65535);
    }

    /**
     * Get <b>Fractional&nbsp;Timestamp</b> field
     *
     * @return Fractional&nbsp;Timestamp
     */
    public Float getFractionalTimestamp() {
        return this.getFieldFloatValue(FRACTIONAL_TIMESTAMP_FIELD, 0, 65535);
    }

    /**
     * Get <b>ID</b> field
     *
     * @return ID
     */
    public Short getId() {
        return this.getFieldShortValue(ID_FIELD, 0, 65535);
    }

    /**
     * Get the number of <b>Data</b> sub-fields
     * @return The count of <b>Data</b> sub-field values
     */
    public int getDataCount()
    {
        // Data is an array field; this count bounds the index used with getData and setData.
        return this.getNumFieldValues(DATA_FIELD, 65535);
    }

    /**
     * Get <b>Pad</b> field
     *
     * @return Pad
     */
    public Byte getPad() {
        return this.getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    /**
     * Get <b>String</b> field
     *
     * @return String
     */
    public String getString() {
        return this.getFieldStringValue(STRING_FIELD, 0, 65535);
    }

    /**
     * Get <b>Time256</b> field
     *
     * @return Time256
     */
    public Float getTime256() {
        return this.getFieldFloatValue(TIME256_FIELD, 0, 65535);
    }

    /**
     * Get a <b>Data</b> sub-field value
     *
     * @param index <b>Data</b> sub-field index
     * @return Data
     */
    public Byte getData(final int index) {
        // Index 0 is the first Data element.
        return this.getFieldByteValue(DATA_FIELD, index, 65535);
    }

    /**
     * Create a new {@link DebugMessage} by transferring values from an existing {@link FitMessage}
     *
     * @param source Message to copy from
     */
    public DebugMessage(final FitMessage source) {
        super(source);
    }

    /**
     * Set a <b>Data</b> sub-field value
     *
     * @param index <b>Data</b> sub-field index
     * @param data Data value
     */
    public void setData(final int index, final Byte data) {
        // Each Data element is addressed by index within the single DATA_FIELD.
        this.setFieldValue(DATA_FIELD, index, data, 65535);
    }

    /**
     * Set <b>Checksum</b> field
     *
     * @param checksum Checksum value
     */
    public void setChecksum(final Short checksum) {
        this.setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Get <b>Data</b> field
     *
     * @return Data
     */
    public Byte[] getDataArray() {
        return this.getFieldByteValues(DATA_FIELD, 65535);
    }

    /**
     * Set <b>Fractional&nbsp;Timestamp</b> field
     *
     * @param fractionalTimestamp Fractional timestamp value
     */
    public void setFractionalTimestamp(final Float fractionalTimestamp) {
        this.setFieldValue(FRACTIONAL_TIMESTAMP_FIELD, 0, fractionalTimestamp, 65535);
    }

    /**
     * Set <b>Pad</b> field
     *
     * @param pad Pad value
     */
    public void setPad(final Byte pad) {
        this.setFieldValue(PAD_FIELD, 0, pad, 65535);
    }
}
