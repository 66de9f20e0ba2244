package io.anyline.plugin.id;

/**
 * Per-field confidences of a driving licence scan; -1 for a field the scan did not report.
 */
public class DrivingLicenseFieldConfidences extends IDFieldConfidences {
    /**
     * Each field stays -1 unless set; -1 marks a field the scan did not report.
     */
    protected int surname = -1;
    protected int givenNames = -1;
    protected int dateOfBirth = -1;
    protected int placeOfBirth = -1;
    protected int dateOfIssue = -1;
    protected int dateOfExpiry = -1;
    protected int authority = -1;
    protected int documentNumber = -1;
    protected int categories = -1;
}
