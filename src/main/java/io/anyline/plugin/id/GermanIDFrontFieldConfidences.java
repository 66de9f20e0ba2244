package io.anyline.plugin.id;

/**
 * Per-field confidences of a German ID card front scan; -1 for a field the scan did not report.
 */
public class GermanIDFrontFieldConfidences extends IDFieldConfidences {
    /**
     * Each field stays -1 unless set; -1 marks a field the scan did not report.
     */
    protected int surname = -1;
    protected int givenNames = -1;
    protected int dateOfBirth = -1;
    protected int nationality = -1;
    protected int placeOfBirth = -1;
    protected int dateOfExpiry = -1;
    protected int documentNumber = -1;
    protected int cardAccessNumber = -1;
}
