package io.anyline.plugin.id;

/**
 * Scan options for the fields of a driving licence; each starts at FieldScanOption.DEFAULT.
 */
public class DrivingLicenseFieldScanOptions extends IDFieldScanOptions {
    protected FieldScanOption surname;
    protected FieldScanOption givenNames;
    protected FieldScanOption dateOfBirth;
    protected FieldScanOption placeOfBirth;
    protected FieldScanOption dateOfIssue;
    protected FieldScanOption dateOfExpiry;
    protected FieldScanOption authority;
    protected FieldScanOption documentNumber;
    protected FieldScanOption categories;

    /**
     * Every field is set to DEFAULT here, so none is null after construction. A new field needs a
     * line here too.
     */
    public DrivingLicenseFieldScanOptions() {
        surname = FieldScanOption.DEFAULT;
        givenNames = FieldScanOption.DEFAULT;
        dateOfBirth = FieldScanOption.DEFAULT;
        placeOfBirth = FieldScanOption.DEFAULT;
        dateOfIssue = FieldScanOption.DEFAULT;
        dateOfExpiry = FieldScanOption.DEFAULT;
        authority = FieldScanOption.DEFAULT;
        documentNumber = FieldScanOption.DEFAULT;
        categories = FieldScanOption.DEFAULT;
    }
}
