/*
 * Describes the layout of the debug_sample message, number 46, and wraps one such message with
 * typed accessors. The static block fills the shared TYPE with field definitions once, at class
 * load. The packed diff fields also get component lists that split their bytes into raw and diff
 * values. Getters and setters address each field by its number: single-valued fields use index 0,
 * and array fields use an index the caller supplies. The count methods report how many values an
 * array field holds, so callers can bound those indexes.
 */
package com.garmin.health;

public class DebugSampleMessage extends FitMessage {
    /**
     * Shared by every instance and filled by the static block below. Its number, 46, is the same
     * one the no-argument constructor passes to MessageTypes.createMessage.
     */
    protected static final FitMessage TYPE = new FitMessage("debug_sample", 46);
    /**
     * The accessors below, and the checksum and pad addField calls, write these field numbers as
     * literals instead of using the constants, so renumbering a field means changing both places.
     */
    public static final int CHECKSUM_FIELD_NUM = 252;
    public static final int DIFF_13BIT_FIELD_NUM = 7;
    public static final int DIFF_4BIT_FIELD_NUM = 5;
    public static final int DIFF_8BIT_FIELD_NUM = 6;
    public static final int DIFF_FIELD_NUM = 3;
    public static final int FRACTIONAL_TIMESTAMP_FIELD_NUM = 8;
    public static final int PAD_FIELD_NUM = 251;
    public static final int RAWD64_FIELD_NUM = 21;
    public static final int RAWF32_FIELD_NUM = 20;
    public static final int RAW32_FIELD_NUM = 17;
    public static final int RAW_FIELD_NUM = 2;
    public static final int SAMPLE_COUNT_FIELD_NUM = 22;
    public static final int SAMPLE_STATUS_FIELD_NUM = 12;
    public static final int SRAW16_FIELD_NUM = 18;
    public static final int SRAW32_FIELD_NUM = 19;
    public static final int STREAM_INDEX_FIELD_NUM = 11;
    public static final int TIME256_FIELD_NUM = 0;
    public static final int TIMESTAMP_FIELD_NUM = 253;

