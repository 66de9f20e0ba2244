package io.anyline.plugin.id;

/**
 * Scan options for the fields on the front of a German ID card; each starts at FieldScanOption.DEFAULT.
 */
public class GermanIdFrontFieldScanOptions extends IDFieldScanOptions {
    protected FieldScanOption surname;
    protected FieldScanOption givenNames;
    protected FieldScanOption dateOfBirth;
    protected FieldScanOption nationality;
    protected FieldScanOption placeOfBirth;
    protected FieldScanOption dateOfExpiry;
    protected FieldScanOption documentNumber;
    protected FieldScanOption cardAccessNumber;

    /**
     * Every field is set to DEFAULT here, so none is null after construction. A new field needs a
     * line here too.
     */
    public GermanIdFrontFieldScanOptions() {
        surname = FieldScanOption.DEFAULT;
        givenNames = FieldScanOption.DEFAULT;
        dateOfBirth = FieldScanOption.DEFAULT;
        nationality = FieldScanOption.DEFAULT;
        placeOfBirth = FieldScanOption.DEFAULT;
        dateOfExpiry = FieldScanOption.DEFAULT;
        documentNumber = FieldScanOption.DEFAULT;
        cardAccessNumber = FieldScanOption.DEFAULT;
    }
}
