/*
 * Typed view of message 303, hsa_ppg_data, carrying a timestamp with a millisecond part, a
 * sampling interval, a timestamp_32k counter and three sample channels named green, red and ir,
 * plus checksum and pad. Scalar fields live at index 0, while channel setters and single-value
 * getters take an index into a multi-value field. Whole-array getters and the count methods read
 * back every value a channel holds, all through FitMessage keyed by the field numbers declared
 * below.
 */
package com.garmin.health;

public class HsaPpgDataMessage extends FitMessage {

    /**
     * Numbers 251 to 253 match the timestamp, checksum and pad numbers used in GlucoseMessage and
     * FileImportMessage, while 0 to 5 belong to this message's own fields.
     */
    public static final int TIMESTAMP_FIELD = 253;
    public static final int TIMESTAMP_MS_FIELD = 0;
    public static final int SAMPLING_INTERVAL_FIELD = 1;
    public static final int GREEN_FIELD = 2;
    public static final int RED_FIELD = 3;
    public static final int IR_FIELD = 4;
    public static final int TIMESTAMP_32K_FIELD = 5;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Public constructor.
     */
    public HsaPpgDataMessage()
    {
        super(MessageTypes.createMessage(303));
    }

    /**
     * Copy Constructor.
     * @param copyFrom Message type to copy field data from.
     */
    public HsaPpgDataMessage(FitMessage copyFrom)
    {
        super(copyFrom);
    }

    /**
     * Declares nine fields with units: timestamp in s, timestamp_ms and sampling_interval in ms,
     * and no unit for the channels or timestamp_32k.
     */
    protected static final FitMessage PROFILE = new FitMessage("hsa_ppg_data", 303);

    static {
        PROFILE.addField(new FieldDefinition("timestamp"         , TIMESTAMP_FIELD         , 134, 1.0, 0.0, "s", false, FieldTypes.BaseType.DATE_TIME));
        PROFILE.addField(new FieldDefinition("timestamp_ms"      , TIMESTAMP_MS_FIELD      , 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("sampling_interval" , SAMPLING_INTERVAL_FIELD , 132, 1.0, 0.0, "ms", false, FieldTypes.BaseType.UINT16));
        PROFILE.addField(new FieldDefinition("green"             , GREEN_FIELD             , 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("red"               , RED_FIELD               , 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("ir"                , IR_FIELD                , 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("timestamp_32k"     , TIMESTAMP_32K_FIELD     , 134, 1.0, 0.0, "", false, FieldTypes.BaseType.UINT32));
        PROFILE.addField(new FieldDefinition("checksum"          , CHECKSUM_FIELD          , 2  , 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad"               , PAD_FIELD               , 13 , 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Set timestamp value.
     *
     * @param timestamp timestamp value.
     */
    public void setTimestamp(DateTime2 timestamp) {

        // Only the raw number is stored; a null timestamp throws NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Set timestamp_ms value.
     *
     * @param timestampMs timestamp_ms value.
     */
    public void setTimestampMs(Integer timestampMs) {

        setFieldValue(TIMESTAMP_MS_FIELD, 0, timestampMs, 65535);
    }

    /**
     * Set sampling_interval value.
     *
     * @param samplingInterval sampling_interval value.
     */
    public void setSamplingInterval(Integer samplingInterval) {

        setFieldValue(SAMPLING_INTERVAL_FIELD, 0, samplingInterval, 65535);
    }

    /**
     * Add green value.
     *
     * @param green green value.
     */
    public void setGreen(int idx, Long green) {

        // Sets the sample at position idx, so indexes 0, 1 and 2 hold the first three green
        // samples, read back by getGreen(int) with the same index.
        setFieldValue(GREEN_FIELD, idx, green, 65535);
    }

    /**
     * Set red value.
     *
     * @param red red value.
     */
    public void setRed(int idx, Long red) {

        // Same indexing as setGreen, for the red channel.
        setFieldValue(RED_FIELD, idx, red, 65535);
    }

    /**
     * Add ir value.
     *
     * @param ir ir value.
     */
    public void setIr(int idx, Long ir) {

        // Same indexing as setGreen, for the ir channel.
        setFieldValue(IR_FIELD, idx, ir, 65535);
    }

    /**
     * Set timestamp_32k value.
     *
     * @param timestamp32k timestamp_32k value.
     */
    public void setTimestamp32k(Long timestamp32k) {

        // Held in a Long because a UINT32 reaches 4294967295, beyond int's 2147483647; unlike
        // timestamp it is not converted through DateTime2.
        setFieldValue(TIMESTAMP_32K_FIELD, 0, timestamp32k, 65535);
    }

    /**
     * Set checksum value.
     *
     * @param checksum checksum value.
     */
    public void setChecksum(Short checksum) {

        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Read timestamp value.
     *
     * @return timestamp value.
     */
    public DateTime2 getTimestamp() {

        // Inverse of setTimestamp: the stored number goes back through timestampToDateTime.
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    /**
     * Read timestamp_ms value.
     *
     * @return timestamp_ms value.
     */
    public Integer getTimestampMs() {

        return getFieldIntegerValue(TIMESTAMP_MS_FIELD, 0, 65535);
    }

    /**
     * Read sampling_interval value.
     *
     * @return sampling_interval value.
     */
    public Integer getSamplingInterval() {

        return getFieldIntegerValue(SAMPLING_INTERVAL_FIELD, 0, 65535);
    }

    /**
     * Read green value.
     *
     * @return green value.
     */
    public Long[] getGreen() {

        // Returns every stored green sample as one array, while getGreen(int) reads a single
        // position.
        return getFieldLongValues( GREEN_FIELD, 65535);
    }

    /**
     * Read red value.
     *
     * @return red value.
     */
    public Long[] getRed() {

        return getFieldLongValues( RED_FIELD, 65535);
    }

    /**
     * Read ir value.
     *
     * @return ir value.
     */
    public Long[] getIr() {

        return getFieldLongValues(IR_FIELD, 65535);
    }

    /**
     * Read timestamp_32k value.
     *
     * @return timestamp_32k value.
     */
    public Long getTimestamp32k() {

        return getFieldLongValue(TIMESTAMP_32K_FIELD, 0, 65535);
    }

    /**
     * Reads one sample; paired with getGreenCount, a caller can loop from 0 to count minus 1.
     */
    public Long getGreen(int idx) {

        return getFieldLongValue(GREEN_FIELD, idx, 65535);
    }

    public Long getRed(int idx) {

        return getFieldLongValue(RED_FIELD, idx, 65535);
    }

    public Long getIr(int idx) {

        return getFieldLongValue(IR_FIELD, idx, 65535);
    }

    /**
     * Number of values stored in the green field.
     */
    public int getGreenCount() {

        return getNumFieldValues(GREEN_FIELD, 65535);
    }

    public int getRedCount() {

        return getNumFieldValues(RED_FIELD, 65535);
    }

    public int getIrCount() {

        return getNumFieldValues(IR_FIELD, 65535);
    }

    public Short getChecksum() {

        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public void setPad(Byte pad) {

        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    public Byte getPad() {

        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }
}