    static {
        // Fields are added in a fixed order, and the component steps below reach them by list
        // position: timestamp is at 0, time256 at 1, diff_4bit_8s_3ch at 4, diff_8bit_8s_3ch at 5
        // and diff_13bit_8s_3ch at 6. Inserting, removing or reordering an addField call before
        // them shifts those indexes onto the wrong field.
        TYPE.addField(new FieldDefinition("timestamp", 
                TIMESTAMP_FIELD_NUM, 134, 1.0D, 0.0D, "s", false, FieldTypes.BaseType.DATE_TIME));
        TYPE.addField(new FieldDefinition("time256",  
                TIME256_FIELD_NUM, 2, 256.0D, 0.0D, "s", false, FieldTypes.BaseType.UINT8));
        // Gives time256 one 8-bit component. Its first argument, 8, equals
        // FRACTIONAL_TIMESTAMP_FIELD_NUM, and it uses the same scale of 256 as time256 itself.
        TYPE.fields.get(1).components.add(new ComponentDefinition(8, false, 8, 256.0D, 0.0D));
        TYPE.addField(new FieldDefinition("raw", 
                RAW_FIELD_NUM, 132, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("diff", 
                DIFF_FIELD_NUM, 131, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.SINT16));
        TYPE.addField(new FieldDefinition("diff_4bit_8s_3ch", 
                DIFF_4BIT_FIELD_NUM, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
        // diff_4bit_8s_3ch gets 24 components in three groups of eight. Each group is a 16-bit
        // component tagged 2 (RAW_FIELD_NUM) followed by seven 4-bit components tagged 3
        // (DIFF_FIELD_NUM). One group spans 16 + 7 × 4 = 44 bits, so all three groups cover 132
        // bits, and adding or dropping a line changes that total.
        TYPE.fields.get(4).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        // Start of the second group: another 16-bit raw component, then seven 4-bit diffs.
        TYPE.fields.get(4).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        // Start of the third and last group.
        TYPE.fields.get(4).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.fields.get(4).components.add(new ComponentDefinition(3, false, 4, 1.0D, 0.0D));
        TYPE.addField(new FieldDefinition("diff_8bit_8s_3ch", 
                DIFF_8BIT_FIELD_NUM, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
        // Uses the same three-group layout as diff_4bit_8s_3ch but with 8-bit diffs. That gives 16
        // + 7 × 8 = 72 bits per group and 216 bits in all.
        TYPE.fields.get(5).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        // Start of the second 8-bit group.
        TYPE.fields.get(5).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        // Start of the third 8-bit group.
        TYPE.fields.get(5).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.fields.get(5).components.add(new ComponentDefinition(3, false, 8, 1.0D, 0.0D));
        TYPE.addField(new FieldDefinition("diff_13bit_8s_3ch", 
                DIFF_13BIT_FIELD_NUM, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
        // Same layout again, with 13-bit diffs: 16 + 7 × 13 = 107 bits per group and 321 bits for
        // all three groups.
        TYPE.fields.get(6).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        // Start of the second 13-bit group.
        TYPE.fields.get(6).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        // Start of the third 13-bit group.
        TYPE.fields.get(6).components.add(new ComponentDefinition(2, false, 16, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        TYPE.fields.get(6).components.add(new ComponentDefinition(3, false, 13, 1.0D, 0.0D));
        // Carries a scale of 32768 with units of seconds, which is why getFractionalTimestamp
        // returns a Float and not an integer type.
        TYPE.addField(new FieldDefinition("fractional_timestamp", 
                FRACTIONAL_TIMESTAMP_FIELD_NUM, 132, 32768.0D, 0.0D, "s", false, FieldTypes.BaseType.UINT16));
        TYPE.addField(new FieldDefinition("stream_index", 
                STREAM_INDEX_FIELD_NUM, 2, 1.0D, 0.0D, "", false, FieldTypes.BaseType.UINT8));
        TYPE.addField(new FieldDefinition("sample_status", 
                SAMPLE_STATUS_FIELD_NUM, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
        TYPE.addField(new FieldDefinition("raw32", 
                RAW32_FIELD_NUM, 134, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.UINT32));
        TYPE.addField(new FieldDefinition("sraw16", 
                SRAW16_FIELD_NUM, 131, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.SINT16));
        TYPE.addField(new FieldDefinition("sraw32", 
                SRAW32_FIELD_NUM, 133, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.SINT32));
        TYPE.addField(new FieldDefinition("rawf32", 
                RAWF32_FIELD_NUM, 136, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.FLOAT32));
        TYPE.addField(new FieldDefinition("rawd64", 
                RAWD64_FIELD_NUM, 137, 1.0D, 0.0D, "counts", false, FieldTypes.BaseType.FLOAT64));
        TYPE.addField(new FieldDefinition("sample_count", 
                SAMPLE_COUNT_FIELD_NUM, 10, 1.0D, 0.0D, "", false, FieldTypes.BaseType.UINT8Z));
        TYPE.addField(new FieldDefinition("checksum", 252, 2, 1.0D, 0.0D, "", false, FieldTypes.BaseType.CHECKSUM));
        TYPE.addField(new FieldDefinition("pad", 251, 13, 1.0D, 0.0D, "", false, FieldTypes.BaseType.BYTE));
    }

    public DebugSampleMessage() {
        super(MessageTypes.createMessage(46));
    }

    /**
     * Passes any FitMessage to the superclass constructor. Nothing here checks that other is
     * message number 46.
     */
    public DebugSampleMessage(FitMessage other) {
        super(other);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    /**
     * Array getters return all stored values of a field at once. The indexed overloads further
     * down fetch one element, and the count methods give the length.
     */
    public Short[] getDiff() {
        return getFieldShortValues(3, 65535);
    }

    public Byte[] getDiff13bit() {
        return getFieldByteValues(7, 65535);
    }

    /**
     * Returns the packed bytes as stored. The 4-bit values inside them are described only by the
     * components built in the static block.
     */
    public Byte[] getDiff4bit() {
        return getFieldByteValues(5, 65535);
    }

    public Byte[] getDiff8bit() {
        return getFieldByteValues(6, 65535);
    }

    /**
     * Returned as a Float because the field's scale of 32768 can give a fractional result.
     */
    public Float getFractionalTimestamp() {
        return getFieldFloatValue(8, 0, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Double[] getRawd64() {
        return getFieldDoubleValues(21, 65535);
    }

    public Float[] getRawf32() {
        return getFieldFloatValues(20, 65535);
    }

    /**
     * Long is used because it holds the whole UINT32 range, up to 4294967295, which Integer
     * cannot.
     */
    public Long[] getRaw32() {
        return getFieldLongValues(17, 65535);
    }

    /**
     * Integer is used because it holds the UINT16 range up to 65535, beyond Short's maximum of
     * 32767.
     */
    public Integer[] getRaw() {
        return getFieldIntegerValues(2, 65535);
    }

    /**
     * Short is used because it holds the 0–255 range of the UINT8Z base type.
     */
    public Short getSampleCount() {
        return getFieldShortValue(22, 0, 65535);
    }

    public Byte[] getSampleStatus() {
        return getFieldByteValues(12, 65535);
    }

    public Short[] getSraw16() {
        return getFieldShortValues(18, 65535);
    }

    public Integer[] getSraw32() {
        return getFieldIntegerValues(19, 65535);
    }

    public Short getStreamIndex() {
        return getFieldShortValue(11, 0, 65535);
    }

    /**
     * Returned as a Float because of the field's scale of 256.
     */
    public Float getTime256() {
        return getFieldFloatValue(0, 0, 65535);
    }

    /**
     * Reads the stored value at index 0 as a Long and hands it to timestampToDateTime to build the
     * DateTime2.
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Setters for single-valued fields always write index 0.
     */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    /**
     * Array setters write one element at the index the caller picks. The count methods show how
     * many values are stored.
     */
    public void setDiff(int index, Short value) {
        setFieldValue(3, index, value, 65535);
    }

    public void setDiff13bit(int index, Byte value) {
        setFieldValue(7, index, value, 65535);
    }

    public void setDiff4bit(int index, Byte value) {
        setFieldValue(5, index, value, 65535);
    }

    public void setDiff8bit(int index, Byte value) {
        setFieldValue(6, index, value, 65535);
    }

    public void setFractionalTimestamp(Float fractionalTimestamp) {
        setFieldValue(8, 0, fractionalTimestamp, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public void setRawd64(int index, Double value) {
        setFieldValue(21, index, value, 65535);
    }

    public void setRawf32(int index, Float value) {
        setFieldValue(20, index, value, 65535);
    }

    public void setRaw32(int index, Long value) {
        setFieldValue(17, index, value, 65535);
    }

    public void setRaw(int index, Integer value) {
        setFieldValue(2, index, value, 65535);
    }

    public void setSampleCount(Short sampleCount) {
        setFieldValue(22, 0, sampleCount, 65535);
    }

    public void setSampleStatus(int index, Byte value) {
        setFieldValue(12, index, value, 65535);
    }

    public void setSraw16(int index, Short value) {
        setFieldValue(18, index, value, 65535);
    }

    public void setSraw32(int index, Integer value) {
        setFieldValue(19, index, value, 65535);
    }

    public void setStreamIndex(Short streamIndex) {
        setFieldValue(11, 0, streamIndex, 65535);
    }

    public void setTime256(Float time256) {
        setFieldValue(0, 0, time256, 65535);
    }

    /**
     * Dereferences timestamp to store its getTimestamp() value, so a null argument throws
     * NullPointerException before anything is written.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Indexed getters read a single element. Pair them with the matching count method to keep the
     * index in range.
     */
    public Short getDiff(int index) {
        return getFieldShortValue(3, index, 65535);
    }

    public Byte getDiff13bit(int index) {
        return getFieldByteValue(7, index, 65535);
    }

    public Byte getDiff4bit(int index) {
        return getFieldByteValue(5, index, 65535);
    }

    public Byte getDiff8bit(int index) {
        return getFieldByteValue(6, index, 65535);
    }

    public Double getRawd64(int index) {
        return getFieldDoubleValue(21, index, 65535);
    }

    public Float getRawf32(int index) {
        return getFieldFloatValue(20, index, 65535);
    }

    public Long getRaw32(int index) {
        return getFieldLongValue(17, index, 65535);
    }

    public Integer getRaw(int index) {
        return getFieldIntegerValue(2, index, 65535);
    }

    public Byte getSampleStatus(int index) {
        return getFieldByteValue(12, index, 65535);
    }

    public Short getSraw16(int index) {
        return getFieldShortValue(18, index, 65535);
    }

    public Integer getSraw32(int index) {
        return getFieldIntegerValue(19, index, 65535);
    }

    /**
     * Each count is getNumFieldValues for that field's number. Every array field in this class has
     * one, and no single-valued field does.
     */
    public int getDiffCount() {
        return getNumFieldValues(3, 65535);
    }

    public int getDiff13bitCount() {
        return getNumFieldValues(7, 65535);
    }

    public int getDiff4bitCount() {
        return getNumFieldValues(5, 65535);
    }

    public int getDiff8bitCount() {
        return getNumFieldValues(6, 65535);
    }

    public int getRawCount() {
        return getNumFieldValues(2, 65535);
    }

    public int getRaw32Count() {
        return getNumFieldValues(17, 65535);
    }

    public int getRawd64Count() {
        return getNumFieldValues(21, 65535);
    }

    public int getRawf32Count() {
        return getNumFieldValues(20, 65535);
    }

    public int getSampleStatusCount() {
        return getNumFieldValues(12, 65535);
    }

    public int getSraw16Count() {
        return getNumFieldValues(18, 65535);
    }

    /**
     * Bounds the indexes for getSraw32(int) and matches the length of getSraw32().
     */
    public int getSraw32Count() {
        return getNumFieldValues(19, 65535);
    }
}
