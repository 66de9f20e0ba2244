package io.anyline.nfc.NFC;

/**
 * The issuer and algorithms read from the document security object of the chip.
 */
public class SOD {
    /**
     * Each field is null until its setter runs; nothing here validates the values or checks them
     * against one another.
     */
    private String issuerCountry;
    private String issuerCertificationAuthority;
    private String issuerOrganization;
    private String issuerOrganizationalUnit;
    /**
     * Algorithm names are plain text, and none is checked here against a known set.
     */
    private String signatureAlgorithm;
    private String ldsHashAlgorithm;
    /**
     * Validity bounds are kept as text; nothing here parses them or checks that from precedes
     * until.
     */
    private String validFromString;
    private String validUntilString;

    public String getIssuerCountry() {
        return issuerCountry;
    }

    public void setIssuerCountry(String issuerCountry) {
        this.issuerCountry = issuerCountry;
    }

    public String getIssuerCertificationAuthority() {
        return issuerCertificationAuthority;
    }

    public void setIssuerCertificationAuthority(String issuerCertificationAuthority) {
        this.issuerCertificationAuthority = issuerCertificationAuthority;
    }

    public String getIssuerOrganization() {
        return issuerOrganization;
    }

    public void setIssuerOrganization(String issuerOrganization) {
        this.issuerOrganization = issuerOrganization;
    }

    public String getIssuerOrganizationalUnit() {
        return issuerOrganizationalUnit;
    }

    public void setIssuerOrganizationalUnit(String issuerOrganizationalUnit) {
        this.issuerOrganizationalUnit = issuerOrganizationalUnit;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public void setSignatureAlgorithm(String signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public String getLdsHashAlgorithm() {
        return ldsHashAlgorithm;
    }

    public void setLdsHashAlgorithm(String ldsHashAlgorithm) {
        this.ldsHashAlgorithm = ldsHashAlgorithm;
    }

    public String getValidFromString() {
        return validFromString;
    }

    public void setValidFromString(String validFromString) {
        this.validFromString = validFromString;
    }

    public String getValidUntilString() {
        return validUntilString;
    }

    public void setValidUntilString(String validUntilString) {
        this.validUntilString = validUntilString;
    }
}
