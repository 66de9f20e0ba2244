/*
 * Typed view of message 189 whose PROFILE lists three numbered fields: import_mode, checksum and
 * pad. Setters and getters move values in and out of those fields at index 0 through FitMessage;
 * the import mode is stored as its code and rebuilt with fromCode on read.
 */
package com.garmin.health;

public class FileImportMessage extends FitMessage {

    public static final int IMPORT_MODE_FIELD = 0;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Public constructor.
     */
    public FileImportMessage()
    {
        // Uses the same message number, 189, as PROFILE below.
        super(MessageTypes.createMessage(189));
    }

    /**
     * Copy Constructor.
     * @param copyFrom Message type to copy field data from.
     */
    public FileImportMessage(FitMessage copyFrom)
    {
        super(copyFrom);
    }

    protected static final FitMessage PROFILE = new FitMessage("file_import", 189);

    static {
        PROFILE.addField(new FieldDefinition("import_mode", IMPORT_MODE_FIELD  , 0    , 1.0, 0.0, "", false, FieldTypes.BaseType.FILE_IMPORT_MODE));
        PROFILE.addField(new FieldDefinition("checksum"   , CHECKSUM_FIELD     , 2    , 1.0, 0.0, "", false, FieldTypes.BaseType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad"        , PAD_FIELD          , 13   , 1.0, 0.0, "", false, FieldTypes.BaseType.BYTE));
    }

    /**
     * Set import_mode value.
     *
     * @param importMode importMode value.
     */
    public void setImportMode(SyncMode importMode) {

        // Only the mode's code is stored; a null importMode throws NullPointerException before the
        // field is touched.
        setFieldValue(IMPORT_MODE_FIELD, 0, Short.valueOf(importMode.code), 65535);
    }

    /**
     * Set checksum value.
     *
     * @param checksum checksum value.
     */
    public void setChecksum(Short checksum) {

        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }
    
    public Short getChecksum() {

        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    public SyncMode getImportMode() {

        SyncMode importMode = null;
        // An absent field gives null, which is returned as a null mode instead of being passed to
        // fromCode.
        Short importModeFld = getFieldShortValue(IMPORT_MODE_FIELD, 0, 65535);
        if( importModeFld != null)
            importMode = SyncMode.fromCode(importModeFld);

        return importMode;
    }

    public void setPad(Byte pad) {

        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    public Byte getPad() {

        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }
}
