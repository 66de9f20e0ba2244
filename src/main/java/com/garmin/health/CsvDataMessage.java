package com.garmin.health;

public class CsvDataMessage extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;

    /**
     * Column index of the data
     */
    public static final int COL_INDEX_FIELD = 0;

    /**
     * Single column of data
     */
    public static final int COL_VALUE_FIELD = 1;

    /**
     * Fractional part of timestamp
     */
    public static final int FRACTIONAL_TIMESTAMP_FIELD = 2;

    /**
     * Checksum.
     */
    public static final int CHECKSUM_FIELD = 252;


    /** Padding field */
    public static final int PAD_FIELD = 251;

    /**
     * Registers the field layout of message number 133 by field number; the no-argument
     * constructor looks this definition up through MessageTypes by the same number, so the two
     * must stay in step.
     */
    protected static final FitMessage CSV_DATA_MESSAGE =
            new FitMessage("csv_data", 133);
    static {
        CSV_DATA_MESSAGE.addField(new FieldDefinition("timestamp", TIMESTAMP_FIELD, 134, 1d, 0d, "", false, FieldTypes.BaseType.DATE_TIME));
        CSV_DATA_MESSAGE.addField(new FieldDefinition("col_index", COL_INDEX_FIELD, 2, 1d, 0d, "", false, FieldTypes.BaseType.UINT8));
        CSV_DATA_MESSAGE.addField(new FieldDefinition("col_value", COL_VALUE_FIELD, 7, 1d, 0d, "", false, FieldTypes.BaseType.STRING));
        // Scale 32768 means a stored raw value of 16384 reads as 0.5 seconds.
        CSV_DATA_MESSAGE.addField(new FieldDefinition("fractional_timestamp", FRACTIONAL_TIMESTAMP_FIELD, 132, 32768d, 0d, "s", false, FieldTypes.BaseType.UINT16));
        CSV_DATA_MESSAGE.addField(new FieldDefinition("checksum", CHECKSUM_FIELD, 2, 1d, 0d, "", false, FieldTypes.BaseType.CHECKSUM));
        CSV_DATA_MESSAGE.addField(new FieldDefinition("pad", PAD_FIELD, 13, 1d, 0d, "", false, FieldTypes.BaseType.BYTE));

    }

    public CsvDataMessage() {
        // Every accessor passes 65535 as its last argument and index 0, so each field is read and
        // written as its first value only.
        super(MessageTypes.createMessage(133));
    }

    //region Methods
    /**
     * @param timestamp Value to set. */
    public void setTimestamp(DateTime2 timestamp) {
        // Throws NullPointerException on a null timestamp, because getTimestamp is called before
        // anything is stored.
        setFieldValue(TIMESTAMP_FIELD, 0,  timestamp.getTimestamp(), 65535);
    }

    /**
     * @param checksum Value to set. */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0,  checksum, 65535);
    }

    /**
     * @param colIndex Value to set. */
    public void setColIndex(Short colIndex) {
        setFieldValue(COL_INDEX_FIELD, 0,  colIndex, 65535);
    }


    /**
     *
     * @return value The value to get
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(TIMESTAMP_FIELD, 0, 65535));
    }

    /**
     *
     * @return value The value to get
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     *
     * @return value The value to get
     */
    public Short getColIndex() {
        return getFieldShortValue(COL_INDEX_FIELD, 0, 65535);
    }

    /**
     * Returns the single column text; col_index says which column it belongs to.
     */
    public String getColValue() {
        return getFieldStringValue(COL_VALUE_FIELD, 0, 65535);
    }

    /**
     *
     * @return value The value to get
     */
    public Float getFractionalTimestamp()
    {
        return getFieldFloatValue(FRACTIONAL_TIMESTAMP_FIELD, 0, 65535);
    }

    /**
     *
     * @return value The value to get
     */
    public Byte getPad()
    {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    //endregion

//region Constructors

    public CsvDataMessage(final FitMessage definition) {
        super(definition);
    }

    //endregion

    public void setFractionalTimestamp(Float value)
    {
        setFieldValue(FRACTIONAL_TIMESTAMP_FIELD, 0,  value, 65535);
    }

    /**
     * @param value Value to set. */
    public void setColValue(String value) {
        setFieldValue(COL_VALUE_FIELD, 0,  value, 65535);
    }

    public void setPad(Byte value){
        setFieldValue(PAD_FIELD, 0,  value, 65535);
    }
}
