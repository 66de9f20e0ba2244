/*
 * Holds a per-field scan option for six fields, each starting at FieldScanOption.DEFAULT,
 * alongside whatever the inherited IDFieldScanOptions supplies. The deprecated address and
 * date-of-issue accessors are aliases that read and write the same vizAddress and vizDateOfIssue
 * fields as the current accessors. So either pair sees changes made through the other.
 */
package io.anyline.plugin.id;

public class MrzFieldScanOptions extends IDFieldScanOptions {
    protected FieldScanOption vizAddress;
    protected FieldScanOption vizDateOfIssue;

    protected FieldScanOption vizSurname;
    protected FieldScanOption vizGivenNames;
    protected FieldScanOption vizDateOfBirth;
    protected FieldScanOption vizDateOfExpiry;

    /**
     * Because every field is set here, a fresh instance never returns null from a getter; only an
     * explicit setter call with null can make one return null.
     */
    public MrzFieldScanOptions() {
        vizAddress = FieldScanOption.DEFAULT;
        vizDateOfIssue = FieldScanOption.DEFAULT;
        vizSurname = FieldScanOption.DEFAULT;
        vizGivenNames = FieldScanOption.DEFAULT;
        vizDateOfBirth = FieldScanOption.DEFAULT;
        vizDateOfExpiry = FieldScanOption.DEFAULT;
    }

    /**
     * Alias for getVizAddress; setAddress below writes the same field.
     */
    @Deprecated
    public FieldScanOption getAddress() {
        return vizAddress;
    }

    @Deprecated
    public void setAddress(FieldScanOption address) {
        this.vizAddress = address;
    }

    /**
     * Alias for getVizDateOfIssue; both deprecated date-of-issue accessors share the
     * vizDateOfIssue field.
     */
    @Deprecated
    public FieldScanOption getDateOfIssue() {
        return vizDateOfIssue;
    }

    @Deprecated
    public void setDateOfIssue(FieldScanOption dateOfIssue) {
        vizDateOfIssue = dateOfIssue;
    }

    public FieldScanOption getVizAddress() {
        return vizAddress;
    }

    public void setVizAddress(FieldScanOption vizAddress) {
        this.vizAddress = vizAddress;
    }

    public FieldScanOption getVizDateOfIssue() {
        return vizDateOfIssue;
    }

    public void setVizDateOfIssue(FieldScanOption vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }

    public FieldScanOption getVizSurname() {
        return vizSurname;
    }

    public void setVizSurname(FieldScanOption vizSurname) {
        this.vizSurname = vizSurname;
    }

    public FieldScanOption getVizGivenNames() {
        return vizGivenNames;
    }

    public void setVizGivenNames(FieldScanOption vizGivenNames) {
        this.vizGivenNames = vizGivenNames;
    }

    public FieldScanOption getVizDateOfBirth() {
        return vizDateOfBirth;
    }

    public void setVizDateOfBirth(FieldScanOption vizDateOfBirth) {
        this.vizDateOfBirth = vizDateOfBirth;
    }

    public FieldScanOption getVizDateOfExpiry() {
        return vizDateOfExpiry;
    }

    public void setVizDateOfExpiry(FieldScanOption vizDateOfExpiry) {
        this.vizDateOfExpiry = vizDateOfExpiry;
    }
}
