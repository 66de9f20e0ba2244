/*
 * Defines the FIT csv_info message, number 134, holding a column index and a column name, and
 * wraps one instance with typed getters and setters. The static block builds the shared CSV_INFO
 * definition once, and accessors reach fields by the same numbers as the constants: 0 and 1 for
 * the column, 252 and 251 for checksum and pad.
 */
package com.garmin.health;

public class CsvInfoMessage extends FitMessage {
    public static final int COL_INDEX = 0;
    public static final int COL_NAME = 1;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    
    protected static final FitMessage CSV_INFO = new FitMessage("csv_info", 134);
    static {
        CSV_INFO.addField(new FieldDefinition("col_index", 0, 2, 1, 0, "", false, FieldTypes.BaseType.UINT8));
        CSV_INFO.addField(new FieldDefinition("col_name", 1, 7, 1, 0, "", false, FieldTypes.BaseType.STRING));
        CSV_INFO.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldTypes.BaseType.CHECKSUM));
        CSV_INFO.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldTypes.BaseType.BYTE));
    }

    public CsvInfoMessage() {
        // Starts from the message MessageTypes builds for number 134, the same number CSV_INFO
        // carries.
        super(MessageTypes.createMessage(134));
    }

    public CsvInfoMessage(FitMessage def) {
        super(def);
    }

    /**
    * Set pad Message field.
    */
    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 0xFFFF);
    }

    /**
    * Set checksum Message field.
    */
    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 0xFFFF);
    }

    /**
    * Set col_index Message field.
    */
    public void setColIndex(Short col_index) {
        // col_index is UINT8, held as Short because values up to 255 exceed Java's byte.
        setFieldValue(0, 0, col_index, 0xFFFF);
    }

    /**
    * Get checksum Message field.
    */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 0xFFFF);
        
    }

    /**
    * Get col_index Message field.
    */
    public Short getColIndex() {
        return getFieldShortValue(0, 0, 0xFFFF);
        
    }

    /**
    * Get col_name Message field.
    */
    public String getColName() {
        return getFieldStringValue(1, 0, 0xFFFF);
        
    }

    /**
    * Get pad Message field.
    */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 0xFFFF);
        
    }

    /**
    * Set col_name Message field.
    */
    public void setColName(String col_name) {
        // Writes field 1, the only STRING field here.
        setFieldValue(1, 0, col_name, 0xFFFF);
    }
}
